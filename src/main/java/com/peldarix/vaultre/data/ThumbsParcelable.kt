/*
 * Moves a Thumbs record through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which other wrappers can call with
 * a shared collection when a Thumbs is nested inside them. write puts an identity key, then the
 * four image strings. read takes the key and either returns an instance already built from this
 * parcel or builds a new one, reading the strings in the same order.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Thumbs that writes and reads each field by name through InjectionUtil, in
 * the order original, thumb_1024, thumb_180, thumb_360.
 */
class `Thumbs$$Parcelable`(private val thumbs: Thumbs?) : Parcelable, ParcelWrapper<Thumbs> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(thumbs, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Thumbs? {
        return thumbs
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Thumbs$$Parcelable`> = object : Parcelable.Creator<`Thumbs$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Thumbs$$Parcelable` {
                return `Thumbs$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Thumbs$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Thumbs?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put registers the instance and returns the key that goes first in the parcel; read
            // uses that key to match any later reference to this same object.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, Thumbs::class.java, `object`, "original"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Thumbs::class.java, `object`, "thumb_1024"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Thumbs::class.java, `object`, "thumb_180"))
            // read must take the strings in exactly this order, so adding or moving a field of
            // Thumbs means changing both methods together.
            parcel.writeString(InjectionUtil.getField(String::class.java, Thumbs::class.java, `object`, "thumb_360"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Thumbs? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A key that is still only reserved has no finished object behind it, so reading
                // cannot resolve it and stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Thumbs?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Thumbs()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(Thumbs::class.java, `object`, "original", parcel.readString())
                InjectionUtil.setField(Thumbs::class.java, `object`, "thumb_1024", parcel.readString())
                InjectionUtil.setField(Thumbs::class.java, `object`, "thumb_180", parcel.readString())
                InjectionUtil.setField(Thumbs::class.java, `object`, "thumb_360", parcel.readString())
                // Kept under the key taken from the parcel, so a later repeat of this instance,
                // written as that key alone, resolves to this object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
