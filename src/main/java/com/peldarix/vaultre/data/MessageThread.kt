package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A staff message thread. A franchise thread (franchiseId set) is shared across the franchise's
 * offices and only its creator may change it.
 */
open class MessageThread : RealmObject(), BaseMessageThread {
    @PrimaryKey
    override var id: Long = 0
    override var name: String? = null
    var franchiseId: Long? = null
    override var created: Date? = null
    override var modified: Date? = null
    var insertedBy: User? = null
    var latestMessage: Message? = null
    var recipients: RealmList<MessageThreadRecipient> = RealmList()

    val isFranchise: Boolean
        @JvmName("isFranchiseThread") get() = franchiseId != null

    fun isFranchise(): Boolean = franchiseId != null
}
