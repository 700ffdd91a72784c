/*
 * A persisted, syncable pipeline entry for a property, with expected dates, price, commission and
 * temperature. Derived members choose sale or lease from the life ids, map the temperature to an
 * enum, and convert commission between percentage and amount.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.DateFormatUtil
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class PropertyPipeline : RealmObject(), SyncableObject {

    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var propertyPersistentId: String? = null

    var id: Long? = null
    var accountId: Long? = null

    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null

    var inserted: Date? = null
    var modified: Date? = null

    var expectedSaleDate: Date? = null
    var expectedListDate: Date? = null
    var expectedSalePrice: Double? = null
    var expectedCommission: Double? = null

    var isSynced: Boolean? = null

    var property: PropertyPipelineProperty? = null
    var temperature: PropertyTemperature? = null

    /**
     * Only a positive saleLifeId counts as a sale; otherwise lifeId returns leaseLifeId, which may
     * itself be null.
     */
    val isSale: Boolean
        get() = saleLifeId != null && saleLifeId!! > 0

    val lifeId: Long?
        get() = if (isSale) saleLifeId else leaseLifeId

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(
                persistentId,
                "Sale date: ${DateFormatUtil.from(expectedSaleDate).to(DateFormatUtil.Type.FULL_MONTH)}",
                if (leaseLifeId != null && leaseLifeId!! > 0) "Property ID: R$leaseLifeId" else "Property ID: L$saleLifeId",
                null,
                "pipeline")
    }

    val currentTemperature: PropertyTemperatureEnum?
        get() {
            // Yields null when no temperature is set or when its id matches no enum value.
            for (pte in PropertyTemperatureEnum.values()) {
                if (temperature != null && pte.id == temperature!!.id) {
                    return pte
                }
            }
            return null
        }

    val hasData: Boolean
        get() {
            if (expectedSaleDate != null) {
                return true
            }
            if (expectedListDate != null) {
                return true
            }
            if (expectedSalePrice != null && expectedSalePrice!! > 0) {
                return true
            }
            if (expectedCommission != null && expectedCommission!! > 0) {
                return true
            }
            if (currentTemperature != null && currentTemperature!!.id > 0) {
                return true
            }
            return false
        }

    fun getCurrentCommissionTotal(): Double {
        // Commission is a percentage of price: 500000 at 2.5 gives 12500, and a missing or
        // non-positive input gives 0.
        return if (expectedSalePrice != null && expectedSalePrice!! > 0 && expectedCommission != null && expectedCommission!! > 0) {
            expectedSalePrice!! * (expectedCommission!! / 100)
        } else 0.0
    }

    fun setCurrentCommissionTotal(newValue: Double) {
        if (newValue <= 0) {
            expectedCommission = 0.0
            return
        }

        // When price is missing or not positive, a positive amount leaves expectedCommission
        // unchanged; otherwise 12500 over 500000 stores 2.5.
        if (expectedSalePrice != null && expectedSalePrice!! > 0) {
            expectedCommission = newValue / expectedSalePrice!! * 100
        }
    }

    /**
     * These aliases share storage, so setting expectedAuthorityDate changes expectedListDate, and
     * setting managementFee changes expectedCommission.
     */
    var expectedAuthorityDate: Date?
        get() = expectedListDate
        set(value) { expectedListDate = value }

    var managementFee: Double?
        get() = expectedCommission
        set(value) { expectedCommission = value }
}
