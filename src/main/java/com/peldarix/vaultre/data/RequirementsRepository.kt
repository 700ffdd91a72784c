/*
 * Keeps Requirement records in the default Realm in step with a remote API reached through
 * Retrofit calls from APIClient. Reads query Realm through getRealm(), while update fetches server
 * copies, carries over each local persistentId by matching server id, and writes them with
 * insertOrUpdate. The single-item update and delete remove local rows depending on the returned
 * status code. post sends a PUT when the item has a positive id and a POST otherwise, and both
 * paths end in onPostResponse, which stores either the server copy marked synced or the local copy
 * marked unsynced. postUnsynced sends unsynced rows one at a time, calling itself again from each
 * callback until no unsynced row remains outside payload.unsyncable.
 */
package com.peldarix.vaultre.data

import android.content.Context
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import kotlin.reflect.KClass
import retrofit2.Call

/**
 * Repository for [Requirement] objects.
 * Contains accessor methods to query [Realm] for objects. In some cases this also
 * specifies API calls for remote data insertion, retrieval, update and deletion.
 */
class RequirementsRepository(context: Context): SyncableRepo<Requirement>() {
    override val reportDataLabel: String = "requirements"
    override val entityType: KClass<Requirement> = Requirement::class
    /**
     * Each read of this property calls Realm.getDefaultInstance() again rather than keeping one
     * instance.
     */
    override val realm: Realm get() = Realm.getDefaultInstance()

