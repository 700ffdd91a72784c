/*
 * Flattens a ContactDate into an Android Parcel and rebuilds it, handing its contact, property and
 * type to those classes' own write and read helpers. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, which every nested helper shares, so an object met twice is written once and
 * read back as one instance. read must consume values in exactly the order write produced them.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDate$$Parcelable`(private val contactDate: ContactDate?) : Parcelable, ParcelWrapper<ContactDate> {
    override fun getParcel(): ContactDate? {
        return contactDate
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Identity keys are only meaningful inside this one parcel, since each top-level write
        // starts a new collection.
        write(contactDate, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ContactDate$$Parcelable`> = object : Parcelable.Creator<`ContactDate$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContactDate$$Parcelable` {
                return `ContactDate$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactDate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(contactDate: ContactDate?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an object not yet written here; any other key is written alone
            // and read resolves it to the instance it already built.
            val identity = identityCollection.getKey(contactDate)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // put registers the object and returns its new key, which goes out ahead of the
                // fields so read can tell a first appearance from a repeat.
                dest.writeInt(identityCollection.put(contactDate))
                dest.writeString(InjectionUtil.getField<String>(String::class.java, ContactDate::class.java, contactDate, "persistentId"))
                dest.writeSerializable(InjectionUtil.getField<Date>(Date::class.java, ContactDate::class.java, contactDate, "date"))
                // A nullable Long is written as a marker int, -1 for null or 1 followed by the
                // value; read takes the long only when the marker is not negative.
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDate::class.java, contactDate, "contactId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDate::class.java, contactDate, "contactId"))
                }
                // Nested objects share identityCollection, so a contact, property or type
                // referenced again in the same parcel is written once.
                `ContactDateContact$$Parcelable`.write(InjectionUtil.getField<ContactDateContact>(ContactDateContact::class.java, ContactDate::class.java, contactDate, "contact"), dest, flags, identityCollection)
                `ContactDateProperty$$Parcelable`.write(InjectionUtil.getField<ContactDateProperty>(ContactDateProperty::class.java, ContactDate::class.java, contactDate, "property"), dest, flags, identityCollection)
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDate::class.java, contactDate, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDate::class.java, contactDate, "id"))
                }
                `ContactDateType$$Parcelable`.write(InjectionUtil.getField<ContactDateType>(ContactDateType::class.java, ContactDate::class.java, contactDate, "type"), dest, flags, identityCollection)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDate? {
            val identity = parcel.readInt()
            return if (identityCollection.containsKey(identity)) {
                // A key still reserved belongs to an object whose read has not finished, so the
                // reference loops back into itself and reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get(identity) as ContactDate?
            } else {
                // The instance is registered under a reserved key before its fields are read, so
                // nested reads can see it is still under construction.
                val reservation = identityCollection.reserve()
                val instance = ContactDate()
                identityCollection.put(reservation, instance)
                InjectionUtil.setField(ContactDate::class.java, instance, "persistentId", parcel.readString())
                InjectionUtil.setField(ContactDate::class.java, instance, "date", parcel.readSerializable() as Date?)
                var contactId: Long? = null
                if (parcel.readInt() >= 0) {
                    contactId = parcel.readLong()
                }
                InjectionUtil.setField(ContactDate::class.java, instance, "contactId", contactId)
                InjectionUtil.setField(ContactDate::class.java, instance, "contact", `ContactDateContact$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ContactDate::class.java, instance, "property", `ContactDateProperty$$Parcelable`.read(parcel, identityCollection))
                var id: Long? = null
                if (parcel.readInt() >= 0) {
                    id = parcel.readLong()
                }
                InjectionUtil.setField(ContactDate::class.java, instance, "id", id)
                InjectionUtil.setField(ContactDate::class.java, instance, "type", `ContactDateType$$Parcelable`.read(parcel, identityCollection))
                // Only now is the instance stored under the parcel's key, so later back-references
                // to that key return it.
                identityCollection.put(identity, instance)
                instance
            }
        }
    }
}
