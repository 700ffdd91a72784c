package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import java.util.Locale
import org.parceler.Parcel

/**
 * An area (land or floor) in the given units: a single value for a property, or a min-max range
 * for a buyer's requirement. Units are the LandType values "sqm", "acre" and "hectare"; the
 * LandType names are accepted too.
 */
@Parcel(analyze = [PropertyArea::class])
open class PropertyArea() : RealmObject(), Serializable {
    var max: Int? = null
    var min: Int? = null
    var units: String? = null
    var value: Double? = null

    constructor(value: Double?, units: String?) : this() {
        this.value = value
        this.units = units
    }

    constructor(min: Int?, max: Int?, units: String?) : this() {
        this.min = min
        this.max = max
        this.units = units
    }

    /**
     * The unit the units string names, matched against LandType's value or name without regard to
     * case; null when it names none.
     */
    private val landType: LandType?
        get() {
            val u = units?.trim()?.lowercase(Locale.ROOT) ?: return null
            return LandType.values().firstOrNull { it.v == u || it.name.lowercase(Locale.ROOT) == u }
        }

    /**
     * The value in square metres; null when the value or the unit is unknown.
     */
    val valueInSqm: Double?
        get() {
            val value = value ?: return null
            return when (landType) {
                LandType.SQM -> value
                LandType.ACRE -> value * SQM_PER_ACRE
                LandType.HECTARE -> value * SQM_PER_HECTARE
                null -> null
            }
        }

    val valueInAcre: Double?
        get() = valueInSqm?.let { it / SQM_PER_ACRE }

    val valueInHectare: Double?
        get() = valueInSqm?.let { it / SQM_PER_HECTARE }

    companion object {
        const val SQM_PER_ACRE = 4046.8564224
        const val SQM_PER_HECTARE = 10000.0
    }
}
