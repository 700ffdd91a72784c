/*
 * Shows holding area types as a list of labels and reports a tap on a row to the listener with the
 * tapped type.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.HoldingAreaType

class HoldingAreaTypeListAdapter(val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // MARK: - Properties

    var items: List<HoldingAreaType> = listOf()
        set(value) {
            field = value
            this.notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    // MARK: - Callback Interface

    interface Listener {
        fun onItemPressed(sender: View, type: HoldingAreaType)
    }

    // MARK: - Actions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return HoldingAreaTypeListViewHolder.newInstance(
            inflater = inflater,
            container = parent
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        val viewHolder = holder as? HoldingAreaTypeListViewHolder
            ?: return

        // getOrNull tolerates a position beyond the list; a missing item leaves the label null and
        // makes a tap on the row do nothing.
        val item = items.getOrNull(position)
        viewHolder.views?.apply {
            label?.text = item?.source
        }

        // Forwards taps to the listener.
        viewHolder.itemView.setOnClickListener { view ->
            item?.let { listener.onItemPressed(view, it) }
        }
    }
}
