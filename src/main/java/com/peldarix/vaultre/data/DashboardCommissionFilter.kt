/*
 * Predicate that accepts a dashboard section only when it is the commission section.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.DashboardSection

internal object DashboardCommissionFilter : (DashboardSection) -> Boolean {
    override fun invoke(it: DashboardSection) = it == DashboardSection.COMMISSION
}
