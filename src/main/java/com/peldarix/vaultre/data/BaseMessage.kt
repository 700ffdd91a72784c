/*
 * Contract for a message tied to its thread by threadId, with stored fields plus read-only event
 * time and sender name.
 */
package com.peldarix.vaultre.data

import java.util.Date

interface BaseMessage {

    var id: Long?
    var threadId: Long?
    var persistentId: String?
    var message: String?
    var inserted : Date?

    val eventTime: Date?
    val senderName: String?
}
