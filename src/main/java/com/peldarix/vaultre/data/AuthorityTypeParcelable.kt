/*
 * Moves an AuthorityType through an Android Parcel with the same identity-key scheme as the other
 * wrappers. Each top-level write or createFromParcel begins its own IdentityCollection, and the
 * companion write and read handle the key, then id and name. The nullable Long id travels as a
 * presence int followed by the value, so read has to consume that int before it knows whether a
 * long follows.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for AuthorityType that writes and reads each field by name through
 * InjectionUtil, in the order id, name.
 */
class `AuthorityType$$Parcelable`(private val authorityType: AuthorityType?) : Parcelable, ParcelWrapper<AuthorityType> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Starts with an empty key table, so nothing from an earlier parcel counts as already
        // written.
        write(authorityType, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AuthorityType? {
        return authorityType
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AuthorityType$$Parcelable`> = object : Parcelable.Creator<`AuthorityType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AuthorityType$$Parcelable` {
                return `AuthorityType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AuthorityType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: AuthorityType?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            // The boxed Long type is requested so that a null id can be detected below.
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, AuthorityType::class.java, `object`, "id")
            // A null id writes only -1. Otherwise the marker 1 is written and then the long, so id
            // 7 becomes the int 1 followed by the long 7. read treats any negative marker as null.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // writeString carries null itself, so name needs no marker.
            parcel.writeString(InjectionUtil.getField(String::class.java, AuthorityType::class.java, `object`, "name"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): AuthorityType? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    // Reached when the key belongs to an instance that is still being read;
                    // deserialization cannot go on.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as AuthorityType?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = AuthorityType()
                identityCollection.put(reservation, `object`)
                // The marker is read first, and the following long is consumed only when the
                // marker is not negative. This mirrors write, so name is read from the right
                // position.
                InjectionUtil.setField(AuthorityType::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(AuthorityType::class.java, `object`, "name", parcel.readString())
                // Maps the parcel's key to the finished instance for any later repeat.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
