/*
 * Row holder for one distribution list. newInstance inflates the row layout without attaching it
 * to the parent, since the RecyclerView attaches rows itself. views binds that layout lazily, on
 * first access.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.DistributionListListViewItemBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class DistributionListListViewItem(itemView: View) : RecyclerViewHolder(itemView) {

    val views by lazy {
        DistributionListListViewItemBinding.bind(this.itemView)
    }

    companion object {
        fun newInstance(parent: ViewGroup) : DistributionListListViewItem {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.distribution_list_list_view_item, parent, false)
            return DistributionListListViewItem(view)
        }
    }

}
