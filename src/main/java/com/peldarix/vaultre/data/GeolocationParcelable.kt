/*
 * Copies a Geolocation's coordinates into an Android Parcel and back. writeToParcel and the
 * CREATOR open a fresh IdentityCollection for the static write and read. Those methods give each
 * instance a key, so a repeat of it in the same parcel is stored as that key alone. Each
 * coordinate is a flag int (-1 for null, 1 otherwise), followed by a double only when the
 * coordinate is present.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Geolocation that writes and reads each field by name through
 * InjectionUtil, in the order latitude, longitude.
 */
class `Geolocation$$Parcelable`(private val geolocation: Geolocation?) : Parcelable, ParcelWrapper<Geolocation> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The collection lives only for this call, so keys never carry over from one parcel to
        // another.
        write(geolocation, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Geolocation? {
        return geolocation
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Geolocation$$Parcelable`> = object : Parcelable.Creator<`Geolocation$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Geolocation$$Parcelable` {
                return `Geolocation$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Geolocation$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Geolocation?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put gives the instance its key, and read maps that same key to the rebuilt
            // Geolocation.
            parcel!!.writeInt(identityCollection.put(`object`))
            // Fields are fetched by their string names, so a renamed latitude or longitude in
            // Geolocation breaks this lookup.
            val latitudeValue = InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "latitude")
            if (latitudeValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // For example, a latitude of 12.5 goes in as 1 then 12.5, while a null latitude is
                // -1 alone. A point can therefore carry one coordinate without the other.
                parcel.writeDouble(latitudeValue)
            }
            val longitudeValue = InjectionUtil.getField(Double::class.javaObjectType, Geolocation::class.java, `object`, "longitude")
            if (longitudeValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(longitudeValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Geolocation? {
            val identity = parcel!!.readInt()
            // A key already in the collection means this Geolocation was rebuilt earlier in the
            // same parcel.
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Geolocation?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                // The object starts empty and is filled field by field, so Geolocation must keep
                // its no-argument constructor.
                val `object` = Geolocation()
                identityCollection.put(reservation, `object`)
                // The flag is read before the double. A negative flag leaves latitude null and
                // skips the double, which write never put in.
                InjectionUtil.setField(Geolocation::class.java, `object`, "latitude", if (parcel.readInt() < 0) null else parcel.readDouble())
                InjectionUtil.setField(Geolocation::class.java, `object`, "longitude", if (parcel.readInt() < 0) null else parcel.readDouble())
                // Maps the key from the stream to this object, so a later bare key for the same
                // point returns it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
