/*
 * Wraps a UserProfile for an Android Parcel, copying accountName, id, user and token through
 * Parceler's InjectionUtil by field name. The nested user goes through
 * UserProfileUser$$Parcelable's write and read with the same IdentityCollection, so an instance
 * shared in the graph is written once and restored as one object. The wire order is key,
 * accountName, id marker, optional Long id, the user block, then token. Read must consume exactly
 * this order, since any mismatch shifts every later value.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserProfile$$Parcelable`(private val profile: UserProfile?) : Parcelable, ParcelWrapper<UserProfile> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(profile, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): UserProfile? {
        return profile
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserProfile$$Parcelable`> = object : Parcelable.Creator<`UserProfile$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `UserProfile$$Parcelable` {
                // Each parcel read starts with an empty IdentityCollection, so keys resolve only
                // within that parcel.
                return `UserProfile$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`UserProfile$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: UserProfile?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // -1 means this profile has not yet been written in the current pass.
            val existingKey = identityCollection!!.getKey(`object`)
            if (existingKey != -1) {
                // Already written: only its key goes into the parcel
                parcel!!.writeInt(existingKey)
                return
            } else {
                val key = identityCollection.put(`object`)
                parcel!!.writeInt(key)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, UserProfile::class.java, `object`, "accountName"))
            // A -1 marker stands for a null id
            if (InjectionUtil.getField(Long::class.javaObjectType, UserProfile::class.java, `object`, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, UserProfile::class.java, `object`, "id").toLong())
            }
            // The user is written in place between id and token, so its data sits inside this
            // profile's block.
            `UserProfileUser$$Parcelable`.write(InjectionUtil.getField(UserProfileUser::class.java, UserProfile::class.java, `object`, "user"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, UserProfile::class.java, `object`, "token"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): UserProfile? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                val result = identityCollection.get<Any?>(identity)
                // A known key carries no fields; a slot still reserved makes the read throw
                // instead of returning the entry.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return result as UserProfile?
                }
            } else {
                val `object` = UserProfile()
                // Reserve the slot so instance loops can be detected while reading
                val reservation = identityCollection.reserve()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(UserProfile::class.java, `object`, "accountName", parcel.readString())
                val id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(UserProfile::class.java, `object`, "id", id)
                // The nested read uses the same collection, so a user key already seen in this
                // parcel returns the existing instance.
                InjectionUtil.setField(UserProfile::class.java, `object`, "user", `UserProfileUser$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(UserProfile::class.java, `object`, "token", parcel.readString())
                // Registering under the wire key lets later references to that key return this
                // profile.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
