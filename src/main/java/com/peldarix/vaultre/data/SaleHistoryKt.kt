/*
 * Extensions on BasePropertyHistory derive its primary key from the property id and lifeId, map
 * its free-text status to a BaseProperty.Status, and compare its lifeId with a property's.
 */
package com.peldarix.vaultre.data

import java.util.Locale

fun BasePropertyHistory.setPersistentId(propertyPersistentId: String) {
    this.propertyPersistentId = propertyPersistentId
    // For example, property id "p1" with lifeId 2 gives "p1-2", so lifeId must be set before this
    // is called.
    this.persistentId = "$propertyPersistentId-$lifeId"
}

val BasePropertyHistory.currentStatus: BaseProperty.Status
    get() = BaseProperty.Status.values()
            .find {
                // Names are matched case-insensitively, and a null or unknown status falls back to
                // prospect.
                it.name.lowercase(Locale.ROOT) == status?.lowercase(Locale.ROOT)
            } ?: BaseProperty.Status.prospect

/**
 * This gets a separate JVM name because the property's getter already compiles to
 * getCurrentStatus.
 */
@JvmName("currentStatusOf") fun BasePropertyHistory.getCurrentStatus() = currentStatus

fun BasePropertyHistory.isActiveLife(property: BaseProperty): Boolean {
    return property.lifeId == lifeId
}
