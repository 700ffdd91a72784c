/*
 * Binds one inspection row of the dashboard list, or an empty placeholder when there is no item.
 * The previous row's date and time of day are used to leave out repeated headings, so rows on the
 * same day and period show their date labels once. Taps on the row and on its show-more button go
 * to the adapter's listener with the row's section and position, plus an ItemButtonPosition saying
 * which was pressed.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardInspectionBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardInspectionViewHolder(view: View) : DashboardViewHolder2<Inspection>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardInspectionViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_inspection, parent, false)
            return DashboardInspectionViewHolder(view)
        }
    }

    val views by lazy { ItemDashboardInspectionBinding.bind(itemView) }

    /**
     * Gives the base class the content container from this binding.
     */
    override val mainView: View get() = views.mainView

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        currentUser: User?,
        index: Pair<DashboardSection, Int>,
        item: Inspection?,
        previousItem: Inspection?,
        emptyText: String,
        moreCount: Int?
    ) {
        // The listener is set on every bind, but taps only report when an item is present, so taps
        // on the placeholder do nothing.
        itemView.setOnClickListener {
            if (item != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
        }

        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.text = emptyText
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            views.titleLabel?.text = item.property?.displayAddress
            views.subtitleLabel?.text = item.currentType?.display

            // Only a single named key is shown
            val key = item.property?.keys?.firstOrNull().takeIf { item.property?.keys?.size == 1 && it?.name.isNullOrBlank() == false}
            if (key != null) {
                // Only an explicit false counts as in; true or null get the grey "Key Out" style.
                val isKeyIn = (key.isKeyOut == false)
                views.keyContainer?.backgroundTintList = Colour.list(itemView.context, if (isKeyIn) R.color.accent3 else R.color.grey_200)
                views.keyContainer?.setVisible(true)
                views.keyLabel?.setTextColor(Colour.list(itemView.context, if (isKeyIn) R.color.white else R.color.black))
                views.keyLabel?.text = "${key.name ?: ""}, ${if (isKeyIn) "Key In" else "Key Out"}"
            } else {
                views.keyContainer?.setVisible(false)
            }

            // With no previous item, samePeriod is true only if this item's time of day is also
            // null; any time of day other than morning, null included, shows "PM".
            val days = DateFormatUtil.rangeUntil(item.start)
            val samePeriod = (item.currentTimeOfDay == previousItem?.currentTimeOfDay)
            val amPm = (if (item.currentTimeOfDay == Inspection.TimeOfDay.morning) "AM" else "PM")
            // When rangeUntil gives 0 the month label is dropped and only AM/PM shows, and even
            // that is cleared when the previous row has the same period; for example a morning row
            // then an afternoon row shows "PM" on the second.
            if (days == 0L) {
                views.monthLabel.text = null
                if (samePeriod) views.dateLabel.text = null
                else views.dateLabel.text = amPm
            } else if (DateFormatUtil.isDateSame(item.start, previousItem?.start, true)) {
                if (samePeriod) {
                    views.monthLabel.text = null
                    views.dateLabel.text = null
                } else {
                    views.dateLabel.text = amPm
                    views.monthLabel.text = DateFormatUtil.from(item.start).to("d EEE")
                }
            } else {
                views.dateLabel.text = amPm
                views.monthLabel.text = DateFormatUtil.from(item.start).to("d EEE")
            }

            // The button only shows when moreCount is non-null, and the click checks this again
            // before calling the listener.
            views.showMoreButton.setVisible(moreCount != null)
            views.showMoreButtonLabel.text = "Show $moreCount more"

            views.showMoreButton.setOnClickListener {
                if (moreCount != null) listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
            }
        }
    }
}
