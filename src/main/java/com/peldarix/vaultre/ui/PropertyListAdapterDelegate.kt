/*
 * Contract that PropertyListAdapter calls for all of its RecyclerView work and for row taps. It
 * extends the paging listener that the adapter's superclass receives.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener

interface PropertyListAdapterDelegate<T>: PagingRecyclerAdapter2Listener {
    fun adapterItemCount(): Int
    fun getItemViewType(position: Int): Int
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    fun setAdapterItem(holder: RecyclerView.ViewHolder, position: Int)
    fun onItemPressed(holder: RecyclerView.ViewHolder, position: Int)
}
