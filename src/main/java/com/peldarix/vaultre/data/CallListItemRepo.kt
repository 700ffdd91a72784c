/*
 * Reads call list items from the default Realm and syncs them with the remote API. Each remote
 * method enqueues a cloned Retrofit call. On a non-canceled response, each returned item takes the
 * local persistentId of a stored item with the same id, and a missing listPersistentId is filled
 * from the CallList with the requested id. The items are then upserted in one transaction before
 * the callback runs. A canceled call skips all writes and goes straight to the callback.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback2

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import retrofit2.Call

class CallListItemRepo {
    /**
     * Each access calls Realm.getDefaultInstance(), so this class holds no instance of its own.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * This matches the primary key, so at most one row can match.
     */
    fun getOne(persistentId: String): CallListItem? {
        return realm.where(CallListItem::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * This matches the server id, and findFirst returns the first row if several share it.
     */
    fun getOne(id: Long): CallListItem? {
        return realm.where(CallListItem::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Both getMany overloads return results sorted by id ascending, so ids 7, 3, 5 come back as 3,
     * 5, 7.
     */
    fun getMany(listId: Int): RealmResults<CallListItem> {
        return realm.where(CallListItem::class.java)
            .equalTo("listId", listId)
            .sort("id", Sort.ASCENDING)
            .findAll()
    }

    fun getMany(listPersistentId: String): RealmResults<CallListItem> {
        return realm.where(CallListItem::class.java)
            .equalTo("listPersistentId", listPersistentId)
            .sort("id", Sort.ASCENDING)
            .findAll()
    }

    fun getManyRemote(
        page: Int,
        pageSize: Int = 50,
        listId: Long,
        callback: ((apiCode: Int?, payload: APIResponse<CallListItem>?, apiError: APIBasicResponse?, networkError: Throwable?) -> Unit)? = null
    ): Call<APIResponse<CallListItem>> {
        // The cloned call is the one enqueued and returned, so the caller can cancel it.
        val call = APIClient.createService().getCallListItems(listId, page, pageSize).clone()
        call.enqueue(APICallback2 { apiCode, data, apiError, networkError ->
            val errorType = networkError?.getAsAPIError()
            if (errorType == APIError.CANCELED) {
                callback?.invoke(apiCode, data, apiError, networkError)
                return@APICallback2
            }

            data?.items?.let { callListItems ->
                val realmCallList = realm.where(CallList::class.java)
                    .equalTo("id", listId)
                    .findFirst()
                // Reuse local persistent ids so the upsert replaces the stored rows
                callListItems.forEach { callListItem ->
                    val realmCallListItem = getOne(callListItem.id)
                    // Without this step, the incoming persistentId differs from the stored one,
                    // and insertOrUpdate would add a second row instead of replacing the existing
                    // one.
                    if (realmCallListItem != null) {
                        callListItem.persistentId = realmCallListItem.persistentId
                        callListItem.listPersistentId = realmCallListItem.listPersistentId
                    }
                    // Only null is filled here, so an empty string is kept. postManyRemote
                    // replaces empty values as well. With no matching CallList, the value becomes
                    // an empty string.
                    if (callListItem.listPersistentId == null) {
                        callListItem.listPersistentId = realmCallList?.persistentId ?: ""
                    }
                }
                // All returned items are written in a single transaction rather than one
                // transaction per item.
                realm.executeTransaction {
                    realm.insertOrUpdate(callListItems)
                }
            }
            // This is reached for every non-canceled outcome, whether or not any items were
            // stored.
            callback?.invoke(apiCode, data, apiError, networkError)
        })
        return call
    }

    fun putOneRemote(
        item: CallListItem,
        isSerializeNulls: Boolean = false,
        callback: ((apiCode: Int?, payload: CallListItem?, apiError: APIBasicResponse?, networkError: Throwable?) -> Unit)? = null)
    {
        // Only the fields chosen by toProcessRequest are sent, so contact, lives and jsonPayload
        // never reach the server through this method.
        val params = item.toProcessRequest()
        val call = APIClient.createService(isSerializeNulls = isSerializeNulls).putCallListItem(item.listId, item.id, params).clone()
        call.enqueue(APICallback2 { apiCode, data, apiError, networkError ->
            val errorType = networkError?.getAsAPIError()
            if (errorType == APIError.CANCELED) {
                callback?.invoke(apiCode, data, apiError, networkError)
                return@APICallback2
            }
            // The response takes the sent item's keys so the upsert overwrites the local row under
            // the same persistentId. With no data, nothing local changes.
            if (data != null) {
                data.persistentId = item.persistentId
                data.listPersistentId = item.listPersistentId

                realm.executeTransaction { localRealm ->
                    localRealm.insertOrUpdate(data)
                }
            }
            callback?.invoke(apiCode, data, apiError, networkError)
        })
    }

    fun postManyRemote(
        listId: Long,
        callListItems: List<CallListItem>,
        callback: ((apiCode: Int?, payload: APIResponse<CallListItem>?, apiError: APIBasicResponse?, networkError: Throwable?) -> Unit)? = null
    ) {
        val body = CallListItemsBody(callListItems)
        val call = APIClient.createService().postCallListItems(listId, body).clone()
        call.enqueue(APICallback2 { apiCode, data, apiError, networkError ->
            val errorType = networkError?.getAsAPIError()
            if (errorType == APIError.CANCELED) {
                callback?.invoke(apiCode, data, apiError, networkError)
                return@APICallback2
            }
            // The lambda's callListItems shadows the parameter, so the server's returned items are
            // stored, not the ones that were sent.
            data?.items?.let { callListItems ->
                val realmCallList = realm.where(CallList::class.java)
                    .equalTo("id", listId)
                    .findFirst()
                // Reuse local persistent ids so the upsert replaces the stored rows
                callListItems.forEach { newCallListItem ->
                    val existingItem = realm
                        .where(CallListItem::class.java)
                        .equalTo("id", newCallListItem.id)
                        .findFirst()
                    if (existingItem != null) {
                        newCallListItem.persistentId = existingItem.persistentId
                        newCallListItem.listPersistentId = existingItem.listPersistentId
                    }
                    // For example, a returned item whose listPersistentId is null or empty gets
                    // the CallList's persistentId. If no CallList has id listId, it gets an empty
                    // string.
                    if (newCallListItem.listPersistentId.isNullOrEmpty()) {
                        newCallListItem.listPersistentId = realmCallList?.persistentId ?: ""
                    }
                }
                realm.executeTransaction {
                    realm.insertOrUpdate(callListItems)
                }
            }
            callback?.invoke(apiCode, data, apiError, networkError)
        })
    }

}
