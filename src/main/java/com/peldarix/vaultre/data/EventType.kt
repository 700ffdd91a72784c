/*
 * Realm entity for an event type, keyed by id, with a name and a flag derived from the id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [EventType::class])
open class EventType : RealmObject()
{
    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    /**
     * True only when id equals 3. A null id gives false.
     */
    val isScheduledViewing: Boolean
        get() = this.id?.equals(3L) ?: false

    /**
     * Compares id, name and the derived flag. Because the flag depends only on id, matching ids
     * already settle it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventType) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (isScheduledViewing != other.isScheduledViewing) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + isScheduledViewing.hashCode()
        return result
    }
}
