/*
 * Pairs a dashboard section with a mutable order value kept apart from the enum's fixed order.
 */
package com.peldarix.vaultre.ui

data class DashboardSectionArrangement(
    var order: Int,
    var section: DashboardSection
)
