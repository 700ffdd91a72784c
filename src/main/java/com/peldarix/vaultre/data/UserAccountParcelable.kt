/*
 * Wraps a UserAccount for an Android Parcel, copying name and id through Parceler's InjectionUtil
 * by field name. The static write and read share one IdentityCollection per pass, so a repeated
 * instance is written as its integer key and read back as the same object. The wire order is key,
 * name, an int marker, then the id as a Long only when the marker is 1. Read must consume exactly
 * this order, or every later value shifts.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserAccount$$Parcelable`(private val account: UserAccount?) : Parcelable, ParcelWrapper<UserAccount> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(account, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UserAccount? {
        return account
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserAccount$$Parcelable`> = object : Parcelable.Creator<`UserAccount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserAccount$$Parcelable` {
                // Each parcel read starts with an empty IdentityCollection, so keys resolve only
                // within that parcel.
                return `UserAccount$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserAccount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: UserAccount?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // -1 from getKey means this instance has not been written in the current pass.
            val existingKey = identityCollection!!.getKey(`object`)
            if (existingKey != -1) {
                // Already written: only its key goes into the parcel
                parcel!!.writeInt(existingKey)
                return
            } else {
                val key = identityCollection.put(`object`)
                parcel!!.writeInt(key)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, UserAccount::class.java, `object`, "name"))
            // A -1 marker stands for a null id
            if (InjectionUtil.getField(Long::class.javaObjectType, UserAccount::class.java, `object`, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // Example: id 42 writes marker 1 then 42L; a null id writes only -1, and read sees
                // the negative marker and skips readLong.
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, UserAccount::class.java, `object`, "id").toLong())
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): UserAccount? {
            val identity = parcel!!.readInt()
            // A key seen before has no fields after it; a slot still reserved makes the read throw
            // instead of returning the entry.
            if (identityCollection!!.containsKey(identity)) {
                val result = identityCollection.get<Any?>(identity)
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return result as UserAccount?
                }
            } else {
                val `object` = UserAccount()
                // Reserve the slot so instance loops can be detected while reading
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(UserAccount::class.java, `object`, "name", parcel.readString())
                // Any negative marker reads as a null id; any other value means a Long follows.
                val id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(UserAccount::class.java, `object`, "id", id)
                // Registering under the wire key lets later references to that key return this
                // instance.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
