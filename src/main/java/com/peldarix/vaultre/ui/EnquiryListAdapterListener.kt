/*
 * Callbacks an enquiry list adapter uses to ask its host for selection state and item counts, and
 * to report paging, sort and row presses.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Enquiry

interface EnquiryListAdapterListener {
    fun getAdapterSelectedItemCount(): Int
    fun getAdapterTotalItemCount(): Int
    fun isAdapterInSelectMode(): Boolean
    fun onNextPage(page: Int)
    fun onSortPressed(sender: EnquiryListAdapterHeader)
    fun onItemPressed(sender: RecyclerView.ViewHolder, enquiry: Enquiry)
    fun isAdapterItemSelected(enquiry: Enquiry): Boolean
}
