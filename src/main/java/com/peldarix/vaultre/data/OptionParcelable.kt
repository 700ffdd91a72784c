/*
 * Flattens an Option into an Android Parcel and rebuilds it. It writes an identity key, then a
 * presence flag and long for id, then the text and data strings, and read() must consume them in
 * exactly that order. An IdentityCollection, empty at each writeToParcel and createFromParcel,
 * maps every instance to an int key, so an Option met twice is written once and rebuilt as one
 * object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Option that writes and reads each field by name through InjectionUtil, in
 * the order id, text, data.
 */
class `Option$$Parcelable`(private val option: Option?) : Parcelable, ParcelWrapper<Option> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection per top-level write keeps keys local to this parcel.
        write(option, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Option? {
        // Returns the wrapped Option, or null. After createFromParcel this is the one read()
        // rebuilt.
        return option
    }

    companion object {
        /**
         * Android looks this field up by name, so it must stay a static field called CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Option$$Parcelable`> = object : Parcelable.Creator<`Option$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Option$$Parcelable` {
                return `Option$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Option$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Option?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put() registers the new Option and returns its key, written first so read() can
            // resolve later references to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, Option::class.java, `object`, "id")
            // A null id is one int, -1. A present id is the int 1 followed by a long, e.g. id 42
            // gives 1 then 42L.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // writeString takes null, and readString gives it back as null, so text and data need
            // no flag.
            parcel.writeString(InjectionUtil.getField(String::class.java, Option::class.java, `object`, "text"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Option::class.java, `object`, "data"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Option? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Option?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Option()
                identityCollection.put(reservation, `object`)
                // The int flag is read first. Only when it is not negative is the long read,
                // mirroring the int-then-long order write() used.
                InjectionUtil.setField(Option::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Option::class.java, `object`, "text", parcel.readString())
                InjectionUtil.setField(Option::class.java, `object`, "data", parcel.readString())
                // Stored under its written key after its fields are set, so later references in
                // this parcel return this object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
