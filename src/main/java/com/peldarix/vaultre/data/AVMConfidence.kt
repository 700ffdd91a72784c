/*
 * Valuation confidence levels from two providers, each holding its raw string and a readable
 * label. Levels from both providers can share a label, such as CORELOGIC_HIGH and PRICEFINDER_HIGH
 * giving "High confidence", so displayValue cannot be used to tell the providers apart.
 */
package com.peldarix.vaultre.data

enum class AVMConfidence(val value: String) {
    CORELOGIC_LOW("LOW"),
    CORELOGIC_MEDIUM_LOW("MEDIUM_LOW"),
    CORELOGIC_MEDIUM("MEDIUM"),
    CORELOGIC_MEDIUM_HIGH("MEDIUM_HIGH"),
    CORELOGIC_HIGH("HIGH"),
    PRICEFINDER_RECENTLY_SOLD("RecentlySold"),
    PRICEFINDER_VERY_HIGH("VeryHigh"),
    PRICEFINDER_HIGH("High"),
    PRICEFINDER_MEDIUM("Medium"),
    PRICEFINDER_LOW("Low"),
    PRICEFINDER_VERY_LOW("VeryLow"),
    DO_NOT_USE("DoNotUse");

    /**
     * An exhaustive when over all twelve constants, so adding a constant without a label here will
     * not compile.
     */
    val displayValue: String get() {
        return when (this) {
            CORELOGIC_LOW -> "Low confidence"
            CORELOGIC_MEDIUM_LOW -> "Medium/low confidence"
            CORELOGIC_MEDIUM -> "Medium confidence"
            CORELOGIC_MEDIUM_HIGH -> "Medium/high confidence"
            CORELOGIC_HIGH -> "High confidence"
            PRICEFINDER_RECENTLY_SOLD -> "Recently sold"
            PRICEFINDER_VERY_HIGH -> "Very high confidence"
            PRICEFINDER_HIGH -> "High confidence"
            PRICEFINDER_MEDIUM -> "Medium confidence"
            PRICEFINDER_LOW -> "Low confidence"
            PRICEFINDER_VERY_LOW -> "Very low confidence"
            DO_NOT_USE -> "Do not use"
        }
    }
}
