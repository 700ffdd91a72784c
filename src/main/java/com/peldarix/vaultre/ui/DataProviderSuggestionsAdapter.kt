/*
 * Feeds a list of provider suggestions into a RecyclerView. items sets the row count, and each row
 * is a DataProviderSuggestionViewHolder filled in onBindViewHolder. A tap on a row reaches the
 * listener together with that row's holder and suggestion.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.data.DataProviderSuggestion

class DataProviderSuggestionsAdapter(var listener: OnItemSelectedListener? = null): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items : List<DataProviderSuggestion>? = null
        set(value) {
            field = value
            // Every assignment redraws all rows, even when the list is the same one. Null counts
            // as an empty list.
            notifyDataSetChanged()
        }

    override fun getItemCount() : Int {
        return this.items?.size ?: 0
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return DataProviderSuggestionViewHolder.newInstance(inflater, parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as DataProviderSuggestionViewHolder
        val items = this.items
        if(items != null) {
            // getOrNull skips a position outside the list, which leaves that holder's earlier
            // content and click handler in place.
            items.getOrNull(position)?.let { item ->
                holder.item = item
                holder.itemView.setOnClickListener {
                    // listener is read when the tap happens, so a listener set after binding still
                    // gets the tap. With no listener the tap is ignored.
                    listener?.onItemSelected(holder, item)
                }
            }
        }
    }

    interface OnItemSelectedListener {
        fun onItemSelected(holder: DataProviderSuggestionViewHolder, item: DataProviderSuggestion)
    }
}
