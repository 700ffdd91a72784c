/*
 * Fetches, creates and updates ExternalFeedback records through FranchiseAPI, and copies
 * successful server results into the default Realm, which also answers the local queries. Each
 * network method sends its request asynchronously. A transaction stores the returned records only
 * on the expected success code: 200 for fetch and update, 201 for create. Code, body and error
 * then go to the optional callback. A record already held locally keeps its persistentId when the
 * server copy replaces it.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.FranchiseAPI
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class ExternalFeedbackRepo {
    /**
     * Every access calls Realm.getDefaultInstance(), so each query and transaction uses the
     * default instance of the calling thread.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * isSale chooses which lifecycle column must equal lifeId; the results come newest first by
     * inserted.
     */
    fun getMany(isSale: Boolean = true, lifeId: Long) : RealmResults<ExternalFeedback> {
        return (if(isSale) realm.where(ExternalFeedback::class.java).equalTo("saleLifeId", lifeId)
        else realm.where(ExternalFeedback::class.java).equalTo("leaseLifeId", lifeId))
            .sort("inserted", Sort.DESCENDING).findAll()
    }

    fun getOne(persistentId: String) : ExternalFeedback? =
        realm.where(ExternalFeedback::class.java).equalTo("persistentId", persistentId).findFirst()

    fun getManyRemote(page: Int = 1, propertyId: Long, isSale: Boolean, lifeId: Long, callback: ((Int?, APIResponse<ExternalFeedback>?, Throwable?) -> Unit)? = null) {
        val saleLease = if(isSale)"sale" else "lease"
        APIClient.create(FranchiseAPI::class).getExternalFeedback(propertyId, saleLease, lifeId, page).enqueue { code, response, error ->
            if(error?.let{it.asAPIError} == APIError.CANCELED){return@enqueue}
            // A missing response body is treated as an empty list, so nothing is stored.
            val items = response?.items ?: mutableListOf()
            // Keep the local persistent id of items that are already stored
            items.forEach { ef ->
                val existing = realm.where(ExternalFeedback::class.java).equalTo("id", ef.id).findFirst()
                if(existing != null) {
                    ef.persistentId = existing.persistentId
                }
            }
            // Persistent ids are copied onto the items whatever the code, but the items are
            // written only on a 200.
            if(code != null && code == 200) {
                realm.executeTransaction {
                    realm.insertOrUpdate(items)
                }
            }
            // The callback runs on success and on failure, and gets the raw response either way.
            callback?.invoke(code, response, error)
        }
    }

    fun postOne(item: ExternalFeedback, callback: ((Int?, ExternalFeedback?, Throwable?) -> Unit)? = null){
        // Read before the request so that the stored server copy carries the same persistentId as
        // the local item.
        val persistentId = item.persistentId
        // propertyId must be non-null, otherwise !! throws before any request is made.
        APIClient.create(FranchiseAPI::class).postExternalFeedback(item.propertyId!!, item.saleLease, item.lifeId, item).enqueue{ code, response, error ->
            if(code != null && code == 201 && response != null) {
                response.persistentId = persistentId
                realm.executeTransaction {
                    realm.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error)
        }
    }

    fun putOne(item: ExternalFeedback, callback: ((Int?, ExternalFeedback?, Throwable?) -> Unit)? = null){
        val persistentId = item.persistentId
        // Both propertyId and id must be set, otherwise !! throws before the request.
        APIClient.create(FranchiseAPI::class).putExternalFeedback(item.propertyId!!, item.saleLease, item.lifeId, item.id!!, item).enqueue{ code, response, error ->
            if(code != null && code == 200 && response != null) {
                response.persistentId = persistentId
                realm.executeTransaction {
                    realm.insertOrUpdate(response)
                }
            }
            callback?.invoke(code, response, error)
        }
    }
}
