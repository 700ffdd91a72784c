/*
 * Nullable rental valuation figures; @Parcel lets Parceler transfer it, and it also implements
 * Serializable.
 */
package com.peldarix.vaultre.data

import java.io.Serializable

import org.parceler.Parcel

@Parcel
open class CoreLogicRentalAVM : BaseCoreLogicAVM(), RentalAVM, Serializable {
    override var yieldConfidence: String? = null
    override var yieldForecastStandardDeviation: Double? = null
    override var yield: Double? = null
    override var forecastStandardDeviation: Double? = null
    override var estimatedPricePerWeekHigh: Double? = null
    override var estimatedPricePerWeekLow: Double? = null
    override var estimatedValuePerWeek: Double? = null
}
