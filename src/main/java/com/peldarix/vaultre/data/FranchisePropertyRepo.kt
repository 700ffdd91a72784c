/*
 * Serves franchise property listings from the local Realm store and refreshes that store from
 * FranchiseAPI. Local reads query Realm's default instance, either by id or by a
 * PropertySearchFilter translated into Realm conditions. Remote reads turn the same filter, or a
 * single property, into request parameters. Each item in the response gets its car count and sale
 * flag set and keeps any cached persistentId, then is written to Realm in a transaction. The first
 * page of a successful search also deletes cached rows that the local getMany(term, filter)
 * matches but the server did not return, so the local and remote filter translations must stay
 * aligned.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.FranchiseAPI
import com.peldarix.vaultre.util.APICall
import io.realm.Case
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class FranchisePropertyRepo {

    /**
     * Every query in this class goes through this call, so all reads and writes use the default
     * Realm configuration.
     */
    fun getRealm(): Realm {
        return Realm.getDefaultInstance()
    }

    /**
     * Looks up by the locally kept persistentId and returns null when nothing is cached.
     */
    fun getOne(persistentId: String): FranchiseProperty? {
        return getRealm().where(FranchiseProperty::class.java).equalTo("persistentId", persistentId).findFirst()
    }

    /**
     * Looks up by the server-side id, the same field the remote methods use to match incoming
     * items to cached rows.
     */
    fun getOne(propertyId: Long): FranchiseProperty? {
        return getRealm().where(FranchiseProperty::class.java).equalTo("id", propertyId).findFirst()
    }

    /**
     * The two arrays are parallel, so field i is sorted by direction i. The newest publishedToWeb
     * comes first, then authorityStart and modified break ties, and street then street number
     * order the rest. Adding a field means adding a direction at the same index.
     */
    fun getPropertySortArguments(): Pair<Array<String>, Array<Sort>> {
        return Pair(
            arrayOf("publishedToWeb", "authorityStart", "modified", "address.street", "address.streetNumber"),
            arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING, Sort.ASCENDING, Sort.ASCENDING)
        )
    }

    /**
     * The results follow the shared sort order, not the order of ids, and ids with no cached row
     * are simply left out.
     */
    fun getMany(ids: List<Long>): RealmResults<FranchiseProperty> {
        val (fields, sorts) = getPropertySortArguments()
        return getRealm().where(FranchiseProperty::class.java)
            .`in`("id", ids.toTypedArray())
            .sort(fields, sorts)
            .findAll()
    }

    /**
     * The isSale condition keeps lease records that carry a matching saleLifeId out of the
     * results.
     */
    fun getManyWithSaleLifeIds(ids: List<Long>): RealmResults<FranchiseProperty> {
        val (fields, sorts) = getPropertySortArguments()
        return getRealm().where(FranchiseProperty::class.java)
            .equalTo("isSale", true)
            .`in`("saleLifeId", ids.toTypedArray())
            .sort(fields, sorts)
            .findAll()
    }

    /**
     * This mirrors getManyWithSaleLifeIds, restricting to non-sale rows matched on leaseLifeId.
     */
    fun getManyWithLeaseLifeIds(ids: List<Long>): RealmResults<FranchiseProperty> {
        val (fields, sorts) = getPropertySortArguments()
        return getRealm().where(FranchiseProperty::class.java)
            .equalTo("isSale", false)
            .`in`("leaseLifeId", ids.toTypedArray())
            .sort(fields, sorts)
            .findAll()
    }

    /**
     * Builds one page of the search request from the filter and caches the results on success. The
     * returned call lets the caller cancel it, and a cancelled call skips every cache write.
     */
    fun getManyRemote(page: Int = 1, pageSize: Int = 50, filter: PropertySearchFilter, _pagingItems: List<FranchiseProperty> = emptyList(), callback: ((code: Int?, items: APIResponse<FranchiseProperty>?, throwable: Throwable?) -> Unit)? = null): APICall<APIResponse<FranchiseProperty>>? {
        // Non-positive ids are dropped. For example, [0, 12, 7] becomes "12,7", while [0] leaves
        // an empty string that ifBlank turns into null.
        val franchiseIds = filter.franchiseAccountIds.filter { it > 0 }.joinToString(",").ifBlank { null }
        val saleLease = filter.saleLease
        // A search needs at least one franchise, suburb, precinct or custom region, plus a
        // sale/lease choice. Otherwise no request is sent and the callback gets code 500 with null
        // items and a null throwable.
        if ((franchiseIds.isNullOrBlank() && filter.suburbs.isEmpty() && filter.precincts.isEmpty() && filter.customRegions.isEmpty()) || saleLease == null) {
            // do not search if no regions or no sale/lease type selected
            callback?.invoke(500, null, null)
            return null
        }
        // The type parameter sends "sale" for both sale and both, while saleLeaseText sends "all"
        // for both.
        val saleLeaseType = when (saleLease) {
            BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both -> "sale"
            BaseProperty.SaleLease.lease -> "lease"
        }
        val saleLeaseText = when (saleLease) {
            BaseProperty.SaleLease.sale -> "sale"
            BaseProperty.SaleLease.both -> "all"
            BaseProperty.SaleLease.lease -> "lease"
        }
        val api = APIClient.create(FranchiseAPI::class)
        // The listing agent id and franchiseUserId are joined when present, so 5 and 9 give "5,9",
        // and null is sent when neither is set.
        val agent = listOfNotNull(filter.listingAgent?.id, filter.franchiseUserId).takeIf { it.isNotEmpty() }?.joinToString(",")
        // Enum names are sent lowercased, and an empty selection becomes null rather than an empty
        // string.
        val propertyClass = if (filter.propertyClass.isEmpty()) null else filter.propertyClass.map { it.name.lowercase() }.joinToString(",")
        val status = if (filter.status.isEmpty()) null else filter.status.map { it.name.lowercase() }.joinToString(",")
        val isAvailableForLease = filter.availableLeaseOnly
        val isTentedInvestment = filter.tenantedInvestmentOnly
        val suburb = if (filter.suburbs.isEmpty()) null else filter.suburbs.mapNotNull { it.id }.joinToString(",")
        val propertyType = if (filter.propertyTypes.isEmpty()) null else filter.propertyTypes.mapNotNull { it.id }.joinToString(",")
        val beds = filter.beds
        val baths = filter.baths
        val carCount = filter.cars
        // isPricePerSqm routes the bounds to the per-sqm pair and nulls the other pair. A maxPrice
        // of 0.0 means no upper bound. For example, per sqm with min 100 and max 0 sends
        // priceRangeMinSqm 100 and leaves the other three null.
        val priceRangeMinSqm = if (filter.isPricePerSqm) filter.minPrice else null
        val priceRangeMaxSqm = if (filter.isPricePerSqm) {
            if (filter.maxPrice == 0.0)  {
                null
            } else {
                filter.maxPrice
            }
        } else {
            null
        }
        val priceRangeMin = if (filter.isPricePerSqm) null else filter.minPrice
        val priceRangeMax = if (filter.isPricePerSqm) {
            null
        } else {
            if (filter.maxPrice == 0.0) {
                null
            } else {
                filter.maxPrice
            }
        }
        // As with price, a maximum of 0.0 is sent as null, while minimums are passed through
        // unchanged.
        val landAreaMin = filter.landMin
        val landAreaMax = if (filter.landMax == 0.0) {
            null
        } else {
            filter.landMax
        }
        val floorAreaMin = filter.floorMin
        val floorAreaMax = if (filter.floorMax == 0.0) {
            null
        } else {
            filter.floorMax
        }
        val areaType = filter.landAreaType.v
        // Blank address parts become null, so no empty search text is sent.
        val unitNumber = filter.unitNumber?.takeIf { it.isNotBlank() }
        val streetNumber = filter.streetNumber?.takeIf { it.isNotBlank() }
        val streetName = filter.streetName?.takeIf { it.isNotBlank() }
        val precincts = filter.precincts.mapNotNull { it.id }.takeIf { it.isNotEmpty() }?.joinToString(",")
        val regions = filter.customRegions.mapNotNull { it.id }.takeIf { it.isNotEmpty() }?.joinToString(",")
        // Every argument is positional, so this list must follow the FranchiseAPI method's
        // parameter order exactly.
        val call = api.getFranchiseProperties(saleLeaseType, page, 0, "publishedToWeb", "desc", franchiseIds, null, null, agent, propertyClass, status, isAvailableForLease, isTentedInvestment, suburb, propertyType, beds, baths, carCount, priceRangeMinSqm, priceRangeMaxSqm, priceRangeMin, priceRangeMax, landAreaMin, landAreaMax, floorAreaMin, floorAreaMax, areaType, saleLeaseText, unitNumber, streetNumber, streetName, precincts, regions)
        call.enqueue { code, items, err, throwable ->
                if (throwable != null && throwable.getAsAPIError() == APIError.CANCELED) {
                    callback?.invoke(code, items, throwable)
                    return@enqueue
                }
                // A missing body is handled as an empty page.
                val fp = items?.items ?: emptyList()
                fp.forEach {
                    it.setCarCount()
                    // Derived from saleLeaseType, so a "both" search stores every result as a sale,
                    // matching the "sale" type sent to the server.
                    it.setSale(saleLeaseType != "lease")
                    // This carries the cached persistentId onto the incoming object, so the
                    // overwrite keeps it and getOne(persistentId) still finds the row.
                    getRealm().where(FranchiseProperty::class.java).equalTo("id", it.id).findFirst()?.let { existing ->
                        it.persistentId = existing.persistentId
                    }
                }
                // on the first page, cached properties matching the filter but missing from the response are removed
                val outOfRangeProperties  = if (page == 1) getMany(null, filter).where().not().`in`("id", fp.mapNotNull { it.id }.toTypedArray()).findAll()  else null
                // Only a 200 changes the cache. Any other code still passes the parsed items and
                // throwable to the callback.
                if (code == 200) {
                    // The deletion and the insert run in one transaction, so observers of the
                    // results see a single change.
                    getRealm().executeTransaction {
                        outOfRangeProperties?.let { if (it.isNotEmpty()) it.deleteAllFromRealm() }
                        getRealm().insertOrUpdate(fp)
                    }
                }
                callback?.invoke(code, items, throwable)
            }
        return call
    }

    /**
     * Fetches one property and caches it. Here saleLease is passed to the API as is, and only the
     * value "lease" marks the stored item as a lease.
     */
    fun getOneRemote(property: BaseProperty, callback: ((code: Int?, item: FranchiseProperty?, throwable: Throwable?) -> Unit)? = null): APICall<FranchiseProperty>? {
        val saleLease = property.saleLease
        // Without an id or an account id there is nothing to request, so the callback gets all
        // nulls and no call is returned.
        val propertyId = property.id ?: run {
            callback?.invoke(null, null, null)
            return null
        }
        val accountId = property.account?.id ?: run {
            callback?.invoke(null, null, null)
            return null
        }
        val api = APIClient.create(FranchiseAPI::class)
        val call = api.getFranchiseProperty(saleLease, propertyId, accountId)

        call.enqueue { code, item, _, throwable ->
            if (throwable?.getAsAPIError() == APIError.CANCELED) {
                callback?.invoke(code, item, throwable)
                return@enqueue
            }
            // A null item writes nothing, but the callback still runs with the code and throwable.
            if (item != null) {
                item.setCarCount()
                item.setSale(saleLease != "lease")
                getRealm().where(FranchiseProperty::class.java).equalTo("id", item.id).findFirst()?.let { existing ->
                    item.persistentId = existing.persistentId
                }
                getRealm().executeTransaction {
                    getRealm().insertOrUpdate(item)
                }
            }
            callback?.invoke(code, item, throwable)
        }
        return call
    }

    /**
     * Runs entirely against the local cache. With no term and no filter it returns every cached
     * property, newest modified first.
     */
    fun getMany(term: String? = null, filter: PropertySearchFilter? = null): RealmResults<FranchiseProperty> {
        var query = getRealm().where(FranchiseProperty::class.java)
        // The term matches any of the four address fields, ignoring case. The group keeps these
        // ORs from absorbing the AND conditions added after it.
        if (!term.isNullOrBlank()) {
            query = query
                .beginGroup()
                .contains("displayAddress", term, Case.INSENSITIVE).or()
                .contains("address.state.name", term, Case.INSENSITIVE).or()
                .contains("address.streetNumber", term, Case.INSENSITIVE).or()
                .contains("address.street", term, Case.INSENSITIVE)
                .endGroup()
        }
        // A null or both saleLease adds no restriction. Lease needs a positive leaseLifeId, and
        // also available when availableLeaseOnly is set. Sale needs a positive saleLifeId.
        if (filter?.saleLease != null && filter.saleLease != BaseProperty.SaleLease.both) {
            query = if (filter.saleLease == BaseProperty.SaleLease.lease) {
                query.beginGroup().isNotNull("leaseLifeId").greaterThan("leaseLifeId", 0).let {
                    if (filter.availableLeaseOnly) {
                        it.equalTo("available", true)
                    } else {
                        it
                    }
                }.endGroup()
            } else {
                query.beginGroup().isNotNull("saleLifeId").greaterThan("saleLifeId", 0).endGroup()
            }
        }
        // The tenanted condition applies only when the first selected class is commercial and the
        // type is sale or both. In every other case the flag is ignored.
        if (filter != null && filter.tenantedInvestmentOnly && filter.propertyClass.firstOrNull() == BaseProperty.Class.commercial && listOf(BaseProperty.SaleLease.sale, BaseProperty.SaleLease.both).contains(filter.saleLease)) {
            query = query.equalTo("isTenanted", true)
        }
        // Status is matched on the enum name as stored, while the remote search sends it
        // lowercased.
        if (filter?.status?.isNotEmpty() == true) {
            query = query.`in`("status", filter.status.map { it.name }.toTypedArray())
        }
        if (filter?.propertyClass?.isNotEmpty() == true) {
            query = query.`in`("class_.id", filter.propertyClass.map { it.value }.toTypedArray())
        }
        if (filter?.suburbs?.isNotEmpty() == true) {
            query = query.`in`("address.suburb.id", filter.suburbs.mapNotNull { it.id }.toTypedArray())
        }
        // The listing agent and franchiseUserId both constrain contactStaff.id and are ANDed, so
        // two different ids match nothing.
        filter?.listingAgent?.id?.let {
            query = query.equalTo("contactStaff.id", it)
        }
        if (filter?.franchiseUserId != null) {
            query = query.equalTo("contactStaff.id", filter.franchiseUserId)
        }
        // A bound of zero or less means no bound, matching the 0.0 convention used by the remote
        // search.
        val minPrice = filter?.minPrice
        if (minPrice != null && minPrice > 0.0) {
            query = query.greaterThanOrEqualTo("searchPrice", minPrice)
        }
        val maxPrice = filter?.maxPrice
        if (maxPrice != null && maxPrice > 0.0) {
            query = query.lessThanOrEqualTo("searchPrice", maxPrice)
        }
        val beds = filter?.beds
        if (beds != null && beds > 0) {
            query = query.greaterThanOrEqualTo("bed", beds)
        }
        val baths = filter?.baths
        if (baths != null && baths > 0) {
            query = query.greaterThanOrEqualTo("bath", baths)
        }
        val cars = filter?.cars
        if (cars != null && cars > 0) {
            query = query.greaterThanOrEqualTo("carCount", cars)
        }
        // The minimum is converted into each stored unit, and each row is compared in its own
        // unit. Rows whose units are not sqm, acre or hectare never pass. A conversion that yields
        // null falls back to 0.0, which no non-negative area fails.
        val landMin = filter?.landMin
        if (filter != null && landMin != null && landMin > 0.0) {
            query = query
                .beginGroup()
                .beginGroup()
                .equalTo("landArea.units", "sqm")
                .greaterThanOrEqualTo("landArea.value", PropertyArea(landMin, filter.landAreaType.name).valueInSqm ?: 0.0)
                .endGroup()
                .or().beginGroup()
                .equalTo("landArea.units", "acre")
                .greaterThanOrEqualTo("landArea.value", PropertyArea(landMin, filter.landAreaType.name).valueInAcre ?: 0.0)
                .endGroup()
                .or().beginGroup()
                .equalTo("landArea.units", "hectare")
                .greaterThanOrEqualTo("landArea.value", PropertyArea(landMin, filter.landAreaType.name).valueInHectare ?: 0.0)
                .endGroup()
                .endGroup()
        }
        // This mirrors the minimum, but here a null conversion becomes an upper bound of 0.0, so
        // only rows with an area of 0.0 or less in that unit pass.
        val landMax = filter?.landMax
        if (filter != null && landMax != null && landMax > 0.0) {
            query = query
                .beginGroup()
                .beginGroup()
                .equalTo("landArea.units", "sqm")
                .lessThanOrEqualTo("landArea.value", PropertyArea(landMax, filter.landAreaType.name).valueInSqm ?: 0.0)
                .endGroup()
                .or().beginGroup()
                .equalTo("landArea.units", "acre")
                .lessThanOrEqualTo("landArea.value", PropertyArea(landMax, filter.landAreaType.name).valueInAcre ?: 0.0)
                .endGroup()
                .or().beginGroup()
                .equalTo("landArea.units", "hectare")
                .lessThanOrEqualTo("landArea.value", PropertyArea(landMax, filter.landAreaType.name).valueInHectare ?: 0.0)
                .endGroup()
                .endGroup()
        }
        // Floor area is compared without any unit conversion.
        val floorMin = filter?.floorMin
        if (floorMin != null && floorMin > 0.0) {
            query = query.greaterThanOrEqualTo("floorArea.value", floorMin)
        }
        val floorMax = filter?.floorMax
        if (floorMax != null && floorMax > 0.0) {
            query = query.lessThanOrEqualTo("floorArea.value", floorMax)
        }
        // Plain filtering sorts newest modified first, while a term search sorts by street and
        // then street number.
        if (term.isNullOrBlank()) {
            query = query.sort("modified", Sort.DESCENDING)
        } else {
            query = query.sort("address.street", Sort.ASCENDING, "address.streetNumber", Sort.ASCENDING)
        }
        return query.findAll()
    }
}
