/*
 * Realm record that ties a contact id to a random UUID primary key.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulkNoteContact: RealmObject() {

    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()

    var id: Long? = null

}
