package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * How many pieces of feedback a contact has given on a property. persistentId joins the
 * property's persistentId and the contact's id, so there is one row per contact and property.
 */
open class FeedbackSummary() : RealmObject() {
    @PrimaryKey
    var persistentId: String? = null
    var propertyPersistentId: String? = null
    var contact: FeedbackSummaryContact? = null
    var count: Int? = null

    constructor(propertyPersistentId: String?, contactId: Long, count: Int) : this() {
        this.propertyPersistentId = propertyPersistentId
        this.contact = FeedbackSummaryContact(contactId)
        this.count = count
        setPersistentId()
    }

    /**
     * E.g. property "p9" and contact 12 give "p9-12".
     */
    fun setPersistentId() {
        persistentId = "${propertyPersistentId ?: ""}-${contact?.id ?: ""}"
    }
}
