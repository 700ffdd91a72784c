package com.peldarix.vaultre.ui

/**
 * How keen a buyer is on a property. value is the id of the matching FeedbackInterest on the server
 * (1 cold, 2 warm, 3 hot).
 */
enum class BuyerInterestLevel(val value: Long, val displayName: String) {
    COLD(1, "Cold"),
    WARM(2, "Warm"),
    HOT(3, "Hot")
}
