package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

/**
 * A piece of feedback on a property from a buyer or tenant: the feedback note (with its
 * PropertyFeedback), the contact it is from, how interested they are and where they heard of the
 * property. Also the API's answer to posting it (code, msg, success).
 */
open class Feedback2 : RealmObject(), SyncableObject {
    @PrimaryKey
    @Required
    var persistentId: String = UUID.randomUUID().toString()
    var propertyPersistentId: String? = null
    var isSynced: Boolean? = null
    var note: Note? = null
    var contact: FeedbackContact? = null
    var source: FeedbackSource? = null
    var interest: FeedbackInterest? = null

    /**
     * The note added to the contact's notes for this feedback.
     */
    var contactNote: Note? = null

    /**
     * Whether the buyer's requirements were taken with the feedback.
     */
    var requirement: Boolean? = null
    var categories: RealmList<Category> = RealmList()
    var event: CalendarEvent? = null
    var enquiryId: Long? = null
    var msg: String? = null
    var code: String? = null
    var success: Boolean? = null
    var errors: RealmList<GenericResponse> = RealmList()

    val propertyFeedback: PropertyFeedback?
        get() = note?.propertyFeedback

    /**
     * The property the feedback is on, as its note holds it.
     */
    val property: NoteProperty?
        get() = note?.propertyFeedback?.property

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val address = realm.where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId)
            .findFirst()
            ?.addressFormattedWithSuburb
        return SyncableObjectProperties(persistentId, contact?.firstLastName ?: "(Tap to view)", address, null, "feedback")
    }
}
