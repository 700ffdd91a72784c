/*
 * Lays out commercial deals in two sections, section 0 for sales and section 1 for leases, through
 * listingTypeForSection. Setting either list replaces it and redraws the whole list. Headers get a
 * title for their section type. Rows are bound from the matching list, and their clicks go to the
 * delegate's dealPressed.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.BaseProperty.CommercialListingType
import com.peldarix.vaultre.data.CommercialDeal
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.willconnelly.adapter.Adapter

class CommercialDealListViewAdapter(val delegate: CommercialDealListViewAdapterDelegate) : Adapter() {

    /**
     * The list is replaced, not changed in place, and every assignment triggers
     * notifyDataSetChanged.
     */
    var saleDeals: List<CommercialDealSale> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var leaseDeals: List<CommercialDealLease> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun headerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return CommercialDealListViewItemHeader.newInstance(parent)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        // This cast holds because headerViewHolder always creates a
        // CommercialDealListViewItemHeader.
        val header = holder as CommercialDealListViewItemHeader
        val type = listingTypeForSection(section)
        val title = when(type) {
            CommercialListingType.sale -> "Sale Deals"
            CommercialListingType.lease -> "Lease Deals"
            // This branch keeps the when exhaustive, and listingTypeForSection never returns both.
            CommercialListingType.both -> ""
        }
        header.title = title
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        return CommercialDealListViewItem.newInstance(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {

        val item = holder as CommercialDealListViewItem
        val type = listingTypeForSection(section)

        when(type) {
            CommercialListingType.sale -> {
                // A row outside the list leaves the holder as it was instead of throwing.
                val deal = saleDeals.getOrNull(row) ?: return
                // The flag is true for the final deal, so with three sale deals only row 2 gets
                // true.
                item.setValues(deal, saleDeals.last() == deal)
                // The listener is set again on every bind, so a recycled view opens its current
                // deal.
                item.itemView.setOnClickListener { delegate.dealPressed(deal) }
            }
            CommercialListingType.lease -> {
                val deal = leaseDeals.getOrNull(row) ?: return
                item.setValues(deal, leaseDeals.last() == deal)
                item.itemView.setOnClickListener { delegate.dealPressed(deal) }

            }
            CommercialListingType.both -> { }
        }

    }

    override fun numberOfSections(): Int {
        // Always two sections, sale then lease, matching listingTypeForSection.
        return 2
    }

    override fun numberOfRowsIn(section: Int): Int {
        val type = listingTypeForSection(section)
        return when(type) {
            // With 3 sale deals and 2 lease deals, section 0 has 3 rows and section 1 has 2.
            CommercialListingType.sale -> saleDeals.size
            CommercialListingType.lease -> leaseDeals.size
            CommercialListingType.both -> 0
        }
    }

    // Section 1 lists lease deals; every other section lists sale deals.
    fun listingTypeForSection(section: Int): CommercialListingType {
        return when(section) {
            1 -> { CommercialListingType.lease }
            else -> { CommercialListingType.sale }
        }
    }

}
