/*
 * Shows a list of property history entries, binding each one through a
 * PropertyLifeHistoryViewHolder. The entry whose lifeId equals activeLifeId is flagged as the
 * active life. A tap on any row is passed to the listener. Replacing items redraws the whole list
 * at once.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.data.BasePropertyHistory
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class PropertyLifeHistoryAdapter(
    val listener: PropertyLifeHistoryAdapterListener,
    val activeLifeId: Long
) : RecyclerAdapter() {
    /**
     * Each assignment calls notifyDataSetChanged, so every visible row is rebound; nothing is
     * diffed.
     */
    var items: List<BasePropertyHistory> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PropertyLifeHistoryViewHolder.newInstance(
            parent
        )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PropertyLifeHistoryViewHolder
        val item = items[position]

        val isActiveLife = (item.lifeId == activeLifeId)
        if (item is SaleHistory) {
            viewHolder.setSaleHistory(item, isActiveLife)
        }
        if (item is LeaseHistory) {
            viewHolder.setLeaseHistory(item, isActiveLife)
        }

        // The click listener is set again on each bind, so a recycled view reports the item now at
        // its position and not an earlier one.
        viewHolder.itemView.setOnClickListener { listener.adapterItemPressed(item) }
    }
}
