/*
 * Reads FranchiseAccount rows from the default Realm and syncs them from the franchise API. Local
 * getters query Realm directly. getManyRemote pages through the remote list, passing the items
 * gathered so far into each recursive call. Only after the last page, and only with status 200,
 * does it replace the stored set.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.FranchiseAPI
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where

class FranchiseAccountRepo {

    /**
     * Evaluated on every access, so each use calls Realm.getDefaultInstance() again.
     */
    val realm: Realm get() = Realm.getDefaultInstance()

    fun getMany(franchiseId: Long?): RealmResults<FranchiseAccount> =
            realm.where<FranchiseAccount>()
                .equalTo("franchiseId", franchiseId)
                .findAll()


    fun getMany(accountIds: List<Long>): RealmResults<FranchiseAccount> =
            realm.where<FranchiseAccount>()
                    .`in`("id", accountIds.toTypedArray())
                    .findAll()


    /**
     * A null accountId skips the query and yields null.
     */
    fun getOne(accountId: Long?): FranchiseAccount? =
            accountId?.let {
                realm.where<FranchiseAccount>()
                        .equalTo("id", it)
                        .findFirst()
            }

    /**
     * Requests 100 items per page. Each response with a next URL triggers a call for page + 1, so
     * 250 accounts take pages 1 to 3. The callback fires once, with the last page's status and
     * response.
     */
    fun getManyRemote(page: Int = 1,
                      _pageItems: List<FranchiseAccount> = listOf(),
                      callback: ((statusCode: Int?, response: APIResponse<FranchiseAccount>?, error: Throwable?) -> Unit)? = null) {

        val api = APIClient.create(FranchiseAPI::class)
        api.getFranchiseAccounts(page = page, pagesize = 100).enqueue { statusCode, response, error ->

            if (error?.getAsAPIError() == APIError.CANCELED) return@enqueue

            val items = response?.items ?: listOf()
            val pageItems = _pageItems + items

            if (response?.urls?.next != null){
                getManyRemote(
                    page = page + 1,
                    _pageItems = pageItems,
                    callback = callback
                )
            } else {
                if (statusCode == 200) {
                    // Rows whose id is missing from the fetched list are deleted and the fetched
                    // rows are inserted or updated in one transaction, leaving the table matching
                    // the remote list.
                    val results = realm.where<FranchiseAccount>()
                        .not()
                        .`in`("id", pageItems.mapNotNull { it.id }.toTypedArray())
                        .findAllAsync()
                    realm.executeTransaction {
                        results.deleteAllFromRealm()
                        realm.insertOrUpdate(pageItems)
                    }
                }
                callback?.invoke(statusCode, response, error)
            }
        }

    }

}
