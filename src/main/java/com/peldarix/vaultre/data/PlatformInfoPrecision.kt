/*
 * How many version parts compareVersions checks before reporting equality.
 */
package com.peldarix.vaultre.data

enum class PlatformInfoPrecision {
    MAJOR,
    MINOR,
    PATCH,
}
