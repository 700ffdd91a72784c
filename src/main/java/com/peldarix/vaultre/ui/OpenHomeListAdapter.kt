/*
 * Feeds a RecyclerView with office open homes and reports taps to the listener. A row shows its
 * date header only when its start date differs from the row before, so rows are grouped by day.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class OpenHomeListAdapter(context: Context, val listener: OpenHomeListAdapterListener): RecyclerAdapter() {
    var items: List<OfficeOpenHome>? = null
        set(value) {
            // Setting a new list redraws every row, and a null list shows no rows.
            field = value
            notifyDataSetChanged()
        }

    private val layoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OpenHomeListAdapterItem(
            layoutInflater.inflate(
                OpenHomeListAdapterItem.LAYOUT_ID,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return this.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as OpenHomeListAdapterItem
        val previousItem = this.items?.getOrNull(position - 1)
        val thisItem = this.items?.getOrNull(position)

        if (thisItem != null) {
            // The first row always shows a header. With two open homes on the same day, only the
            // first of them shows the date.
            val headerVisible = previousItem == null || !DateFormatUtil.isDateSame(previousItem.start, thisItem.start)
            item.set(thisItem, headerVisible)

            // The listener is reset on every bind, so a recycled holder reports the item it shows
            // now.
            item.itemView.setOnClickListener {
                listener.onOpenHomeSelected(thisItem)
            }
        }
    }
}
