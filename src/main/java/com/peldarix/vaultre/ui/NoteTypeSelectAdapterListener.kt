/*
 * Callback through which NoteTypeSelectAdapter reports a tapped note type and its row position.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.BaseNoteType

interface NoteTypeSelectAdapterListener {
    fun adapter(onNoteTypeSelected: BaseNoteType, position: Int)
}
