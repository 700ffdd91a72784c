/*
 * Runs once a contact save returns: when isNotCreated is set and a contact came back, it posts a
 * read-only note to that contact saying it was added from the Android app. The note is credited to
 * the repository's user. The wrapped callback then always receives the original arguments, whether
 * or not a note was posted.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse

import java.util.Calendar
import java.util.Date

class ContinuePostNoteCallback (private val isNotCreated: Boolean, private val onBehalfOf: User?, private val repository: ContactRepository, private val callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)?): ((Int?, Contact?, APIBasicResponse?) -> Unit) {

    override fun invoke(code: Int?, contact: Contact?, response: APIBasicResponse?) {
        if (isNotCreated && contact != null) {
            val note = Note()
            var body = "Contact added into ${Settings.APP_NAME} (Android)"
            // The on-behalf-of suffix is added only when that user's id differs from the
            // repository's current user; for example, the same user gives just the base text.
            if (onBehalfOf != null && onBehalfOf.id != repository.user?.id) {
                body += " on behalf of ${onBehalfOf.firstLastName}"
            }
            note.body = body
            note.insertedBy = repository.user
            note.readOnly = true
            val inserted = Calendar.getInstance()
            inserted.time = Date()
            // Sets the note's timestamp to one minute before now.
            inserted.add(Calendar.MINUTE, -1)
            note.inserted = inserted.time
            note.parentPersistentId = contact.persistentId.toString()
            NoteRepository.post(repository.context, note, contact)
        }
        callback?.invoke(code, contact, response)
    }
}
