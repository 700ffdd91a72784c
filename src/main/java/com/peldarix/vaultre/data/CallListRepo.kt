/*
 * Keeps call lists in Realm in step with the server. Local queries read the default Realm. Each
 * remote method enqueues a cloned Retrofit call whose APICallback2 handler stores the response and
 * then passes the outcome to the optional callback. A canceled request skips storage and only
 * forwards its result. Server records are written with insertOrUpdate after their persistentId is
 * copied from the local copy, so the locally assigned key survives each refresh, create or update.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import retrofit2.Call

class CallListRepo {
    /**
     * Each read of this property calls Realm.getDefaultInstance() again rather than holding one
     * instance.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Looks up by the local persistentId and returns null when no list has it.
     */
    fun getOne(persistentId: String): CallList? {
        return realm.where(CallList::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * Looks up by the server id; getManyRemote uses this to find the stored copy of an incoming
     * item.
     */
    fun getOne(id: Long): CallList? {
        return realm.where(CallList::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    fun getMany(
        search: String? = null,
        starred: Boolean? = null
    ): RealmResults<CallList> {
        var query = realm.where(CallList::class.java)

        // An empty search counts as no search, and then results are newest-modified first;
        // otherwise name matches are sorted A to Z, ignoring case.
        if (!search.isNullOrEmpty()) {
            query = query
                .contains("name", search, Case.INSENSITIVE)
                .sort("name", Sort.ASCENDING)
        } else {
            query = query.sort("modified", Sort.DESCENDING)
        }

        // Null leaves starred unfiltered; true or false keeps only matching lists.
        if (starred != null) {
            query = query.equalTo("starred", starred)
        }

        return query.findAll()
    }

    /**
     * Fetches one page. The returned call lets the caller cancel it, which reaches the callback as
     * a canceled error with nothing stored.
     */
    fun getManyRemote(
        page: Int,
        pageSize: Int = 50,
        deletedSince: Date? = null,
        modifiedSince: Date? = null,
        starred: Boolean? = null,
        persist: Boolean = true,
        callback: ((code: Int?, data: APIResponse<CallList>?, response: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ): Call<APIResponse<CallList>> {
        // Both dates are sent as strings in the server's timezone format; a null date is passed on
        // as null.
        val modifiedSince = if (modifiedSince != null)
            DateFormatUtil.from(modifiedSince).to(DateFormatUtil.Type.SERVER_TIMEZONE) else null

        val deletedSince = if (deletedSince != null)
            DateFormatUtil.from(deletedSince).to(DateFormatUtil.Type.SERVER_TIMEZONE) else null

        val call = APIClient.createService().getCallList(
            page,
            pageSize,
            modifiedSince,
            deletedSince,
            starred
        ).clone()
        call.enqueue(APICallback2 { code, data, response, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED)
                callback?.invoke(code, data, response, throwable)
            else {
                val items = data?.items ?: listOf()

                // An empty page or persist = false stores nothing, but the callback still runs.
                if (persist && items.isNotEmpty()) {
                    realm.executeTransaction { transactionRealm ->
                        // Keep the locally assigned persistent ids of lists already stored
                        for (item in items) {
                            // Without this copy, insertOrUpdate would overwrite the stored
                            // persistentId with the incoming item's value.
                            getOne(item.id)?.let {
                                item.persistentId = it.persistentId
                            }
                        }

                        transactionRealm.insertOrUpdate(items)
                    }
                }

                // Runs after the transaction, so the callback can read the stored rows.
                callback?.invoke(code, data, response, throwable)
            }
        })

        return call
    }

    fun postGenerateCallList(
        typeId: Long,
        callback: ((code: Int?, callList: CallList?, response: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ): Call<CallList> {
        // Only the type id is sent; the second argument is always an empty map.
        val params = PostCallListGenerate(
            typeId,
            mapOf()
        )

        val call = APIClient.createService().postCallListGenerate(params).clone()
        call.enqueue(APICallback2 { code, callList, response, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED)
                callback?.invoke(code, callList, response, throwable)
            else {
                if (callList != null) {
                    // Links each generated item to its parent list by persistentId before the list
                    // is written.
                    for (item in callList.items) {
                        item.listPersistentId = callList.persistentId
                    }

                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(callList)
                    }
                }

                callback?.invoke(code, callList, response, throwable)
            }
        })

        return call
    }

    fun postOneRemote(
        callList: CallList,
        callback: ((code: Int?, data: CallList?, response: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ) {
        val call = APIClient.createService().postCallList(callList).clone()
        call.enqueue(APICallback2 { code, data, response, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED)
                callback?.invoke(code, data, response, throwable)
            else {
                if (data != null) {
                    // The posted list's persistentId is copied onto the response so the stored
                    // record keeps the local key.
                    data.persistentId = callList.persistentId

                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(data)
                    }
                }

                callback?.invoke(code, data, response, throwable)
            }
        })
    }

    fun putOneRemote(
        callList: CallList,
        callback: ((code: Int?, data: CallList?, response: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ) {
        // Addresses the server record by callList.id, and the stored result keeps the local
        // persistentId as in postOneRemote.
        val call = APIClient.createService().putCallList(callList.id, callList).clone()
        call.enqueue(APICallback2 { code, data, response, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED)
                callback?.invoke(code, data, response, throwable)
            else {
                if (data != null) {
                    data.persistentId = callList.persistentId

                    realm.executeTransaction { realm ->
                        realm.insertOrUpdate(data)
                    }
                }

                callback?.invoke(code, data, response, throwable)
            }
        })
    }

    fun deleteOneRemote(
        callList: CallList,
        callback: ((code: Int?, response: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ) {
        val call = APIClient.createService().deleteCallList(callList.id).clone()
        call.enqueue(APICallback2 { code, _, response, throwable ->
            if (throwable?.asAPIError == APIError.CANCELED)
                callback?.invoke(code, response, throwable)
            else {
                // Drop the local copy once the server has deleted it or no longer knows it
                if (listOf(204, 404).contains(code)) {
                    // Any other code, including a null code from a failed request, leaves the
                    // local row in place.
                    realm.executeTransaction {
                        it.where(CallList::class.java)
                            .equalTo("id", callList.id)
                            .findFirst()
                            ?.deleteFromRealm()
                    }
                }

                callback?.invoke(code, response, throwable)
            }
        })
    }
}
