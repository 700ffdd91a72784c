/*
 * Predicate that accepts a dashboard section only when it is the inspections section.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.DashboardSection

internal object DashboardInspectionsFilter : (DashboardSection) -> Boolean {
    override fun invoke(it: DashboardSection) = it == DashboardSection.INSPECTIONS
}
