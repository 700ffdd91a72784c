/*
 * Keeps a local Realm store of property notes in step with a remote API. Reads filter stored notes
 * by parent persistentId, optional type and search term. nextPage and the paged update fetch
 * server pages, tag each note with its property and write them through insert, which keeps the
 * local persistentId of any note already stored under the same server id. post sends one note, and
 * onPostResponse stores either the server copy marked synced or the local note marked unsynced.
 * postUnsynced and onPostUnsynced call each other to push unsynced notes one at a time until none
 * are left outside payload.unsyncable.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.net.HttpURLConnection.HTTP_CREATED
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NO_CONTENT
import java.net.HttpURLConnection.HTTP_OK
import java.util.Date

import retrofit2.Call

class PropertyNoteRepository(context: Context) : SyncableRepo<PropertyNote>() {
    /**
     * Each access calls Realm.getDefaultInstance() again instead of caching an instance.
     */
    override val realm: Realm get() {
        return Realm.getDefaultInstance()
    }

    /**
     * Paging state shared by nextPage and the paged update: currentPage is the last page loaded (0
     * before any) and totalPages starts at 1, so the first nextPage requests page 1.
     */
    var currentPage: Int = 0
    var totalPages: Int = 1
    /**
     * Set by nextPage and cleared only in the paged update's response handler, so nextPage sends
     * no second request while one is pending.
     */
    var isPaging = false
    var notes: RealmResults<PropertyNote>? = null

    fun getNote(persistentId: String): RealmResults<PropertyNote> {
        return getRealm().where(PropertyNote::class.java)
            .equalTo(PropertyNote::persistentId.name, persistentId)
            .findAll()
    }

    fun getNotes(
        propertyPersistentId: String,
        type: NoteType? = null,
        term: String? = null
    ): RealmResults<PropertyNote> {
        return getRealm().where(PropertyNote::class.java)
            .equalTo(PropertyNote::parentPersistentId.name, propertyPersistentId)
            .run {
                // A null type leaves the query as it is; otherwise it matches on the nested type
                // id.
                if (type == null) this else equalTo("${PropertyNote::type.name}.${NoteType::id.name}", type.id)
            }
            .run {
                // A null term adds nothing. Otherwise the OR clauses sit inside
                // beginGroup/endGroup so that they combine as one condition ANDed with the parent
                // filter, matching body, author first or last name, type name or purpose name.
                term?.let {
                    beginGroup()
                        .like(PropertyNote::body.name, term.createSearchTerm(false))
                        .or()
                        .like("${PropertyNote::insertedBy.name}.${User::firstName.name}", term.createSearchTerm(false))
                        .or()
                        .like("${PropertyNote::insertedBy.name}.${User::lastName.name}", term.createSearchTerm(false))
                        .or()
                        .like("${PropertyNote::type.name}.${NoteType::name.name}", term.createSearchTerm(false))
                        .or()
                        .like("${PropertyNote::type.name}.${NoteType::purpose.name}.${Purpose::name.name}", term.createSearchTerm(false)).
                        endGroup()
                } ?: this
            }
            .sort(PropertyNote::inserted.name, Sort.DESCENDING)
            .findAll()
    }

    override val reportDataLabel = "propertyNotes"
    override val entityType = PropertyNote::class

    fun nextPage(property: Property, callback: ((Int?, APIResponse<PropertyNote>?) -> Unit)? = null) {
        // Example: with totalPages 3 and currentPage 3 nothing is requested; a currentPage past
        // the end is pulled back to totalPages.
        if (currentPage >= totalPages) {
            currentPage = totalPages
            return
        }

        if (isPaging)
            return

        isPaging = true
        update(property, currentPage + 1, callback)
    }

    /**
     * Kept so that a new request of the same kind cancels the one still pending.
     */
    var callUpdate: Call<APIResponse<PropertyNote>>? = null
    var callUpdateSingle: Call<PropertyNote>? = null

    fun post(note: PropertyNote?, property: Property?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        val service = APIClient.createService()

        // A positive id means the server already has the note, so it is sent with PUT; a null or
        // zero id uses POST.
        if ((note?.id ?: 0) > 0) {
            val call = service.putPropertyNote(property?.id, note?.id, unmanaged(note, getRealm()))
            call.clone().enqueue(APICallback2 { code, body, apiError, throwable ->
                onPostResponse(note, property, code, body, apiError, callback)
            })
        } else {
            // inserted is only filled in when missing. The write runs in a transaction so it also
            // works when note is a managed Realm object.
            getRealm().executeTransaction {
                if (note?.inserted == null) {
                    note?.inserted = Date()
                }
            }

            val call = service.postPropertyNote(property?.id, unmanaged(note, getRealm()))
            call.clone().enqueue(APICallback2 { code, body, apiError, throwable ->
                onPostResponse(note, property, code, body, apiError, callback)
            })
        }
    }

    fun onPostResponse(note: PropertyNote?, property: Property?, code: Int?, body: PropertyNote?, apiError: APIBasicResponse?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // Success needs both a 200 or 201 code and a body; the server copy is then marked synced.
        // In every other case the local note is marked unsynced and is picked up again by
        // postUnsynced.
        val result = when {
            (code == HTTP_OK || code == HTTP_CREATED) && body != null -> {
                body.isSynced = true
                body
            }
            else -> {
                note?.isSynced = false
                note
            }
        }

        // The stored result keeps the local persistentId and is linked to the property's
        // persistentId.
        if (note?.persistentId != null) {
            result?.persistentId = note.persistentId
        }
        result?.parentPersistentId = property?.persistentId

        // The callback runs only after the result has been written.
        insert(result) {
            callback?.invoke(code, apiError)
        }
    }

    fun update(property: Property, page: Int, callback: ((Int?, APIResponse<PropertyNote>?) -> Unit)? = null) {
        callUpdate?.cancel()
        callUpdate = APIClient.createService().getPropertyNotes(property.id, page, sort = PropertyNote::inserted.name, sortOrder = "desc")
        callUpdate?.enqueue(
            APICallback { code, body, apiError ->
                if (!property.isValid) return@APICallback

                if (code == 200 || code == 201) {
                    if (body != null) {
                        body.items?.forEach {
                            it.parentPersistentId = property.persistentId?.toString()
                            // isSale is true exactly when the feedback has a saleLifeId.
                            it.propertyFeedback?.property?.isSale = it.propertyFeedback?.saleLifeId != null
                        }
                        insert(null, body.items)
                        // A missing or zero page count becomes 1.
                        totalPages = body.totalPages?.takeIf { it != 0 } ?: 1
                    }
                }
                // The page counter advances and isPaging clears whatever the response code is.
                currentPage = page
                isPaging = false
                callback?.invoke(code, body)
            })
    }

    fun update(
        property: Property,
        note: PropertyNote,
        callback: ((Int?, PropertyNote?) -> Unit)? = null
    ) {
        // A note with a null or zero id has no server copy to fetch.
        if ((note.id ?: 0) == 0L) {
            return
        }

        callUpdateSingle?.cancel()
        callUpdateSingle = APIClient.createService().getPropertyNote(property.id, note.id)
        callUpdateSingle?.enqueue(
            APICallback { statusCode, body, apiError ->
                if (statusCode == 401 || statusCode == 404 || statusCode == 403) {
                    if ((note.id ?: 0) > 0)
                        onDelete(note)
                }

                // The fetched body is not stored here; it only gets the local ids before being
                // handed to the callback.
                body?.persistentId = note.persistentId
                body?.parentPersistentId = note.parentPersistentId
                callback?.invoke(statusCode, body)
            })
    }

    /**
     * Writes a single note and/or a list, each in its own transaction, and then calls callback
     * synchronously.
     */
    fun insert(note: PropertyNote? = null, notes: List<PropertyNote>? = null, callback: (() -> Unit)? = null) {
        if (note != null) {
            getRealm().executeTransaction {
                getRealm().insertOrUpdate(note)
            }
        }

        if (notes != null) {
            for (n in notes) {
                // Each incoming note takes the persistentId of the stored note with the same
                // server id.
                val storedNote = getRealm().where(PropertyNote::class.java).equalTo(PropertyNote::id.name, n.id).findFirst()
                if (storedNote != null) {
                    n.persistentId = storedNote.persistentId
                }
            }

            getRealm().executeTransaction {
                getRealm().insertOrUpdate(notes)
            }
        }
        callback?.invoke()
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Picks the first unsynced note whose persistentId is not already a key of
        // payload.unsyncable.
        val note = getRealm().where(PropertyNote::class.java)
            .equalTo(PropertyNote::isSynced.name, false)
            .not()
            .`in`(PropertyNote::persistentId.name, payload.unsyncable.keys.toTypedArray())
            .findFirst()

        if (note != null) {
            onPostUnsynced(payload, note, callback)
        } else {
            // Nothing left to push, so the chain of calls ends here with success.
            callback(HTTP_OK, true, payload)
        }
    }

    private fun onPostUnsynced(payload: SyncPayload, note: PropertyNote?, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val persistentId = note?.persistentId

        val property = getRealm().where(Property::class.java).equalTo(Property::persistentId.name, note?.parentPersistentId).findFirst()
        // A note whose parent property is missing locally is deleted and the chain moves on.
        if (property == null) {
            getRealm().executeTransaction {
                note?.deleteFromRealm()
            }
            postUnsynced(payload, callback)
        } else {
            // A property id of 0 means the parent has no server id, so the note is recorded as
            // unsyncable without a request.
            if (property.id != 0L) {
                post(note, property, fun(code, response) {
                    when {
                        arrayOf(HTTP_OK, HTTP_CREATED).contains(code) -> {
                        } // Success; nothing to record
                        else -> {
                            // Recording the failure leaves this note out of the next postUnsynced
                            // query. The chain keeps going, so callback can fire once for each
                            // failed note and once more at the end.
                            payload.appendUnsyncable(persistentId, response)
                            callback(HTTP_NOT_FOUND, false, payload)
                        }
                    }
                    postUnsynced(payload, callback)
                })
            } else {
                payload.appendUnsyncable(persistentId, APIBasicResponse(false, "NOT_FOUND", "Property not found"))
                callback(HTTP_NOT_FOUND, false, payload)
                postUnsynced(payload, callback)
            }
        }
    }

    fun delete(property: Property, note: PropertyNote, callback: ((Int?) -> Unit)?) {
        // A note never sent to the server is only deleted locally, and 204 is reported.
        if ((note.id ?: 0) == 0L) {
            onDelete(note)
            callback?.invoke(HTTP_NO_CONTENT)
            return
        }

        APIClient.createService().deletePropertyNote(property.id, note.id).enqueue(
            APICallback { code, body, err ->
                if (code == HTTP_NO_CONTENT || code == HTTP_NOT_FOUND) {
                    onDelete(note)
                }
                callback?.invoke(code)
            })
    }

    companion object {
        /**
         * Builds a new repository for each call.
         */
        fun post(context: Context, note: PropertyNote?, property: Property?, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
            PropertyNoteRepository(context).post(note, property, callback)
        }
    }

    internal fun onDelete(note: PropertyNote?) {
        // A managed note is deleted directly. Otherwise the stored note with the same persistentId
        // is looked up and deleted, and nothing happens if none is found.
        if (note != null && note.isManaged) {
            getRealm().executeTransaction {
                note.deleteFromRealm()
            }
        } else {
            getRealm().where(PropertyNote::class.java)
                .equalTo(PropertyNote::persistentId.name, note?.persistentId)
                ?.findFirst()
                ?.run {
                    this@PropertyNoteRepository.getRealm().executeTransaction {
                        deleteFromRealm()
                    }
                }
        }
    }
}
