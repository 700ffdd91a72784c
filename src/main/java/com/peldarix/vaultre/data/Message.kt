package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * A message on a staff message thread. persistentId is the local key; id stays null until the
 * server has the message. sent and isErrorSending are local state: the message is the user's own,
 * and sending it failed.
 */
open class Message : RealmObject(), BaseMessage {
    @PrimaryKey
    override var persistentId: String? = UUID.randomUUID().toString()
    override var id: Long? = null
    override var threadId: Long? = null
    override var message: String? = null
    override var inserted: Date? = null
    var insertedBy: User? = null
    var franchise: Boolean? = null
    var sent: Boolean? = null
    var isErrorSending: Boolean? = null

    /**
     * Whether the user has read the message here; false marks it for MessageRepo.markMessagesRead.
     */
    var isRead: Boolean? = null

    /**
     * Who has read the message.
     */
    var receipts: RealmList<MessageReceipt> = RealmList()

    /**
     * Staff messages carry no event.
     */
    override val eventTime: Date?
        get() = null

    /**
     * Whether the user sent the message.
     */
    val isSent: Boolean
        get() = sent == true

    override val senderName: String?
        get() = insertedBy?.firstLastName
}
