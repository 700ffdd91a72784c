package com.peldarix.vaultre.data

import io.realm.RealmObject

/**
 * Where a contact heard of a property, as kept per property life (EnquirySourceRepo reads them by
 * the property's persistentId).
 */
open class PropertyEnquirySource : RealmObject() {
    var propertyPersistentId: String? = null
}
