/*
 * Holds a dashboard footer row with no bound data. newInstance only inflates the footer layout
 * against the parent without attaching it, so the RecyclerView can attach it itself.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DashboardFooterViewHolder(view:View): RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardFooterViewHolder {
            val view = parent.layoutInflater.inflate(R.layout.item_dashboard_footer, parent, false)
            return DashboardFooterViewHolder(view)
        }
    }
}
