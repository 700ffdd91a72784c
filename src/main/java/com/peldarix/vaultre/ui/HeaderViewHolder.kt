/*
 * Holds a list section header with a date label and a select button; setting allSelected relabels
 * the button to offer the opposite action.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var isEditMode: Boolean = false
    val dateText by itemView.bind<TextView>(R.id.dateText)
    val button by itemView.bind<TextView>(R.id.button)
    var allSelected: Boolean = false
        set(value) {
            field = value
            button.text = if (allSelected) "Deselect" else "Select"
        }
}
