/*
 * Realm-stored record of a scheduled viewing's confirmation, chase, feedback and accompaniment
 * flags plus a modified date, all nullable, with value-based equality over all six.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject

import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [EventScheduledViewing::class])
open class EventScheduledViewing : RealmObject()
{
    public var modified: Date? = null

    var isAccompanied: Boolean? = null
    var isChased: Boolean? = null
    var isFedback: Boolean? = null
    var isAttendeeConfirmed: Boolean? = null
    var isVendorConfirmed: Boolean? = null

    /**
     * Two instances are equal when all six fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventScheduledViewing) return false
        if (modified != other.modified) return false
        if (isAccompanied != other.isAccompanied) return false
        if (isChased != other.isChased) return false
        if (isFedback != other.isFedback) return false
        if (isAttendeeConfirmed != other.isAttendeeConfirmed) return false
        if (isVendorConfirmed != other.isVendorConfirmed) return false
        return true
    }

    /**
     * Combines the same six fields as equals, in the same order, using 0 for null, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = modified?.hashCode() ?: 0
        result = 31 * result + (isAccompanied?.hashCode() ?: 0)
        result = 31 * result + (isChased?.hashCode() ?: 0)
        result = 31 * result + (isFedback?.hashCode() ?: 0)
        result = 31 * result + (isAttendeeConfirmed?.hashCode() ?: 0)
        result = 31 * result + (isVendorConfirmed?.hashCode() ?: 0)
        return result
    }
}
