/*
 * Flattens a MarketingUser into an Android Parcel and rebuilds it. write() and read() must use the
 * same ints in the same order, because a Parcel holds no field names: an identity key, then a
 * presence flag and value for id, then the user through User$$Parcelable. An IdentityCollection
 * starts empty at each writeToParcel and createFromParcel and maps every instance to an int key.
 * An instance met twice is written once and read back as the one object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for MarketingUser that writes and reads each field by name through
 * InjectionUtil, in the order id, user.
 */
class `MarketingUser$$Parcelable`(private val marketingUser: MarketingUser?) : Parcelable, ParcelWrapper<MarketingUser> {

    /**
     * Each top-level write starts an empty IdentityCollection, so keys count only within this
     * parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(marketingUser, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Hands back the wrapped instance, or null. After createFromParcel this is the object rebuilt
     * by read().
     */
    override fun getParcel(): MarketingUser? {
        return marketingUser
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MarketingUser$$Parcelable`> = object : Parcelable.Creator<`MarketingUser$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MarketingUser$$Parcelable` {
                return `MarketingUser$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MarketingUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The static write and read take the collection as a parameter, so the nested user write
         * and read share one key space with this object.
         */
        @JvmStatic
        fun write(`object`: MarketingUser?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put() registers the new instance and returns its key, which goes first so read() can
            // match later references to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            val idValue = InjectionUtil.getField(Int::class.javaObjectType, MarketingUser::class.java, `object`, "id")
            // A null id costs one int, -1. A present id costs two, e.g. id 3 gives the ints 1, 3.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idValue)
            }
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, MarketingUser::class.java, `object`, "user"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): MarketingUser? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as MarketingUser?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = MarketingUser()
                identityCollection.put(reservation, `object`)
                // The flag is read first. A negative flag gives null with no second read;
                // otherwise the next int is the id, so the stream stays in step with write().
                InjectionUtil.setField(MarketingUser::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(MarketingUser::class.java, `object`, "user", `User$$Parcelable`.read(parcel, identityCollection))
                // Once its fields are set, the object is stored under its written key, so a later
                // occurrence of that key returns it from the containsKey branch.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
