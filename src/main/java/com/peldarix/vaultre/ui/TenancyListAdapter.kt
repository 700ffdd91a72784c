/*
 * Binds (tenancy, tenant) pairs to TenancyListItem rows and forwards row taps to the listener, and
 * assigning items redraws the whole list.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.BaseTenancy
import com.peldarix.vaultre.data.Tenant
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class TenancyListAdapter(val listener: TenancyListAdapterListener) : RecyclerAdapter() {

    var items: List<Pair<BaseTenancy, Tenant>> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = TenancyListItem.newInstance(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TenancyListItem).also {
            items.getOrNull(position)?.let { item ->
                holder.itemView.setVisible(true)
                // Also passes the previous pair, which is null for the first row.
                holder.setValues(item, items.getOrNull(position - 1))
                holder.itemView.setOnClickListener {
                    listener.adapterItemPressed(item)
                }
            } ?: run {
                holder.itemView.setVisible(false)
            }
        }
    }
}
