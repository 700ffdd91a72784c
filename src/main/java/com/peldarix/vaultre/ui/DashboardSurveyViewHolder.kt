/*
 * Binds the dashboard survey card. Pressing its start button reports a main-button press to the
 * adapter's listener for the fixed index (SURVEY, 0), unless a sync is running. Holders come from
 * the companion factory, which inflates the item layout against the parent without attaching it.
 */
package com.peldarix.vaultre.ui

import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemDashboardSurveyBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DashboardSurveyViewHolder(view: View) : RecyclerViewHolder(view) {

    val views: ItemDashboardSurveyBinding by lazy {
        ItemDashboardSurveyBinding.bind(itemView)
    }

    fun setValues(
        listener: DashboardAdapter2.OnClickListener,
        isSyncing: Boolean
    ) = itemView.run {

        views.startSurveyButton.setOnClickListener {
            // isSyncing is captured when setValues runs, so the holder must be bound again before
            // a change in sync state reaches this click.
            if (!isSyncing) listener.adapterItemPressed(
                viewHolder = this@DashboardSurveyViewHolder,
                index = DashboardSection.SURVEY to 0,
                buttonPosition = DashboardAdapter2.ItemButtonPosition.main
            )
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): DashboardSurveyViewHolder {
            val view = parent.layoutInflater
                .inflate(R.layout.item_dashboard_survey, parent, false)
            return DashboardSurveyViewHolder(view)
        }
    }
}
