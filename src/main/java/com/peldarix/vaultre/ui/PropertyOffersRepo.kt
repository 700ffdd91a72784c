/*
 * Keeps a local Realm copy of property offers in step with the offers API. Reads are plain Realm
 * queries. updateAll and pruneAll page through the server list: the first upserts fresh offers and
 * the second deletes removed ones, and in-flight maps and a field block duplicate calls.
 * updateOne, put and post write the server's answer back under the local persistentId, so the same
 * row is overwritten. postUnsynced drives put or post one offer at a time and calls itself again
 * until no unsynced offer outside the payload's exclusions is left.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIError
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SyncableRepo
import com.peldarix.vaultre.data.getAsAPIError
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.OffersAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

class PropertyOffersRepo : SyncableRepo<PropertyOffer>() {
    companion object {
        const val LAST_PRUNED = "LAST_PRUNED"

        /**
         * getInstance always returns this one object, so its in-flight request maps are shared by
         * all its callers; createInstance returns a fresh repo with its own empty maps.
         */
        private val instance = PropertyOffersRepo()

        fun getInstance() = instance

        fun createInstance() = PropertyOffersRepo()
    }

    /**
     * Each read calls Realm.getDefaultInstance, so queries and transactions here run on the Realm
     * of the calling thread.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Set while a prune request is in flight and cleared when its response arrives; pruneAll
     * returns at once while it is non-null.
     */
    private var pruneRequest: APICall<APIResponse<PropertyOffer>>? = null
    /**
     * Supplies the ids deleted at the end of a prune run; emptied when page 1 answers and again
     * after the deletion.
     */
    private val pruningOffers = mutableListOf<PropertyOffer>()
    /**
     * Keyed by property persistentId, so each property has at most one listing request at a time.
     */
    private val updateAllRequests = mutableMapOf<String, APICall<APIResponse<PropertyOffer>>>()

    /**
     * Delegates to Settings so the value outlives this object; pruneAll sends it as the
     * modified-since bound.
     */
    @Deprecated("Use [Settings.Property.Offers.lastPruned]")
    private var lastPruned: Date
        get() = Settings.Property.Offers.lastPruned
        set(value) {
            Settings.Property.Offers.lastPruned = value
        }

    /**
     * Live results for one property, newest modified first, with id descending breaking ties
     * between equal modified values.
     */
    fun getPropertyOffers(persistentId: String): RealmResults<PropertyOffer> {
        return realm.where(PropertyOffer::class.java)
            .equalTo(PropertyOffer::propertyPersistentId.name, persistentId)
            .sort(arrayOf("modified", PropertyOffer::id.name),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING))
            .findAll()
    }

    /**
     * Looks up by the local persistentId, not the server id; null when no row matches.
     */
    fun getOffer(persistentId: String): PropertyOffer? {
        return realm.where(PropertyOffer::class.java)
            .equalTo(PropertyOffer::persistentId.name, persistentId)
            .findFirst()
    }

    /**
     * Upserts the property's offers page by page; when a response has a next URL it calls itself
     * with page + 1, and the callback fires only after the last page, with that page's code and
     * response.
     */
    fun updateAll(page: Int, property: BaseProperty, callback: ((Int?, APIResponse<PropertyOffer>?)->Unit)? = null) {
        if (this.updateAllRequests[property.persistentId] != null) {
            return
        }

        val property_persistentId = property.persistentId
        // A sale property passes lifeId as the first argument and null as the second; any other
        // property, including isSale null, swaps them.
        val request = APIClient.create<OffersAPI>().getAll(
            if (property.isSale == true) property.lifeId else null,
            if (property.isSale == true) null else property.lifeId
        ).also {
            this.updateAllRequests[property_persistentId] = it
        }
        // The entry is removed first so the recursive call for the next page is not stopped by the
        // guard above.
        request.enqueue { code, response, reThrowable ->
            updateAllRequests.remove(property_persistentId)

            // A canceled call ends here without invoking the callback.
            if (reThrowable?.getAsAPIError() == APIError.CANCELED) {
                return@enqueue
            }

            val offers = response?.items

            // Reuse stored persistent ids so existing offers and contacts are updated in place
            val contactPersistentIds = mutableMapOf<Long?, String?>()
            // Non-200 or empty pages write nothing but still reach the next-page check.
            if (code == 200 && offers?.isNotEmpty() == true) {
                offers.forEach {
                    it.propertyPersistentId = property_persistentId
                    realm.where(PropertyOffer::class.java)
                        .equalTo(PropertyOffer::id.name, it.id).findFirst()?.let { existingOffer ->
                            it.persistentId = existingOffer.persistentId
                        }

                    // Offers sharing a contact id share one persistentId within this page, even
                    // for a contact not yet stored: with two offers naming new contact 7, the
                    // first records its own persistentId and the second reuses it.
                    it.contact?.let { offerContact ->
                        val knownPersistentId = contactPersistentIds[offerContact.id]
                        if (knownPersistentId != null) {
                            offerContact.persistentId = knownPersistentId
                        } else {
                            val existingContact = realm.where(
                                PropertyOfferContact::class.java
                            ).equalTo(
                                PropertyOfferContact::id.name, offerContact.id
                            ).findFirst()
                            if (existingContact != null) {
                                contactPersistentIds[offerContact.id] = existingContact.persistentId
                                offerContact.persistentId = existingContact.persistentId
                            } else {
                                contactPersistentIds[offerContact.id] = offerContact.persistentId
                            }
                        }
                    }
                }

                realm.executeTransaction {
                    realm.insertOrUpdate(offers)
                }
            }

            // A null response counts as having no next page, so a failed call ends the chain and
            // reports its code.
            val hasNext = response?.urls?.next != null
            if (hasNext) {
                updateAll(page + 1, property, callback)
            } else {
                callback?.invoke(code, response)
            }
        }
    }

    /**
     * Fetches offers deleted since lastPruned and removes them locally, paging as updateAll does.
     */
    fun pruneAll(page: Int = 1, callback: ((Int?, APIResponse<PropertyOffer>?)->Unit)? = null) {
        if (this.pruneRequest != null) {
            return
        }

        val lastPruned = this.lastPruned
        // The stored date is formatted in the server time zone before being sent as modifiedSince.
        APIClient.create<OffersAPI>().getAll(
            modifiedSince = DateFormatUtil.from(lastPruned).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            deleted = true
        ).also { pruneRequest ->
            this.pruneRequest = pruneRequest
        }.enqueue { code, response, reThrowable ->
            this.pruneRequest = null

            // Cancellation leaves the pruning list and lastPruned untouched and skips the
            // callback.
            if (reThrowable?.getAsAPIError() == APIError.CANCELED) {
                return@enqueue
            }

            if (page == 1) {
                pruningOffers.clear()
            }

            val hasNext = response?.urls?.next != null
            if (hasNext) {
                pruneAll(page + 1, callback)
            } else {
                // Only a 200 on the final page advances lastPruned, so after a failure the next
                // run asks again from the same time.
                if (code == 200) {
                    this.lastPruned = Date()

                    // Offers with a null id are dropped from the list before the in-query.
                    realm.executeTransaction { realm ->
                        realm.where(PropertyOffer::class.java).`in`(
                            PropertyOffer::id.name,
                            this.pruningOffers.mapNotNull { it.id }.toTypedArray()
                        ).findAll().also {
                            it.deleteAllFromRealm()
                        }
                    }

                    pruningOffers.clear()
                }

                callback?.invoke(code, response)
            }
        }
    }

    /**
     * In-flight updateOne calls keyed by the offer's persistentId.
     */
    private val updateOneRequests = mutableMapOf<String, APICall<PropertyOffer>>()

    fun updateOne(offer: PropertyOffer, callback: ((Int?, PropertyOffer?) -> Unit)? = null) {
        // Without a server id the callback gets (null, null) at once; the trailing ?: Unit keeps
        // the expression Unit when callback is null.
        val offer_id = offer.id ?: return callback?.invoke(null, null) ?: Unit
        val offer_persistentId = offer.persistentId

        if (updateOneRequests.containsKey(offer_persistentId)) {
            return
        }

        val offer_request = APIClient.create<OffersAPI>()
            .getOne(offer_id)
            .also {
                updateOneRequests[offer_persistentId] = it
            }

        offer_request.enqueue { code, offerResult, reThrowable ->
            updateOneRequests.remove(offer_persistentId)

            if (reThrowable?.getAsAPIError() == APIError.CANCELED) {
                return@enqueue
            }

            // An offer deleted, or whose Realm closed, while the call was pending is not written
            // back and gets no callback.
            if (!offer.isValid) {
                return@enqueue
            }

            // The fresh copy takes the local persistentId and propertyPersistentId so
            // insertOrUpdate replaces the existing row rather than adding one.
            offerResult?.let {
                it.persistentId = offer.persistentId
                it.propertyPersistentId = offer.propertyPersistentId

                // The contact keeps its local persistentId only when both sides have a contact;
                // otherwise the server contact's own value is stored.
                if (offer.contact?.persistentId != null && it.contact != null) {
                    it.contact!!.persistentId = offer.contact!!.persistentId
                }

                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(it)
                }
            }

            callback?.invoke(code, offerResult)
        }
    }

    /**
     * Has no in-flight guard, so repeated calls each send a request.
     */
    fun put(offer: PropertyOffer, callback: ((Int?, PropertyOffer?, APIBasicResponse?) -> Unit)? = null) {
        val offer_id = offer.id ?: return callback?.invoke(null, null, null) ?: Unit

        APIClient.create<OffersAPI>()
            .put(offer_id, offer)
            .enqueue { code, offerResult, basicResponse, reThrowable ->
                if (reThrowable?.getAsAPIError() == APIError.CANCELED) {
                    return@enqueue
                }

                if (!offer.isValid) {
                    // An invalid offer answers the callback with all nulls and stores nothing.
                    return@enqueue (callback?.invoke(null, null, null) ?: Unit)
                }

                (offerResult ?: offer).also {
                    // With no server body the local offer itself is stored, so a failed put keeps
                    // the local edits.
                    it.persistentId = offer.persistentId
                    it.propertyPersistentId = offer.propertyPersistentId

                    it.contact?.apply {
                        // A contact without a local persistentId gets a random UUID.
                        persistentId = offer.contact?.persistentId ?: UUID.randomUUID().toString()
                    }
                }.apply {
                    // Any status other than 200 stores the offer as unsynced, so postUnsynced
                    // picks it up again.
                    isSynced = code == 200
                }.also { offerToStore ->
                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.insertOrUpdate(offerToStore)
                    }
                }.also {
                    callback?.invoke(code, it, basicResponse)
                }
            }
    }

    /**
     * Handled like put, except that only 201 marks the stored result synced.
     */
    fun post(offer: PropertyOffer, callback: ((Int?, PropertyOffer?, APIBasicResponse?)->Unit)? = null) {
        APIClient.create<OffersAPI>()
            .post(offer)
            .enqueue { code, offerResult, basicResponse, reThrowable ->
                if (reThrowable?.getAsAPIError() == APIError.CANCELED) {
                    return@enqueue
                }

                if (!offer.isValid) {
                    return@enqueue (callback?.invoke(null, null, null) ?: Unit)
                }

                (offerResult ?: offer).also {
                    it.persistentId = offer.persistentId
                    it.propertyPersistentId = offer.propertyPersistentId

                    it.contact?.apply {
                        persistentId = offer.contact?.persistentId ?: UUID.randomUUID().toString()
                    }
                }.apply {
                    isSynced = code == 201
                }.also { offerToStore ->
                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.insertOrUpdate(offerToStore)
                    }
                }.also {
                    callback?.invoke(code, it, basicResponse)
                }
            }
    }

    /**
     * Label and entity type that SyncableRepo reads for this repo.
     */
    override val reportDataLabel: String = "propertyOffers"

    override val entityType: KClass<PropertyOffer> = PropertyOffer::class

    override fun postUnsynced(
        payload: SyncPayload,
        callback: (Int?, Boolean?, SyncPayload?) -> Unit
    ) {
        // Offers whose own persistentId, or whose property's persistentId, is a key of
        // payload.unsyncable are skipped.
        val propertyOffer = realm.where(PropertyOffer::class.java)
            .equalTo(PropertyOffer::isSynced.name, false)
            .not()
            .`in`(PropertyOffer::persistentId.name, payload.unsyncable.keys.toTypedArray())
            .not()
            .`in`(PropertyOffer::propertyPersistentId.name, payload.unsyncable.keys.toTypedArray())
            .findFirst()

        if (propertyOffer == null) {
            callback.invoke(200, true, payload)
        } else {
            val offer_preSync_id = propertyOffer.persistentId
            val onResponse: (Int?, PropertyOffer?, APIBasicResponse?)->Unit = { code, offer, response ->
                if (code !in listOf(200, 201)) {
                    payload.appendUnsyncable(
                        listOf(offer_preSync_id),
                        response
                    )
                    callback.invoke(code, false, payload)
                }

                postUnsynced(payload, callback)
            }

            // A canceled request never reaches onResponse, which ends the chain without a
            // callback.
            if (propertyOffer.id != null && propertyOffer.id!! > 0) {
                put(propertyOffer, onResponse)
            } else {
                post(propertyOffer, onResponse)
            }
        }
    }
}
