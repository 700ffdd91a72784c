/*
 * Wraps a CalendarContact as an Android Parcelable by reading and writing its fields reflectively
 * through InjectionUtil. An IdentityCollection maps each instance to an integer identifier. An
 * instance met again is written as its identifier alone and is read back as the same object. The
 * write order is identifier, name, a null marker, then the long id, and read must consume values
 * in exactly that order. CREATOR rebuilds the wrapper from a parcel using a fresh collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarContact$$Parcelable` : Parcelable, ParcelWrapper<CalendarContact> {
    private var calendarContact: CalendarContact

    override fun describeContents():Int {
        return 0
    }

    override fun writeToParcel(dest:Parcel , flags:Int) {
        write(calendarContact, dest, flags, IdentityCollection())
    }

    override fun getParcel(): CalendarContact {
        return calendarContact
    }

    constructor(calendarContact: CalendarContact) {
        this.calendarContact = calendarContact
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object: Parcelable.Creator<`CalendarContact$$Parcelable`> {

            override fun newArray(size:Int): Array<`CalendarContact$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source:Parcel): `CalendarContact$$Parcelable` {
                return `CalendarContact$$Parcelable`(read(source, IdentityCollection()))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection:IdentityCollection): CalendarContact {
            // A known identifier means this contact was already read, so the earlier instance is
            // returned and no further fields are consumed.
            val identifier = parcel.readInt()
            if (collection.containsKey(identifier)) {
                // If the collection reports the identifier as reserved, reading stops with an
                // exception.
                if (collection.isReserved(identifier)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identifier) as CalendarContact
            } else {
                val reservation = collection.reserve()
                val output = CalendarContact()
                collection.put(reservation, output)
                // The name is read before the id because write stores them in that order.
                InjectionUtil.setField(CalendarContact::class.java, output, "name", parcel.readString())
                // A negative marker means the id was written as null
                InjectionUtil.setField(CalendarContact::class.java, output, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                // Storing the object under the written identifier lets later references in the
                // same parcel resolve to it.
                collection.put(identifier, output)
                return output
            }
        }

        @JvmStatic
        fun write(contact: CalendarContact, parcel: Parcel, flags:Int, collection:IdentityCollection) {
            // getKey gives -1 for an instance not yet written, and put then assigns the new
            // identifier that is written first.
            val identifier = collection.getKey(contact)
            if (identifier != -1) {
                parcel.writeInt(identifier)
            } else {
                parcel.writeInt(collection.put(contact))
                parcel.writeString(InjectionUtil.getField(String::class.java, CalendarContact::class.java, contact, "name"))
                // A null id is written as -1 alone, while id 42 is written as 1 followed by 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, CalendarContact::class.java, contact, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, CalendarContact::class.java, contact, "id") as Long).toLong())
                }
            }
        }
    }
}
