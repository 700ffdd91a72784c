/*
 * Stores a lease-type commercial deal as a Realm-persisted record. It fills the shared
 * CommercialDeal properties and adds lease-term, rent, incentive and expiry-reminder fields. The
 * class is open and every property has a default, so Realm can subclass and construct it. Unset
 * scalars read as null rather than zero.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CommercialDealLease : RealmObject(), CommercialDeal {
    @PrimaryKey
    override var id: Long? = null
    override var ourDeal: Boolean? = null
    override var saleLifeId: Long? = null
    override var propertyId: Long? = null
    /**
     * Both contact lists start empty rather than null, so callers can append contacts without a
     * null check.
     */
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

    var leaseStart: Date? = null
    var leaseExpiry: Date? = null
    var initialTermYears: Int? = null
    var renewal1Years: Int? = null
    var renewal2Years: Int? = null
    var renewal3Years: Int? = null
    var annualRent: Double? = null
    var annualReview: String? = null
    var rentFreeMonths: Int? = null
    var fitoutEstimate: Double? = null
    var otherIncentives: String? = null
    var reviewAtOptions: String? = null

    var leaseExpiryReminder: Date? = null
    /**
     * Up to two users can be attached to the lease-expiry reminder.
     */
    var leaseExpiryReminderUser: CommercialDealUser? = null
    var leaseExpiryReminderUser2: CommercialDealUser? = null
}
