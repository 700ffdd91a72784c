/*
 * Keeps the local Realm copy of property listings in step with the server API, and answers screen
 * queries against that copy. Remote fetches run through APIClient services. Their callbacks
 * normalise each record: they set the car count, move a commercial lease's life id into the lease
 * column, and carry over persistentId, isStarred and isCurrentLife from the matching local record.
 * Each record is then written with insertOrUpdate inside a transaction. Fields holding in-flight
 * calls either cancel the previous request or drop a duplicate one. The sync path posts one
 * unsynced property per postUnsynced call, posting its new building first when the property has
 * one.
 */
package com.peldarix.vaultre.data

import android.content.Context

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.http.PropertyAPI
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.vaultExtensions.to

import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlin.reflect.KClass

import retrofit2.Call

class PropertyRepository(val context: Context) : SyncableRepo<Property>() {

    var activeFilter: PropertySearchFilter? = null
    /**
     * Both updateProperty overloads share updatePropertyRequest. Starting either one cancels an
     * in-flight call from the other.
     */
    private var updatePropertyRequest: APICall<Property>? = null
    /**
     * Cancelled and replaced by each updateAccess call, so only the latest access request delivers
     * its result.
     */
    private var updateAccessRequest: APICall<Property>? = null
    /**
     * Non-null only while a buyer-match request is in flight. updateBuyerMatch returns at once
     * while it is set, and the response callback clears it.
     */
    var buyerMatchRequest: Call<APIResponse<Contact>>? = null
    internal var isPaging: Boolean = false
    internal var currentPage: Int = 0
    internal var totalPages: Int = 1
    /**
     * Cancelled before each new getQRCode request, so a stale QR response cannot arrive after a
     * newer one.
     */
    var qrCodeRequest: Call<QRCodeResponse>? = null

    override val entityType: KClass<Property> = Property::class

    /**
     * Each access calls Realm.getDefaultInstance(). Every query and transaction below therefore
     * runs on the default Realm of the calling thread.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    override val reportDataLabel: String = "properties"

    /**
     * Tries persistentId first. Failing that, it matches isSale and the life id column picked by
     * isSale. Only an explicit false picks leaseLifeId, so an isSale of null still searches
     * saleLifeId and also requires isSale to be null.
     */
    fun getProperty(like: BaseProperty): Property? {
        var property = realm.where(Property::class.java).equalTo("persistentId", like.persistentId).findFirst()
        if (property == null) {
            property = realm.where(Property::class.java)
                .equalTo("isSale", like.isSale)
                .equalTo(if (like.isSale == false) "leaseLifeId" else "saleLifeId", like.lifeId)
                .findFirst()
        }
        return property
    }

    fun getProperty(persistentId: String): Property? = realm.where(Property::class.java).equalTo("persistentId", persistentId).findFirst()

    /**
     * With async true the results load in the background and start out not yet loaded. With false
     * they are filled before returning. No match gives an empty result, not null.
     */
    fun getPropertyObservable(persistentId: String, async: Boolean = true) : RealmResults<Property> {
        return if (async) {
            realm.where(Property::class.java)
                .equalTo("persistentId", persistentId)
                .findAllAsync()
        } else {
            realm.where(Property::class.java).equalTo("persistentId", persistentId).findAll()
        }
    }

    fun getPropertyObservable(propertyId: Long, async: Boolean = true) : RealmResults<Property> {
        return if (async) {
            realm.where(Property::class.java)
                .equalTo("id", propertyId)
                .findAllAsync()
        } else {
            realm.where(Property::class.java).equalTo("id", propertyId).findAll()
        }
    }

    /**
     * A null id is passed straight into equalTo, so it matches keys whose id is null.
     */
    fun getPropertyKeyObservable(id: Long?) : RealmResults<PropertyKey> {
        return realm.where(PropertyKey::class.java)
                .equalTo("id", id)
                .findAll()
    }

    /**
     * isSale picks both the isSale value and the column: sale lives are keyed by saleLifeId, lease
     * lives by leaseLifeId.
     */
    fun getPropertyFromLife(isSale: Boolean, lifeId: Long): Property? = realm.where(Property::class.java)
        .equalTo("isSale", isSale)
        .equalTo(if (isSale) "saleLifeId" else "leaseLifeId", lifeId)
        .findFirst()

    fun getBatchPropertiesFromLife(isSale: Boolean, lifeIds: List<Long>): RealmResults<Property> {
        return if (isSale) getPropertiesWithSaleLifeIds(lifeIds) else getPropertiesWithLeaseLifeIds(lifeIds)
    }

    /**
     * Checks both life columns because a commercial record's life id may sit in either one. The
     * fetch paths move a commercial lease's saleLifeId into leaseLifeId.
     */
    fun getCommercialProperty(lifeId: Long): Property? = realm.where(Property::class.java)
            .beginGroup()
            .equalTo("leaseLifeId", lifeId)
            .or()
            .equalTo("saleLifeId", lifeId)
            .endGroup()
            .equalTo("class_.id", BaseProperty.Class.commercial.value)
            .findFirst()

    fun getNotePropertyFromLife(isSale: Boolean, lifeId: Long): NoteProperty? = realm.where(NoteProperty::class.java)
        .equalTo("isSale", isSale)
        .equalTo(if (isSale) "saleLifeId" else "leaseLifeId", lifeId)
        .findFirst()

