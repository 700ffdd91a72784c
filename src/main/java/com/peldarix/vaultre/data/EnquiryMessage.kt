package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * A message on an enquiry thread: from a staff member (user) or from the person who enquired
 * (enquiry), and possibly proposing an event such as an inspection time.
 */
open class EnquiryMessage : RealmObject(), BaseMessage {
    @PrimaryKey
    override var persistentId: String? = UUID.randomUUID().toString()
    override var id: Long? = null
    override var threadId: Long? = null
    override var message: String? = null
    override var inserted: Date? = null
    var enquiry: Enquiry? = null
    var user: EnquiryMessageUser? = null
    var event: EnquiryMessageEvent? = null

    override val eventTime: Date?
        get() = event?.starts

    override val senderName: String?
        get() = user?.firstLastName ?: enquiry?.personName
}
