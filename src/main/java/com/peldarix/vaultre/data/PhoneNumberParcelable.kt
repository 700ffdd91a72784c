/*
 * Wraps a PhoneNumber for Android parceling, writing and reading its fields by reflection in one
 * fixed order: number, comment, id, type, userId, typeCode. An IdentityCollection tracks instances
 * already handled, so a repeated object is written as its handle alone and read back as the same
 * instance. read must mirror write step for step, since the parcel carries no field names.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PhoneNumber$$Parcelable`(private val phoneNumber: PhoneNumber?) : Parcelable, ParcelWrapper<PhoneNumber> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity table, so handles only have meaning within
        // one parcel.
        write(phoneNumber, out, flags, IdentityCollection())
    }

    override fun getParcel(): PhoneNumber? = phoneNumber

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PhoneNumber$$Parcelable`> = object : Parcelable.Creator<`PhoneNumber$$Parcelable`> {

            override fun createFromParcel(source: Parcel) = `PhoneNumber$$Parcelable`(read(source, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`PhoneNumber$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(phoneNumber: PhoneNumber?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an unseen instance; a seen one is written as its handle with no
            // fields after it.
            val existingHandle = identityCollection.getKey(phoneNumber)
            if (existingHandle != -1) {
                parcel.writeInt(existingHandle)
            } else {
                // put assigns the new handle, which is written first so read can register the
                // object under the same key.
                parcel.writeInt(identityCollection.put(phoneNumber))
                parcel.writeString(InjectionUtil.getField(String::class.java, PhoneNumber::class.java, phoneNumber, "number"))
                parcel.writeString(InjectionUtil.getField(String::class.java, PhoneNumber::class.java, phoneNumber, "comment"))
                // Nullable integers are written as a -1/1 marker followed by the value
                if (InjectionUtil.getField(Int::class.javaObjectType, PhoneNumber::class.java, phoneNumber, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // e.g. id 7 writes 1 then 7, while a null id writes only -1.
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PhoneNumber::class.java, phoneNumber, "id")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PhoneNumber::class.java, phoneNumber, "type"))
                if (InjectionUtil.getField(Int::class.javaObjectType, PhoneNumber::class.java, phoneNumber, "userId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PhoneNumber::class.java, phoneNumber, "userId")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PhoneNumber::class.java, phoneNumber, "typeCode"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PhoneNumber? {
            val id = parcel.readInt()
            // A known handle means this instance was already read from this parcel; a handle that
            // is only reserved means it is still being built.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as PhoneNumber?
            } else {
                // The empty object is registered under a reserved key before its fields are
                // filled, then again under the parcel's handle once it is complete.
                val reservation = identityCollection.reserve()
                val phoneNumber = PhoneNumber()
                identityCollection.put(reservation, phoneNumber)
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "number", parcel.readString())
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "comment", parcel.readString())
                // Reads the marker and then the value only when the marker is not negative, e.g. 1
                // then 42 gives 42, and -1 gives null and consumes nothing more.
                val numberId: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "id", numberId)
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "type", parcel.readString())
                // Same marker scheme as id, with the condition written the other way round.
                val userId: Int? = if (parcel.readInt() >= 0) parcel.readInt() else null
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "userId", userId)
                InjectionUtil.setField(PhoneNumber::class.java, phoneNumber, "typeCode", parcel.readString())
                identityCollection.put(id, phoneNumber)
                return phoneNumber
            }
        }

    }


}