    fun getPropertyFromId(id: Long, isSale: Boolean): Property? = realm.where(Property::class.java)
        .equalTo("isSale", isSale)
        .equalTo("id", id)
        .findFirst()

    /**
     * Shared ordering for the list queries. Web-published records come first, then newest
     * authority start, then most recently modified. Ties are broken by street name and then street
     * number, both ascending.
     */
    fun getPropertySortArguments(): Pair<Array<String>, Array<Sort>> = Pair(
        arrayOf("publishedToWeb", "authorityStart", "modified", "address.street", "address.streetNumber"),
        arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
    )

    fun getPropertiesWithIds(ids: List<Long>): RealmResults<Property> = getPropertySortArguments().let { (props, sort) ->
        realm.where(Property::class.java)
            .`in`("id", ids.toTypedArray())
            .sort(props, sort)
            .findAll()
    }

    fun getPropertiesWithSaleLifeIds(ids: List<Long>): RealmResults<Property> = getPropertySortArguments().let { (props, sort) ->
        realm.where(Property::class.java)
            .equalTo("isSale", true)
            .`in`("saleLifeId", ids.toTypedArray())
            .sort(props, sort)
            .findAll()
    }

    fun getPropertiesWithLeaseLifeIds(ids: List<Long>): RealmResults<Property> = getPropertySortArguments().let { (props, sort) ->
        realm.where(Property::class.java)
                .equalTo("isSale", false)
                .`in`("leaseLifeId", ids.toTypedArray())
                .sort(props, sort)
                .findAll()
    }

    /**
     * A null isCurrentLife counts as current, the same as true. Records stored without that flag
     * are never excluded here.
     */
    fun getCurrentPropertyFromId(id: Long, isSale: Boolean): Property? = realm.where(Property::class.java)
        .equalTo("isSale", isSale)
        .equalTo("id", id)
        .beginGroup()
        .isNull("isCurrentLife")
        .or()
        .equalTo("isCurrentLife", true)
        .endGroup()
        .findFirst()

    /**
     * Same as the overload above but without the sale or lease condition. parseApiResponse uses it
     * for commercial records, whose side is decided per listing.
     */
    fun getCurrentPropertyFromId(id: Long): Property? = realm.where(Property::class.java)
        .equalTo("id", id)
        .beginGroup()
        .isNull("isCurrentLife")
        .or()
        .equalTo("isCurrentLife", true)
        .endGroup()
        .findFirst()

    fun getNotePropertyFromId(id: Long, isSale: Boolean): NoteProperty? = realm.where(NoteProperty::class.java)
        .equalTo("isSale", isSale)
        .equalTo("id", id)
        .findFirst()

    fun getSaleLife(lifeId: Long): SaleHistory? = realm.where(SaleHistory::class.java).equalTo("lifeId", lifeId).findFirst()

    fun getLeaseLife(lifeId: Long): LeaseHistory? = realm.where(LeaseHistory::class.java).equalTo("lifeId", lifeId).findFirst()

    /**
     * Toggles the star: null and false both become true, and true becomes false. An object that is
     * no longer valid, for example one deleted from Realm, is left alone.
     */
    fun starProperty(property: Property) {
        if (property.isValid) {
            realm.executeTransaction { property.isStarred = property.isStarred != true }
        }
    }

    fun getStarredProperties(): RealmResults<Property> = getPropertySortArguments().let { (props, sort) ->
        realm.where(Property::class.java)
            .isNotNull("isStarred")
            .equalTo("isStarred", true)
            .sort(props, sort)
            .findAll()
    }

    /**
     * Newest life first, since life ids are sorted descending. async selects findAllAsync or
     * findAll, as in getPropertyObservable.
     */
    fun getSaleHistory(propertyPersistentId: String, async: Boolean = true) = realm.where(SaleHistory::class.java)
        .equalTo("propertyPersistentId", propertyPersistentId)
        .sort("lifeId", Sort.DESCENDING)
        .let { if (async) it.findAllAsync() else it.findAll() }

    fun getLeaseHistory(propertyPersistentId: String, async: Boolean = true) = realm.where(LeaseHistory::class.java)
        .equalTo("propertyPersistentId", propertyPersistentId)
        .sort("lifeId", Sort.DESCENDING)
        .let { if (async) it.findAllAsync() else it.findAll() }

    /**
     * Only ids greater than zero send a request. For a null or non-positive id nothing happens,
     * and the callback is never invoked. The previous access request is cancelled before the new
     * one is enqueued, and UpdateAccessCallback handles the response.
     */
    fun updateAccess(property: BaseProperty, callback: ((code: Int?, property: Property?, t: Throwable?) -> Unit)? = null) {
        property.id?.takeIf { it > 0 }?.let { id ->
            updateAccessRequest?.cancel()
            updateAccessRequest = APIClient.create(APIService::class, timeout = 10).getPropertyAccess(id)?.apply {
                enqueue(UpdateAccessCallback(property, this@PropertyRepository, callback))
            }
        }
    }

