/*
 * Holds the views of one expandable row in a contact list: title, subtitle and trailing labels
 * found by id through bindOptional delegates and exposed by read-only getters. The companion's
 * newInstance inflates the row layout and is how an adapter gets a holder; callers then set text
 * on the labels.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewExpandHolder(view: View): RecyclerViewHolder(view) {

    private val titleLabelLazy by bindOptional<TextView>(R.id.titleLabel)
    private val subtitleLabelLazy by bindOptional<TextView>(R.id.subtitleLabel)
    private val trailingLabelLazy by bindOptional<TextView>(R.id.trailingLabel)
    val titleLabel
        get() = titleLabelLazy
    val subtitleLabel
        get() = subtitleLabelLazy
    val trailingLabel
        get() = trailingLabelLazy

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewExpandHolder {
            // Passing attachToRoot false uses the parent's layout params without adding the view,
            // leaving attachment to the RecyclerView, which adds holder views itself.
            val view = inflater.inflate(R.layout.fragment_contact_view_expand_holder, parent, false)

            return ContactViewExpandHolder(view)
        }
    }
}
