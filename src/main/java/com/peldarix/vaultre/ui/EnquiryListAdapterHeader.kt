/*
 * Holds the list header row inflated from the enquiry list header layout. The title and sort views
 * are both looked up optionally, so they are nullable, and callers use safe calls, as the adapter
 * does when it sets the sort text and the click listener.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class EnquiryListAdapterHeader(view: View) : RecyclerViewHolder(view) {

    private val titleLabelDelegate = bindOptional<TextView>(R.id.titleLabel)
    private val sortButtonDelegate = bindOptional<TextView>(R.id.sortButton)

    val titleLabel: TextView? by titleLabelDelegate
    val sortButton: TextView? by sortButtonDelegate

    companion object {

        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): EnquiryListAdapterHeader {
            val view = inflater.inflate(R.layout.fragment_enquiry_list_header, parent, false)
            return EnquiryListAdapterHeader(view)
        }
    }
}