    fun updateProperty(
        klass: BaseProperty.Class,
        isSale: Boolean,
        propertyId: Long,
        lifeId: Long?,
        listener: ((code: Int?, property: Property?, t: Throwable?) -> Unit)? = null
    ) {
        // A zero id is reported as 404 without touching the network, and the pending request is
        // left running.
        if (propertyId == 0L) {
            listener?.invoke(404, null, null)
            return
        }
        val saleLease = if (isSale) "sale" else "lease"
        updatePropertyRequest?.cancel()
        // With no lifeId the request falls back to the overload that takes only the class, side
        // and id.
        updatePropertyRequest = if (lifeId != null) {
            APIClient.createService().getProperty(klass.name, saleLease, propertyId, lifeId)
        } else {
            APIClient.createService().getProperty(klass.name, saleLease, propertyId)
        }
        updatePropertyRequest?.enqueue { code, property, t ->
            if ((code != 200 && code != 201) || property == null) {
                listener?.invoke(code, null, t)
            } else {
                property.setCarCount()
                var local: Property? = null
                // The server's side for a commercial listing overrides the isSale argument. For
                // example, a commercial lease that arrives with saleLifeId 42 is stored with
                // leaseLifeId 42, saleLifeId null and isSale false.
                if (property.currentClass == BaseProperty.Class.commercial) {
                    if (property.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                        property.leaseLifeId = property.saleLifeId
                        property.saleLifeId = null
                        property.isSale = false
                    } else {
                        property.isSale = true
                    }
                    // Commercial records are matched locally by property id alone, because their
                    // side may have just been switched.
                    local = realm.where(Property::class.java).equalTo("id", property.id).findFirst()
                } else {
                    property.isSale = isSale
                    // lifeId may be null on this path. equalTo then matches a record whose life
                    // column is null.
                    local = realm.where(Property::class.java).equalTo("isSale", isSale).equalTo(if (isSale) "saleLifeId" else "leaseLifeId", lifeId).findFirst()
                }
                // Reusing the local persistentId makes insertOrUpdate overwrite the existing row
                // rather than add one. A brand-new record gets a random UUID. The star and
                // current-life flags carry over, and a record not held locally defaults to
                // current.
                property.persistentId = local?.persistentId ?: UUID.randomUUID().toString()
                property.isStarred = local?.isStarred
                property.isCurrentLife = local?.isCurrentLife ?: true
                realm.executeTransaction {
                    it.insertOrUpdate(property)
                }
                listener?.invoke(code, property, null)
            }
        }
    }

    /**
     * Reads class, side, id and life from an existing property and delegates to the full overload.
     * If any of id, saleLease or lifeId is null, it reports 404 and makes no call.
     */
    fun updateProperty(
        property: BaseProperty,
        listener: ((code: Int?, property: Property?, t: Throwable?) -> Unit)? = null
    ) {
        val id = property.id
        val saleLease = property.saleLease
        val lifeId = property.lifeId
        when {
            id == null || saleLease == null || lifeId == null -> {
                listener?.invoke(404, null, null)
            }
            else -> updateProperty(property.currentClass, saleLease == "sale", id, lifeId, listener)
        }
    }

    /**
     * Fetches by side and life id only. Unlike the overload above, it sets isCurrentLife from the
     * argument rather than from the local record. The error branch passes whatever property the
     * response holds to the callback.
     */
    fun updateProperty(isSale: Boolean, lifeId: Long, isCurrentLife: Boolean = true, callback: ((code: Int?, property: Property?) -> Unit)?) {
        updatePropertyRequest?.cancel()
        updatePropertyRequest = APIClient.createService()
            .getProperty(if (isSale) "sale" else "lease", lifeId)?.apply {
                enqueue { code, property, _ ->
                    if ((code != 200 && code != 201) || property == null) {
                        callback?.invoke(code, property)
                    } else {
                        property.setCarCount()
                        // The commercial lookup is limited to current lives, so the identity of a
                        // past life of the same property id is not reused.
                        val localProperty = if (property.currentClass == BaseProperty.Class.commercial) {
                            if (property.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                                property.leaseLifeId = property.saleLifeId
                                property.saleLifeId = null
                                property.isSale = false
                            } else {
                                property.isSale = true
                            }
                            realm.where(Property::class.java).equalTo("id", property.id)
                                .beginGroup()
                                .isNull("isCurrentLife")
                                .or()
                                .equalTo("isCurrentLife", true)
                                .endGroup()
                                .findFirst()
                        } else {
                            property.isSale = isSale
                            getPropertyFromLife(property.isSale!!, property.lifeId!!)
                        }
                        // With no local match, persistentId and isStarred stay as the response set
                        // them.
                        if (localProperty != null) {
                            property.persistentId = localProperty.persistentId
                            property.isStarred = localProperty.isStarred
                        }
                        property.isCurrentLife = isCurrentLife
                        realm.executeTransaction {
                            it.insertOrUpdate(property)
                        }
                        callback?.invoke(code, property)
                    }
                }
            }
    }

    /**
     * A managed object is deleted directly. Anything else is looked up by persistentId first, so
     * an unmanaged copy deletes its stored counterpart, and no stored match means nothing is
     * deleted.
     */
    fun delete(p: Property?) {
        when {
            p != null && p.isManaged -> realm.executeTransaction { p.deleteFromRealm() }
            else -> {
                val property = realm.where(Property::class.java).equalTo("persistentId", p?.persistentId).findFirst()
                if (property != null) realm.executeTransaction { property.deleteFromRealm() }
            }
        }
    }

