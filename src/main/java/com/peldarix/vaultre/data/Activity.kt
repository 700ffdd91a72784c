/*
 * Realm model keyed by id, linking a property id, inserting user, note text and inserted string.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Activity : RealmObject() {
    @PrimaryKey var id: Long? = null
    var propertyId: Long? = null
    var insertedBy: User? = null
    var note: String? = null
    var inserted: String? = null
}
