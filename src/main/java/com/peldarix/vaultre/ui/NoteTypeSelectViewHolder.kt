/*
 * View holder for one note type row, filling the bound item layout with the title, a pin icon, a
 * tinted image, a check mark and an optional subtitle. The adapter decides whether the purpose is
 * shown, whether the list is multi-select and whether this row is selected.
 */
package com.peldarix.vaultre.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.databinding.NoteTypeSelectActivityItemBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.RecyclerViewHolder

class NoteTypeSelectViewHolder(view: View) : RecyclerViewHolder(view) {

    var views = NoteTypeSelectActivityItemBinding.bind(view)

    companion object {
        fun newInstance(inflater: LayoutInflater, parent: ViewGroup): NoteTypeSelectViewHolder {
            val view = inflater.inflate(R.layout.note_type_select_activity_item, parent, false)
            return NoteTypeSelectViewHolder(view)
        }
    }

    fun setNoteType(noteType: BaseNoteType, showPurpose: Boolean, isMultiSelect: Boolean = false, isSelected: Boolean = false) {
        with (views) {
            titleLabel.text = noteType.name

            // A null pinned value counts as not pinned; INVISIBLE keeps the icon's space in the
            // row.
            pinnedImageView.visibility = if (noteType.pinned == true) View.VISIBLE else View.INVISIBLE

            imageView.imageTintList = noteType.colourStateList

            // In single select the check mark is GONE and takes no space; in multi-select it is
            // VISIBLE when selected and otherwise INVISIBLE, keeping its space.
            checkMark.visibility = if (isMultiSelect) if (isSelected) View.VISIBLE else View.INVISIBLE else View.GONE

            // The parts are joined with " • ", so purpose "Sales" plus read-only gives "Sales •
            // Read only". Blank purpose names are skipped, and the label is hidden when no parts
            // remain.
            val subtitleList = mutableListOf<String>()

            if (showPurpose) {
                noteType.purpose?.name?.let { if (it.isNotBlank()) subtitleList.add(it) }
            }

            noteType.defaultReadOnly?.let { if (it) subtitleList.add("Read only") }

            if (subtitleList.isNotEmpty()) {
                subtitleLabel.text = subtitleList.joinToString(" • ")
                subtitleLabel.setVisible(true)
            } else {
                subtitleLabel.setVisible(false)
            }

        }
    }
}
