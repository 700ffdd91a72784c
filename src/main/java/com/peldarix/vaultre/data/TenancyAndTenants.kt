/*
 * Stores a tenancy together with its tenants as a Realm object with the same BaseTenancy
 * properties, but without the schedule and arrears calculations that Tenancy adds.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class TenancyAndTenants : RealmObject(), BaseTenancy {

    @PrimaryKey
    override var id: Long? = null
    override var rent: Double? = null
    override var rentFrequency: Frequency? = null
    override var vacateDate: Date? = null
    /**
     * Defaults to 0 rather than null, unlike id.
     */
    var leaseLifeId: Long = 0
    override var start: String? = null
    override var end: String? = null
    override var rentPaidUntil: String? = null
    override var inserted: String? = null
    override var modified: String? = null
    var tenants: RealmList<Tenant> = RealmList()
    override var arrearsAmount: Double? = null
    override var archived: Boolean? = null
}