    /**
     * Builds a local query over current lives only. It returns null rather than a result when any
     * precinct or custom region is selected, because those filters are not applied here. Every
     * other filter narrows the query with AND.
     */
    fun filterProperties(term: String? = null, filter: PropertySearchFilter? = null): RealmResults<Property>? {
        val precincts = filter?.precincts
        val customRegions = filter?.customRegions
        if (precincts?.isEmpty() == false || customRegions?.isEmpty() == false) return null
        with(realm.where(Property::class.java)
            .beginGroup()
            .isNull("isCurrentLife")
            .or()
            .equalTo("isCurrentLife", true)
            .endGroup()
        ) {
            var query = this
            // A blank or null term adds no condition. Otherwise the term must appear, ignoring
            // case, in at least one of the four address fields.
            if (!term.isNullOrBlank()) {
                query = query.beginGroup()
                    .contains("displayAddress", term, Case.INSENSITIVE)
                    .or()
                    .contains("address.state.name", term, Case.INSENSITIVE)
                    .or()
                    .contains("address.streetNumber", term, Case.INSENSITIVE)
                    .or()
                    .contains("address.street", term, Case.INSENSITIVE)
                    .endGroup()
            }
            when (filter?.saleLease) {
                // RealmQuery methods change and return the same query, so this branch works even
                // though the result is not reassigned.
                BaseProperty.SaleLease.sale -> query.equalTo("isSale", true)
                // The available-only flag is applied only when the filter is for leases.
                BaseProperty.SaleLease.lease -> {
                    query = query.equalTo("isSale", false)
                    if (filter.availableLeaseOnly == true) {
                        query = query.equalTo("available", true)
                    }
                }
                else -> Unit
            }
            // The tenanted-only condition applies only when the first selected class is commercial
            // and the side is sale or both. With the side set to lease, or the first class not
            // commercial, the flag is ignored.
            if (filter?.tenantedInvestmentOnly == true
                && filter.propertyClass?.firstOrNull() == BaseProperty.Class.commercial
                && listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(filter.saleLease)
            ) {
                query = query.equalTo("isTenanted", true)
            }
            if (filter?.status?.isNotEmpty() == true) {
                query = query.`in`("status", filter.status.map { it.name }.toTypedArray())
            }
            if (filter?.propertyClass?.isNotEmpty() == true) {
                // Classes are matched by their numeric value, while statuses above are matched by
                // enum name.
                query = query.`in`("class_.id", filter.propertyClass.map { it.value }.toTypedArray())
            }
            if (filter?.suburbs?.isNotEmpty() == true) {
                // Suburbs without an id are dropped. An empty id array then reaches the in()
                // condition.
                query = query.`in`("address.suburb.id", filter.suburbs.mapNotNull { it.id }.toTypedArray())
            }
            filter?.listingAgent?.id?.let { agentId ->
                query = query.equalTo("contactStaff.id", agentId)
            }
            // Null or non-positive bounds are skipped. A minPrice of 0 therefore means no lower
            // price limit, and the same holds for the other numeric bounds below.
            if (filter?.minPrice != null && filter.minPrice!! > 0) {
                query = query.greaterThanOrEqualTo("searchPrice", filter.minPrice!!)
            }
            if (filter?.maxPrice != null && filter.maxPrice!! > 0) {
                query = query.lessThanOrEqualTo("searchPrice", filter.maxPrice!!)
            }
            if (filter?.beds != null && filter.beds!! > 0) {
                query = query.greaterThanOrEqualTo("bed", filter.beds!!)
            }
            if (filter?.baths != null && filter.baths!! > 0) {
                query = query.greaterThanOrEqualTo("bath", filter.baths!!)
            }
            if (filter?.cars != null && filter.cars!! > 0) {
                query = query.greaterThanOrEqualTo("carCount", filter.cars!!)
            }
            // Stored land areas keep their own units. The filter's minimum is converted into each
            // of sqm, acre and hectare, and each record is compared in its own unit. For example,
            // a minimum of 1 hectare becomes the sqm bound for sqm records and the acre bound for
            // acre records. Records in any other unit, or with no land area, fail the group.
            if (filter?.landMin != null && filter.landMin!! > 0) {
                query = query
                    .beginGroup()
                        .beginGroup()
                            .equalTo("landArea.units", "sqm")
                            .greaterThanOrEqualTo("landArea.value", PropertyArea(filter.landMin, filter.landAreaType.name).valueInSqm ?: 0.0)
                            .endGroup()
                        .or()
                        .beginGroup()
                            .equalTo("landArea.units", "acre")
                            .greaterThanOrEqualTo("landArea.value", PropertyArea(filter.landMin, filter.landAreaType.name).valueInAcre ?: 0.0)
                            .endGroup()
                        .or()
                        .beginGroup()
                            .equalTo("landArea.units", "hectare")
                            .greaterThanOrEqualTo("landArea.value", PropertyArea(filter.landMin, filter.landAreaType.name).valueInHectare ?: 0.0)
                        .endGroup()
                    .endGroup()
            }
            // Mirrors the minimum block with upper bounds. A conversion that yields null falls
            // back to 0.0 for that unit.
            if (filter?.landMax != null && filter.landMax!! > 0) {
                query = query
                    .beginGroup()
                        .beginGroup()
                            .equalTo("landArea.units", "sqm")
                            .lessThanOrEqualTo("landArea.value", PropertyArea(filter.landMax, filter.landAreaType.name).valueInSqm ?: 0.0)
                            .endGroup()
                        .or()
                        .beginGroup()
                            .equalTo("landArea.units", "acre")
                            .lessThanOrEqualTo("landArea.value", PropertyArea(filter.landMax, filter.landAreaType.name).valueInAcre ?: 0.0)
                            .endGroup()
                        .or()
                        .beginGroup()
                            .equalTo("landArea.units", "hectare")
                            .lessThanOrEqualTo("landArea.value", PropertyArea(filter.landMax, filter.landAreaType.name).valueInHectare ?: 0.0)
                        .endGroup()
                    .endGroup()
            }
            // Floor area is compared on its raw value with no unit conversion, unlike land area.
            if (filter?.floorMin != null && filter.floorMin!! > 0) {
                query = query.greaterThanOrEqualTo("floorArea.value", filter.floorMin!!)
            }
            if (filter?.floorMax != null && filter.floorMax!! > 0) {
                query = query.lessThanOrEqualTo("floorArea.value", filter.floorMax!!)
            }
            // A term search orders results by address. Otherwise the most recently modified record
            // comes first.
            query = if (!term.isNullOrBlank()) {
                query.sort("address.street", Sort.ASCENDING, "address.streetNumber", Sort.ASCENDING)
            } else {
                query.sort("modified", Sort.DESCENDING)
            }
            return query.findAll()
        }
    }

