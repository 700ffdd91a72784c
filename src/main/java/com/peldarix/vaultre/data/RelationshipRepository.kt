/*
 * Keeps local Realm records of which contacts are owners, landlords, purchasers or tenants of a
 * property in step with the server. The update methods fetch one role group for a property and
 * replace the local set with the server's list, purging contacts the server no longer returns.
 * post sends a new relationship to the server and then stores it locally with a sync flag set from
 * the response. postUnsynced takes one unsynced record at a time, resolves its contact and
 * property server ids, reposts it, and calls itself again until the query finds nothing left.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import retrofit2.Call
import java.util.UUID

class RelationshipRepository(context: Context) : SyncableRepo<Relationship>() {
    override val entityType = Relationship::class

    /**
     * Each read of this property calls Realm.getDefaultInstance(), so every query and transaction
     * below uses the instance fetched at that moment.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    val account = Account.load()

    override val reportDataLabel = "relationships"

    // region Get

    fun getOwners(propertyPersistentId: String) : RealmResults<Relationship> =
        realm.where(Relationship::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("isOwner", true)
            .findAll()

    /**
     * isOwner false is the non-owner side, so this returns tenants as well as purchasers, because
     * onUpdateResponse stores both with isOwner false.
     */
    fun getPurchasers(persistentId: String) : RealmResults<Relationship> =
        realm.where(Relationship::class.java)
            .equalTo("propertyPersistentId", persistentId)
            .and()
            .equalTo("isOwner", false)
            .findAll()

    // endregion

    // region Update

    var callUpdateOwners: Call<APIResponse<Contact>>? = null
    /**
     * Each field holds the latest in-flight request of its kind, so a repeated update cancels the
     * earlier one before its response can overwrite newer data.
     */
    var callUpdateLandlords: Call<APIResponse<Contact>>? = null

    fun updateOwners(property: Property, callback: ((Int?) -> Unit)? = null) {
        // Commercial properties always count as sales; otherwise a null isSale also counts as a
        // sale. For example, a residential property with isSale false takes the landlord branch.
        val isSale = if (property.currentClass == BaseProperty.Class.commercial) true else property.isSale ?: true
        val propertyId = property.id
        val lifeId = property.lifeId

        if (isSale) {
            callUpdateOwners?.cancel()
            // clone() gives a fresh Call each time, since a Retrofit Call can be enqueued only
            // once.
            callUpdateOwners = APIClient.createService().getPropertyOwners(propertyId, lifeId).clone()

            callUpdateOwners?.enqueue(APICallback<APIResponse<Contact>> { code, body, _ ->
                onUpdateResponse(property, true, code, body)
                // The callback runs after onUpdateResponse has written the local store, so the
                // caller can read fresh data when it receives the code.
                callback?.invoke(code)
            })
        } else {
            callUpdateLandlords?.cancel()
            // Landlords are stored with isOwners true, so they share the owner side with sale
            // owners and are told apart only by the property's sale flag.
            callUpdateLandlords = APIClient.createService().getPropertyLandlords(propertyId, lifeId).clone()

            callUpdateLandlords?.enqueue(APICallback<APIResponse<Contact>> { code, body, _ ->
                onUpdateResponse(property, true, code, body)
                callback?.invoke(code)
            })
        }
    }

    var callUpdatePurchasers: Call<APIResponse<Contact>>? = null
    var callUpdateTenants: Call<APIResponse<Contact>>? = null

    fun updatePurchasers(property: Property, callback: ((Int?) -> Unit)? = null) {
        val isSale = if (property.currentClass == BaseProperty.Class.commercial) true else property.isSale ?: true
        val propertyId = property.id
        val lifeId = property.lifeId
        // The tenant endpoint needs a tenancy id. For a lease with no current tenancy, no request
        // is sent and the callback is never invoked.
        val tenancyId = property.currentTenancy?.id

        if (isSale) {
            callUpdatePurchasers?.cancel()
            callUpdatePurchasers = APIClient.createService().getPropertyPurchasers(propertyId, lifeId).clone()

            callUpdatePurchasers?.enqueue(APICallback<APIResponse<Contact>> { code, body, _ ->
                onUpdateResponse(property, false, code, body)
                callback?.invoke(code)
            })
        } else if (tenancyId != null) {
            callUpdateTenants?.cancel()
            callUpdateTenants = APIClient.createService().getPropertyTenants(propertyId, lifeId, tenancyId).clone()

            callUpdateTenants?.enqueue(APICallback<APIResponse<Contact>> { code, body, _ ->
                onUpdateResponse(property, false, code, body)
                callback?.invoke(code)
            })
        }
    }

    private fun onUpdateResponse(
        property: Property,
        isOwners: Boolean,
        code: Int?,
        body: APIResponse<Contact>?
    ) {
        // The property may have been deleted from Realm while the request was in flight; touching
        // an invalid managed object would throw.
        if (!property.isValid()) return

        // && binds tighter than ||, so this returns when the code is neither 200 nor 201, or when
        // the body is null. For example, a 204 with a body still returns.
        if (code != 200 && code != 201 || body == null) return

        val relationships =
            (body.items ?: listOf())
                .map {
                    val relationship = Relationship()
                    relationship.contact = it

                    // Matching by contact id, property and role lets the fresh object keep the
                    // local persistentId of the row it replaces, so insertOrUpdate rewrites that
                    // row instead of adding a second one.
                    val existingRelationship =
                        realm.where(Relationship::class.java)
                        .equalTo("contact.id", it.id)
                        .and()
                        .equalTo("propertyPersistentId", property.persistentId)
                        .and()
                        .equalTo("isOwner", isOwners)
                        .findFirst()
                    // The server contact has no local persistentId, so the one from the stored
                    // contact is copied across to keep local links to that contact.
                    realm.where(Contact::class.java).equalTo("id", it.id).findFirst()?.apply {
                        relationship.contact?.persistentId = persistentId
                    }
                    existingRelationship?.apply {
                        relationship.persistentId = persistentId
                    }
                    relationship.propertyPersistentId = property.persistentId
                    relationship.propertyId = property.id
                    relationship.propertyIsSale = property.isSale
                    relationship.propertyLifeId = property.lifeId
                    relationship.propertyTenancyId = property.currentTenancy?.id
                    relationship.isOwner = isOwners
                    // Rows built from a server response already match the server, so postUnsynced
                    // must not send them again.
                    relationship.isSynced = true

                    return@map relationship
                }

        // Purge the Relationships which aren't in API response
        val relationshipsToPurge = realm.where(Relationship::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .and()
            .equalTo("isOwner", isOwners)
            .and()
            .not()
            .`in`("contact.id", relationships.map { it.contact?.id }.filter { it != null }.toTypedArray())
            .findAll()

        // Purge and upsert run in one transaction so readers never see a half-replaced set. For
        // example, local contacts 1, 2 and 3 with a response of 2 and 4 leave 2 and 4. Null
        // contact ids are filtered out above so the in() list holds only real ids.
        realm.executeTransaction {
            relationshipsToPurge.deleteAllFromRealm()
            realm.insertOrUpdate(relationships)
        }
    }

    // endregion

    // region Post

    fun post(
        property: Property,
        contact: Contact,
        isOwner: Boolean,
        persistentId: String? = null,
        callback: ((Int?, APIBasicResponse?) -> Unit)? = null
    ) {
        val r = Relationship()
        r.propertyPersistentId = property.persistentId
        r.propertyId = property.id
        r.propertyIsSale = property.isSale
        r.propertyLifeId = property.lifeId
        // -1 marks no tenancy: always for sales, and for leases without a current tenancy.
        r.propertyTenancyId = if (property.isSale == true) -1L else property.currentTenancy?.id ?: -1
        r.isOwner = isOwner
        // An unmanaged copy lets the relationship be sent and inserted later without being tied to
        // the Realm instance that owns the contact.
        r.contact = contact.unmanaged()
        // A given persistentId is reused when an unsynced record is reposted, so the local row is
        // overwritten rather than duplicated.
        r.persistentId = persistentId ?: UUID.randomUUID().toString()

        // Same routing as the update methods: commercial properties, or an isSale of true or null,
        // go to the sale endpoints.
        if (property.currentClass == BaseProperty.Class.commercial || property.isSale != false) {
            postSale(r, callback)
        } else {
            postLease(r, callback)
        }
    }

    private fun postSale(r: Relationship, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        // A null isOwner is treated as an owner here.
        if (r.isOwner != false) {
            APIClient.createService().postSaleOwner(
                r.propertyId, r.propertyLifeId, r.contact
            ).clone().enqueue(APICallback2 {
                    code, response, apiError, _ ->
                    this.onPostResponse(r, code, response, apiError, callback)
            })
        } else {
            APIClient.createService().postPropertyPurchaser(
                r.propertyId, r.propertyLifeId, r.contact
            ).clone().enqueue(APICallback2 {
                    code, contact, apiError, _ ->
                    this.onPostResponse(r, code, contact, apiError, callback)
            })
        }
    }

    private fun postLease(r: Relationship, callback: ((Int?, APIBasicResponse?) -> Unit)? = null) {
        if (r.isOwner != false) {
            APIClient.createService().postLeaseLandlord(
                r.propertyId, r.propertyLifeId, r.contact
            ).clone().enqueue(APICallback2 {
                    code, response, apiError, _ ->
                    this.onPostResponse(r, code, response, apiError, callback)
            })
        } else {
            APIClient.createService().postPropertyTenant(
                r.propertyId, r.propertyLifeId, r.contact
            ).clone().enqueue(APICallback2 {
                    code, response, apiError, _ ->
                    this.onPostResponse(r, code, response, apiError, callback)
            })
        }
    }

    /**
     * Only a 400 deletes the local row. Any other outcome, including a null code when no response
     * arrived, stores the row with isSynced true for 200 or 201 and false otherwise, so
     * postUnsynced retries it later. For example, a 500 stores it unsynced.
     */
    private fun onPostResponse(
        relationship: Relationship,
        code: Int?,
        body: Contact?,
        apiError: APIBasicResponse?,
        callback: ((Int?, APIBasicResponse?) -> Unit)? = null
    ) {
        if (code == null || code != 400) {
            realm.executeTransaction {
                relationship.isSynced = code == 200 || code == 201 || code == 400
                it.insertOrUpdate(relationship)
            }
        } else {
            // Relationship was not able to be created. Delete
            realm.executeTransaction {
                realm.where(Relationship::class.java)
                    .equalTo("persistentId", relationship.persistentId)
                    .findAll()
                    .deleteAllFromRealm()
            }
        }
        // The callback always runs after the local write or delete, and receives the API error
        // body when there is one.
        callback?.invoke(code, apiError)
    }

    // endregion

    // region Delete

    fun deleteRelationship(
        property: BaseProperty,
        contact: Contact,
        relationship: BaseProperty.Relationship,
        callback: ((Int?) -> Unit)? = null
    ) {
        // Deletion only calls the server; no local Realm row is removed here, and the next update
        // fetch purges it.
        val deleteCallback = APICallback<GenericResponse> { code, _, _ -> callback?.invoke(code) }
        when(relationship) {
            // Owners and past owners both go through deleteOwner with the sale life id; landlords
            // and tenants use the lease life id. Any other relationship value sends nothing and
            // never invokes the callback.
            BaseProperty.Relationship.owner, BaseProperty.Relationship.pastOwner ->
                APIClient.createService().deleteOwner(property.id, property.saleLifeId, contact.id)
                    .enqueue(deleteCallback)

            BaseProperty.Relationship.landlord ->
                APIClient.createService().deleteLandlord(property.id, property.leaseLifeId, contact.id)
                    .enqueue(deleteCallback)

            BaseProperty.Relationship.tenant ->
                APIClient.createService().deleteTenant(property.id, property.leaseLifeId, contact.id)
                    .enqueue(deleteCallback)

            BaseProperty.Relationship.purchaser ->
                APIClient.createService().deletePurchaser(property.id, property.saleLifeId, contact.id)
                    .enqueue(deleteCallback)
            else -> {}
        }
    }

    // endregion

    override fun postUnsynced(payload: SyncPayload, callback: (code: Int?, isFinalResponse: Boolean?, payload: SyncPayload?) -> Unit) {
        // Picks the first unsynced relationship whose own persistentId and property persistentId
        // are not marked unsyncable, and whose contact either has a server id or is not itself
        // unsyncable. When none remain, the caller gets code 200 with isFinalResponse true.
        realm.where(Relationship::class.java)
            .equalTo(Relationship::isSynced.name, false)
            .beginGroup()
            .not()
            .`in`(Contact::persistentId.name, payload.unsyncable.keys.toTypedArray())
            .and()
            .not()
            .`in`(Relationship::propertyPersistentId.name, payload.unsyncable.keys.toTypedArray())
            .and()
            .beginGroup()
            .greaterThan("contact.${Contact::id.name}", 0L)
            .or()
            .not()
            .`in`("contact.${Contact::persistentId.name}", payload.unsyncable.keys.toTypedArray())
            .endGroup()
            .endGroup()
            .findFirst()?.let {
                // Every path through onPostUnsynced ends by calling postUnsynced again, so records
                // are sent one at a time, each after the previous one finishes.
                onPostUnsynced(payload, it, callback)
            } ?: callback.invoke(200, true, payload)
    }

    private fun onPostUnsynced(
        payload: SyncPayload,
        it: Relationship,
        callback: (code: Int?, isFinalResponse: Boolean?, payload: SyncPayload?) -> Unit
    ) {
        val persistentId = it.persistentId
        // Used when the record can never be sent; it removes the record so the next query does not
        // return it again.
        fun deleteAndContinue() {
            realm.executeTransaction { _ ->
                // Drop the unsynced Relationship and move on to the next one
                it.deleteFromRealm()
            }
            postUnsynced(payload, callback)
        }
        val postCallback: (code: Int?, response: APIBasicResponse?) -> Unit = { code, response ->
            if (code !in arrayOf(200, 201, 400)) {
                payload.appendUnsyncable(persistentId, response)
                callback.invoke(code, false, payload)
            }
            postUnsynced(payload, callback)
        }

        val contact: Contact
        // A contact with a positive server id is used as stored. Otherwise the stored copy is
        // looked up by persistentId to pick up an id assigned after the relationship was saved.
        if ((it.contact?.id ?: 0L) > 0) {
            contact = it.contact!!
        } else {
            contact = realm.where(Contact::class.java).equalTo(Contact::persistentId.name, it.contact?.persistentId).findFirst() ?: run {
                // Can't link Contact - delete unsynced Relationship
                deleteAndContinue()
                return
            }
            if (contact.id ?: 0L == 0L) {
                // The warning and crash report are made only in release builds, and the report is
                // also skipped under tests; the record is dropped in every build.
                if (ApplicationUtils.isRelease()) {
                    Log.w("VaultRE", "Contact has not yet been created. If this was an unsynced contact then something has gone wrong in the sync util")
                    if (!ApplicationUtils.isTest())
                        FirebaseCrashlytics.getInstance().recordException(Error("Relationship could not be synced: Contact has not yet been created. If this was an unsynced contact then something has gone wrong in the sync util"))
                }
                deleteAndContinue()
                return
            }
        }

        val property: Property
        // With no server property id, the property is resolved by persistentId. Otherwise a
        // detached Property is built from the fields stored on the relationship, without a Realm
        // lookup.
        if ((it.propertyId ?: 0L) == 0L) {
            property = realm.where(Property::class.java).equalTo(Property::persistentId.name, it.propertyPersistentId).findFirst() ?: run {
                // Can't link Property - delete unsynced Relationship
                deleteAndContinue()
                return
            }
            if (property.id ?: 0L == 0L) {
                if (ApplicationUtils.isRelease()) {
                    Log.w("VaultRE", "Property has not yet been created. If this was an unsynced property then something has gone wrong in the sync util")
                    if (!ApplicationUtils.isTest())
                        FirebaseCrashlytics.getInstance().recordException(Error("Relationship could not be synced: Property has not yet been created. If this was an unsynced property then something has gone wrong in the sync util"))
                }
                deleteAndContinue()
                return
            }
        } else {
            property = Property()
            val tenancy = Tenancy()
            // -1 when no tenancy id was stored, matching the value post uses for no tenancy.
            tenancy.id = it.propertyTenancyId ?: -1

            it.propertyPersistentId?.let {
                property.persistentId = it
            }
            property.isSale = it.propertyIsSale
            // Both life ids get the one stored life id, since the relationship keeps only one.
            property.saleLifeId = it.propertyLifeId
            property.leaseLifeId = it.propertyLifeId
            property.id = it.propertyId
            property.currentTenancy = tenancy
        }

        // Passing the record's persistentId makes the repost rewrite this same row, and
        // postCallback continues the queue. A null isOwner is sent as false here.
        post(property, contact, it.isOwner ?: false, it.persistentId, postCallback)
    }

}
