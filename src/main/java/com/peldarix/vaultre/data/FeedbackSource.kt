package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Where a buyer who gave feedback heard of the property: an enquiry source, kept per contact and
 * property.
 */
open class FeedbackSource : RealmObject {

    @Suppress("unused")
    constructor() : super()

    /**
     * id and name come from the enquiry source, and persistentId stays random until
     * setPersistentId runs.
     */
    constructor(source: EnquirySource) : super() {
        id = source.id
        name = source.name
    }

    @PrimaryKey
    var persistentId = UUID.randomUUID().toString()

    var id: Long? = null

    var name: String? = null

    /**
     * Builds the key from contact and property, as FeedbackInterest does, e.g. "c1" and "p9" give
     * "c1-p9".
     */
    fun setPersistentId(withFeedback: Feedback2) {
        val contactPersistentId = withFeedback.contact?.persistentId ?: ""
        val propertyPersistentId = withFeedback.propertyPersistentId ?: ""
        persistentId = "$contactPersistentId-$propertyPersistentId"
    }
}
