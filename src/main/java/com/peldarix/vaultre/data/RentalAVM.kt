package com.peldarix.vaultre.data

import com.peldarix.vaultre.R

/**
 * A rental estimate: weekly rent with its range, and the rental yield with its own confidence.
 */
interface RentalAVM : BaseAVM {
    var estimatedValuePerWeek: Double?
    var estimatedPricePerWeekLow: Double?
    var estimatedPricePerWeekHigh: Double?
    var forecastStandardDeviation: Double?
    var yield: Double?
    var yieldConfidence: String?
    var yieldForecastStandardDeviation: Double?

    val currentYieldConfidence: AVMConfidence
        get() = AVMConfidence.values().firstOrNull { it.value == yieldConfidence } ?: AVMConfidence.DO_NOT_USE

    /** The colour of the yield confidence, as confidenceColour is of the rent's. */
    val yieldConfidenceColour: Int?
        get() = when (currentYieldConfidence) {
            AVMConfidence.CORELOGIC_HIGH -> R.color.confidence_green
            AVMConfidence.CORELOGIC_MEDIUM, AVMConfidence.CORELOGIC_MEDIUM_HIGH -> R.color.confidence_orange
            AVMConfidence.CORELOGIC_LOW, AVMConfidence.CORELOGIC_MEDIUM_LOW -> R.color.confidence_red
            else -> null
        }

    /** Any confidence other than DO_NOT_USE counts as valid, as for SalesAVM. */
    override fun isValid(): Boolean = currentConfidence != AVMConfidence.DO_NOT_USE

    fun isYieldValid(): Boolean = yield != null && currentYieldConfidence != AVMConfidence.DO_NOT_USE
}

/** isYieldValid() for the callers that read it as a property. */
val RentalAVM.isYieldValid: Boolean get() = isYieldValid()
