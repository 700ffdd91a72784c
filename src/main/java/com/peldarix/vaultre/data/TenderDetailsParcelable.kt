package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for TenderDetails that writes and reads each field by name through
 * InjectionUtil, in the order dateTime.
 */
class `TenderDetails$$Parcelable`(private val tenderDetails: TenderDetails?) : Parcelable, ParcelWrapper<TenderDetails> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(tenderDetails, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TenderDetails? {
        return tenderDetails
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`TenderDetails$$Parcelable`> = object : Parcelable.Creator<`TenderDetails$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TenderDetails$$Parcelable` {
                return `TenderDetails$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TenderDetails$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: TenderDetails?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, TenderDetails::class.java, `object`, "dateTime"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): TenderDetails? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as TenderDetails?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = TenderDetails()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(TenderDetails::class.java, `object`, "dateTime", parcel.readSerializable() as Date?)
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
