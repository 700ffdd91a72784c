/*
 * Holds the views of a section header row: a title plus a leading and a trailing button. Each view
 * is looked up optionally, so a layout may leave it out. The holder only binds views and sets no
 * content itself.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewSectionHeader(view: View) : RecyclerViewHolder(view) {

    val titleLabel: TextView? by bindOptional(R.id.titleLabel)
    val leadingButton: TextView? by bindOptional(R.id.leadingButton)
    val trailingButton: TextView? by bindOptional(R.id.trailingButton)

    companion object {
        // Inflates with attachToRoot false so the RecyclerView can attach the row itself.
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewSectionHeader {
            val view = inflater.inflate(R.layout.fragment_contact_view_section_header, parent, false)
            return ContactViewSectionHeader(view)
        }
    }
}
