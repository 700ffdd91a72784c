/*
 * Adapter for a reorderable list of dashboard sections, each row showing a label and a checkbox.
 * Assigning data replaces the list and redraws every row. Each checkbox starts checked unless the
 * listener reports that section as deselected, and later changes are passed to
 * listener.onSwitchFlipped. Moving a row reorders data in place, so the list given to data must
 * allow its elements to be set.
 */
package com.peldarix.vaultre.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.vaultExtensions.DragDropAdapter
import java.util.Collections

class ArrangeDashboardAdapter(val listener: DashboardArrangeAdapterListener) : DragDropAdapter() {

    var data: List<DashboardSection> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArrangeDashboardAdapterVH.newInstance(parent)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ArrangeDashboardAdapterVH
        val item = data[position]

        // Tapping anywhere on the row toggles the checkbox, which then fires the change listener
        // attached below.
        vh.itemView.setOnClickListener {
            vh.checkbox.isChecked = !vh.checkbox.isChecked
        }

        // Detach the listener of a recycled holder so it doesn't fire for its previous section
        vh.checkbox.setOnCheckedChangeListener(null)
        vh.checkbox.isChecked = !listener.isSectionDeselected(item)

        vh.label.text = when (item) {
            DashboardSection.SURVEY -> ""
            DashboardSection.WHITEBOARD -> "Office Whiteboard"
            DashboardSection.CALL_LIST -> "Call Lists"
            DashboardSection.PIPELINE -> "Pipeline"
            DashboardSection.DATES -> vh.itemView.context.getString(R.string.dates)
            DashboardSection.ENQUIRIES -> "Holding Area"
            DashboardSection.UNSYNCED -> ""
            DashboardSection.INSPECTIONS -> "Inspections"
            DashboardSection.COMMISSION -> "Commission"
            DashboardSection.CONDITIONS -> "Offer Conditions"
            DashboardSection.CALENDAR -> "Calendar"
            DashboardSection.TASKS -> "To Do"
            DashboardSection.OPEN_HOMES -> "Open Homes"
        }

        // This is attached only after the initial checked state is set, so binding a row never
        // reports a flip.
        vh.checkbox.setOnCheckedChangeListener { _, isChecked ->
            listener.onSwitchFlipped(item, isChecked)
        }
    }

    /**
     * Moves one element by swapping neighbours step by step. For example, moving 1 to 3 swaps
     * (1,2) and then (2,3), so the item lands at 3 and the two items after it shift up one place.
     */
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(data, i, i + 1)
            }
        } else {
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(data, i, i - 1)
            }
        }
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * Dims the selected row to half opacity; onRowClear restores full opacity.
     */
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        val vh = viewHolder as ArrangeDashboardAdapterVH
        vh.itemView.alpha = 0.5f
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {
        val vh = viewHolder as ArrangeDashboardAdapterVH
        vh.itemView.alpha = 1.0f
    }
}
