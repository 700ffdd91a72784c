/*
 * Observer for lists of note types that ignores every list it receives.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.ContactNoteType

internal object NoOpNoteTypesObserver : (List<ContactNoteType>) -> Unit {
    override fun invoke(noteTypes: List<ContactNoteType>) {}
}
