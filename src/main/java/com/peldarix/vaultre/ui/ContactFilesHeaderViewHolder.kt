/*
 * Holds a section header row for ContactFilesAdapter, whose nullable label is filled with each
 * section's name.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ContactFilesHeaderViewHolder(val view: View) : RecyclerViewHolder(view) {
    val label: TextView? by bindOptional(R.id.titleLabel)
}
