/*
 * Binds one calendar event, or an empty placeholder, into a dashboard row through the generated
 * ItemDashboardCalendarBinding. setValues runs on every bind and re-registers both click handlers
 * so they capture the current item, index and more-count. The previous item decides whether the
 * day badge is shown, which groups consecutive events from the same day. newInstance inflates the
 * row layout.
 */
package com.peldarix.vaultre.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardCalendarBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.setVisible

class EventViewHolder(view: View) : DashboardViewHolder2<CalendarEvent>(view) {

    override val mainView: View get() = views.mainView
    /**
     * Created on first access and then reused for every later bind of this holder.
     */
    val views: ItemDashboardCalendarBinding by lazy { ItemDashboardCalendarBinding.bind(itemView) }

    override fun setValues(listener: DashboardAdapter2.OnClickListener, currentUser: User?, index: Pair<DashboardSection, Int>, item: CalendarEvent?, previousItem: CalendarEvent?, emptyText: String, moreCount: Int?) {
        // Taps on the empty placeholder are not forwarded.
        this.itemView.setOnClickListener {
            if (item != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
            }
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.text = emptyText
        }
        else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            // The first row, where the Int in index is 0, has no divider; any later row, such as
            // 2, shows one.
            views.divider.setVisible(index.second != 0)

            views.titleLabel.text = item.summary
            // A null or blank summary hides the label instead of leaving an empty line.
            views.titleLabel.setVisible(!views.titleLabel.text.isNullOrBlank())
            views.subtitleLabel.text = item.description
            views.subtitleLabel.setVisible(!views.subtitleLabel.text.isNullOrBlank())

            // The owner is shown only when the event has a user whose id differs from the id of
            // User.load().
            if (item.user != null && item.user?.id != User.load()?.id) {
                views.userContainer.setVisible(true)
                views.userImageView.withUser(item.user)
                views.userLabel.text = item.user?.firstLastName
            }
            else {
                views.userContainer.setVisible(false)
            }


            if (item.allDay == true) {
                views.tertiaryLabel.text = "All day"
            }
            else {
                // Times use the pattern h:mm aa and are lowercased, so an upper-case marker such
                // as PM becomes pm.
                val start = DateFormatUtil.from(item.start).to("h:mm aa").lowercase()
                val end = DateFormatUtil.from(item.end).to("h:mm aa").lowercase()
                views.tertiaryLabel.text = "$start - $end"
            }

            if (item.isCancelled == true) {
                // The flag is set or cleared on every bind because a recycled view keeps the paint
                // flags of its last item.
                views.tertiaryLabel.paintFlags = views.tertiaryLabel.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            else {
                views.tertiaryLabel.paintFlags = views.tertiaryLabel.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }


            // Set event date
            if (previousItem != null && DateFormatUtil.isDateSame(item.start, previousItem.start, true)) {
                // INVISIBLE keeps the badge's space, so same-day rows stay aligned under the first
                // one.
                views.dateContainer.visibility = View.INVISIBLE
            } else {
                views.dateContainer.visibility = View.VISIBLE
                // Day of month as "d" and short month name as "MMM".
                views.dateLabel.text = DateFormatUtil.from(item.start).to("d")
                views.monthLabel.text = DateFormatUtil.from(item.start).to("MMM")
            }
        }

        // Shown for empty and filled rows alike whenever moreCount is non-null, including 0.
        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.text = "Show $moreCount more"
        views.showMoreButton.setOnClickListener {
            if (moreCount != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
            }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): EventViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_calendar, parent, false)
            return EventViewHolder(view)
        }
    }
}
