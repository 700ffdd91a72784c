/*
 * Display settings for one dashboard section: item limit, expandability and count.
 */
package com.peldarix.vaultre.ui

data class SectionDisplayParams(
    val section: DashboardSection,
    val maxItems: Int = 50,
    var canExpand: Boolean = true,
    var count: Int = 5
)
