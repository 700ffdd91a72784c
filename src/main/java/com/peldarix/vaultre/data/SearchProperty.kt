/*
 * Serializable property search result that decides whether the property is a sale or a lease, and
 * which life id applies. The nested life objects take precedence over the flat saleLifeId and
 * leaseLifeId fields. lifeId depends on isSale, which in turn depends on
 * currentCommercialListingType.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SearchProperty(
    var id: Long?,
    var saleLifeId: Long?,
    var leaseLifeId: Long?,
    var saleLife: SearchPropertyLife?,
    var leaseLife: SearchPropertyLife?,
    var displayAddress: String?,
    var address: Address?,
    @SerializedName("class")
    var propertyClass: PropertyClass?,
    var commercialListingType: String?,
    var accessBy: List<User>?,
    var editableBy: List<User>?,
    var account: FranchiseAccount?
    ): Serializable {

    val currentClass: BaseProperty.Class get() {
        BaseProperty.Class.values().forEach {
            // The class name loses its spaces and is lowercased before it is compared with the
            // enum names, so "Rural Lot" matches only a constant named rurallot; a null class or
            // no match falls back to residential.
            if (it.name == propertyClass?.name?.replace(" ", "")?.lowercase()) {
                return it
            }
        }
        return BaseProperty.Class.residential
    }

    val currentCommercialListingType: BaseProperty.CommercialListingType? get() {
        BaseProperty.CommercialListingType.values().forEach {
            // Matching is exact and case-sensitive, so a null or unknown listing type gives null.
            if (it.name == (commercialListingType ?: "")) {
                return it
            }
        }
        return null
    }

    /**
     * A lease listing type wins outright; otherwise a positive sale id means a sale, then a
     * positive lease id means a lease, and with neither the property counts as a sale. For
     * example, no sale ids with leaseLifeId 7 gives false.
     */
    val isSale: Boolean get() {
        if (currentCommercialListingType == BaseProperty.CommercialListingType.lease) {
            return false
        }
        (saleLife?.id ?: saleLifeId ?: 0).let { id ->
            if (id > 0) {
                return true
            }
        }
        (leaseLife?.id ?: leaseLifeId ?: 0).let { id ->
            if (id > 0) {
                return false
            }
        }
        return true
    }

    /**
     * Gives 0 when the chosen life has no id, for example a sale whose nested and flat sale ids
     * are both null.
     */
    val lifeId: Long get() {
        if (isSale) {
            return saleLife?.id ?: saleLifeId ?: 0
        } else {
            return leaseLife?.id ?: leaseLifeId ?: 0
        }
    }
}
