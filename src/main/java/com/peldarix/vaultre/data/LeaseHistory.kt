/*
 * Realm-persisted record of one lease life stage of a property, holding appraisal prices and
 * dates, a status and tenancies, made parcelable through Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter
import java.util.Date
import java.util.UUID

/**
 * Lease life events of a rental property
 */
@Parcel(analyze = [LeaseHistory::class])
open class LeaseHistory : RealmObject(), BasePropertyHistory {

    @PrimaryKey
    final override var persistentId: String

    final override var propertyPersistentId: String

    override var lifeId: Long = 0

    override var status: String? = null

    override var appraisal: Date? = null

    override var appraisalPriceUpper: Double? = null

    override var appraisalPriceLower: Double? = null

    override var withdrawnActioned: Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var tenancyHistory: RealmList<Tenancy>

    /**
     * Gives both ids a fresh random UUID and the tenancy list an empty RealmList, so the non-null
     * fields are set before use; propertyPersistentId points to no real property until it is
     * reassigned.
     */
    init {
        persistentId = UUID.randomUUID().toString()
        propertyPersistentId = UUID.randomUUID().toString()
        tenancyHistory = RealmList()
    }

}
