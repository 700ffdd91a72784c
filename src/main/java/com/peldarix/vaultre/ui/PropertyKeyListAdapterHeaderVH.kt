/*
 * Holds a section header row: a single label, which the adapter sets to each section's title after
 * creating the holder through newInstance.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind

class PropertyKeyListAdapterHeaderVH(view: View) : RecyclerView.ViewHolder(view) {

    val headerLabel by bind<TextView>(R.id.sectionHeaderLabel)

    companion object {
        fun newInstance(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): PropertyKeyListAdapterHeaderVH {
            // Inflating with attachToRoot false leaves it to the RecyclerView to add the view.
            return PropertyKeyListAdapterHeaderVH(
                inflater.inflate(
                    R.layout.fragment_property_key_list_header,
                    parent, false)
            )
        }
    }
}
