/*
 * Feeds inspections into a RecyclerView: assigning items swaps the list and redraws every row,
 * each row is an InspectionListItem inflated from item_inspection_list, and binding gives the row
 * its inspection plus a click handler.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class InspectionListAdapter(private val inflater: LayoutInflater) : RecyclerAdapter() {

    var items = listOf<Inspection>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onItemPressed: ((Inspection) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = InspectionListItem(
        inflater.inflate(R.layout.item_inspection_list, parent, false)
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? InspectionListItem)?.run {
            // A position past the end of the list leaves the recycled row as it was.
            val item = items.getOrNull(position) ?: return

            inspection = item

            itemView.setOnClickListener {
                // onItemPressed is read at click time, so a handler set after binding still fires.
                onItemPressed?.invoke(item)
            }
        }
    }
}
