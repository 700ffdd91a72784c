/*
 * Predicate that accepts a dashboard section only when it is the call list.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.DashboardSection

internal object DashboardCallListFilter : (DashboardSection) -> Boolean {
    override fun invoke(it: DashboardSection) = it == DashboardSection.CALL_LIST
}
