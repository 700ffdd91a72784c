/*
 * Realm model that groups note items of one type under a random UUID key and describes itself for
 * syncing as a note to multiple contacts.
 */
package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BulkNote: RealmObject(), SyncableObject {

    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()

    var type: NoteType? = null

    var notes = RealmList<BulkNoteItem>()

    var readOnly: Boolean? = null

    var isSynced: Boolean? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // The summary uses the first item's body, or a placeholder when there are no items or that
        // body is null.
        return SyncableObjectProperties(persistentId, notes.firstOrNull()?.body ?: "(Unable to view)", "(Multiple contacts)", null, "bulkNote")
    }
}
