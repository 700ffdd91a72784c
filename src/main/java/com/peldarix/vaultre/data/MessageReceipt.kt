package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

/**
 * That a staff member (id, name) has seen a message. The key joins the message's and the reader's
 * ids, so each reader has one receipt per message.
 */
open class MessageReceipt : RealmObject() {
    @PrimaryKey
    @Required
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long = 0
    var name: String? = null
    var seen: Boolean? = null

    /**
     * Keys the receipt to the message, e.g. message "m1" and reader 7 give "m1-7".
     */
    fun setPersistentId(message: Message) {
        persistentId = "${message.persistentId ?: ""}-$id"
    }
}
