package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The message last used to share feedback with a property's contacts, kept to start the next one
 * from: the SMS and email texts and the templates they came from.
 */
open class FeedbackShareMessage : RealmObject() {
    @PrimaryKey
    var propertyPersistentId: String? = null
    var smsBody: String? = null
    var smsTemplate: SMSTemplate? = null
    var emailBody: String? = null
    var emailSubject: String? = null
    var emailTemplate: EmailTemplate? = null
}
