/*
 * Flattens a Rates object into an Android Parcel and rebuilds it, passing each of its three Rate
 * fields to the Rate wrapper with the same IdentityCollection. Because the collection is shared,
 * one Rate instance used in several fields is written once and read back as a single object. The
 * Rates record itself holds only its key, followed by the three nested Rate records in a fixed
 * order that read must follow.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Rates that writes and reads each field by name through InjectionUtil, in
 * the order water, strata, council.
 */
class `Rates$$Parcelable`(private val rates: Rates?) : Parcelable, ParcelWrapper<Rates> {

    /**
     * A fresh IdentityCollection per top-level write limits instance sharing to this parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(rates, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null when the wrapper was built around null.
     */
    override fun getParcel(): Rates? {
        return rates
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Rates$$Parcelable`> = object : Parcelable.Creator<`Rates$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Rates$$Parcelable` {
                return `Rates$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Rates$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Rates?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key that put returns is written first, and read registers the rebuilt Rates
            // under it.
            parcel!!.writeInt(identityCollection.put(`object`))
            // If water and strata hold the same Rate, water writes a new key plus value and
            // period, while strata writes only that key. Read then sets both fields to one Rate.
            `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "water"), parcel, flags, identityCollection)
            `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "strata"), parcel, flags, identityCollection)
            `Rate$$Parcelable`.write(InjectionUtil.getField(Rate::class.java, Rates::class.java, `object`, "council"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Rates? {
            // The leading int is either a new record's key or a back-reference to an instance
            // already read.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A reserved key belongs to a Rates whose read has not finished, and this branch
                // stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Rates?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Rates()
                identityCollection.put(reservation, `object`)
                // The reads run in the order water, strata, council. Swapping any of them here or
                // in write would give each field another field's Rate.
                InjectionUtil.setField(Rates::class.java, `object`, "water", `Rate$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Rates::class.java, `object`, "strata", `Rate$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Rates::class.java, `object`, "council", `Rate$$Parcelable`.read(parcel, identityCollection))
                // The finished object is also stored under the key from the parcel, so later
                // back-references with that key return it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
