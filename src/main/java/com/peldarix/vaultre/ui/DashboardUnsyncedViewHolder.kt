/*
 * Binds the dashboard card for unsynced data. While a sync runs it shows the progress indicator
 * and hides the begin-sync label, and otherwise it does the reverse. Pressing the card's button
 * reports a main-button press for the fixed index (UNSYNCED, 0) to the adapter's listener, but
 * only if no sync was running when the card was bound.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardUnsyncedBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DashboardUnsyncedViewHolder(view: View) : RecyclerViewHolder(view) {

    val views: ItemDashboardUnsyncedBinding by lazy {
        ItemDashboardUnsyncedBinding.bind(itemView)
    }

    fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        isSyncing: Boolean
    ) = itemView.run {

        views.unsyncedButton.setOnClickListener {
            if (!isSyncing) listener.adapterItemPressed(
                viewHolder = this@DashboardUnsyncedViewHolder,
                index = DashboardSection.UNSYNCED to 0,
                buttonPosition = DashboardAdapter2.ItemButtonPosition.main
            )
        }

        // Both views follow the same flag in opposite ways, so exactly one of them is visible
        // after each bind.
        views.indicatorContainer.setVisible(isSyncing)
        views.beginSyncLabel.setVisible(!isSyncing)
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardUnsyncedViewHolder {
            val view = parent.layoutInflater
                .inflate(R.layout.item_dashboard_unsynced, parent, false)
            return DashboardUnsyncedViewHolder(view)
        }
    }
}
