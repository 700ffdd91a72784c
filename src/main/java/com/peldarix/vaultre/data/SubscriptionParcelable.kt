/*
 * Writes a Subscription into an Android Parcel and rebuilds it, reading and setting its private
 * fields through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection
 * and call the static write and read, which must handle values in the same order: identity key,
 * persistentId, corelogic, then pricefinder.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a possibly null Subscription so it can be passed wherever a Parcelable is expected;
 * getParcel returns the same instance that was wrapped.
 */
class `Subscription$$Parcelable`(private val subscription: Subscription?) : Parcelable, ParcelWrapper<Subscription> {
    override fun getParcel(): Subscription? {
        return subscription
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(subscription, out, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Subscription$$Parcelable`> = object : Parcelable.Creator<`Subscription$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Subscription$$Parcelable` {
                return `Subscription$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Subscription$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(subscription: Subscription?, out: Parcel, flags: Int, identity: IdentityCollection) {
            val identityKey = identity.getKey(subscription)
            // An instance already recorded in this pass is written as its key alone, with no field
            // data after it.
            if (identityKey != -1) {
                out.writeInt(identityKey)
            } else {
                val key = identity.put(subscription)
                out.writeInt(key)

                out.writeLong(InjectionUtil.getField(Long::class.java, Subscription::class.java, subscription, "persistentId" ))
                // Each nullable flag is written as a marker int, -1 for null or 1 for present, and
                // only a present flag is followed by 1 or 0; corelogic true with pricefinder null
                // writes 1, 1, -1 after the long.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Subscription::class.java, subscription, "corelogic") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Subscription::class.java, subscription, "corelogic")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Subscription::class.java, subscription, "pricefinder") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Subscription::class.java, subscription, "pricefinder")) 1 else 0)
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identity: IdentityCollection): Subscription? {
            val key = `in`.readInt()
            return if (identity.containsKey(key)) {
                // A reserved key belongs to an instance that is still being built, so reaching it
                // again is a cycle that reading cannot resolve.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identity.get(key) as Subscription?
                }
            } else {
                // Reserving before any field is read marks this instance as under construction for
                // the isReserved check above.
                val reservation = identity.reserve()
                val subscription = Subscription()
                identity.put(reservation, subscription)
                InjectionUtil.setField(Subscription::class.java, subscription, "persistentId", `in`.readLong())
                // The second readInt runs only when the marker is not negative, which mirrors
                // write: -1 gives null, 1 then 1 gives true, and 1 then 0 gives false.
                InjectionUtil.setField(Subscription::class.java, subscription, "corelogic", if (`in`.readInt() < 0) null else `in`.readInt() == 1)
                InjectionUtil.setField(Subscription::class.java, subscription, "pricefinder", if (`in`.readInt() < 0) null else `in`.readInt() == 1)
                // Storing the object under the key read from the parcel makes later occurrences of
                // that key return this same object.
                identity.put(key, subscription)
                subscription
            }
        }
    }
}
