/*
 * Callback through which NoteTypeSelectViewModel delivers the current note type list each time the
 * observed results change.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseNoteType

interface NoteTypeSelectViewModelListener {
    fun viewModel(onNoteTypesUpdated: List<BaseNoteType>)
}
