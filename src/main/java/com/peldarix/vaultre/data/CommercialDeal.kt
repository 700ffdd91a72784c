/*
 * Describes a commercial deal: its parties, commission, outgoings, parking, settlement and
 * unconditional dates, and the ids of its property and sale life.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList

import java.util.Date

interface CommercialDeal {
    var id: Long?
    var externalAgency: CommercialDealContact?
    var grossCommissionExcGST: Double?
    var owners: RealmList<CommercialDealContact>
    var ourDeal: Boolean?
    var outgoingsPerAnnum: Double?
    var outgoingsText: String?
    var parkingBays: Int?
    var parkingInfo: String?
    var propertyId: Long?
    var saleLifeId: Long?
    var settlement: Date?
    var tenants: RealmList<CommercialDealContact>
    var unconditional: Date?
}
