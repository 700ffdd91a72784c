/*
 * Keeps a local Realm copy of a property's hazards in step with the server. Local reads filter on
 * the sale or lease life id, chosen from the property's isSale flag. Every record saved from a
 * response gets both life ids copied from the property, so those reads find it. The remote list
 * call follows next links page by page and collects items in a shared buffer. On a final 200 it
 * deletes local hazards that are missing from that buffer, and create, update and delete results
 * are mirrored into Realm before the callback runs.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.vaultExtensions.notIn

import io.realm.Realm
import io.realm.RealmResults

class HazardsRepo {
    /**
     * Holds the items gathered across the pages of one getManyRemote run. It is cleared only when
     * a run starts at page 1 or below, so two overlapping runs on one repo share it.
     */
    internal val getManyRemoteData = ArrayList<Hazard>()

    internal fun getRealm() = Realm.getDefaultInstance()

    fun getOne(id: Long): Hazard? {
        return getRealm()
                .where(Hazard::class.java)
                .equalTo("id", id)
                .findFirst()
    }
    fun getMany(property: BaseProperty): RealmResults<Hazard> {
        // Only isSale == false picks the lease field. Both true and null query saleLifeId, matched
        // against lifeId.
        val lifeIdField = if (property.isSale != false) "saleLifeId" else "leaseLifeId"
        return getRealm()
                .where(Hazard::class.java)
                .equalTo(lifeIdField, property.lifeId)
                .findAll()
    }

    fun getManyRemote(
            page: Int = 1,
            property: BaseProperty,
            callback: ((
                    code: Int?,
                    response: APIResponse<Hazard>?,
                    error: Throwable?
            ) -> Unit)? = null
    ): APICall<APIResponse<Hazard>>? {
        // Without an id or lifeId no request is made, the callback is never called and the caller
        // gets null.
        val id = property.id ?: return null
        val lifeId = property.lifeId ?: return null

        val call = APIClient.create(PropertyAPI::class)
            .getHazards(id, property.saleLease, lifeId)

        if (page <= 1) getManyRemoteData.clear()
        call.enqueue enqueue@{ code, data, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, data, error)
                return@enqueue
            }

            val items = data?.items ?: emptyList()
            // Stamp both life ids so getMany finds these rows whichever field it filters on.
            items.forEach {
                it.saleLifeId = property.saleLifeId
                it.leaseLifeId = property.leaseLifeId
            }
            getManyRemoteData.addAll(items)

            getRealm().executeTransaction {
                getRealm().insertOrUpdate(items)
            }

            // Further pages recurse with page + 1 and keep the buffer. The callback fires only
            // after the last page, so intermediate pages stay silent.
            if (data?.urls?.next != null) {
                getManyRemote(page + 1, property, callback)
            } else {
                // Cleanup runs only on a final 200. For example, local ids 1, 2 and 3 with pages
                // returning 1 and 3 deletes 2. A failed final page keeps every local row.
                if (code == 200) {
                    val lifeIdField = if (property.isSale != false) "saleLifeId" else "leaseLifeId"

                    // Remove local hazards that the server no longer returns
                    getRealm()
                            .where(Hazard::class.java)
                            .equalTo(lifeIdField, property.lifeId)
                            .notIn(
                                    "id",
                                    getManyRemoteData.map { it.id }.toTypedArray()
                            )
                            .findAll()
                            .run {
                                getRealm().executeTransaction {
                                    this.deleteAllFromRealm()
                                }
                            }
                }

                callback?.invoke(code, data, error)
            }
        }

        return call
    }

    fun putOne(
            property: BaseProperty,
            hazard: Hazard,
            callback: ((
                    code: Int?,
                    data: Hazard?,
                    basic: APIBasicResponse?,
                    error: Throwable?
            ) -> Unit)? = null
    ): APICall<Hazard>? {
        val id = property.id ?: return null
        val lifeId = property.lifeId ?: return null

        val call = APIClient.create(PropertyAPI::class)
            .putHazard(id, property.saleLease, lifeId, hazard.id, hazard)
        call.enqueue { code, data, basic, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, data, basic, error)
                return@enqueue
            }

            // Nothing is written when the body is null, but the callback below still receives
            // code, basic and error.
            data?.let {
                it.saleLifeId = property.saleLifeId
                it.leaseLifeId = property.leaseLifeId

                getRealm().executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }

            callback?.invoke(code, data, basic, error)
        }

        return call
    }

    fun postOne(
            property: BaseProperty,
            hazard: Hazard,
            callback: ((
                    code: Int?,
                    data: Hazard?,
                    basic: APIBasicResponse?,
                    error: Throwable?
            ) -> Unit)? = null
    ): APICall<Hazard>? {
        val id = property.id ?: return null
        val lifeId = property.lifeId ?: return null

        // The stored record is the response body, keyed by the id the server returns.
        val call = APIClient.create(PropertyAPI::class)
            .postHazard(id, property.saleLease, lifeId, hazard)
        call.enqueue { code, data, basic, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, data, basic, error)
                return@enqueue
            }

            data?.let {
                it.saleLifeId = property.saleLifeId
                it.leaseLifeId = property.leaseLifeId

                getRealm().executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }

            callback?.invoke(code, data, basic, error)
        }

        return call
    }

    fun deleteOne(
            property: BaseProperty,
            hazardId: Long,
            callback: ((
                    code: Int?,
                    data: APIBasicResponse?,
                    error: Throwable?
            ) -> Unit)? = null
    ): APICall<APIBasicResponse>? {
        val id = property.id ?: return null
        val lifeId = property.lifeId ?: return null

        val call = APIClient.create(PropertyAPI::class)
            .deleteHazard(id, property.saleLease, lifeId, hazardId)
        call.enqueue enqueue@{ code, data, error ->
            if (error?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, data, error)
                return@enqueue
            }

            // 204 and 404 both mean the hazard is gone on the server, so the local row is removed.
            // Any other code leaves Realm unchanged.
            if (listOf(204, 404).contains(code)) {
                val hazard = getRealm()
                        .where(Hazard::class.java)
                        .equalTo("id", hazardId)
                        .findFirst()

                // A hazard already missing locally is skipped without opening a transaction.
                if (hazard != null) {
                    getRealm().executeTransaction {
                        hazard.deleteFromRealm()
                    }
                }
            }

            callback?.invoke(code, data, error)
        }

        return call
    }
}
