/*
 * Carries a SetSaleDetails through an Android Parcel by wrapping it, so its single nullable date
 * can cross Parcelable boundaries. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and hand off to the companion write and read. Those two must stay in step:
 * first an integer identity key, then the date as a Serializable. Because of the identity
 * collection, an instance already seen in the same pass is written as its key alone and read back
 * as the same object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SetSaleDetails$$Parcelable`(private val setSaleDetails: SetSaleDetails?) :
        Parcelable, ParcelWrapper<SetSaleDetails?> {

    override fun getParcel(): SetSaleDetails? {
        return setSaleDetails
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(setSaleDetails, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`SetSaleDetails$$Parcelable`> {

            override fun createFromParcel(source: Parcel?): `SetSaleDetails$$Parcelable` {
                return `SetSaleDetails$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SetSaleDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: SetSaleDetails?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this pass, so any other value
            // means only the back-reference key is written.
            val id = identity.getKey(input)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The instance is registered and its new key written before the field, so read can
                // index the object under that key.
                dest.writeInt(identity.put(input))
                var dateTime: java.util.Date? = InjectionUtil.getField<java.util.Date>(java.util.Date::class.java, SetSaleDetails::class.java, input, "dateTime")
                dest.writeSerializable(dateTime)
            }
        }
        @JvmStatic
        fun read(source: Parcel?, identity: IdentityCollection): SetSaleDetails? {
            val key = source?.readInt()!!
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as SetSaleDetails?
                }
            } else {
                // A slot is reserved before the field is filled, so a nested read that reaches
                // this key meets the reserved entry and throws instead of recursing.
                val reservation = identity.reserve()
                var setSaleDetails = SetSaleDetails()
                identity.put(reservation, setSaleDetails)
                // The Serializable read here must match the writeSerializable in write, or the
                // parcel position shifts.
                InjectionUtil.setField(SetSaleDetails::class.java, setSaleDetails, "dateTime", source?.readSerializable() as java.util.Date?)
                identity.put(key, setSaleDetails)
                return setSaleDetails
            }
        }
    }
}