    fun searchApi(page: Int, pageSize: Int, term: String, filter: PropertySearchFilter? = null, listener: ((code: Int?, response: APIResponse<SearchProperty>?, throwable: Throwable?) -> Unit)? = null): APICall<*>?
            = _searchApi(page, pageSize, term, filter, listener)

    /**
     * Sends only the term and the filter to the address lookup. Statuses and classes become
     * lowercase comma lists, or null when none are selected. isLease is null when no side is
     * chosen and true only for lease, so both gives false. SearchResultsCallback receives the
     * response, and the call is returned, or null when the service returns none.
     */
    private fun _searchApi(page: Int, pageSize: Int, term: String, filter: PropertySearchFilter? = null, listener: ((code: Int?, response: APIResponse<SearchProperty>?, throwable: Throwable?) -> Unit)? = null): APICall<*>? {

        val status = if (filter?.status?.isEmpty() == false) filter.status.joinToString(",") { it.name.lowercase() } else null
        val type = if (filter?.propertyClass?.isEmpty() == false) filter.propertyClass.joinToString(",") { it.name.lowercase() } else null
        val isLease = filter?.saleLease?.let { filter.saleLease == BaseProperty.SaleLease.lease }
        val includeFranchise = filter?.isApplyFranchiseFilter()

        return APIClient.create(APIService::class)
            .getPropertiesAddressLookup(term, null, null, status, type, isLease, includeFranchise)?.apply {
                enqueue(SearchResultsCallback(listener, this@PropertyRepository))
            }
    }

