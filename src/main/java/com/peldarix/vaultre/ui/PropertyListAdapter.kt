/*
 * Hands every RecyclerView adapter callback to the delegate, which supplies the item count, view
 * types, holders and binding. The adapter itself only adds a tap listener to each bound row.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2

class PropertyListAdapter(
    val delegate: PropertyListAdapterDelegate<Any>
) : PagingRecyclerAdapter2(delegate) {

    override fun getItemCount(): Int {
        return delegate.adapterItemCount()
    }

    override fun getItemViewType(position: Int): Int {
        return delegate.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegate.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The superclass bind runs first, then the delegate fills the row.
        super.onBindViewHolder(holder, position)
        delegate.setAdapterItem(holder, position)

        // The listener captures the position at bind time, so a row that moves without being
        // rebound reports its old position.
        holder.itemView.setOnClickListener {
            delegate.onItemPressed(holder, position)
        }

    }

}
