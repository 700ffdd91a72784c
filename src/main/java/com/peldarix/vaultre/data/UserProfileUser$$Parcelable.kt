/*
 * Moves a UserProfileUser in and out of an Android Parcel. It reads and writes each field by name
 * through InjectionUtil, and the wrapper class hands the object to Android's Parcelable machinery
 * through CREATOR. write and read must handle the fields in the same order: firstName, lastName,
 * role, name, photo, id, position, email, phoneNumbers, username. Any change to one side has to be
 * mirrored on the other. An IdentityCollection shared with the nested Thumbs parceler maps
 * instances to int keys, so an instance already handled is sent as its key alone.
 */
package com.peldarix.vaultre.data

import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UserProfileUser$$Parcelable`(private var userProfileUser: UserProfileUser) : Parcelable, ParcelWrapper<UserProfileUser> {

    override fun getParcel(): UserProfileUser {
        return userProfileUser
    }

    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity keys only have
        // meaning within this one parcel.
        write(userProfileUser, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`UserProfileUser$$Parcelable`> =
                object : Parcelable.Creator<`UserProfileUser$$Parcelable`> {
                    override fun createFromParcel(source: android.os.Parcel): `UserProfileUser$$Parcelable` {
                        // The `!!` throws if read resolves the identity to a null entry instead of
                        // building a user.
                        return `UserProfileUser$$Parcelable`(read(source, IdentityCollection())!!)
                    }
                    override fun newArray(size: Int): Array<`UserProfileUser$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(userProfileUser: UserProfileUser?, out: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written with this collection. Otherwise only
            // its existing key is written, and the reader looks up the instance it already built.
            val id = identityCollection.getKey(userProfileUser)
            if (id != -1) {
                out.writeInt(id)
            } else {
                // The new key is written before any field, so read can take the identity first and
                // know whether field data follows.
                out.writeInt(identityCollection.put(userProfileUser))
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "firstName"))
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "lastName"))
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "role"))
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "name"))
                `Thumbs$$Parcelable`.write(InjectionUtil.getField(Thumbs::class.java, UserProfileUser::class.java, userProfileUser, "photo"), out, flags, identityCollection)
                if (InjectionUtil.getField(Long::class.javaObjectType, UserProfileUser::class.java, userProfileUser, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(Long::class.javaObjectType, UserProfileUser::class.java, userProfileUser, "id"))
                }
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "position"))
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "email"))
                RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(),
                        UserProfileUser::class.java, userProfileUser, "phoneNumbers"), out)
                out.writeString(InjectionUtil.getField(String::class.java, UserProfileUser::class.java, userProfileUser, "username"))
            }
        }

        @JvmStatic
        fun read(inn: android.os.Parcel, identityCollection: IdentityCollection): UserProfileUser? {
            val identity = inn.readInt()
            if (identityCollection.containsKey(identity)) {
                // A key that is present but still reserved means the instance is still being
                // built, so resolving it would loop.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as UserProfileUser?
                }
            } else {
                // A reservation is taken and the empty user registered under it before any field
                // is read, because nested reads share this collection.
                val reservation = identityCollection.reserve()
                val userProfileUser = UserProfileUser()
                identityCollection.put(reservation, userProfileUser)
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "firstName", inn.readString())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "lastName", inn.readString())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "role", inn.readString())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "name", inn.readString())
                // Thumbs are read with the same collection, so repeated references to one Thumbs
                // object come back as a single instance.
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "photo", `Thumbs$$Parcelable`.read(inn, identityCollection))
                // A negative marker means the id was written as null
                val idMarker = inn.readInt()
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "id", if (idMarker < 0) null else inn.readLong())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "position", inn.readString())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "email", inn.readString())
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(inn))
                InjectionUtil.setField(UserProfileUser::class.java, userProfileUser, "username", inn.readString())
                identityCollection.put(identity, userProfileUser)
                return userProfileUser
            }
        }
    }
}
