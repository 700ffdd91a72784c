/*
 * Binds one ContactDate row of a dashboard section, or an empty-state row showing the given text
 * when the item is null. The adapter calls setValues on each bind and passes three things: the
 * section/position pair, the item before this one (used to decide whether to show the date), and
 * an optional count for a show-more button. Taps go back to the adapter listener with that pair
 * and a button position. newInstance inflates the row layout without attaching it, and the view
 * binding is created lazily from itemView.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.ItemDashboardContactDateBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible

class DashboardContactDatesViewHolder(view:View): DashboardViewHolder2<ContactDate?>(view) {

    /**
     * Reads through the binding, so the first access also runs the lazy bind below.
     */
    override val mainView: View; get() = views.mainView

    /**
     * Created on first use rather than in the constructor, then reused each time the recycled
     * holder is rebound.
     */
    val views: ItemDashboardContactDateBinding by lazy {
        ItemDashboardContactDateBinding.bind(itemView)
    }

    override fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        currentUser: User?,
        index: Pair<DashboardSection, Int>,
        item: ContactDate?,
        previousItem: ContactDate?,
        emptyText:String,
        moreCount: Int?) {
        // The listener is replaced on every bind and tests item only when tapped, so tapping an
        // empty-state row reports nothing.
        itemView.setOnClickListener {
            item?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.main) }
        }
        if (item == null) {
            views.emptyView.setVisible(true)
            views.mainView.setVisible(false)
            views.emptyViewLabel.setText(emptyText)
            // Returning here skips the show-more setup at the end, so an empty row leaves that
            // button as the previous bind set it.
            return
        } else {
            views.emptyView.setVisible(false)
            views.mainView.setVisible(true)
            // The divider shows only when index.second is above 0, so the row at index 0 has none.
            views.divider?.setVisible(index.second > 0)
            val property = item.property
            val contact = item.contact
            // Title falls back from the property's address with suburb, to the contact's first and
            // last name, to fixed text when neither is set.
            if (property != null) {
                views.titleLabel?.setText(property.addressFormattedWithSuburb)
            } else if (contact != null) {
                views.titleLabel?.setText(contact.firstLastName)
            } else {
                if(ApplicationUtils.isVaultEA()){
                   views.titleLabel?.setText("Date/Pipeline")
                }else{
                  views.titleLabel?.setText("Date/Pipeline")
                }
            }
            views.subtitleLabel?.setText(item.type?.currentName)

            // Entries on the same day as the previous one keep the date column blank
            if (DateFormatUtil.isDateSame(item.date, previousItem?.date, true)) {
                // INVISIBLE rather than GONE keeps the date column's space in the layout.
                views.dateContainer?.visibility = View.INVISIBLE
            } else {
                // Day and month are formatted separately, with the "d" and "MMM" patterns, into
                // their own labels.
                views.dateLabel?.setText(DateFormatUtil.from(item.date).to("d"))
                views.monthLabel?.setText(DateFormatUtil.from(item.date).to("MMM"))
                views.dateContainer?.visibility = View.VISIBLE
            }
        }
        // The button shows only for a non-null count, and the tap handler checks the count again
        // before reporting showMore.
        views.showMoreButton.setVisible(moreCount != null)
        views.showMoreButtonLabel.setText("Show $moreCount more")
        views.showMoreButton.setOnClickListener {
            moreCount?.let { listener.adapterItemPressed(this, index, DashboardAdapter2.ItemButtonPosition.showMore) }
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardContactDatesViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_dashboard_contact_date, parent, false)
            return DashboardContactDatesViewHolder(view)
        }
    }
}
