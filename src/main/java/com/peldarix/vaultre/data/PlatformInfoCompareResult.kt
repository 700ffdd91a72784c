/*
 * Outcome of compareVersions: left side below, above, or equal to right.
 */
package com.peldarix.vaultre.data

enum class PlatformInfoCompareResult {
    LESS_THAN, GREATER_THAN, EQUAL_TO
}
