/*
 * Moves a PropertyArea across an Android Parcel. write() puts an identity key, then max, min,
 * units and value in that order, with each nullable number sent as a -1 or 1 flag and the value
 * following only when present. read() builds a new PropertyArea by consuming exactly that
 * sequence. A shared IdentityCollection per parcel means an area referenced twice is written once
 * and read back as one instance.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyArea that writes and reads each field by name through
 * InjectionUtil, in the order max, min, units, value.
 */
class `PropertyArea$$Parcelable`(private val propertyArea: PropertyArea?) : Parcelable, ParcelWrapper<PropertyArea> {

    /**
     * Each top-level write gets a fresh IdentityCollection, and the matching read in
     * createFromParcel also starts fresh.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyArea, out, flags, IdentityCollection())
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyArea? {
        return propertyArea
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyArea$$Parcelable`> = object : Parcelable.Creator<`PropertyArea$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyArea$$Parcelable` {
                return `PropertyArea$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyArea$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyArea?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            // Example: a buyer range of 500 to 1000 sqm writes max as the ints 1, 1000 and min as
            // 1, 500. Then comes "sqm", then value as just -1, since it is null.
            val maxValue = InjectionUtil.getField(Int::class.javaObjectType, PropertyArea::class.java, `object`, "max")
            if (maxValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(maxValue)
            }
            val minValue = InjectionUtil.getField(Int::class.javaObjectType, PropertyArea::class.java, `object`, "min")
            if (minValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(minValue)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyArea::class.java, `object`, "units"))
            // value is a Double, so its flag is followed by writeDouble, and read() must pair it
            // with readDouble.
            val valueValue = InjectionUtil.getField(Double::class.javaObjectType, PropertyArea::class.java, `object`, "value")
            if (valueValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(valueValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyArea? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyArea?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyArea()
                identityCollection.put(reservation, `object`)
                // The flag is read before the value. A negative flag means no value int follows,
                // which keeps the stream aligned for the next field.
                InjectionUtil.setField(PropertyArea::class.java, `object`, "max", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(PropertyArea::class.java, `object`, "min", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(PropertyArea::class.java, `object`, "units", parcel.readString())
                InjectionUtil.setField(PropertyArea::class.java, `object`, "value", if (parcel.readInt() < 0) null else parcel.readDouble())
                // Registering under the parcel's key lets a later occurrence of the same key
                // return this object rather than a copy.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
