/*
 * Feeds a nullable list of property notes into rows built from item_property_note and bound by
 * NotesHorizontalAdapterItem. Assigning notes redraws every row. A row click reports its note
 * through onClickListener, which is looked up at click time, so it can be set or replaced after
 * binding.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.PropertyNote
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class NotesHorizontalAdapter(val context: Context): RecyclerAdapter() {

    // MARK: - Vars

    var notes: List<PropertyNote>? = null
        set(value) {
            field = value
            // This is a full refresh with no diffing, so any assignment rebinds every row, even
            // when the same list is assigned again.
            notifyDataSetChanged()
        }


    // MARK: - Public

    var onClickListener: ((PropertyNote?)->Unit)? = null


    // MARK: - Overrides

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return notes?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NotesHorizontalAdapterItem(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_property_note,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotesHorizontalAdapterItem) {
            // getOrNull returns null instead of throwing for a position outside the list, and the
            // holder then clears its texts.
            val note = notes?.getOrNull(position)
            holder.note = note
            // The lambda captures the note from this bind, and each rebind replaces it, so a
            // recycled view reports its current note.
            holder.view.setOnClickListener {
                onClickListener?.invoke(note)
            }
        }
    }
}
