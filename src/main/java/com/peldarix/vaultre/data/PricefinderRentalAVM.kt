/*
 * Holds Pricefinder's weekly rental estimate: the expected weekly price and its low-high range,
 * the forecast spread, and the yield with its confidence and spread. Each stays null when unknown.
 */
package com.peldarix.vaultre.data

import org.parceler.Parcel
import java.io.Serializable

/**
 * Pricefinder's rental estimate of a property, part of PricefinderAVM.
 */
@Parcel
open class PricefinderRentalAVM : PricefinderBaseAVM(), RentalAVM, Serializable {
    override var estimatedValuePerWeek: Double? = null
    override var estimatedPricePerWeekLow: Double? = null
    override var estimatedPricePerWeekHigh: Double? = null
    override var forecastStandardDeviation: Double? = null
    override var yield: Double? = null
    override var yieldConfidence: String? = null
    override var yieldForecastStandardDeviation: Double? = null
}
