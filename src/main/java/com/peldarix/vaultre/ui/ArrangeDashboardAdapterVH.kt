/*
 * View holder for one dashboard arrangement row, exposing its label and checkbox through bind
 * lookups by id.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class ArrangeDashboardAdapterVH(view: View) : RecyclerViewHolder(view) {

    val label by bind<TextView>(R.id.label)
    val checkbox by bind<MaterialCheckBox>(R.id.checkbox)

    companion object {
        // Inflates with attachToRoot false, so the layout params come from the parent but
        // RecyclerView attaches the view itself.
        fun newInstance(parent: ViewGroup): ArrangeDashboardAdapterVH {
            return ArrangeDashboardAdapterVH(
                    LayoutInflater.from(parent.context).inflate(R.layout.arrange_dashboard_vh, parent, false)
            )
        }
    }
}
