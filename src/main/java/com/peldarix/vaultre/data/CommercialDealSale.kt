/*
 * Stores a sale-type commercial deal as a Realm record. It fills the same CommercialDeal
 * properties as the lease record and adds purchasers, vacant possession, price and yield.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CommercialDealSale : RealmObject(), CommercialDeal {
    @PrimaryKey
    override var id: Long? = null
    override var ourDeal: Boolean? = null
    override var saleLifeId: Long? = null
    override var propertyId: Long? = null
    override var tenants: RealmList<CommercialDealContact> = RealmList()
    override var owners: RealmList<CommercialDealContact> = RealmList()
    override var externalAgency: CommercialDealContact? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    override var parkingBays: Int? = null
    override var parkingInfo: String? = null
    override var grossCommissionExcGST: Double? = null
    override var settlement: Date? = null
    override var unconditional: Date? = null

    /**
     * Purchasers start as an empty list, like tenants and owners, so they can be added without a
     * null check.
     */
    var purchasers: RealmList<CommercialDealContact> = RealmList()
    var vacantPossession: Boolean? = null
    var salePrice: Double? = null
    /**
     * The name is escaped with backticks because Kotlin reserves yield.
     */
    var `yield`: Double? = null
}
