package com.peldarix.vaultre.data

/**
 * What the pipeline widget shows: expected listings, expected sales, or the listings of one
 * temperature. displayName labels the widget's rows.
 */
enum class PipelineDashboardItemState(val displayName: String) {
    list("Expected Listings"),
    sale("Expected Sales"),
    hot("Hot"),
    warm("Warm"),
    cold("Cold")
}
