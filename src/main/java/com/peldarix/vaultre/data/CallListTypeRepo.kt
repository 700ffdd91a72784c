/*
 * Reads call list types from the default Realm and fetches one page from the API. Items from that
 * page are stored in Realm before the result goes to an optional callback.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback2
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call

class CallListTypeRepo {

    fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    fun getMany(generatable: Boolean? = null): RealmResults<CallListType> {
        var query = getRealm().where(CallListType::class.java)
        generatable?.let {
            query = query.equalTo("generatable", it)
        }
        // A null generatable means no filter, and results are sorted by id ascending.
        return query.sort("id").findAll()
    }

    fun getManyRemote(
        page: Int,
        pageSize: Int = 50,
        generatable: Boolean = false,
        callback: ((code: Int?, body: APIResponse<CallListType>?, errorBody: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null
    ): Call<APIResponse<CallListType>> {
        // The call is cloned before enqueueing, and the returned Call lets the caller cancel it.
        val call = APIClient.createService().getCallListTypes(generatable, page, pageSize).clone()

        call.enqueue(APICallback2() { code, body, errorBody, throwable ->

            throwable?.getAsAPIError().let {
                // A canceled request skips storage and reports straight to the callback.
                if (it == APIError.CANCELED) {
                    callback?.invoke(code, body, null, throwable)
                    return@APICallback2
                }
            }

            val items = body?.items

            // Only a successful, non-empty response is stored locally
            when {
                code != 200 -> {
                }
                items.isNullOrEmpty() -> {
                }
                else -> getRealm().executeTransaction {
                    it.insertOrUpdate(items)
                }
            }

            callback?.invoke(code, body, null, throwable)
        })

        return call

    }
}
