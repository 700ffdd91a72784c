/*
 * Declares the property fields shared by call-list entries and turns the stored status string into
 * a typed status.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList

interface CallListPropertyLife {
    var id: Long
    var propertyId: Long
    var status: String?
    var address: Address?
    var displayAddress: String?
    var class_: PropertyClass?
    var type: PropertyType?
    var photos: RealmList<Photo>

    val currentStatus: BaseProperty.Status?
        get() {
            // Compares the string with each constant name, case-sensitively. A null or unmatched
            // string returns null.
            BaseProperty.Status.values().forEach { status ->
                if (status.name == this.status) {
                    return status
                }
            }

            return null
        }
}
