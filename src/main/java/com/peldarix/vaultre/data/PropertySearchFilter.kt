/*
 * Holds the criteria for a property search and is marked for Parceler so it can travel inside an
 * Android Parcel. Property classes and statuses are kept as lists of enum name strings and exposed
 * as enum lists through computed properties, so only the strings are stored and serialized. The
 * companion picks starting values from a user's role or an account's speciality.
 */
package com.peldarix.vaultre.data

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel
class PropertySearchFilter {


    /**
     * Reading maps each stored name back with valueOf, which throws IllegalArgumentException for a
     * string that matches no constant; writing replaces the whole backing list.
     */
    var propertyClass: List<BaseProperty.Class>
        get() = _propertyClass.map { s -> BaseProperty.Class.valueOf(s) }
        set(value) {
            _propertyClass = value.map { c -> c.name }
        }

    /**
     * Backing store for propertyClass; this string list is what gets serialized.
     */
    var _propertyClass: List<String> = emptyList()

    var status: List<BaseProperty.Status>
        get() = _status.map { s -> BaseProperty.Status.valueOf(s) }
        set(value) {
            _status = value.map { c -> c.name }
        }
    var _status: List<String> = emptyList()

    /**
     * True when at least one franchise account id is selected or the all-group switch is on.
     */
    fun isApplyFranchiseFilter() = franchiseAccountIds.size > 0 || isAllGroupFilterEnabled

    var minPrice: Double? = null
    var maxPrice: Double? = null
    var landMin: Double? = null
    var landMax: Double? = null
    var floorMin: Double? = null
    var floorMax: Double? = null
    var beds: Int? = null
    var baths: Int? = null
    var cars: Int? = null

    /**
     * Each annotated list is serialized through ListParceler.
     */
    @ParcelPropertyConverter(ListParceler::class)
    var propertyTypes: List<PropertyType> = emptyList()
    @ParcelPropertyConverter(ListParceler::class)
    var suburbs: List<Suburb> = emptyList()
    @ParcelPropertyConverter(ListParceler::class)
    var postTowns: List<PostTown> = emptyList()
    var landAreaType: LandType = LandType.SQM
    var saleLease: BaseProperty.SaleLease? = null
    var isPricePerSqm: Boolean = false
    var streetNumber: String? = null
    var streetName: String? = null
    var unitNumber: String? = null
    var listingAgent: User? = null
    var franchiseUserId: Long? = null
    var isAllGroupFilterEnabled: Boolean = false
    var franchiseAccountIds: List<Long> = emptyList()
    @ParcelPropertyConverter(ListParceler::class)
    var precincts: List<Precinct> = emptyList()

    @ParcelPropertyConverter(ListParceler::class)
    var customRegions:  List<CustomRegion> = emptyList()

    var availableLeaseOnly: Boolean = false

    var tenantedInvestmentOnly: Boolean = false


    companion object {
        /**
         * The first matching check wins, so a property management user with a commercial account
         * still gets the commercial filter. With both arguments null it falls through to sale over
         * residential.
         */
        fun defaultForUser(user: User? = null, account: Account? = null): PropertySearchFilter {

            if (user?.currentRole == User.Role.COMMERCIAL || account?.currentSpeciality == Account.Speciality.COMMERCIAL) {
                return PropertySearchFilter().apply {
                    saleLease = BaseProperty.SaleLease.both
                    propertyClass = listOf(BaseProperty.Class.commercial)
                }
            }
            // A null user gives a null left side, which is not equal to PROPERTY_MANAGEMENT, so
            // this branch is skipped.
            if (user?.currentRole ?: null == User.Role.PROPERTY_MANAGEMENT) {
                return PropertySearchFilter().apply {
                    saleLease = BaseProperty.SaleLease.lease
                    propertyClass = listOf(BaseProperty.Class.residential)
                }

            }
            return PropertySearchFilter().apply {
                saleLease = BaseProperty.SaleLease.sale
                propertyClass = listOf(BaseProperty.Class.residential)
            }

        }
    }

}
