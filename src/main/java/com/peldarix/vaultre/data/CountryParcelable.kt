/*
 * Moves a Country into an Android Parcel and back. writeToParcel and createFromParcel each start a
 * fresh IdentityCollection and pass it to write and read, which must handle id, name, isocode and
 * gstRate in the same order. An instance already written in this parcel is sent as its key alone;
 * otherwise the key is followed by the fields. Reading reserves a slot, builds an empty Country,
 * fills it by field name through InjectionUtil, then files it under the key it was written with.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Country that writes and reads each field by name through InjectionUtil,
 * in the order id, name, isocode, gstRate.
 */
class `Country$$Parcelable`(private val country: Country?) : Parcelable, ParcelWrapper<Country> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so shared references are kept only
        // inside this one parcel.
        write(country, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Country? {
        return country
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Country$$Parcelable`> = object : Parcelable.Creator<`Country$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Country$$Parcelable` {
                // read must take exactly the values write produced, in the same order; one skipped
                // or extra read shifts every later field.
                return `Country$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Country$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Country?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put files the instance and returns its new key, which goes first so read can match
            // later references to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            val idValue = InjectionUtil.getField(Int::class.javaObjectType, Country::class.java, `object`, "id")
            // A null id is written as the marker -1 alone; a set id as 1 followed by the value,
            // e.g. id 7 gives 1, 7.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idValue)
            }
            // writeString carries null itself, so name and isocode need no marker.
            parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, `object`, "isocode"))
            val gstRateValue = InjectionUtil.getField(Float::class.javaObjectType, Country::class.java, `object`, "gstRate")
            // Same marker scheme as id, with the value as a float, e.g. a gstRate of 0.1 gives 1,
            // then 0.1.
            if (gstRateValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeFloat(gstRateValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Country? {
            val identity = parcel!!.readInt()
            // A known key is either an instance read earlier in this parcel, returned as is, or
            // one still being built, which raises ParcelerRuntimeException.
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Country?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Country()
                identityCollection.put(reservation, `object`)
                // The marker is read first; only a non-negative marker leads to reading the value,
                // matching write.
                InjectionUtil.setField(Country::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Country::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(Country::class.java, `object`, "isocode", parcel.readString())
                InjectionUtil.setField(Country::class.java, `object`, "gstRate", if (parcel.readInt() < 0) null else parcel.readFloat())
                // The object is also filed under the key from the parcel, so later references
                // written as that key return this same instance.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
