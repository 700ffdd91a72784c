/*
 * Row holder for the hazard list: newInstance inflates the row layout, and the binding is created
 * lazily from that view on first use.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.HazardListViewItemBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class HazardListViewItem(view: View): RecyclerViewHolder(view) {
    companion object {
        fun newInstance(parent: ViewGroup): HazardListViewItem {
            // attachToRoot is false because RecyclerView adds the row itself.
            val view: View = LayoutInflater.from(parent.context).inflate(
                R.layout.hazard_list_view_item,
                parent, false
            )
            return HazardListViewItem(view)
        }
    }

    val views: HazardListViewItemBinding by lazy { HazardListViewItemBinding.bind(itemView) }

}
