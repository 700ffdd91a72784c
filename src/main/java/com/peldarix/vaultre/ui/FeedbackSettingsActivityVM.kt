/*
 * Gives the feedback settings screen a lookup of one contact note type by id; a null id returns
 * null without querying.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.NoteTypeRepository

class FeedbackSettingsActivityVM(application: Application): VaultViewModel(application) {
    val noteTypeRepo = NoteTypeRepository(context)

    fun getNoteType(id: Int?): ContactNoteType? {
        return id?.let { noteTypeRepo.getContactNoteType(it) }
    }
}
