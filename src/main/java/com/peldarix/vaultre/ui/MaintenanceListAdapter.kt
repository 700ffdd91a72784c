/*
 * Shows maintenance jobs in a RecyclerView. setItems swaps in a new list and redraws it. Each
 * bound row gets its job and a click handler, and the handler reads onItemClick only at tap time,
 * so a listener set after binding still receives taps.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

/**
 * The maintenance jobs of a property; a tap on a row reports its job.
 */
class MaintenanceListAdapter(private val inflater: LayoutInflater) : RecyclerAdapter() {

    private var items = listOf<Maintenance>()
    private var onItemClick: ((Maintenance) -> Unit)? = null

    /**
     * Replaces the list and redraws every row.
     */
    fun setItems(items: List<Maintenance>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setOnItemClick(listener: (Maintenance) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MaintenanceListItem(inflater.inflate(R.layout.item_maintenance_list, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside the list leaves the holder untouched instead of throwing.
        val item = items.getOrNull(position) ?: return
        (holder as? MaintenanceListItem)?.run {
            maintenance = item
            // Each bind replaces the previous listener, so a recycled row reports its current job
            // rather than the one it showed before.
            itemView.setOnClickListener { onItemClick?.invoke(item) }
        }
    }
}
