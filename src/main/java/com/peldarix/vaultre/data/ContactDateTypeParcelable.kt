/*
 * Writes a ContactDateType into a Parcel and reads it back field by field in one fixed order:
 * name, format, then id. An int-keyed IdentityCollection lets an object that appears several times
 * in one parcel be written once and read back as one shared instance.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactDateType$$Parcelable`(private val contactDateType: ContactDateType?) : Parcelable, ParcelWrapper<ContactDateType> {
    override fun getParcel(): ContactDateType? {
        return contactDateType
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(contactDateType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ContactDateType$$Parcelable`> = object : Parcelable.Creator<`ContactDateType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContactDateType$$Parcelable` {
                return `ContactDateType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactDateType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(contactDateType: ContactDateType?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means the object has not been written in this parcel yet; any other key is
            // written alone as a back-reference.
            val identity = identityCollection.getKey(contactDateType)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // The newly assigned key goes out before the fields so read can register the
                // instance under it.
                dest.writeInt(identityCollection.put(contactDateType))
                dest.writeString(InjectionUtil.getField<String>(String::class.java, ContactDateType::class.java, contactDateType, "name"))
                dest.writeString(InjectionUtil.getField<String>(String::class.java, ContactDateType::class.java, contactDateType, "format"))
                // The nullable id is written as -1 for null, or 1 followed by the long.
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDateType::class.java, contactDateType, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, ContactDateType::class.java, contactDateType, "id"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDateType? {
            val identity = parcel.readInt()
            return if (identityCollection.containsKey(identity)) {
                // A reserved key means the object is still being read, so this reference loops
                // back into itself and reading stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get(identity) as ContactDateType?
            } else {
                val reservation = identityCollection.reserve()
                val instance = ContactDateType()
                // Reserving and registering before the fields are read lets a nested reference to
                // this object be caught as a loop.
                identityCollection.put(reservation, instance)
                InjectionUtil.setField(ContactDateType::class.java, instance, "name", parcel.readString())
                InjectionUtil.setField(ContactDateType::class.java, instance, "format", parcel.readString())
                var id: Long? = null
                if (parcel.readInt() >= 0) {
                    id = parcel.readLong()
                }
                InjectionUtil.setField(ContactDateType::class.java, instance, "id", id)
                // Storing under the parcel's key lets later back-references in the same parcel
                // return this instance.
                identityCollection.put(identity, instance)
                instance
            }
        }
    }
}
