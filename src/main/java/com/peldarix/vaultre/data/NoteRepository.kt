/*
 * Keeps a contact's notes in the default Realm in step with a REST API. Server pages, single-note
 * fetches, posts and deletes all run through APIClient callbacks that write their results back
 * into Realm, and the screens read those results through the live async queries set up by
 * setLiveData. Paging state is shared by setLiveData, nextPage and update, so resetPage has to run
 * before the first page is requested. A note that fails to post stays stored with isSynced false,
 * and postUnsynced later walks those notes one at a time, collecting failures in the SyncPayload.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.notIn
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort

import java.util.ArrayList
import java.util.Date
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.Call

/**
 * The context parameter is not kept; each realm access below gets the default Realm instance
 * instead.
 */
class NoteRepository(
    context: Context
) : SyncableRepo<Note>() {
    /**
     * The last list-page request, kept so a newer non-pinned page request can cancel it.
     */
    var callUpdate: Call<APIResponse<Note>>? = null
    /**
     * The last single-note fetch, cancelled whenever another single fetch starts.
     */
    var callUpdateSingle: Call<Note>? = null

    override val entityType = Note::class
    override val reportDataLabel = "notes"

    override val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Paging state. currentPage is the last page the server answered for, totalPages comes from
     * the server, and isPaging stops nextPage from sending a second request while one is pending.
     */
    var currentPage: Int = 0
    var totalPages: Int = 1
    var isPaging: Boolean = false

    var notes: RealmResults<Note>? = null
    var propertyFeedback: RealmResults<Note>? = null
    var pinned: RealmResults<Note>? = null

    /**
     * Note types passed to the last paged update call.
     */
    var selectedNoteTypes: List<ContactNoteType>? = null

    fun getNote(persistentId: String): Note? {
        return realm.where(Note::class.java)
                .equalTo("persistentId", persistentId)
                .findFirst()
    }

    fun putOne(note: Note?) {
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(note)
        }
    }

    /**
     * With totalPages set to 1, the next nextPage call sees 0 < 1 and requests page 1.
     */
    fun resetPage() {
        currentPage = 0
        totalPages = 1
    }

    /**
     * Sets up three async live queries on the contact's notes, all newest first: every note except
     * the excluded type ids, notes whose type purpose id equals 1, and notes whose type is pinned.
     */
    fun setLiveData(contact: BaseContact, notNoteTypes: List<Long?> = emptyList()) {
        resetPage()
        var query = realm.where(Note::class.java)
                .equalTo("parentPersistentId", contact.getPersistentId())
                .sort("inserted", Sort.DESCENDING)
        if (notNoteTypes.isNotEmpty()) {
            query = query.notIn("type.id", notNoteTypes.toTypedArray())
        }
        notes = query.findAllAsync()

        propertyFeedback = realm.where(Note::class.java)
                .equalTo("parentPersistentId", contact.getPersistentId())
                .and()
                .equalTo("type.purpose.id", 1.toLong())
                .sort("inserted", Sort.DESCENDING)
                .findAllAsync()

        pinned = realm.where(Note::class.java)
                .equalTo("parentPersistentId", contact.getPersistentId())
                .and()
                .equalTo("type.pinned", true)
                .sort("inserted", Sort.DESCENDING)
                .findAllAsync()
    }

    /**
     * Example: after resetPage, 0 < 1 requests page 1. The server then reports 3 pages, so the
     * next calls request pages 2 and 3. Once currentPage is 3, it is clamped and the call returns
     * without invoking the callback.
     */
    fun nextPage(contact: BaseContact, callback: ((httpCode: Int?, currentPage: Int?, totalPages: Int?) -> Unit)? = null) {
        when {
            currentPage >= totalPages -> {
                currentPage = totalPages
                return
            }
            isPaging -> return
            else -> update(currentPage + 1, contact, callback = callback)
        }
    }

    /**
     * Sends an unmanaged copy of the note. A positive id means a PUT of the existing server note;
     * otherwise it is a POST. The result is always written back to Realm unless the contact has
     * become invalid, and in that case the callback is not invoked either.
     */
    fun post(note: Note, contact: BaseContact, callback: ((Int?, APIBasicResponse?, Throwable?) -> Unit)? = null) {
        val _note = note.unmanaged()
        if (_note == null) {
            callback?.invoke(400, APIBasicResponse(false, "NOT_FOUND", "Note not found"), null)
            return
        }

        val noteJson = _note.toJsonObject()
        if (noteJson == null) {
            callback?.invoke(400, APIBasicResponse(false, "NOT_FOUND", "Note not found"), null)
            return
        }

        // The note, contact and callback are passed in as parameters instead of captured, so both
        // request branches below share one handler.
        val responseHandler = { _note: Note, _contact: BaseContact?, code: Int?, response: Note?, baseResponse: APIBasicResponse?, error: Throwable?, function: ((Int?, APIBasicResponse?, Throwable?) -> Unit)? ->
            if (_contact?.isInvalid == true) {
                Unit
            } else {
                // On success the server copy replaces the local one but keeps the local
                // persistentId and parent link, so live queries and feedback links still point at
                // the same row.
                if ((code == 200 || code == 201) && response != null) {
                    response.isSynced = true
                    response.persistentId = _note.persistentId
                    response.parentPersistentId = _contact?.getPersistentId()
                    if (response.propertyFeedback != null) {
                        // Keeps the local feedback's persistentId when there is one; otherwise it
                        // generates a new UUID.
                        response.propertyFeedback!!.persistentId = _note.propertyFeedback?.persistentId
                                ?: UUID.randomUUID().toString()
                    }

                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(response)
                    }
                } else {
                    // On failure or an empty body, the local copy is stored with isSynced false,
                    // which is what lets postUnsynced pick it up later.
                    realm.executeTransaction { realm ->
                        _note.parentPersistentId = _contact?.getPersistentId()
                        _note.isSynced = false
                        realm.insertOrUpdate(_note)
                    }
                }
                function?.invoke(code, baseResponse, error)
            }
        }

        if ((_note.id ?: 0L) > 0L) {
            APIClient.createService().putContactNote(contact.getId(), _note.id, noteJson.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                    .enqueue(APICallback2<Note?> { code, response, baseResponse, error ->
                        responseHandler(_note, contact, code, response, baseResponse, error, callback)
                    })
        } else {
            // A new note without a timestamp gets one both in the JSON body (in server-timezone
            // format) and on the local copy, so the sort order is the same before and after the
            // server replies.
            if (_note.inserted == null) {
                noteJson.put("inserted", DateFormatUtil.from(Date()).to(DateFormatUtil.Type.SERVER_TIMEZONE))
                _note.inserted = Date()
            }
            APIClient.createService().postContactNote(contact.getId(), noteJson.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                    .enqueue(APICallback2<Note?> { code, response, baseResponse, error ->
                        responseHandler(_note, contact, code, response, baseResponse, error, callback)
                    })
        }

    }

    /**
     * Fetches one page of the contact's notes and merges it into Realm. With pagingEnabled false,
     * the shared paging fields are left alone. isPinned requests are neither cancelled nor stored
     * in callUpdate.
     */
    fun update(page: Int, contact: BaseContact, noteTypes: List<ContactNoteType>? = null, pagingEnabled: Boolean = true, isPinned: Boolean = false, callback: ((httpCode: Int?, currentPage: Int?, totalPages: Int?) -> Unit)? = null) {
        val responseHandler = responseHandler@ { code: Int?, response: APIResponse<Note>?, e: Throwable? ->
            if (contact is RealmObject && !contact.isValid()) {
                return@responseHandler
            }

            // currentPage advances and isPaging clears even when the request fails, so a failed
            // page is not retried by nextPage.
            if (pagingEnabled) {
                currentPage = page
                isPaging = false
            }
            val items = response?.getItems()

            if ((code == 200 || code == 201) && items != null) {
                items.forEach { note ->
                    note.parentPersistentId = contact.getPersistentId()
                    // A property counts as a sale exactly when its feedback carries a saleLifeId.
                    note.propertyFeedback?.property?.sale = note.propertyFeedback?.saleLifeId != null
                }

                if (pagingEnabled) {
                    totalPages = response!!.getPrimitiveTotalPages()
                }
                realm.executeTransaction { realm ->
                    val notes: MutableList<Note> = ArrayList()
                    items.forEach { note ->
                        if ((note.id ?: 0L) > 0L) {
                            val previous = realm.where(Note::class.java).equalTo("id", note.id).findFirst()
                            if (previous != null) {
                                note.persistentId = previous.persistentId
                                if (note.propertyFeedback != null) {
                                    note.propertyFeedback!!.persistentId = previous.propertyFeedback?.persistentId
                                            ?: UUID.randomUUID().toString()
                                }
                                note.propertyFeedback?.property?.persistentId = previous.propertyFeedback?.property?.persistentId
                                        ?: UUID.randomUUID().toString()
                            }
                        }

                        notes.add(note)
                    }

                    realm.insertOrUpdate(notes)

                    // Drop this contact's synced pinned notes that the first page no longer returns
                    if (isPinned && page == 1) {
                        // Notes whose isSynced is false are kept, so local pinned edits that have
                        // not been posted yet are not lost.
                        realm.where(Note::class.java)
                                .not()
                                .`in`("id", items.map { e -> e.id }.toTypedArray())
                                .and()
                                .beginGroup()
                                .isNotNull("parentPersistentId")
                                .and()
                                .equalTo("parentPersistentId", contact.getPersistentId())
                                .endGroup()
                                .and()
                                .beginGroup()
                                .isNull("isSynced").or()
                                .equalTo("isSynced", true)
                                .endGroup()
                                .equalTo("type.pinned", true)
                                .findAll()
                                .deleteAllFromRealm()
                    }
                }
            }
            // Always reports back unless the contact is no longer valid, passing the paging values
            // as they stand even on failure.
            callback?.invoke(code, currentPage, totalPages)
        }

        // isPaging is set before the request is enqueued, so a nextPage call in between returns
        // early.
        if (pagingEnabled) {
            isPaging = true
            selectedNoteTypes = noteTypes
        }

        if (isPinned) {
            APIClient.createService()
                    .getContactNotes(contact.getId(), page, sort = "inserted", sortOrder = "desc", noteTypes = noteTypes?.takeIf { it.isNotEmpty() }
                            ?.mapNotNull { it.id }?.joinToString(","))
                    .enqueue(APICallback<APIResponse<Note>?>(responseHandler))
        } else {
            // Cancels any earlier list-page request before starting the new one.
            callUpdate?.cancel()
            callUpdate = APIClient.createService().getContactNotes(contact.getId(), page, sort = "inserted", sortOrder = "desc", noteTypes = noteTypes?.takeIf { it.isNotEmpty() }
                    ?.mapNotNull { it.id }?.joinToString(","))
            callUpdate?.enqueue(APICallback<APIResponse<Note>?>(responseHandler))
        }
    }

    fun update(contact: BaseContact, note: Note?, callback: ((code: Int?, note: Note?) -> Unit)? = null) {
        // A note without a server id has nothing to fetch, so the method returns without invoking
        // the callback.
        if ((note?.id ?: 0L) == 0L) {
            return
        }

        callUpdateSingle?.cancel()

        callUpdateSingle = APIClient.createService()
                .getNote(contact.getId(), note?.id)

        callUpdateSingle?.enqueue(APICallback<Note?> { httpStatusCode: Int?, _note: Note?, _throwable: Throwable? ->
            if (httpStatusCode == 401 || httpStatusCode == 404 || httpStatusCode == 403) {
                if ((note?.id ?: 0L) > 0L) {
                    onDelete(note)
                }
            }

            callback?.invoke(httpStatusCode, _note)
        })
    }

    /**
     * Posts unsynced notes one at a time, newest first, skipping those already recorded as
     * unsyncable. Each step calls this method again, so the loop ends only when no unsynced note
     * is left outside the unsyncable set. At that point the callback receives 200 and true. Before
     * that, it may also have been called once for each failure.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val unsynced = realm.where(Note::class.java)
                .equalTo("isSynced", false)
                .not()
                .`in`("persistentId", payload.getUnsyncable().keys.toTypedArray())
                .sort("inserted", Sort.DESCENDING)
                .findFirst()

        if (unsynced != null) {
            onPostUnsynced(payload, unsynced, callback)
        } else {
            return callback(200, true, payload)
        }
    }

    /**
     * persistentId is read up front because the note may be deleted or replaced before the payload
     * uses it.
     */
    private fun onPostUnsynced(payload: SyncPayload, note: Note, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val persistentId = note.persistentId
        val contact = realm.where(Contact::class.java)
                .equalTo("persistentId", note.parentPersistentId)
                .findFirst()

        // A note whose contact no longer exists locally is dropped and the loop moves on.
        if (contact == null) {
            realm.executeTransaction {
                note.deleteFromRealm()
            }

            return postUnsynced(payload, callback)
        } else if (contact.getId() == 0L) {
            payload.appendUnsyncable(persistentId, APIBasicResponse(false, "NOT_FOUND", "Contact not found"))
            callback(404, false, payload)
            return postUnsynced(payload, callback)
        } else {
            post(note, contact, { code, response, error ->
                if (code !in arrayOf(200, 201)) {
                    payload.appendUnsyncable(persistentId, response)

                    callback(code, false, payload)
                }

                return@post postUnsynced(payload, callback)
            })
        }
    }

    /**
     * Stores a new note and returns an unmanaged copy. Changes to that copy only reach Realm
     * through putOne or post.
     */
    fun createNote(noteText: String): Note {
        val note = Note().apply {
            body = noteText
        }
        realm.executeTransaction {
            realm.insertOrUpdate(note)
        }
        return note.unmanaged(realm)!!
    }

    /**
     * A null note reports 204 right away. A note with no server id is removed only locally.
     * Otherwise the server delete runs first, and the local copy is removed on 204 or 404, since
     * either way the server no longer has it.
     */
    fun delete(contact: BaseContact, note: Note?, callback: ((code: Int?) -> Unit)?) {
        if (note == null) {
            callback?.invoke(204)
        } else {
            if ((note.id
                            ?: 0) == 0.toLong()) {
                onDelete(note)
                callback?.invoke(204)
            } else {
                APIClient.createService().deleteContactNote(contact.getId(), note.id)
                        .enqueue(APICallback<GenericResponse?> { httpStatusCode: Int?, _response: GenericResponse?, _throwable: Throwable? ->
                            if (httpStatusCode == 204 || httpStatusCode == 404) {
                                onDelete(note)
                            }

                            callback?.invoke(httpStatusCode)
                        })
            }
        }
    }

    /**
     * Removes both kinds of feedback that point at the note, then the note itself, all in one
     * transaction so no feedback is left pointing at a missing note. A null or already deleted
     * note is ignored.
     */
    fun onDelete(note: Note?) {
        if (note != null && note.isValid) {
            val persistentId = note.persistentId

            realm.executeTransaction {
                realm.where(Feedback2::class.java)
                        .equalTo("note.persistentId", persistentId)
                        .findAll()
                        .deleteAllFromRealm()
                realm.where(Feedback::class.java)
                        .equalTo("note.persistentId", persistentId)
                        .findAll()
                        .deleteAllFromRealm()
                realm.where(Note::class.java)
                        .equalTo("persistentId", persistentId)
                        .findAll()
                        ?.deleteAllFromRealm()
            }
        }
    }

    companion object {
        /**
         * Builds a new repository for each call, so none of the paging or request fields carry
         * over between calls.
         */
        fun post(context: Context, note: Note, contact: Contact, callback: ((Int?, APIBasicResponse?, Throwable?) -> Unit)? = null) {
            NoteRepository(context).post(note, contact, callback)
        }
    }
}
