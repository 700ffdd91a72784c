/*
 * Turns a PropertyAlarmDetails into Android Parcel data and back. The static write and read share
 * an IdentityCollection: each object is written once behind an integer key, and any repeat is
 * reduced to that key. Fields are written as persistentId, code, modified and details, then a
 * marker-prefixed propertyId. read consumes them in the same order, so the two must change
 * together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

class `PropertyAlarmDetails$$Parcelable`(private val propertyAlarmDetails: PropertyAlarmDetails) : Parcelable, org.parceler.ParcelWrapper<PropertyAlarmDetails> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write uses a new IdentityCollection, so keys are scoped to this parcel.
        write(propertyAlarmDetails, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): PropertyAlarmDetails  {
        return propertyAlarmDetails
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`PropertyAlarmDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyAlarmDetails$$Parcelable` {
                // A new collection matches the one writeToParcel started with.
                return `PropertyAlarmDetails$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyAlarmDetails$$Parcelable`?> {
                return arrayOfNulls<`PropertyAlarmDetails$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(propertyAlarmDetails: PropertyAlarmDetails, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // -1 means this instance has not been written yet. Any other key is written alone as a
            // back-reference.
            val identityHash = identity.getKey(propertyAlarmDetails)
            if (identityHash != -1) {
                parcel.writeInt(identityHash)
            } else {
                // put assigns the new key, which precedes the fields.
                parcel.writeInt(identity.put(propertyAlarmDetails))
                parcel.writeString(propertyAlarmDetails.persistentId)
                // code, modified and details are read by field name through reflection, not
                // through their property accessors.
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, PropertyAlarmDetails::class.java, propertyAlarmDetails, "code"))
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, PropertyAlarmDetails::class.java, propertyAlarmDetails, "modified"))
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, PropertyAlarmDetails::class.java, propertyAlarmDetails, "details"))

                // propertyId uses a marker: -1 for null, or 1 followed by the long. For example,
                // 42 writes 1 and then 42.
                if (propertyAlarmDetails.propertyId == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(propertyAlarmDetails.propertyId!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): PropertyAlarmDetails  {
            val identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                // A reserved but unfilled key means the reference loops back to an object still
                // under construction.
                if (identity.isReserved(identityKey)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as PropertyAlarmDetails
            } else {
                // The slot is reserved before building so that nested reads can detect this
                // in-progress instance.
                val identityHash = identity.reserve()
                val propertyAlarmDetails = PropertyAlarmDetails()
                identity.put(identityHash, propertyAlarmDetails)
                // Construction gave the object a random UUID, and this line replaces it with the
                // persisted id.
                propertyAlarmDetails.persistentId = parcel.readString()
                org.parceler.InjectionUtil.setField(PropertyAlarmDetails::class.java, propertyAlarmDetails, "code", parcel.readString())
                org.parceler.InjectionUtil.setField(PropertyAlarmDetails::class.java, propertyAlarmDetails, "modified", parcel.readString())
                org.parceler.InjectionUtil.setField(PropertyAlarmDetails::class.java, propertyAlarmDetails, "details", parcel.readString())
                // Any negative marker gives null.
                propertyAlarmDetails.propertyId = if (parcel.readInt() < 0) null else parcel.readLong()
                // The instance is registered under the parcel's key so later back-references
                // return it.
                identity.put(identityKey, propertyAlarmDetails)
                return propertyAlarmDetails
            }
        }
    }
}
