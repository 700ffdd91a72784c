/*
 * Stores one call list entry in Realm, linked to a list, contact, sale or lease life and note.
 * Each new instance draws a random persistentId as its primary key, and toBasicInstance copies
 * that key along with the list and server ids.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.copyTo

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class CallListItem : RealmObject() {
    var id = 0L
    /**
     * insertOrUpdate matches rows on this key, so the UUID set in init must be overwritten
     * whenever an existing stored row is meant to be replaced.
     */
    @PrimaryKey
    var persistentId: String
    var originalId = 0L
    var listId = 0L
    var listPersistentId: String? = null
    var saleLifeId = 0L
    var leaseLifeId = 0L
    var noteId = 0L
    var inserted: Date? = null
    var processed: Date? = null
    var isIgnored = false
    var isProcessed = false
    var deleted: Date? = null
    var contactId = 0L
    var contact: CallListContact? = null
    var saleLife: CallListSaleLife? = null
    var leaseLife: CallListLeaseLife? = null
    var note: Note? = null
    var jsonPayload: String? = null
    /**
     * Not persisted by Realm, so it only holds a value in memory on this instance.
     */
    @Ignore
    var propertyLife: CallListPropertyLife? = null

    init {
        persistentId = UUID.randomUUID().toString()
        propertyLife = saleLife ?: leaseLife
    }

    fun toProcessRequest(): Map<String, Any?> {
        return toApiPayload()
    }

    /**
     * Returns a new unmanaged instance with only the four ids copied. Every other field keeps its
     * default, for example isProcessed false and note null.
     */
    fun toBasicInstance(): CallListItem {
        val instance = CallListItem()
        instance.id = this.id
        instance.listId = this.listId
        instance.persistentId = this.persistentId
        instance.listPersistentId = this.listPersistentId
        return instance
    }

    /**
     * Returns null when no propertyLife is set. The sale flag depends only on saleLifeId: 12 gives
     * true, and 0 gives false.
     */
    fun getPropertyLifeToBaseProperty(): BaseProperty? {
        if (propertyLife == null) {
            return null
        }
        val property = propertyLife!!.copyTo(Property::class.java)
        property.id = propertyLife!!.propertyId
        property.saleLifeId = saleLifeId
        property.leaseLifeId = leaseLifeId
        property.sale = saleLifeId > 0
        return property
    }

    /**
     * Contact, lives and jsonPayload are never included.
     */
    private fun toApiPayload(): Map<String, Any?> {
        val payload = mutableMapOf<String, Any?>(
            "id" to id,
            "listId" to listId,
            "persistentId" to persistentId,
            "listPersistentId" to listPersistentId,
            "isProcessed" to isProcessed,
            "processed" to processed
        )
        // The note is only sent when one is attached
        if (note != null) {
            payload["note"] = note
        }
        return payload
    }
}
