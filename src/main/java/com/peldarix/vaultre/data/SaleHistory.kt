/*
 * Realm-stored record that ties one lifeId of a property, through propertyPersistentId, to its
 * status, appraisal range and sale, commission, outgoings and lease figures. Every nullable field
 * stays null until set, and the class carries the Parceler annotation that the hand-written
 * SaleHistory$$Parcelable wrapper pairs with.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [SaleHistory::class])
open class SaleHistory : RealmObject(), BasePropertyHistory {
    @PrimaryKey
    override var persistentId: String = ""
    override var propertyPersistentId: String = ""

    override var lifeId: Long = 0
    override var appraisal: Date? = null
    override var status: String? = null
    override var appraisalPriceUpper: Double? = null
    override var appraisalPriceLower: Double? = null
    override var withdrawnActioned: Date? = null

    var listingAuthority: String? = null
    var conditional: String? = null
    var unconditional: String? = null
    var settlement: String? = null
    var salePrice: Double? = null
    var grossCommissionExcGST: Double? = null
    var outgoingsPerAnnum: Double? = null
    var outgoingsText: String? = null
    var includesOutgoings: Boolean? = null
    var commercialLeasePrice: Double? = null
    var commercialLeasePriceIncludesGst: Boolean? = null

    /**
     * Random UUIDs give each new instance a distinct primary key until setPersistentId replaces
     * both with the owning property's id and the derived "<propertyId>-<lifeId>" key.
     */
    init {
        persistentId = UUID.randomUUID().toString()
        propertyPersistentId = UUID.randomUUID().toString()
    }
}
