/*
 * Realm entry that pairs a note body with its contact.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject

open class BulkNoteItem: RealmObject() {

    var contact: BulkNoteContact? = null

    var body: String? = null
}
