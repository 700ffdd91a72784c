/*
 * Header row for one section: newInstance inflates the header layout without attaching it, leaving
 * that to RecyclerView, and views binds it lazily on first access; the adapter sets titleLabel to
 * the section name.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.databinding.ItemSyncableHeaderBinding
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class SyncableDataHeaderViewHolder(val view: View) : RecyclerViewHolder(view) {
    companion object {
        fun newInstance(parent: ViewGroup) =
            SyncableDataHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_syncable_header, parent, false)
            )
    }

    val views: ItemSyncableHeaderBinding by lazy { ItemSyncableHeaderBinding.bind(itemView) }

}
