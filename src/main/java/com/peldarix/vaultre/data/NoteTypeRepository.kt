/*
 * Keeps the local Realm copies of contact and property note types in line with the server, and
 * answers queries over them. The query methods read the default Realm. The update methods page
 * through the API, gather each page into a buffer field, and on the last page replace the stored
 * set in one transaction, deleting rows the server no longer returns. The buffers and in-flight
 * call fields are shared across the recursive page calls, and a page-one response clears anything
 * collected before it.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class NoteTypeRepository(context: Context) {

    /**
     * Filled only by setLiveData, which starts an async query over all contact note types.
     */
    var noteTypes: RealmResults<ContactNoteType>? = null
    private var callTypes: APICall<APIResponse<ContactNoteType>>? = null
    private val updatingTypes = mutableListOf<ContactNoteType>()
    private var callPropertyTypes: Call<APIResponse<PropertyNoteType>>? = null
    private val updatingPropertyNotes = mutableListOf<PropertyNoteType>()

    /**
     * Each access calls Realm.getDefaultInstance, so separate uses of this property are separate
     * calls.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    fun setLiveData() {
        noteTypes = realm.where(ContactNoteType::class.java).findAllAsync()
    }

    fun getContactNoteType(id: Int): ContactNoteType? {
        return realm.where(ContactNoteType::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Both filters are optional: purpose = 2 with notPurposeIds [1, 3] keeps types whose purpose
     * id is 2, while the defaults return every contact note type.
     */
    fun getNoteTypes(purpose: Int? = null, notPurposeIds: List<Long> = listOf()): RealmResults<ContactNoteType> {
        val query = realm.where(ContactNoteType::class.java)
        if (purpose != null) {
            query.equalTo("purpose.id", purpose)
        }
        if (!notPurposeIds.isEmpty()) {
            query.not().`in`("purpose.id", notPurposeIds.toTypedArray())
        }
        return query.findAll()
    }

    fun getNoteTypesWithId(ids: List<Int>): RealmResults<ContactNoteType> {
        return realm.where(ContactNoteType::class.java)
                .`in`("id", ids.toTypedArray())
                .findAll()
    }

    fun getPropertyNoteTypes(): RealmResults<PropertyNoteType> {
        return realm.where(PropertyNoteType::class.java).findAllAsync()
    }

    /**
     * Updates the list of contact note types from the server
     * @param page pagination page number
     * @param callback the callback to invoke upon request finish
     */
    fun update(
        page: Int = 1,
        callback: ((statusCode: Int?, response: APIResponse<ContactNoteType>?) -> Unit)? = null) {
        // A non-null call means a contact request is already in flight, so a second update does
        // nothing and its callback is never run.
        if (callTypes != null) {
            return
        }
        // Requests 100 items per page, sorted by name ascending.
        callTypes = APIClient.createService()
                .getTypesNoteContact(page, 100, "name", "asc")
        callTypes?.enqueue { status, response, _ ->
            callTypes = null
            val types = response?.items
            if (page == 1) {
                // Initial call, so discard any previous results
                updatingTypes.clear()
            }
            if (types != null) {
                // Add all of the results from this page
                updatingTypes.addAll(types)
            }
            val urls = response?.urls
            // Further pages are requested without a callback, so the caller's callback runs once,
            // after the first page has been handled.
            if (urls?.next != null) {
                // There are still more results
                update(page + 1)
            } else if (status == 200) {
                // All data received
                val listToDelete = realm.where(ContactNoteType::class.java)
                        .not().`in`("id",
                        updatingTypes
                                .mapNotNull { it.id }
                                .toTypedArray())
                        .findAll()
                // The saved default is kept only if the new list still holds a type with the same
                // id whose purpose id is 1.
                val defaultNoteType = Settings.Property.Feedback.defaultNoteType
                if (defaultNoteType != null) {
                    val newDefault = updatingTypes
                            .firstOrNull { it.purpose?.id == 1 &&
                                    it.id == defaultNoteType.id }
                    if (newDefault == null) {
                        // Clear the existing default note type
                        Settings.Property.Feedback.defaultNoteType = null
                    }
                }
                realm.executeTransaction {
                    if (listToDelete.size > 0) {
                        listToDelete.deleteAllFromRealm()
                    }
                    if (updatingTypes.size > 0) {
                        realm.insertOrUpdate(updatingTypes)
                    }
                }
                // The buffer is emptied once stored, so the next update starts clean.
                updatingTypes.clear()
            }
            callback?.invoke(status, response)
        }
    }

    /**
     * Updates the list of property note types from the server
     * @param page pagination page number
     * @param callback the callback to invoke upon request finish
     */
    fun updateProperty(page: Int = 1, callback: ((status: Int?) -> Unit)? = null) {
        // There is no in-flight guard here, and each call sends a fresh clone of the request.
        val call = APIClient.createService()
                .getPropertyNoteTypes(page).clone()
        callPropertyTypes = call
        call?.enqueue(
                APICallback { status, response, _ ->
                    callPropertyTypes = null
                    val types = response?.items
                    if (page == 1) {
                        // Initial call, so discard any previous results
                        updatingPropertyNotes.clear()
                    }
                    // A page is gathered and paging continues only on a 200 with a body, so a
                    // failed page ends the run without touching Realm.
                    if (status == 200 && response != null) {
                        updatingPropertyNotes.addAll(types ?: listOf())
                        val urls = response.urls
                        if (urls?.next != null) {
                            // There are still more results
                            updateProperty(page + 1, callback)
                        } else {
                            // All data received
                            val listToDelete = realm
                                    .where(PropertyNoteType::class.java)
                                    .not()
                                    .`in`("id", updatingPropertyNotes
                                            .mapNotNull { it.id }
                                            .toTypedArray())
                                    .findAll()
                            realm.executeTransaction {
                                if (listToDelete.size > 0) {
                                    listToDelete.deleteAllFromRealm()
                                }
                                if (updatingPropertyNotes.size > 0) {
                                    realm.insertOrUpdate(updatingPropertyNotes)
                                }
                            }
                            updatingPropertyNotes.clear()
                        }
                    }
                    callback?.invoke(status)
                })
    }
}
