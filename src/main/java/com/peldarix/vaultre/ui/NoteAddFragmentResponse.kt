/*
 * Outcomes of adding a note: either a note or feedback was saved.
 */
package com.peldarix.vaultre.ui

enum class NoteAddFragmentResponse {
    SAVED_NOTE, SAVED_FEEDBACK
}
