/*
 * Shared contract for automated valuation models: the raw confidence string is matched to an
 * AVMConfidence entry, which in turn picks a colour resource.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.R

interface BaseAVM {

    var confidence: String?

    val currentConfidence get() = AVMConfidence.values().firstOrNull { it.value == confidence } ?: AVMConfidence.DO_NOT_USE

    val confidenceColour get() = when(currentConfidence) {
        AVMConfidence.CORELOGIC_HIGH -> R.color.confidence_green
        AVMConfidence.CORELOGIC_MEDIUM, AVMConfidence.CORELOGIC_MEDIUM_HIGH -> R.color.confidence_orange
        AVMConfidence.CORELOGIC_LOW, AVMConfidence.CORELOGIC_MEDIUM_LOW -> R.color.confidence_red
        else -> null
    }

    val hasConfidenceInfo: Boolean
    fun isValid(): Boolean
}
