/*
 * Reads branches from the default Realm and syncs them from the account branches API.
 * getManyRemote fetches pages of 50 one after another and collects their items in a shared list.
 * On the last page, if the code is 200, it replaces the stored set: branches whose ids were not
 * returned are deleted, and the rest are inserted or updated.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.UserAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.notIn

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults

class BranchRepo {
    /**
     * Collects items across the pages of one sync; it is cleared when page 1 arrives and after a
     * successful write.
     */
    private val getManyRemoteData: MutableList<Branch> = mutableListOf()

    internal fun getRealm(): Realm = Realm.getDefaultInstance()

    /**
     * Returns at once with results that Realm fills in asynchronously.
     */
    fun getOne(id: Long): RealmResults<Branch> {
        return getRealm()
                .where(Branch::class.java)
                .equalTo("id", id)
                .findAllAsync()
    }

    fun getMany(ids: List<Long>): RealmResults<Branch> {
        return getRealm()
                .where(Branch::class.java)
                .`in`("id", ids.toTypedArray ())
                .findAll()
    }

    /**
     * With a term, matches branches whose name or shortName contains it, ignoring case; with null,
     * returns every branch.
     */
    fun getMany(term: String? = null): RealmResults<Branch> {
        val query = getRealm().where(Branch::class.java)
        if (term != null) {
            query.beginGroup()
                    .contains("name", term, Case.INSENSITIVE).or()
                    .contains("shortName", term, Case.INSENSITIVE)
                    .endGroup()
        }
        return query.findAll()
    }

    fun getManyRemote(page: Int = 1, callback: ((Int?, APIResponse<Branch>?, APIBasicResponse?, Throwable?) -> Unit)?): APICall<APIResponse<Branch>> {
        val request = APIClient.create(UserAPI::class).getAccountBranches(page, 50)

        // Cancelled requests skip collection and storage and only report to the callback.
        request.enqueue { code, body, raw, error ->
            val apiError = error?.getAsAPIError()
            // Request cancelled..
            if (apiError == APIError.CANCELED) return@enqueue callback?.invoke(code, body, raw, error) ?: Unit

            // Replace data if its the first request..
            if (page == 1) getManyRemoteData.clear()

            getManyRemoteData.addAll(body?.items ?: listOf())

            // Fetch next page or add items to realm...
            if (body?.urls?.next != null) {
                // Intermediate pages never invoke the callback; only the last page or a
                // cancellation does.
                getManyRemote(page + 1, callback)
            }
            else {

                if (code == 200) {
                    // First delete unused items, then insert the new ones..
                    val realm = getRealm()

                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.where(Branch::class.java)
                                .notIn("id", getManyRemoteData.map { it.id }.toTypedArray())
                                .findAllAsync()
                                .deleteAllFromRealm()

                        if (getManyRemoteData.isNotEmpty()) transactionRealm.insertOrUpdate(getManyRemoteData)
                    }

                    getManyRemoteData.clear()
                }

                callback?.invoke(code, body, raw, error)
            }
        }

        // The returned call is the first page's request only; each later page is a separate
        // request.
        return request
    }
}
