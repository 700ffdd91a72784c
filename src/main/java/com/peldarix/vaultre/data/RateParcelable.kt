package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Rate that writes and reads each field by name through InjectionUtil, in
 * the order value, period.
 */
class `Rate$$Parcelable`(private val rate: Rate?) : Parcelable, ParcelWrapper<Rate> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(rate, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Rate? {
        return rate
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Rate$$Parcelable`> = object : Parcelable.Creator<`Rate$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Rate$$Parcelable` {
                return `Rate$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Rate$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Rate?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            val valueValue = InjectionUtil.getField(Double::class.javaObjectType, Rate::class.java, `object`, "value")
            if (valueValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(valueValue)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, Rate::class.java, `object`, "period"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Rate? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Rate?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Rate()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(Rate::class.java, `object`, "value", if (parcel.readInt() < 0) null else parcel.readDouble())
                InjectionUtil.setField(Rate::class.java, `object`, "period", parcel.readString())
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
