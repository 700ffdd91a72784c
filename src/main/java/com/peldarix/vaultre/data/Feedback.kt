package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Feedback in the form used before Feedback2: a note from a contact on a property.
 * associatedPersistentId is the persistentId of the object the feedback was made from.
 */
open class Feedback : RealmObject() {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var associatedPersistentId: String? = null
    var propertyPersistentId: String? = null
    var contact: Contact? = null
    var note: Note? = null
    var isSynced: Boolean? = null
    var errors: RealmList<GenericResponse> = RealmList()
}
