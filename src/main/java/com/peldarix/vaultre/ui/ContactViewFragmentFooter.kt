/*
 * Holder for the footer row at the end of the contact view list, with a companion factory that
 * inflates its layout.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewFragmentFooter(view: View): RecyclerViewHolder(view) {

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFragmentHeader {
            // Passing attachToRoot false leaves adding the inflated view to the caller.
            val view = inflater.inflate(R.layout.fragment_contact_view_footer, parent, false)

            return ContactViewFragmentHeader(view)
        }
    }
}
