/*
 * Three constants naming dashboard header segments, told apart only by position.
 */
package com.peldarix.vaultre.ui

enum class DashboardHeaderSegment {
    segment1, segment2, segment3
}
