package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyPairs that writes and reads each field by name through
 * InjectionUtil, with no fields besides the instance key.
 */
class `PropertyPairs$$Parcelable`(private val propertyPairs: PropertyPairs?) : Parcelable, ParcelWrapper<PropertyPairs> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyPairs, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyPairs? {
        return propertyPairs
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyPairs$$Parcelable`> = object : Parcelable.Creator<`PropertyPairs$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyPairs$$Parcelable` {
                return `PropertyPairs$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyPairs$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyPairs?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))

        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyPairs? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyPairs?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyPairs()
                identityCollection.put(reservation, `object`)

                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
