/*
 * Callbacks that ContactViewAdapter relies on: row counts per section, binding row holders and
 * headers, and section header button taps. The adapter builds the holders, and implementers supply
 * all the content.
 */
package com.peldarix.vaultre.ui

import androidx.recyclerview.widget.RecyclerView

interface ContactViewAdapterDelegate {
    fun getItemCount(section: ContactViewFragmentSection): Int
    fun setData(holder: RecyclerView.ViewHolder, section: ContactViewFragmentSection, row: Int)
    fun setHeader(holder: ContactViewSectionHeader, section: ContactViewFragmentSection)
    fun onActionPressed(header: ContactViewSectionHeader, section: ContactViewFragmentSection, action: ContactViewSectionAction)
    fun setFragmentHeader(holder: ContactViewFragmentHeader)
}
