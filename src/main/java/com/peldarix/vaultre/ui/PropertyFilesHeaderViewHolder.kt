/*
 * Holder for the header row of the property file list. It binds the title, the file-count label,
 * the count container and the expand/collapse icon by id, each declared nullable. newInstance is
 * the way to build one from its layout.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bindOptional
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class PropertyFilesHeaderViewHolder(val view: View) : RecyclerViewHolder(view) {
    val label: TextView? by bindOptional(R.id.titleLabel)
    val labelFileCount: TextView? by bindOptional(R.id.labelFileCount)
    val fileCountContainer: LinearLayout? by bindOptional(R.id.FileCountContainer)
    val expandCollapseIcon: ImageView? by bindOptional(R.id.expandCollapseIcon)

    companion object {
        fun newInstance(parent: ViewGroup): PropertyFilesHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.property_file_list_view_adapter_header_view, parent, false)
            return PropertyFilesHeaderViewHolder(view)
        }
    }
}
