/*
 * Defines the calendar event record that Realm stores and that Parceler can flatten into an
 * Android Parcel through its generated wrapper. Every scalar is nullable, so an unset value stays
 * distinct from false or zero both in storage and in the parcel. The contact list and the
 * shared-user list are converted by RealmListParceler. Equality and hashing are written by hand
 * from the field values.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * With analyze set, Parceler reads only the properties declared on this class, so fields inherited
 * from RealmObject are not parcelled.
 */
@Parcel(analyze = [CalendarEvent::class])
open class CalendarEvent : RealmObject() {
    /**
     * This is the Realm primary key. The parcel writes it with a presence marker, so a null id
     * survives the round trip.
     */
    @PrimaryKey
    var id: Long? = null

    var modified: Date? = null

    var recurring: Boolean? = null

    var allDay: Boolean? = null

    var start: Date? = null

    var end: Date? = null

    var summary: String? = null

    var description: String? = null

    var reminderMinutes: Int? = null

    var isConfirmed: Boolean? = null

    var isCancelled: Boolean? = null

    var user: CalendarEventUser? = null

    /**
     * Both list fields are parcelled through RealmListParceler rather than Parceler's default
     * handling.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    var contacts = RealmList<CalendarContact>()

    @ParcelPropertyConverter(RealmListParceler::class)
    var shareUsers = RealmList<CalendarEventUser>()

    var property: EventProperty? = null

    var scheduledViewing: EventScheduledViewing? = null

    var type: EventType? = null

    var reason: String? = null

    /**
     * Checks identity first, then type, then compares the fields one by one with ==. That
     * comparison treats two nulls as equal, and the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarEvent) return false

        if (id != other.id) return false
        if (modified != other.modified) return false
        if (recurring != other.recurring) return false
        if (allDay != other.allDay) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (summary != other.summary) return false
        if (description != other.description) return false
        if (reminderMinutes != other.reminderMinutes) return false
        if (isConfirmed != other.isConfirmed) return false
        if (isCancelled != other.isCancelled) return false
        if (type != other.type) return false
        if (reason != other.reason) return false
        if (user != other.user) return false

        if (scheduledViewing != other.scheduledViewing) return false

        return true
    }

    /**
     * Combines the fields with the usual multiplier of 31. Kotlin's hashCode on a null value
     * yields 0, so a null id starts the result at 0, and each later null field only multiplies the
     * running total by 31.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + modified.hashCode()
        result = 31 * result + recurring.hashCode()
        result = 31 * result + allDay.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + summary.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + reminderMinutes.hashCode()
        result = 31 * result + isConfirmed.hashCode()
        result = 31 * result + isCancelled.hashCode()
        result = 31 * result + user.hashCode()
        result = 31 * result + contacts.hashCode()
        result = 31 * result + shareUsers.hashCode()
        result = 31 * result + property.hashCode()
        result = 31 * result + scheduledViewing.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + reason.hashCode()
        return result
    }
}
