/*
 * Wraps a PriceQualifier for passing through an Android Parcel, copying its fields by reflection
 * via InjectionUtil. The companion write and read must agree on the layout: identity key, name, an
 * int marker, then the id as a long only when the id is present. Each writeToParcel or
 * createFromParcel starts its own IdentityCollection, which ties repeated instances within one
 * pass to one key.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceQualifier$$Parcelable`(private val qualifier: PriceQualifier) : Parcelable, ParcelWrapper<PriceQualifier> {
    public override fun describeContents(): Int {
        return 0
    }

    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(qualifier, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PriceQualifier {
        return qualifier
    }

    companion object {
        @JvmStatic
        fun write(qualifier: PriceQualifier?, parcel: Parcel, flags: Int, sIdentityCollection: IdentityCollection) {
            // A key other than -1 means this qualifier was already written in this pass, so only
            // the key is written.
            val hashCode = sIdentityCollection.getKey(qualifier)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            } else {
                val pos = sIdentityCollection.put(qualifier)
                parcel.writeInt(pos)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PriceQualifier::class.java, qualifier, "name"))
            // A null id is written as the marker -1 with no long after it. An id of 7 is written
            // as 1 then 7, and read restores null or 7 from the marker's sign.
            if (InjectionUtil.getField(Long::class.javaObjectType, PriceQualifier::class.java, qualifier, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, PriceQualifier::class.java, qualifier, "id"))!!.toLong())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, sIdentityCollection: IdentityCollection): PriceQualifier? {
            val pos = parcel.readInt()
            if (sIdentityCollection.containsKey(pos)) {
                if (sIdentityCollection.isReserved(pos)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.")
                }
                // A known key whose slot is finished returns the instance already rebuilt in this
                // pass.
                return sIdentityCollection.get<Any>(pos) as PriceQualifier?
            }
            // The object sits in a reserved slot while its fields are read, then is stored under
            // the parcel's key, so later references resolve to it.
            val reservation = sIdentityCollection.reserve()
            val out = PriceQualifier()
            sIdentityCollection.put(reservation, out)
            InjectionUtil.setField(PriceQualifier::class.java, out, "name", parcel.readString())
            // A negative marker means the id was written as null
            val idMarker = parcel.readInt()
            val id = if (idMarker < 0) null else parcel.readLong()
            InjectionUtil.setField(PriceQualifier::class.java, out, "id", id)
            sIdentityCollection.put(pos, out)
            return out
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PriceQualifier$$Parcelable`> = object : Parcelable.Creator<`PriceQualifier$$Parcelable`> {
            public override fun createFromParcel(`in`: Parcel): `PriceQualifier$$Parcelable` {
                val output = read(`in`, IdentityCollection())!!
                return `PriceQualifier$$Parcelable`(output)
            }

            public override fun newArray(size: Int): Array<`PriceQualifier$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
