/*
 * A Realm-stored contact holding only an id and a name, convertible to a Contact and built from a
 * BaseContact, and registered for Parceler serialization.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [CalendarContact::class])
open class CalendarContact : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var name: String? = null

    /**
     * Each access builds a new Contact with the same id and name, so changes to it never reach
     * this object.
     */
    val toContact get(): Contact {
        val contact = Contact()
        contact.id = id
        contact.name = name
        return contact
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarContact) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        // Nullable id and name use Kotlin's Any?.hashCode, which gives 0 for null, so blank
        // contacts still hash.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }


    companion object {
        fun from(contact: BaseContact): CalendarContact {
            val calendarContact = CalendarContact()
            calendarContact.id = contact.id
            // The stored name is the source's firstLastName, not a separate first or last field.
            calendarContact.name = contact.firstLastName
            return calendarContact
        }

    }
}
