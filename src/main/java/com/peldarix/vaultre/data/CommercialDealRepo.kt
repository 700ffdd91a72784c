/*
 * Keeps commercial sale and lease deals in the local Realm database in step with the remote deals
 * API. Read methods query Realm directly by property id or deal id. The update methods fetch one
 * page, upsert its items, request the next page from inside the callback, and after the last page
 * delete local rows whose ids never arrived. Delete, put and post send a single request and change
 * Realm only on the expected success code. Every network method returns its call right after
 * enqueueing, and the caller's callback runs after any local write.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.DealsAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import io.realm.Realm
import io.realm.RealmResults

class CommercialDealRepo {
    /**
     * Not cached: each read calls Realm.getDefaultInstance(), and the objects it yields stay
     * confined to the thread that obtained them.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Returns live, auto-updating results, which are empty rather than null when the property has
     * no sale deals.
     */
    fun getSaleDeals(propertyId: Long): RealmResults<CommercialDealSale> {
        return realm
            .where(CommercialDealSale::class.java)
            .equalTo("propertyId", propertyId)
            .findAll()
    }

    /**
     * findFirst yields null when no stored sale deal has this id.
     */
    fun getSaleDeal(dealId: Long): CommercialDealSale? {
        return realm
            .where(CommercialDealSale::class.java)
            .equalTo("id", dealId)
            .findFirst()
    }

    fun getLeaseDeals(propertyId: Long): RealmResults<CommercialDealLease> {
        return realm
            .where(CommercialDealLease::class.java)
            .equalTo("propertyId", propertyId)
            .findAll()
    }

    fun getLeaseDeal(dealId: Long): CommercialDealLease? {
        return realm
            .where(CommercialDealLease::class.java)
            .equalTo("id", dealId)
            .findFirst()
    }

    /**
     * Pass only propertyId. The page and paging arguments exist for the recursive calls. For
     * example, pages of 20, 20 and 5 items leave paging holding 45 deals before pruning runs after
     * page 3.
     */
    fun updateSaleDeals(
        page: Int = 1,
        propertyId: Long,
        paging: MutableList<CommercialDealSale> = mutableListOf(),
        callback: ((code: Int?, response: APIResponse<CommercialDealSale>?, error: Throwable?) -> Unit)? = null
    ): APICall<APIResponse<CommercialDealSale>> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.getSaleDeals(propertyId = propertyId, page = page)
        call.enqueue { code, response, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                return@enqueue
            }
            val updated = response?.items
            // A null or empty page skips the write. The next-link check below still runs.
            if (updated?.isNotEmpty() == true) {
                realm.executeTransaction {
                    realm.insertOrUpdate(updated)
                }
                paging.addAll(updated)
            }
            // A next link starts the following page and hands over the same paging list and
            // callback. Earlier pages therefore never call back, and the caller hears only once,
            // from the final page.
            if (response?.urls?.next != null) {
                updateSaleDeals(page + 1, propertyId, paging, callback)
                return@enqueue
            }
            // Once all pages are loaded, drop local deals the server no longer returns
            if (code == 200) {
                // Pruning happens only when the final page returned 200. A failure partway through
                // keeps the rows already upserted and deletes nothing. The query has no propertyId
                // filter, so it matches every stored sale deal whose id is absent from paging.
                realm
                    .where(CommercialDealSale::class.java)
                    .not()
                    .`in`("id", paging.map { item -> item.id }.toTypedArray())
                    .findAll()
                    .apply {
                        realm.executeTransaction {
                            deleteAllFromRealm()
                        }
                    }
            }
            // Receives the last page's code and response, not the accumulated list.
            callback?.invoke(code, response, error)
        }
        // This is only the first page's call. Later pages are enqueued from inside its callback.
        return call
    }

    /**
     * Follows the same paging, upsert and prune sequence as updateSaleDeals, but for lease deals.
     */
    fun updateLeaseDeals(
        page: Int = 1,
        propertyId: Long,
        paging: MutableList<CommercialDealLease> = mutableListOf(),
        callback: ((code: Int?, response: APIResponse<CommercialDealLease>?, error: Throwable?) -> Unit)? = null
    ): APICall<APIResponse<CommercialDealLease>> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.getLeaseDeals(propertyId = propertyId, page = page)
        call.enqueue { code, response, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                return@enqueue
            }
            val updated = response?.items
            if (updated?.isNotEmpty() == true) {
                realm.executeTransaction {
                    realm.insertOrUpdate(updated)
                }
                paging.addAll(updated)
            }
            if (response?.urls?.next != null) {
                updateLeaseDeals(page + 1, propertyId, paging, callback)
                return@enqueue
            }
            // Once all pages are loaded, drop local deals the server no longer returns
            if (code == 200) {
                realm
                    .where(CommercialDealLease::class.java)
                    .not()
                    .`in`("id", paging.map { item -> item.id }.toTypedArray())
                    .findAll()
                    .apply {
                        realm.executeTransaction {
                            deleteAllFromRealm()
                        }
                    }
            }
            callback?.invoke(code, response, error)
        }
        return call
    }

    /**
     * The local copy is removed only on 204. Any other code, a null code or a failure leaves it in
     * place. The callback runs in every case, including cancellation.
     */
    fun deleteLeaseDeal(propertyId: Long, dealId: Long, callback: ((code: Int?, response: APIBasicResponse?, error: Throwable?) -> Unit)? = null): APICall<APIBasicResponse> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.deleteLeaseDeal(propertyId = propertyId, dealId = dealId)
        call.enqueue { code, response, error ->
            if (code == 204) {
                // A deal that was never stored locally makes findFirst return null, and the safe
                // call skips the transaction.
                realm.where(CommercialDealLease::class.java)
                    .equalTo("id", dealId)
                    .findFirst()
                    ?.apply {
                        realm.executeTransaction {
                            deleteFromRealm()
                        }
                    }
            }
            callback?.invoke(code, response, error)
        }
        return call
    }

    /**
     * Sale counterpart of deleteLeaseDeal, with the same 204-only local removal.
     */
    fun deleteSaleDeal(propertyId: Long, dealId: Long, callback: ((code: Int?, response: APIBasicResponse?, error: Throwable?) -> Unit)? = null): APICall<APIBasicResponse> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.deleteSaleDeal(propertyId = propertyId, dealId = dealId)
        call.enqueue { code, response, error ->
            if (code == 204) {
                realm.where(CommercialDealSale::class.java)
                    .equalTo("id", dealId)
                    .findFirst()
                    ?.apply {
                        realm.executeTransaction {
                            deleteFromRealm()
                        }
                    }
            }
            callback?.invoke(code, response, error)
        }
        return call
    }

    /**
     * On 200 the server's returned deal is stored, not the deal that was sent. Server-side changes
     * to fields therefore replace the local copy.
     */
    fun putLeaseDeal(propertyId: Long, dealId: Long, deal: CommercialDealLease, callback: ((code: Int?, response: CommercialDealLease?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null): APICall<CommercialDealLease> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.putLeaseDeal(propertyId, dealId, deal = deal)
        // This callback carries four values: a decoded error body separate from the throwable,
        // both passed through unchanged.
        call.enqueue { code, response, error, throwable ->
            if (code == 200 && response != null) {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error, throwable)
        }
        return call
    }

    /**
     * Sale counterpart of putLeaseDeal. It writes locally only when the code is 200 and a body is
     * present.
     */
    fun putSaleDeal(propertyId: Long, dealId: Long, deal: CommercialDealSale, callback: ((code: Int?, response: CommercialDealSale?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null): APICall<CommercialDealSale> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.putSaleDeal(propertyId, dealId, deal = deal)
        call.enqueue { code, response, error, throwable ->
            if (code == 200 && response != null) {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error, throwable)
        }
        return call
    }

    /**
     * Creation counts as success only with 201 and a body. Storing that body keys the local row by
     * whatever id the server returned in it.
     */
    fun postLeaseDeal(propertyId: Long, deal: CommercialDealLease, callback: ((code: Int?, response: CommercialDealLease?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null): APICall<CommercialDealLease> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.postLeaseDeal(propertyId, deal = deal)
        call.enqueue { code, response, error, throwable ->
            if (code == 201 && response != null) {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error, throwable)
        }
        return call
    }

    /**
     * Sale counterpart of postLeaseDeal. With any code other than 201 Realm is left untouched, and
     * the callback still receives the error details.
     */
    fun postSaleDeal(propertyId: Long, deal: CommercialDealSale, callback: ((code: Int?, response: CommercialDealSale?, error: APIBasicResponse?, throwable: Throwable?) -> Unit)? = null): APICall<CommercialDealSale> {
        val api = APIClient.create(DealsAPI::class)
        val call = api.postSaleDeal(propertyId, deal = deal)
        call.enqueue { code, response, error, throwable ->
            if (code == 201 && response != null) {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error, throwable)
        }
        return call
    }
}
