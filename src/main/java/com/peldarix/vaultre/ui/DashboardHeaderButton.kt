/*
 * Five constants naming the dashboard header buttons that callers tell apart.
 */
package com.peldarix.vaultre.ui

enum class DashboardHeaderButton {
    more, refresh, add, visible, hidden
}
