/*
 * Wraps a Urls so it can travel in an Android Parcel, copying its three string fields through
 * Parceler's InjectionUtil by field name. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection, and the static write and read use it to give each instance an integer key.
 * An instance met again in the same pass is written as its key alone, and reading that key returns
 * the instance already built. Both sides rely on one fixed order: key, then next, previous and
 * self.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Urls$$Parcelable`(private val urls: Urls?) : Parcelable, ParcelWrapper<Urls> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(urls, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Urls? {
        return urls
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Urls$$Parcelable`> = object : Parcelable.Creator<`Urls$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Urls$$Parcelable` {
                // A new IdentityCollection per parcel means keys only match within that one
                // parcel.
                return `Urls$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Urls$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Urls?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // getKey yields -1 for an instance not yet written in this pass.
            val existingKey = identityCollection!!.getKey(`object`)
            if (existingKey != -1) {
                // Already written: only its key goes into the parcel
                parcel!!.writeInt(existingKey)
                return
            } else {
                val key = identityCollection.put(`object`)
                // The key goes first so read can decide from it alone whether fields follow.
                parcel!!.writeInt(key)
            }
            // Example: next "a", a null previous and self "b" give key, "a", null, "b";
            // Parcel.writeString accepts null, and readString gives it back as null.
            parcel.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "next"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "previous"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Urls::class.java, `object`, "self"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Urls? {
            val identity = parcel!!.readInt()
            // A known key has no fields after it; if its slot is still reserved the read throws
            // instead of returning the entry.
            if (identityCollection!!.containsKey(identity)) {
                val result = identityCollection.get<Any?>(identity)
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return result as Urls?
                }
            } else {
                val `object` = Urls()
                // Reserve the slot so instance loops can be detected while reading
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(Urls::class.java, `object`, "next", parcel.readString())
                InjectionUtil.setField(Urls::class.java, `object`, "previous", parcel.readString())
                InjectionUtil.setField(Urls::class.java, `object`, "self", parcel.readString())
                // Storing the object under the wire key lets later occurrences of that key resolve
                // to this instance.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
