/*
 * A recycler view holder for the dashboard inset row; its factory inflates the inset layout
 * against the parent without attaching it.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DashboardInsetVH(view: View) : RecyclerViewHolder(view) {

    companion object {
        fun newInstance(parent: ViewGroup): DashboardHeaderVH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.dashboard_inset_vh, parent, false)
            return DashboardHeaderVH(view)
        }
    }

}
