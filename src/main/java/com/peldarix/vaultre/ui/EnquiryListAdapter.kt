/*
 * Feeds a RecyclerView one section of enquiries under a single header and shows one placeholder
 * row when the list is empty. The caller replaces the whole list and the sort order through
 * setValues. The header shows the current order and reports sort taps. Each bound row reports
 * taps, reads its select state from the listener and may ask the listener for another page.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.SortOrder
import com.willconnelly.adapter.Adapter

class EnquiryListAdapter(val listener: EnquiryListAdapterListener) : Adapter() {

    private var items: List<Enquiry> = emptyList()
    private var sortOrder: SortOrder = SortOrder.DESC

    private val pageSize = 50
    private val prefetchSize = 35

    /**
     * Replaces the list and the order together and then redraws every row, because no finer change
     * notice is sent.
     */
    fun setValues(items: List<Enquiry>, sortOrder: SortOrder) {
        this.items = items
        this.sortOrder = sortOrder

        this.notifyDataSetChanged()
    }

    override fun headerViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EnquiryListAdapterHeader.newInstance(inflater, parent)
    }

    override fun viewHolderFor(parent: ViewGroup, section: Int, row: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return EnquiryListAdapterItem.newInstance(inflater, parent)
    }

    override fun numberOfSections(): Int = 1

    /**
     * Returns one row for an empty list so that the placeholder has a slot to bind to.
     */
    override fun numberOfRowsIn(section: Int): Int {
        val itemCount = items.size
        return if (itemCount == 0) 1 else itemCount
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, section: Int) {
        val headerViewHolder = holder as EnquiryListAdapterHeader

        when (sortOrder) {
            SortOrder.ASC -> headerViewHolder.sortButton?.setText("Sort: Old to New")
            SortOrder.DESC -> headerViewHolder.sortButton?.setText("Sort: New to Old")
            else -> Unit
        }

        headerViewHolder.sortButton?.setOnClickListener {
            listener.onSortPressed(headerViewHolder)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        checkPage(row)

        val enquiryListAdapterItem = holder as EnquiryListAdapterItem

        // getOrNull gives null for the placeholder row, which then takes the else branch.
        val enquiry = items.getOrNull(row)
        if (enquiry != null) {
            enquiryListAdapterItem.enquiry = enquiry
            enquiryListAdapterItem.itemView.setOnClickListener {
                listener.onItemPressed(enquiryListAdapterItem, enquiry)
            }
            if (listener.isAdapterInSelectMode()) {
                val isSelected = listener.isAdapterItemSelected(enquiry)
                enquiryListAdapterItem.setSelectMode(true, isSelected)
            } else {
                enquiryListAdapterItem.setSelectMode(false, false)
            }
        } else {
            enquiryListAdapterItem.enquiry = null
            enquiryListAdapterItem.emptyText = "No ${if (section == 0) "unprocessed" else "processed"} enquiries"

            // An empty listener replaces any click handler left over from when this holder showed
            // an enquiry.
            enquiryListAdapterItem.itemView.setOnClickListener {

            }

            enquiryListAdapterItem.setSelectMode(false, false)
        }
    }

    // Asks the listener for the next page each time the bound row reaches another page step
    private fun checkPage(row: Int) {
        // With 50 and 35 the step is 15, so binding row 15 asks for page 1 and row 30 asks for
        // page 2. Row 0 never asks, and a row that is bound again asks again.
        val pageStep = pageSize - prefetchSize

        if (row > 0 && row % pageStep == 0) {
            val page = row / pageStep
            listener.onNextPage(page)
        }
    }
}
