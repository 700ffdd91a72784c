/*
 * Holds the heading row for one category group, inflated from the header layout. The adapter
 * writes the group name into textView through a safe call, so a layout without that view leaves
 * the header blank.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class CategoriesListSectionHeader(view: View): RecyclerViewHolder(view) {

    private val textViewLazy = bindOptional<TextView>(R.id.textView)

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): CategoriesListSectionHeader {
            return CategoriesListSectionHeader(inflater.inflate(R.layout.fragment_contact_view_categories_header, parent, false))
        }
    }

    val textView by textViewLazy

}
