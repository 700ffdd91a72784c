/*
 * Shows a list of property notes, building each row from item_notes_list in a NotesListViewHolder
 * and passing row taps to the Listener given at construction. Assigning items refreshes the whole
 * list.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class PropertyNoteAdapter(private val listener: Listener) : RecyclerAdapter() {

    /**
     * A null list counts as empty, so no rows are shown.
     */
    var items: List<PropertyNote>? = null
        get() = field
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_notes_list, parent, false)
        return NotesListViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as? NotesListViewHolder ?: return
        // Resets the holder before the early return, so a recycled row never keeps an old note
        // when no item exists at this position.
        holder.reset()
        val item = items?.getOrNull(position) ?: return
        holder.withNote(item, item.type)
        // The handler is replaced on each bind and captures this row's note, so a tap reports the
        // note that was last bound to the row.
        holder.itemView.setOnClickListener { target -> listener.onNoteSelected(target, item) }
    }

    interface Listener {
        fun onNoteSelected(view: View, note: PropertyNote)
    }
}