    /**
     * Posts a Property copy of the given object. An isSale that is not explicitly false is sent as
     * sale. A positive id updates with PUT, and a null or non-positive id creates with POST.
     * PostPropertyCallback handles the outcome through APICallback2.
     */
    fun post(property: BaseProperty, listener: ((Int?, Property?, APIBasicResponse?) -> Unit)?) {
        val p = property.copyTo(Property::class)
        val saleLease = if (p.isSale != false) "sale" else "lease"
        val apiCall = if ((p.id ?: 0) > 0)
            APIClient.createService().putProperty(p.currentClass.name, saleLease, p.id, p)
        else APIClient.createService().postProperty(p.currentClass.name, saleLease, p)
        apiCall.enqueue(APICallback2(PostPropertyCallback(p, this, listener)))
    }

    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // Unsynced properties, skipping those already marked as unsyncable
        val unsynced = realm.where(Property::class.java)
                .equalTo("isSynced", false).not()
                .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
                .findFirst()
        // Only one property is handled per call. When none remain, the callback reports 200 and
        // true with the payload unchanged.
        if (unsynced != null) {
            onPostUnsynced(payload, unsynced, callback)
        } else {
            callback(200, true, payload)
        }
    }

    internal fun onPostUnsynced(payload: SyncPayload, unsynced: Property, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val pid = unsynced.persistentId
        // A building that has a name but no id (null or 0) is posted first.
        // PostUnsyncedBuildingCallback gets the property to continue with. Otherwise the property
        // is posted at once.
        if (!unsynced.building?.name.isNullOrBlank() && unsynced.building?.id ?: 0L == 0L) {
            BuildingRepository.post(unsynced.building, PostUnsyncedBuildingCallback(payload, pid, callback, this, unsynced))
        } else {
            post(unsynced, PropertyPostUnsyncedCallback(payload, pid, callback, this))
        }
    }

    /**
     * A null property returns without calling the listener. The request body is a new Property
     * carrying only mobileMarketingDescription, sent by PUT to the existing property's class, side
     * and id.
     */
    fun putMarketingDescription(property: Property?, description: String?, listener: ((code: Int?, property: Property?) -> Unit)? = null) {
        if (property == null) return
        val prop = Property()
        prop.mobileMarketingDescription = description
        APIClient.createService()
            .putProperty(property.currentClass.name, property.saleLease, property.id, prop)
            .enqueue(APICallback(MarketingDescriptionCallback(property, this, description)))
    }

    /**
     * A filter with a side uses the filtered endpoint. A null filter, or a filter without a side,
     * requests the plain page. The call is returned so the caller can cancel it, and
     * PropertyUpdateCallback receives the filter and page for handling.
     */
    fun updateProperties(page: Int = 1, filter: PropertySearchFilter? = null, callback: ((code: Int?, response: APIResponse<Property>?, t: Throwable?) -> Unit)?): APICall<*> {
        val call = if (filter != null && filter.saleLease != null) {
            // For both sides, dateLayout is sale while saleLease is all. For example, a filter for
            // both sends dateLayout sale and saleLease all.
            val dateLayout = if (filter.saleLease == BaseProperty.SaleLease.sale || filter.saleLease == BaseProperty.SaleLease.both) "sale" else "lease"
            val saleLease = if (filter.saleLease == BaseProperty.SaleLease.sale) "sale" else if (filter.saleLease == BaseProperty.SaleLease.both) "all" else "lease"
            APIClient.create(APIService::class).getProperties(
                    dateLayout = dateLayout,
                    page = page,
                    sort = "publishedToWeb",
                    sortOrder = "desc",
                    contactStaff = filter.listingAgent?.id?.let { listOf(it).joinToString(",") },
                    propertyClass = if (filter.propertyClass.isNotEmpty()) filter.propertyClass.map { it.name.lowercase() }.joinToString(",") else null,
                    status = if (filter.status.isNotEmpty()) filter.status.map { it.name.lowercase() }.joinToString(",") else null,
                    availableOnly = filter.availableLeaseOnly,
                    tenantedInvestmentOnly = filter.tenantedInvestmentOnly,
                    suburbs = if (filter.suburbs.isNotEmpty()) filter.suburbs.mapNotNull { it.id }.joinToString(",") else null,
                    types = if (filter.propertyTypes.isNotEmpty()) filter.propertyTypes.mapNotNull { it.id }.joinToString(",") else null,
                    minBed = filter.beds,
                    minBath = filter.baths,
                    minCar = filter.cars,
                    minPricePerSqm = if (!filter.isPricePerSqm) null else filter.minPrice,
                    maxPricePerSqm = if (filter.isPricePerSqm && filter.maxPrice != 0.0) filter.maxPrice else null,
                    minPrice = if (filter.isPricePerSqm) null else filter.minPrice,
                    maxPrice = if (!filter.isPricePerSqm && filter.maxPrice != 0.0) filter.maxPrice else null,
                    minLand = filter.landMin,
                    maxLand = if (filter.landMax != 0.0) filter.landMax else null,
                    minFloor = filter.floorMin,
                    maxFloor = if (filter.floorMax != 0.0) filter.floorMax else null,
                    areaType = filter.landAreaType.v,
                    saleLease = saleLease,
                    unitNumber = filter.unitNumber,
                    streetNumber = filter.streetNumber,
                    streetName = filter.streetName,
                    precincts = if (filter.precincts.isNotEmpty()) filter.precincts.mapNotNull { it.id }.joinToString(",") else null,
                    customRegions = if (filter.customRegions.isNotEmpty()) filter.customRegions.mapNotNull { it.id }.joinToString(",") else null
            )
        } else {
            APIClient.create(APIService::class).getPropertiesAll(page)
        }
        call.enqueue(PropertyUpdateCallback(callback, this, filter, page))
        return call
    }

    /**
     * Merges one page of server results into Realm. Rows to write are collected in valuesToInsert
     * and stored in a single transaction at the end. A record whose local copy has isSynced false
     * is never overwritten, so unsent local edits survive a refresh.
     */
    fun parseApiResponse(response: APIResponse<Property>?, filter: PropertySearchFilter?) {
        val valuesToInsert = mutableListOf<Property>()

        // Queues the property for one side (sale or lease) unless that side is already queued
        fun processItem(property: Property, isSale: Boolean) {
            // If the same id is already queued for this side, the item is skipped, so one page
            // never writes two rows for one property side.
            if (valuesToInsert.firstOrNull { it.id == property.id && it.isSale == isSale } != null) return
            property.persistentId = UUID.randomUUID().toString()
            property.isSale = isSale
            if (property.status == null) {
                property.status = if (isSale) property.saleLife?.status else property.leaseLife?.status
            }
            val local = getCurrentPropertyFromId(property.id!!, property.isSale!!)
            if (local != null) {
                property.persistentId = local.persistentId
                property.isStarred = local.isStarred
                property.saleHistory = local.saleHistory
                property.leaseHistory = local.leaseHistory
                // A synced local row is replaced if it is a snapshot, if the incoming row is not a
                // snapshot, or if the life changed. For example, a local row with isSnapshot false
                // and lifeId 5 is not replaced by an incoming snapshot with lifeId 5. That row is
                // only flagged current again if it had lost the flag.
                if (local.isSynced != false &&
                    (local.isSnapshot == true ||
                            property.isSnapshot != true ||
                            local.lifeId != property.lifeId)) {
                    valuesToInsert.add(property)
                } else if (local.isCurrentLife != true && local.lifeId == property.lifeId) {
                    realm.executeTransaction { local.isCurrentLife = true }
                }
            } else {
                // With no current local row, a NoteProperty of the same id and side lends its
                // persistentId so both share one identity.
                getNotePropertyFromId(property.id!!, isSale)?.let {
                    property.persistentId = it.persistentId
                }
                valuesToInsert.add(property)
            }
        }

        // A null filter marks every row as a snapshot. Every incoming row is treated as the
        // current life.
        response?.items?.forEach { p ->
            p.isSnapshot = filter == null
            p.isCurrentLife = true
            p.setCarCount()
            // Commercial rows follow the same lease remapping as updateProperty and are matched on
            // id alone. The side comes from the listing type, not from the filter.
            if (p.currentClass == BaseProperty.Class.commercial) {
                if (p.currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
                    p.leaseLifeId = p.saleLifeId
                    p.saleLifeId = null
                    p.isSale = false
                } else {
                    p.isSale = true
                }
                if (p.status == null) p.status = p.saleLife?.status
                val local = getCurrentPropertyFromId(p.id!!)
                if (local != null) {
                    p.apply {
                        persistentId = local.persistentId
                        isStarred = local.isStarred
                        saleHistory = local.saleHistory
                        leaseHistory = local.leaseHistory
                    }
                    when {
                        local.isSynced != false &&
                                (local.isSnapshot == true ||
                                        p.isSnapshot != true ||
                                        local.lifeId != p.lifeId) -> valuesToInsert.add(p)
                        local.isCurrentLife != true &&
                                local.lifeId == p.lifeId -> realm.executeTransaction {
                            local.isCurrentLife = true
                        }
                    }
                } else {
                    realm.where(NoteProperty::class.java).equalTo("id", p.id).findFirst()?.let {
                        p.persistentId = it.persistentId
                    }
                    valuesToInsert.add(p)
                }
            } else if (filter != null) {
                // When filtered, each non-commercial row is stored on a single side. Sale or both
                // give sale, and lease or a missing side give lease.
                when (filter.saleLease) {
                    in listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both) -> {
                        processItem(p, true)
                    }
                    else -> processItem(p, false)
                }
            } else {
                // Without a filter, each side with a positive life id goes through processItem
                // separately. A property with both a saleLifeId and a leaseLifeId produces two
                // rows.
                if ((p.saleLifeId ?: 0L) > 0) p.to(Property::class.java, realm)?.let { processItem(it, true) }
                if ((p.leaseLifeId ?: 0L) > 0) p.to(Property::class.java, realm)?.let { processItem(it, false) }
            }
        }
        if (valuesToInsert.size > 0) {
            realm.executeTransaction {
                it.insertOrUpdate(valuesToInsert)
            }
        }
    }

    /**
     * Returns silently without invoking the callback when the id or lifeId is missing, or when a
     * request is already in flight. The callback clears buyerMatchRequest before reporting, which
     * allows the next page to be requested.
     */
    fun updateBuyerMatch(property: BaseProperty, page: Int = 1, callback: ((code: Int?, response: APIResponse<Contact>?) -> Unit)?) {
        val propertyId = property.id ?: return
        val saleLease = property.saleLease
        val lifeId = property.lifeId ?: return
        if (buyerMatchRequest != null) return
        buyerMatchRequest = APIClient.createService()
            .getMatchingContacts(propertyId, saleLease, lifeId, page).clone()
            .apply {
                enqueue(APICallback { code, response, _ ->
                    buyerMatchRequest = null
                    callback?.invoke(code, response)
                })
            }
    }

    /**
     * Cancels any earlier QR request before sending the new one. QRCodeCallback passes the
     * response to the callback.
     */
    fun getQRCode(property: Property, callback: ((QRCodeResponse?) -> Unit)?) {
        qrCodeRequest?.cancel()
        qrCodeRequest = APIClient.createService()
            .getQRCode(property.id, property.saleLease, property.lifeId)
            ?.apply {
                enqueue(APICallback(QRCodeCallback(callback)))
            }
    }

    /**
     * Cancelled and replaced by each getEtableLink call.
     */
    var etableRequest: Call<EtableResponse>? = null
    /**
     * EtableLinkCallback gets both the property and this repository along with the caller's
     * callback.
     */
    fun getEtableLink(property: Property, callback: ((EtableResponse?) -> Unit)? = null) {
        etableRequest?.cancel()
        etableRequest = APIClient.createService()
            .getEtableUrl(property.id, property.saleLease, property.lifeId)
            ?.apply {
                enqueue(APICallback(EtableLinkCallback(property, this@PropertyRepository, callback)))
            }
    }

    /**
     * Pending sale-history callers, keyed by property id. Concurrent calls for one id share a
     * single request. For example, two calls for id 7 made before the response send one request,
     * and both callbacks receive that response.
     */
    var updateSaleHistoryRequests: MutableList<Pair<Long, ((code: Int?, response: APIResponse<SaleHistory>?) -> Unit)?>> = mutableListOf()
    fun updateSaleHistory(propertyId: Long, propertyPersistentId: String, callback: ((code: Int?, response: APIResponse<SaleHistory>?) -> Unit)?) {
        val isExistingRequest = updateSaleHistoryRequests.firstOrNull { it.first == propertyId } != null
        updateSaleHistoryRequests.add(Pair(propertyId, callback))
        if (!isExistingRequest) {
            // The callbacks are collected and removed before Realm is touched, so a call made
            // during the write starts a fresh request. Items are stamped with the given
            // persistentId. Callbacks run even when the response is null.
            APIClient.create(PropertyAPI::class).getSaleHistory(propertyId).enqueue { code, response, throwable ->
                val callbacks = updateSaleHistoryRequests.filter { it.first == propertyId }.mapNotNull { it.second }
                updateSaleHistoryRequests.removeAll { it.first == propertyId }
                response?.items?.let { items ->
                    items.forEach { l -> l.setPersistentId(propertyPersistentId) }
                    realm.executeTransaction {
                        it.insertOrUpdate(items)
                    }
                }
                callbacks.forEach { it?.invoke(code, response) }
            }
        }
    }

    /**
     * Works the same way as the sale-history queue, but for lease history.
     */
    var updateLeaseHistoryRequests: MutableList<Pair<Long, ((code: Int?, response: APIResponse<LeaseHistory>?) -> Unit)?>> = mutableListOf()
    fun updateLeaseHistory(propertyId: Long, propertyPersistentId: String, callback: ((code: Int?, response: APIResponse<LeaseHistory>?) -> Unit)?) {
        val isExistingRequest = updateLeaseHistoryRequests.firstOrNull { it.first == propertyId } != null
        updateLeaseHistoryRequests.add(Pair(propertyId, callback))
        if (!isExistingRequest) {
            // Same flow as updateSaleHistory, using PropertyAPI.getLeaseHistory and LeaseHistory
            // items.
            APIClient.create(PropertyAPI::class).getLeaseHistory(propertyId).enqueue { code, response, throwable ->
                val callbacks = updateLeaseHistoryRequests.filter { it.first == propertyId }.mapNotNull { it.second }
                updateLeaseHistoryRequests.removeAll { it.first == propertyId }
                response?.items?.let { items ->
                    items.forEach { l -> l.setPersistentId(propertyPersistentId) }
                    realm.executeTransaction {
                        it.insertOrUpdate(items)
                    }
                }
                callbacks.forEach { it?.invoke(code, response) }
            }
        }
    }

    var updateTenanciesRequest: APICall<APIResponse<TenancyAndTenants>>? = null
    fun updateTenancies(propertyId: Long, lifeId: Long, callback: ((code: Int?, response: APIResponse<TenancyAndTenants>?) -> Unit)? = null) {
        // Each call cancels the previous tenancy request. The cancelled request's callback then
        // returns early without writing or reporting.
        updateTenanciesRequest?.cancel()
        updateTenanciesRequest = APIClient.create(PropertyAPI::class)
                .getTenancyHistory(propertyId, "lease", lifeId)
                ?.apply {
                    enqueue { code, response, throwable ->
                        if (throwable?.getAsAPIError() == APIError.CANCELED) return@enqueue
                        response?.items?.let { items ->
                            items.forEach { l -> l.leaseLifeId = lifeId }
                            realm.executeTransaction { it.insertOrUpdate(items) }
                        }
                        callback?.invoke(code, response)
                    }
                }
    }

    /**
     * Returns tenancies for one lease life with the highest id first.
     */
    fun getTenancies(leaseLifeId: Long): RealmResults<TenancyAndTenants> {
        return realm.where(TenancyAndTenants::class.java)
                .equalTo("leaseLifeId", leaseLifeId)
                .sort("id", Sort.DESCENDING)
                .findAll()
    }

    var fetchModificationsSinceRequest: APICall<APIResponse<Property>>? = null
    /**
     * Fetches changes page by page, resuming from the page and timestamp saved in Settings. While
     * a request is in flight, further calls return at once without invoking the callback.
     */
    fun fetchModificationsSince(
        page: Int = Settings.PropertyList.lastModifiedSinceUpdatePage,
        modifiedSince: Date = Settings.PropertyList.lastModifiedSinceUpdate,
        callback: ((code: Int?, response: APIResponse<Property>?, apiErrors: APIBasicResponse?, throwable: Throwable?) -> Unit)?
    ) {
        if (fetchModificationsSinceRequest != null) return
        fetchModificationsSinceRequest = APIClient.create(APIService::class)
            .getPropertiesAll(page, sort = "modified", sortOrder = "asc", modifiedSince = DateFormatUtil.from(modifiedSince).to(DateFormatUtil.Type.SERVER_TIMEZONE))
            .apply {
                enqueue { code, response, apiErrors, t ->
                    fetchModificationsSinceRequest = null
                    when {
                        // On failure, cancellation or an empty body, Settings stay as they were,
                        // so the next call retries the same page and timestamp.
                        code != 200 || response == null || t?.getAsAPIError() == APIError.CANCELED -> {
                            callback?.invoke(code, response, apiErrors, t)
                        }
                        else -> {
                            // A null filter stores these rows as snapshots and applies the
                            // side-splitting rules of parseApiResponse.
                            parseApiResponse(response, null)
                            when {
                                // While more pages remain, only the page counter advances. After
                                // the last page the timestamp becomes the current time and the
                                // page resets to 1.
                                response.hasNextPage == true -> Settings.PropertyList.lastModifiedSinceUpdatePage = page + 1
                                else -> {
                                    Settings.PropertyList.lastModifiedSinceUpdate = Calendar.getInstance().time
                                    Settings.PropertyList.lastModifiedSinceUpdatePage = 1
                                }
                            }
                            callback?.invoke(code, response, apiErrors, t)
                        }
                    }
                }
            }
    }

    companion object {
        /**
         * Builds a new repository for each call and posts through it.
         */
        fun post(context: Context, property: Property, listener: ((Int?, Property?, APIBasicResponse?) -> Unit)?)
                = PropertyRepository(context).post(property, listener)
    }
}
