package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * One of a property's rates (water, council, strata): an amount per period. The period is stored
 * by Period name.
 */
@Parcel(analyze = [Rate::class])
open class Rate() : RealmObject(), Serializable {
    var value: Double? = null
    var period: String? = null

    constructor(period: Period) : this() {
        this.period = period.name
    }

    enum class Period {
        pa, pq, pm;

        fun getDisplayValue(): String = when (this) {
            pa -> "per annum"
            pq -> "per quarter"
            pm -> "per month"
        }
    }

    /**
     * The period named by period, or null when it names none.
     */
    val currentPeriod: Period?
        get() = Period.values().firstOrNull { it.name == period }
}
