/*
 * Writes a Suburb into a Parcel and rebuilds it through InjectionUtil, always in the order name,
 * postcode, id, then the nested State. The State goes through State$$Parcelable with the same
 * IdentityCollection, so a single identity pass covers both objects, and the read order must stay
 * in step with the write order.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for a possibly null Suburb; writeToParcel and CREATOR each begin a new
 * IdentityCollection.
 */
class `Suburb$$Parcelable`(private val suburb: Suburb?) : Parcelable, ParcelWrapper<Suburb> {
    override fun getParcel(): Suburb? {
        return suburb
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(suburb, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Suburb$$Parcelable`> = object : Parcelable.Creator<`Suburb$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Suburb$$Parcelable` {
                return `Suburb$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Suburb$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(suburb: Suburb?, out: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(suburb)
            // An instance already recorded in this pass is written as its key alone.
            if (identityKey != -1) {
                out.writeInt(identityKey)
            } else {
                val key = identity.put(suburb)
                out.writeInt(key)

                out.writeString(InjectionUtil.getField(String::class.java, Suburb::class.java, suburb, "name"))
                out.writeString(InjectionUtil.getField(String::class.java, Suburb::class.java, suburb, "postcode"))
                // The nullable id gets a marker int, -1 for null or 1 followed by the long, so id
                // 42 writes 1 then 42, and a null id writes only -1.
                if (InjectionUtil.getField(Long::class.javaObjectType, Suburb::class.java, suburb, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Suburb::class.java, suburb, "id"))
                }

                // Because the same identity is passed on, a State already written earlier in this
                // pass is emitted as its key alone.
                `State$$Parcelable`.write(InjectionUtil.getField(State::class.java, Suburb::class.java, suburb, "state"), out, flags, identity)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Suburb? {
            val key = `in`.readInt()
            return if (identity.containsKey(key)) {
                // A reserved key belongs to an object that is still being built, so reaching it
                // again is a cycle and reading stops with an exception.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(key) as Suburb?
                }
            } else {
                val reservation = identity.reserve()
                val suburb = Suburb()
                identity.put(reservation, suburb)
                InjectionUtil.setField(Suburb::class.java, suburb, "name", `in`.readString())
                InjectionUtil.setField(Suburb::class.java, suburb, "postcode", `in`.readString())
                // readLong runs only after a non-negative marker, which matches the write side.
                InjectionUtil.setField(Suburb::class.java, suburb, "id", if (`in`.readInt() < 0) null else `in`.readLong())
                InjectionUtil.setField(Suburb::class.java, suburb, "state", `State$$Parcelable`.read(`in`, identity))
                // Registers the finished suburb under the parcel's key so that later references to
                // that key return this object.
                identity.put(key, suburb)
                suburb
            }
        }
    }
}
