/*
 * RecyclerView adapter that binds each note type to a NoteTypeSelectViewHolder and reports row
 * taps to its listener with the note type and position. The selected ids are held apart from the
 * list. Assigning selectedNoteTypes does not refresh the rows, so callers must notify themselves.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.util.vaultExtensions.RecyclerAdapter

class NoteTypeSelectAdapter(val listener: NoteTypeSelectAdapterListener, val showPurpose: Boolean = true, val isMultiSelect: Boolean = false) : RecyclerAdapter() {

    private var noteTypes = emptyList<BaseNoteType>()
    var selectedNoteTypes = emptyList<Int>()

    /**
     * Passing notify as false swaps the data without redrawing, leaving the caller to notify.
     */
    fun setNoteTypes(noteTypes: List<BaseNoteType>, notify: Boolean = true) {
        this.noteTypes = noteTypes
        if (notify) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return NoteTypeSelectViewHolder.newInstance(LayoutInflater.from(parent.context), parent)
    }

    override fun getItemCount(): Int {
        return noteTypes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as NoteTypeSelectViewHolder

        // A position outside the list binds nothing, leaving the holder with whatever it showed
        // before.
        val noteType = noteTypes.getOrNull(position) ?: return

        // Selection is matched by id: with selectedNoteTypes [3, 7], a type with id 7 shows as
        // selected, and a type with a null id never does.
        holder.setNoteType(noteType, showPurpose, isMultiSelect, selectedNoteTypes.find { it == noteType.id } != null)

        holder.itemView.setOnClickListener {
            listener.adapter(noteType, position)
        }
    }

}
