/*
 * Sends one note to many contacts as bulk-note batches and later replays batches that could not be
 * sent. The public post splits contacts into batches of up to 100. Items whose contact has a
 * positive id go into the toSync queue, and the rest go into cantSync. It then sends the toSync
 * queue one batch at a time through recursive callbacks and stores cantSync in Realm. postUnsynced
 * walks the stored unsynced batches one by one. It fills in missing contact ids from local Contact
 * records, drops items it cannot resolve, and skips batches the payload already marks as
 * unsyncable. A failed send is written back to Realm with isSynced false.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm

import kotlin.reflect.KClass

class BulkNoteRepository(context: Context): SyncableRepo<BulkNote>() {

    companion object {
        /**
         * Creates a repository and posts the bulk note for the given contacts
         */
        fun post(context: Context, contacts: List<BaseContact>, note: String, noteType: NoteType? = null) {
            BulkNoteRepository(context).post(contacts, note, noteType)
        }
    }

    /**
     * Queue of batches to send; after each attempt its head is removed, whether the send succeeded
     * or failed.
     */
    var toSync: ArrayList<BulkNote>? = null
    /**
     * Batches holding contacts without a positive id; they are saved to Realm for postUnsynced to
     * retry later.
     */
    var cantSync: ArrayList<BulkNote>? = null

    /**
     * Each access calls Realm.getDefaultInstance(), so every use of realm here gets its instance
     * from that call.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Breaks requests up into chunks of 100, posts the ones with synced contacts and stores the rest into the db
     */
    fun post(contacts: List<BaseContact>, note: String, noteType: NoteType? = null) {
        toSync = ArrayList()
        cantSync = ArrayList()
        // For example, 250 contacts give chunks of 100, 100 and 50, so three batches go to toSync
        // and up to three go to cantSync.
        contacts.chunked(100).forEach {
            val bulk = BulkNote()
            bulk.readOnly = true
            bulk.type = noteType

            val notSynced = BulkNote()
            notSynced.readOnly = true
            notSynced.type = noteType
            notSynced.isSynced = false
            it.forEach { contact ->
                val bulkItem = BulkNoteItem()
                bulkItem.body = note

                val bulkItemContact = BulkNoteContact()
                bulkItemContact.id = contact.id
                bulkItemContact.persistentId = contact.persistentId
                bulkItem.contact = bulkItemContact

                // A null id counts as 0, so that contact's item goes to the unsynced batch.
                if ((contact.id ?: 0) > 0) {
                    bulk.notes?.add(bulkItem)
                } else {
                    notSynced.notes?.add(bulkItem)
                }
            }

            toSync?.add(bulk)

            // Only unsynced batches that have at least one item are kept.
            if ((notSynced.notes?.size ?: 0) > 0) {
                cantSync?.add(notSynced)
            }
        }
        // This only starts the asynchronous sends; the Realm insert below runs without waiting for
        // them.
        post()
        realm.executeTransaction {
            realm.insertOrUpdate(cantSync)
        }
    }

    override fun postUnsynced(payload: SyncPayload, callback: (responseCode: Int?, success: Boolean?, payload: SyncPayload?) -> Unit) {
        // Finds the first stored unsynced batch whose persistentId is not in payload.unsyncable;
        // if there is none, the walk ends with callback(200, true, payload).
        realm.where(BulkNote::class.java)
                .equalTo("isSynced", false)
                .not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()?.let {
                    postUnsynced(payload, it, callback)
                }
                ?:callback(200, true, payload)
    }

    /**
     * Posts a single unposted batch, storing it into the db if it fails
     * Also removes any items whose contact has no id and can't be found locally
     */
    private fun postUnsynced(payload: SyncPayload, note: BulkNote, callback: (responseCode: Int?, success: Boolean?, payload: SyncPayload?) -> Unit) {
        val id = note.persistentId

        val validItems = ArrayList<BulkNoteItem>()

        note.notes.forEach { item ->
            val contactId = item.contact?.id ?: 0

            // An item whose contact has no id is matched to a local Contact by persistentId; if no
            // match is found, the item is deleted.
            if (contactId == 0L) {
                val contact = realm.where(Contact::class.java).equalTo("persistentId", item.contact?.persistentId).findFirst()
                if (contact != null) {
                    realm.executeTransaction {
                        item.contact?.id = contact.id
                    }
                    validItems.add(item)
                } else {
                    realm.executeTransaction {
                        item.deleteFromRealm()
                    }
                }
            } else {
                validItems.add(item)
            }
        }

        // If every item was dropped, the batch is deleted and the walk moves on to the next stored
        // batch.
        if (validItems.isEmpty()) {
            realm.executeTransaction {
                note.deleteFromRealm()
            }
            postUnsynced(payload, callback)
            return
        }

        // Writes the filtered item list back so the stored batch matches what is posted.
        realm.executeTransaction {
            note.notes.clear()
            note.notes.addAll(validItems)
            realm.insertOrUpdate(note)
        }

        // Any code other than 200 or 201 records the batch id as unsyncable, so the query in
        // postUnsynced skips it; otherwise the re-stored failed batch would be picked again.
        post(note) { responseCode, response ->
            if (!arrayOf(200, 201).contains(responseCode)) {
                payload.appendUnsyncable(id, response)
                callback(responseCode, false, payload)
            }
            postUnsynced(payload, callback)
        }
    }

    /**
     * Recursive POST
     *
     * Will post any valid batches for syncing one by one, removing them from the queue
     */
    private fun post(callback: ((responseCode: Int?, error: APIError?) -> Unit)? = null) {
        if ((toSync?.size?:0) > 0) {
            // The result is ignored here because the inner post already stores a failed batch in
            // Realm.
            post(toSync?.get(0)) { _, _ ->
                if (toSync?.firstOrNull() != null) {
                    toSync?.removeAt(0)
                }
                post(callback)
            }
            return
        }
        // Reported once the queue is empty.
        callback?.invoke(201, null)
    }

    /**
     * Posts a bulk note to the api
     *
     * This stores unsent batches in realm
     */
    private fun post(note: BulkNote?, callback: ((responseCode: Int?, response: APIBasicResponse?) -> Unit)? = null) {
        // Sends an unmanaged copy, which is the copy saved back to Realm if the send fails.
        val unmanagedNote = note.unmanaged(realm)
        val api = APIClient.createService()
        api.postBulkNote(unmanagedNote).clone().enqueue(APICallback2 { code, _, response, _ ->
            if (code != null && code == 201) {
                if (note?.isValid == true && note.isManaged) {
                    realm.executeTransaction {
                        note.deleteFromRealm()
                    }
                }
            } else {
                unmanagedNote?.isSynced = false
                realm.executeTransaction {
                    realm.insertOrUpdate(unmanagedNote)
                }
            }

            callback?.invoke(code, response)
        })
    }

    override val reportDataLabel: String = "bulkNotes"

    override val entityType: KClass<BulkNote> = BulkNote::class
}
