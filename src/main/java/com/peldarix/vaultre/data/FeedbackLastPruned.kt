/*
 * Realm record, one per property persistent id, holding a lastPruned date that defaults to the
 * time the record is created.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [FeedbackLastPruned::class])
open class FeedbackLastPruned : RealmObject() {
    @PrimaryKey
    var propertyPersistentId: String = ""
    var lastPruned: Date = Date()
}
