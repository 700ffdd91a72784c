/*
 * Realm record of a feedback filter for one property, keyed by propertyPersistentId, holding
 * chosen note types and an optional feedbackAfter/feedbackBefore date range.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class FeedbackFilter : RealmObject() {
    var noteTypes: RealmList<FeedbackFilterNoteType> = RealmList()
    var feedbackAfter: Date? = null
    var feedbackBefore: Date? = null

    @PrimaryKey
    var propertyPersistentId: String? = null
}
