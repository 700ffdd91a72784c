/*
 * A LinearLayout row that inflates the note-type item layout into itself and shows a note type's
 * name, a selection checkmark, and either a tinted colour swatch or a blank placeholder. setValues
 * fills the whole row at once. isChecked then reads or toggles only the checkmark.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.Purpose
import com.peldarix.vaultre.databinding.FeedbackNoteTypeActivityItemBinding
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.setVisible

@SuppressLint("ViewConstructor")
class NoteTypeView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
): LinearLayout(context, attrs, defStyleAttr, defStyleRes){

    /**
     * With attachToRoot set to true, the inflated views become children of this layout instead of
     * a separate root.
     */
    val views = FeedbackNoteTypeActivityItemBinding.inflate(LayoutInflater.from(context), this, true)

    fun setValues(noteType: BaseNoteType, purpose: Purpose?, isSelected: Boolean) {
        views.label.text = noteType.name
        views.checkmark.setVisible(isSelected)
        // Each branch shows exactly one of the two image views, so a reused row never shows both.
        if (noteType.isColourValid) {
            views.colourImageView.imageTintList = noteType.colourStateList
            views.blankImageView.setVisible(false)
            views.colourImageView.setVisible(true)
        } else {
            views.blankImageView.setVisible(true)
            views.colourImageView.setVisible(false)
        }
    }

    /**
     * There is no backing field: the checkmark's visibility is the stored state, so it always
     * agrees with what setValues showed.
     */
    var isChecked: Boolean
        get() = views.checkmark.getVisible()
        set(value) {
            views.checkmark.setVisible(value)
        }
}
