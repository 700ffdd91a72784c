/*
 * Reads and changes whether a dashboard section is deselected.
 */
package com.peldarix.vaultre.ui

interface DashboardArrangeAdapterListener {
    fun isSectionDeselected(section: DashboardSection): Boolean
    fun onSwitchFlipped(section: DashboardSection, isChecked: Boolean)
}
