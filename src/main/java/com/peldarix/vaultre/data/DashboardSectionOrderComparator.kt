/*
 * Sorts dashboard sections ascending by their order value, so order 1 comes before order 3.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.DashboardSection

class DashboardSectionOrderComparator<T> : Comparator<DashboardSection> {
    override fun compare(a: DashboardSection, b: DashboardSection) = compareValues(a.order, b.order)
}
