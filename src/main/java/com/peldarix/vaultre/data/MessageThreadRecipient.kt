package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import org.parceler.Parcel

/**
 * A staff member (or staff type) on a message thread, with the photo to show for them.
 */
@Parcel(analyze = [MessageThreadRecipient::class])
open class MessageThreadRecipient() : RealmObject() {
    @PrimaryKey
    @Required
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long = 0
    var name: String? = null
    var photo: String? = null

    constructor(id: Long, name: String?, photo: String?) : this() {
        this.id = id
        this.name = name
        this.photo = photo
    }

    /**
     * The first letters of the first two words of the name, in capitals: "Jane Smith" gives "JS".
     */
    val initials: String
        get() = name?.trim()?.split(" ")?.filter { it.isNotEmpty() }?.take(2)
            ?.joinToString("") { it.substring(0, 1) }?.uppercase() ?: ""

    /**
     * Keys the recipient to the thread, e.g. thread 12 and staff member 7 give "12-7".
     */
    fun setPersistentId(thread: MessageThread) {
        persistentId = "${thread.id}-$id"
    }
}
