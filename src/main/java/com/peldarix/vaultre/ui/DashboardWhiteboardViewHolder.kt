/*
 * Binds one whiteboard entry into a dashboard row, or shows an empty-state label when the entry is
 * null. newInstance inflates the row layout, and the view binding is created lazily from itemView
 * on first use. The adapter calls setValues on each bind and passes the previous entry, so the
 * date badge can be hidden for consecutive entries on the same date. Taps on the row and on the
 * show-more button go to the adapter listener with the section and position pair.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.WhiteboardData
import com.peldarix.vaultre.databinding.ItemDashboardWhiteboardBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardWhiteboardViewHolder(
    view: View
) : DashboardViewHolder2<WhiteboardData>(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardWhiteboardViewHolder {
            return DashboardWhiteboardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dashboard_whiteboard, parent, false))
        }
    }

    val views: ItemDashboardWhiteboardBinding by lazy { ItemDashboardWhiteboardBinding.bind(itemView) }
    override val mainView: View
        get() = views.mainView

    override fun setValues(listener: DashboardAdapter2.OnClickListener,
                           currentUser: User?,
                           index: Pair<DashboardSection, Int>,
                           item: WhiteboardData?,
                           previousItem: WhiteboardData?,
                           emptyText: String,
                           moreCount: Int?) {
        // The listener is replaced on every bind and checks item itself, so a recycled row now
        // showing the empty state reports no main press.
        itemView.setOnClickListener {
            if (item != null) {
                listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main)
            }
        }
        if (item == null) {
            views.emptyView setVisible true
            views.mainView setVisible false
            views.emptyViewLabel.text = emptyText
        } else {
            views.emptyView setVisible false
            views.mainView setVisible true
            // The divider shows only for rows after the first in a section: position 0 hides it
            // and position 2 shows it.
            views.divider?.let { it setVisible (index.second > 0) }
            views.titleLabel?.text = item.getCurrentAddress()
            views.subtitleLabel?.text = item.title
            // The badge is set to INVISIBLE rather than GONE, so it keeps its space and rows that
            // share a date stay aligned with rows that show one.
            if (DateFormatUtil.isDateSame(item.date, previousItem?.date, true)) {
                views.dateContainer?.visibility = View.INVISIBLE
            } else {
                views.dateLabel?.text = DateFormatUtil.from(item.date).to("d")
                views.monthLabel?.text = DateFormatUtil.from(item.date).to("MMM")
                views.dateContainer?.visibility = View.VISIBLE
            }
            // Missing prices count as 0.0, and the reduced block needs newPrice strictly below
            // oldPrice: old 500000 and new 480000 show it, while a null old price never does
            // unless the new price is negative.
            val oldPrice = item.oldPrice ?: 0.0
            val newPrice = item.newPrice ?: 0.0
            if (newPrice < oldPrice) {
                views.oldPriceLabel.text = NumberUtils.getReadableMoneyAmount(oldPrice, shortFormat = true)
                views.newPriceLabel.text = NumberUtils.getReadableMoneyAmount(newPrice, shortFormat = true)
                views.priceReducedContainer setVisible true
            } else {
                views.priceReducedContainer setVisible false
            }

            // The button is visible only when moreCount is non-null, and the click handler checks
            // the same value again before reporting showMore.
            views.showMoreButton setVisible (moreCount != null)
            views.showMoreButtonLabel.text = "Show $moreCount more"
            views.showMoreButton.setOnClickListener {
                if (moreCount != null) {
                    listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore)
                }
            }
        }
    }
}
