/*
 * Flattens a FranchiseAccount into an Android Parcel and rebuilds it, reaching its fields through
 * InjectionUtil reflection rather than accessors. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to write and read, which must agree on order: an identity int,
 * then name, franchiseId and id. The identity table lets an object met twice be written as just
 * its key and resolved to the same instance on read.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FranchiseAccount$$Parcelable`(private var franchiseAccount: FranchiseAccount): Parcelable, ParcelWrapper<FranchiseAccount> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `FranchiseAccount$$Parcelable`.write(franchiseAccount, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are carried, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FranchiseAccount$$Parcelable`> = object : Parcelable.Creator<`FranchiseAccount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `FranchiseAccount$$Parcelable` {
                return `FranchiseAccount$$Parcelable`(`FranchiseAccount$$Parcelable`.read(parcel, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`FranchiseAccount$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        /**
         * A known object writes only its existing key; a new one is registered and followed by its
         * fields. Each nullable Long is preceded by a marker, -1 for null or 1 for present, so a
         * franchiseId of 7 becomes 1 then 7.
         */
        @JvmStatic
        fun write(franchiseAccount: FranchiseAccount?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val id = identity.getKey(franchiseAccount)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val newId = identity.put(franchiseAccount)
                dest.writeInt(newId)
                dest.writeString(InjectionUtil.getField(String::class.java, FranchiseAccount::class.java, franchiseAccount, "name") as String?)
                if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseAccount::class.java, franchiseAccount, "franchiseId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong((InjectionUtil.getField(Long::class.javaObjectType, FranchiseAccount::class.java, franchiseAccount, "franchiseId") as Long).toLong())
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseAccount::class.java, franchiseAccount, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong((InjectionUtil.getField(Long::class.javaObjectType, FranchiseAccount::class.java, franchiseAccount, "id") as Long).toLong())
                }

            }
        }
        /**
         * Reads the key first; a key already in the table returns the stored instance, unless that
         * entry is still only reserved, which means the object is being read while it is still
         * being built.
         */
        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): FranchiseAccount? {
            val id = source.readInt()
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as FranchiseAccount?
                }
            } else {
                // The new object is stored under a reserved slot before its fields are read, and
                // under the read key only once it is complete.
                val reservation = identity.reserve()
                val franchiseAccount = FranchiseAccount()
                identity.put(reservation, franchiseAccount)
                InjectionUtil.setField(FranchiseAccount::class.java, franchiseAccount, "name", source.readString())
                var franchiseId: Long? = null
                // Any non-negative marker means a Long follows; the -1 written for null skips
                // readLong, which keeps the later reads aligned.
                if (source.readInt() >= 0) {
                    franchiseId = source.readLong()
                }
                InjectionUtil.setField(FranchiseAccount::class.java, franchiseAccount, "franchiseId", franchiseId)
                var accountId: Long? = null
                if (source.readInt() >= 0) {
                    accountId = source.readLong()
                }
                InjectionUtil.setField(FranchiseAccount::class.java, franchiseAccount, "id", accountId)
                identity.put(id, franchiseAccount)
                return franchiseAccount
            }
        }
    }

    override fun getParcel(): FranchiseAccount {
        return franchiseAccount
    }

}