    /**
     * Returns [Requirement] with the matching [persistentId] or null if nonexistent.
     */
    fun getRequirement(persistentId: String) = getRealm().where(Requirement::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()

    /**
     * Provides realm's live [RealmResults] collection for [Requirement]s associated with
     * particular contact person (denoted by [contactPersistentId]).
     */
    fun getRequirements(contactPersistentId: String): RealmResults<Requirement> {
        return getRealm().where(Requirement::class.java)
                .equalTo("contactPersistentId", contactPersistentId)
                .findAll()
    }

    /**
     * Holds the in-flight list request so that a later update call cancels it first; clone() gives
     * a fresh Call, since a Retrofit Call can be enqueued only once.
     */
    private var callGet: Call<APIResponse<Requirement>>? = null
    fun update(contact: BaseContact, callback: ((Int?, APIResponse<Requirement>?) -> Unit)? = null) {
        callGet?.cancel()
        callGet = APIClient.createService().getContactRequirements(contact.id).clone()
        callGet?.enqueue(APICallback { statusCode: Int?, response: APIResponse<Requirement>?, _: Throwable? ->
            // if positive response, we insert data or update existing
            if ((statusCode == 200 || statusCode == 201) && response != null) {
                // first update persistent IDs and insert to realm
                response.items?.let { items ->
                    items.forEach { serverRequirement ->
                        val existingRequirement = getRealm().where(Requirement::class.java).equalTo("id", serverRequirement.id).findFirst()
                        // When a row with the same server id is already stored, its persistentId
                        // is copied onto the incoming object, so the write carries the identifier
                        // the app already uses for that requirement.
                        existingRequirement?.let { serverRequirement.persistentId = it.persistentId }
                        // Links every server row to this contact so that
                        // getRequirements(contact.persistentId) returns it.
                        serverRequirement.contactPersistentId = contact.persistentId
                    }
                    getRealm().executeTransaction {
                        getRealm().insertOrUpdate(items)
                    }
                }
            }
            // Runs for every outcome, failures included, with the raw status code and response
            // body.
            callback?.invoke(statusCode, response)
        })
    }

    private var callGetSingle: Call<Requirement>? = null
    fun update(contact: BaseContact, requirement: Requirement, callback: ((Int?) -> Unit)?) {
        // A null or zero id means the item never reached the server, so 404 is reported without a
        // request; for example, id null gives (null ?: 0) == 0L, which is true.
        if ((requirement.id ?: 0) == 0L) {
            callback?.invoke(404)
            return
        }
        callGetSingle?.cancel()
        callGetSingle = APIClient.createService()
                .getRequirement(contact.id, requirement.id)
                .clone()
        callGetSingle?.enqueue(APICallback { statusCode: Int?, response: Requirement?, _: Throwable? ->
            // on 401, 403 or 404 we remove the requirement from realm
            if (statusCode == 401 || statusCode == 403 || statusCode == 404)
                if ((requirement.id ?: 0) > 0)
                    getRealm().executeTransaction {
                        requirement.deleteFromRealm()
                    }

            callback?.invoke(statusCode)
        })
    }

    fun delete(contact: BaseContact, requirement: Requirement, callback: ((Int?) -> Unit)? = null) {
        // An item without a server id exists only locally, so it is deleted at once and reported
        // as 204, the same code a confirmed server delete returns.
        if ((requirement.id ?: 0) == 0L) {
            getRealm().executeTransaction { requirement.deleteFromRealm() }
            callback?.invoke(204)
            return
        }
        val call = APIClient.createService().deleteContactRequirement(contact.id, requirement.id).clone()
        call.enqueue(APICallback { statusCode: Int?, _: GenericResponse?, _: Throwable? ->
            if (statusCode == 204) {
                getRealm().executeTransaction {
                    requirement.deleteFromRealm()
                }
            }
            callback?.invoke(statusCode)
        })
    }

    fun post(requirement: Requirement, contact: BaseContact, callback: ((Int?, Requirement?, APIBasicResponse?) -> Unit)? = null) {
        // Returns without invoking the callback when unmanaged yields null.
        val unmanaged = requirement.unmanaged(getRealm()) ?: return
        unmanaged.contactPersistentId = contact.persistentId
        // if we have id => we can update, otherwise we create a new one
        if ((unmanaged.id ?: 0) > 0) {
            APIClient.createService()
                    .putContactRequirement(contact.id, unmanaged.id, unmanaged)
                    .clone()
                    .enqueue(APICallback2 { statusCode: Int?, response: Requirement?, error: APIBasicResponse?, _: Throwable? ->
                        onPostResponse(unmanaged, statusCode, response, error, callback)
                    })
        } else {
            // The creation timestamp is set only for new items that lack one, using the server
            // time zone.
            if (unmanaged.inserted == null) {
                unmanaged.inserted = DateFormatUtil.from(Date()).to(DateFormatUtil.Type.SERVER_TIMEZONE)
            }
            APIClient.createService()
                    .postContactRequirement(contact.id, unmanaged)
                    .clone()
                    .enqueue(APICallback2 { statusCode: Int?, response: Requirement?, error: APIBasicResponse?, _: Throwable? ->
                        onPostResponse(unmanaged, statusCode, response, error, callback)
                    })
        }
    }
    /**
     * A 200 or 201 with a body keeps the server copy, given the local persistentId and contact
     * link and marked synced; any other result keeps the local copy marked unsynced. For example,
     * a 500 stores the local copy with synced false and calls back with (500, localCopy, error).
     * Either object is written with insertOrUpdate before the callback.
     */
    fun onPostResponse(unmanaged: Requirement?, statusCode: Int?, data: Requirement?, error: APIBasicResponse?, callback: ((Int?, Requirement?, APIBasicResponse?) -> Unit)? = null) {
        // if realm object is no longer valid => we abort here
        if (unmanaged != null && !unmanaged.isValid) {
            return
        }

        // if new item, we need to pass back data with persistentID
        val responseItem: Requirement?
        if ((statusCode == 200 || statusCode == 201) && data != null) {
            unmanaged?.persistentId?.let { data.persistentId = it }
            data.contactPersistentId = unmanaged?.contactPersistentId
            responseItem = data
            responseItem.synced = true
        } else {
            responseItem = unmanaged
            getRealm().executeTransaction {
                responseItem?.synced = false
            }
        }
        getRealm().executeTransaction {
            getRealm().insertOrUpdate(responseItem)
        }
        callback?.invoke(statusCode, responseItem, error)
    }

    /**
     * Selects one unsynced row whose persistentId is not already a key in payload.unsyncable; if
     * none is left, callback(200, true, payload) signals that the pass is complete.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val unsynced = getRealm().where(Requirement::class.java)
                .equalTo("isSynced", false)
                .not() // the clause below selects items that could not be posted, we want to ignore such items here
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()

        // The elvis branch runs only when unsynced is null, because onPostUnsynced returns Unit
        // and is never null.
        unsynced?.let { onPostUnsynced(payload, it, callback) } ?: callback.invoke(200, true, payload)
    }

    private fun onPostUnsynced(payload: SyncPayload, unsynced: Requirement, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Captured before posting so the callback can record this id in payload.unsyncable.
        val persistentId = unsynced.persistentId
        val contact = getRealm().where(Contact::class.java)
                .equalTo("persistentId", unsynced.contactPersistentId)
                .findFirst()
        // A requirement whose contact is gone cannot be posted, so it is deleted and the loop
        // moves on to the next one.
        if (contact == null) {
            // delete from realm, can't sync without reference to Contact
            getRealm().executeTransaction { unsynced.deleteFromRealm() }
            // proceed to next
            postUnsynced(payload, callback)
            return
        }

        // A contact with no server id marks this item unsyncable, which excludes it from the next
        // query and keeps the recursion from picking it again.
        if ((contact.id ?: 0) == 0L) {
            payload.appendUnsyncable(persistentId,
                    APIBasicResponse(false, "NOT_FOUND", "Contact not found")
            )
            callback.invoke(404, false, payload)
            postUnsynced(payload, callback)
            return
        }

        // Any status other than 200 or 201 records the error and reports 404, whatever the real
        // code was. On success, onPostResponse has stored the row with synced true, so the next
        // pass no longer selects it.
        post(unsynced, contact) { statusCode: Int?, _: Requirement?, error: APIBasicResponse? ->
            if (statusCode !in arrayOf(200, 201)) {
                payload.appendUnsyncable(persistentId, error)
                callback.invoke(404, false, payload)
            }

            postUnsynced(payload, callback)
        }
    }
}
