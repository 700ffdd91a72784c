/*
 * Binds one task row of the dashboard list, or an empty placeholder with the given text when the
 * item is null. For a task it shows the subject, the description, the start date, a relative day
 * count coloured by the start date, and an optional show-more button. Taps on the row and on
 * show-more go to the adapter's listener with the row's (section, position) index and the button
 * that was pressed.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardTaskBinding
import com.peldarix.vaultre.util.ColourUtil
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardTasksViewHolder(view: View) : DashboardViewHolder<Task>(view) {

    val views: ItemDashboardTaskBinding by lazy {
        ItemDashboardTaskBinding.bind(itemView)
    }

    override val mainView: View
        get() = views.mainView

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        currentUser: User?,
        index: Pair<DashboardSection, Int>,
        item: Task?,
        emptyText: String,
        moreCount: Int?
    ) = itemView.run {

        // The listener is set on the empty row as well, but it forwards nothing when there is no
        // task.
        setOnClickListener {
            if (item != null) listener.adapterItemPressed(
                viewHolder = this@DashboardTasksViewHolder,
                index = index,
                buttonPosition = DashboardAdapter2.ItemButtonPosition.main
            )
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)

            views.emptyViewLabel.text = emptyText
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)

            views.titleLabel?.text = item.subject
            views.subtitleLabel?.text = item.description

            val startString = DateFormatUtil.from(item.start)
                .to(DateFormatUtil.Type.NO_YEAR_SHORT)

            // The !! throws if the start value cannot be turned into a date.
            val startDateObject = DateFormatUtil.from(item.start).toDate()!!
            // Negative for days in the past, positive for days ahead
            val dayCount = DateFormatUtil.rangeUntil(startDateObject.getStartOfDay())

            val colourRes = ColourUtil.fromBackwardDate(startDateObject)

            val colour = Colour.list(context, colourRes)

            // Example: dayCount -3 gives "3 days ago", -1 gives "1 day ago", 1 gives "1 day", 2
            // gives "2 days", and 0 leaves the string empty.
            var dayCountString = ""
            if (dayCount < 0) {
                dayCountString = ("${-1 * dayCount} day").run {
                    if (dayCount < -1) this + "s" else this
                } + " ago"
            } else if (dayCount > 0) {
                dayCountString = ("$dayCount day").run {
                    if (dayCount > 1) this + "s" else this
                }
            }

            // When the day count is 0 the text begins with ", ", but the label is hidden just
            // below.
            views.dateRangeLabel?.text = dayCountString + ", " + startString

            views.colourView?.setBackgroundResource(colourRes)
            // The comparison with 0L shows that dayCount is a Long. A start date today hides the
            // label and the icon, and any other day tints both with the colour picked for the
            // start date.
            if (dayCount == 0L) {
                views.dateRangeLabel?.setVisible(false)
                views.dateRangeImageView?.setVisible(false)
            } else {
                views.dateRangeLabel?.setVisible(true)
                views.dateRangeImageView?.setVisible(true)

                views.dateRangeLabel?.setTextColor(colour)
                views.dateRangeImageView?.imageTintList = colour
            }

            // When moreCount is null the button is hidden and its click does nothing, although the
            // label text is still set.
            views.showMoreButton.setVisible(moreCount != null)
            views.showMoreButtonLabel.text = "Show $moreCount more"
            views.showMoreButton.setOnClickListener {
                if (moreCount != null) listener.adapterItemPressed(
                    viewHolder = this@DashboardTasksViewHolder,
                    index = index,
                    buttonPosition = DashboardAdapter2.ItemButtonPosition.showMore
                )
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardTasksViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_task, parent, false)
            return DashboardTasksViewHolder(view)
        }
    }
}
