/*
 * View holder for a section header, exposing the titleLabel TextView that the adapter fills with
 * the group name.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind

class PropertyFeatureListViewAdapterHeader(view: View) : RecyclerView.ViewHolder(view) {
    val titleLabel: TextView by bind(R.id.titleLabel)
}
