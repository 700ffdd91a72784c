/*
 * Holds the views of one file row in a contact view: title, subtitle and trailing labels, plus a
 * content container and an empty-state container with its own label. Each view is found by id
 * through bindOptional delegates and exposed by a read-only getter; newInstance inflates the row
 * layout for an adapter.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactViewFileHolder(view: View): RecyclerViewHolder(view) {

    private val titleLabelLazy by bindOptional<TextView>(R.id.titleLabel)
    private val subtitleLabelLazy by bindOptional<TextView>(R.id.subtitleLabel)
    private val trailingLabelLazy by bindOptional<TextView>(R.id.trailingLabel)
    /**
     * The content container and the empty-state container are bound separately, so a binder can
     * reach either area of the same row through this holder.
     */
    private val viewContainerLazy by bindOptional<ConstraintLayout>(R.id.viewContainer)
    private val emptyContainerLazy by bindOptional<ConstraintLayout>(R.id.emptyContainer)
    private val emptyLabelLazy by bindOptional<TextView>(R.id.emptyLabel)
    val titleLabel
        get() = titleLabelLazy
    val subtitleLabel
        get() = subtitleLabelLazy
    val trailingLabel
        get() = trailingLabelLazy
    val viewContainer
        get() = viewContainerLazy
    val emptyContainer
        get() = emptyContainerLazy
    val emptyLabel
        get() = emptyLabelLazy

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): ContactViewFileHolder {
            // attachToRoot is false because the RecyclerView adds the row to its parent itself.
            val view = inflater.inflate(R.layout.fragment_contact_view_file_holder, parent, false)

            return ContactViewFileHolder(view)
        }
    }
}
