package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * What a buyer or tenant is looking for: sale or lease (type: "sale", "lease" or "saleOrLease"),
 * the class and types of property, where, the price (total, or per square metre for commercial),
 * rooms and areas. inserted and modified are the server's date texts.
 */
open class Requirement : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long? = null
    var contactPersistentId: String? = null
    var type: String? = null
    var active: Boolean? = null
    var propertyClass: PropertyClass? = null
    var propertyTypes: RealmList<PropertyType> = RealmList()
    var suburbs: RealmList<Suburb> = RealmList()
    var postTowns: RealmList<PostTown> = RealmList()
    var landArea: PropertyArea? = null
    var buildingArea: PropertyArea? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
    var minPricePerSQM: Double? = null
    var maxPricePerSQM: Double? = null
    var minBed: Int? = null
    var minBath: Int? = null
    var minCar: Int? = null
    var tenantedInvestment: Boolean? = null
    var isSynced: Boolean? = null
    var inserted: String? = null
    var modified: String? = null

    var synced: Boolean?
        get() = isSynced
        // isSynced's setter already has the JVM name setSynced.
        @JvmName("setSyncedValue")
        set(value) {
            isSynced = value
        }

    /**
     * Whether the price is per square metre: a per-sqm bound is set.
     */
    val isPerSqm: Boolean
        get() = (minPricePerSQM ?: 0.0) > 0.0 || (maxPricePerSQM ?: 0.0) > 0.0

    val currentClass: BaseProperty.Class?
        get() = BaseProperty.Class.from(propertyClass)

    /**
     * True when no bed, bath or car minimum is set; null and 0 both count as unset.
     */
    fun isBBCEmpty(): Boolean = (minBed ?: 0) == 0 && (minBath ?: 0) == 0 && (minCar ?: 0) == 0

    /**
     * "saleOrLease" is both; otherwise the SaleLease entry type names, or null.
     */
    val currentType: BaseProperty.SaleLease?
        get() = if (type == "saleOrLease") BaseProperty.SaleLease.both
        else BaseProperty.SaleLease.values().firstOrNull { it.name.equals(type, true) }

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val name = realm.where(Contact::class.java)
            .equalTo("persistentId", contactPersistentId)
            .findFirst()
            ?.firstLastName
        val title = listOfNotNull(currentType?.displayValue, currentClass?.displayValue).joinToString(": ")
        return SyncableObjectProperties(persistentId, title.ifEmpty { "(Tap to view)" }, name, null, "requirement")
    }
}
