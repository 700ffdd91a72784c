/*
 * Flattens a PropertyKeyUser into an Android Parcel and rebuilds it, with photo passed to the
 * Thumbs wrapper and phoneNumbers passed to RealmListParceler. One IdentityCollection, created per
 * top-level write or read, is threaded through every nested call so that shared instances are
 * written once and restored as one object. The records have no tags. Read mirrors write value for
 * value, so the two field sequences must change together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyKeyUser that writes and reads each field by name through
 * InjectionUtil, in the order id, persistentId, role, name, firstName, lastName, email, position,
 * photo, smsUnsubscribeUrl, archived, phoneNumbers.
 */
class `PropertyKeyUser$$Parcelable`(private val propertyKeyUser: PropertyKeyUser?) : Parcelable, ParcelWrapper<PropertyKeyUser> {

    /**
     * Each top-level write starts its own IdentityCollection, so sharing is detected only inside
     * this parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyKeyUser, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Null when the wrapper was built around null.
     */
    override fun getParcel(): PropertyKeyUser? {
        return propertyKeyUser
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyKeyUser$$Parcelable`> = object : Parcelable.Creator<`PropertyKeyUser$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyKeyUser$$Parcelable` {
                // The reading side also starts a fresh collection, so its keys line up with those
                // made by write.
                return `PropertyKeyUser$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyKeyUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyKeyUser?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key that put returns leads the record, and read registers the rebuilt object
            // under it.
            parcel!!.writeInt(identityCollection.put(`object`))
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, PropertyKeyUser::class.java, `object`, "id")
            // Marker -1 means a null id, and marker 1 is followed by the long. For example, id 7
            // writes 1 then 7L.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // writeString stores null itself, so these string fields take no marker.
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "persistentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "role"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "firstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "lastName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "email"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "position"))
            // The photo shares the collection, so a Thumbs instance already written in this parcel
            // goes in as a key only.
            `Thumbs$$Parcelable`.write(InjectionUtil.getField(Thumbs::class.java, PropertyKeyUser::class.java, `object`, "photo"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKeyUser::class.java, `object`, "smsUnsubscribeUrl"))
            // archived uses the same marker scheme: null writes -1, true writes 1, 1 and false
            // writes 1, 0.
            val archivedValue = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKeyUser::class.java, `object`, "archived")
            if (archivedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (archivedValue) 1 else 0)
            }
            // GenericType is used because a plain class literal cannot name RealmList<PhoneNumber>
            // with its element type. The list is written last, after archived.
            RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), PropertyKeyUser::class.java, `object`, "phoneNumbers"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyKeyUser? {
            // The leading int is either a new record's key or a back-reference to an instance
            // already read.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A reserved key belongs to an object still being built, and this branch stops
                // with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyKeyUser?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                // The constructor's random persistentId is overwritten a few lines down by the
                // value read from the parcel.
                val `object` = PropertyKeyUser()
                identityCollection.put(reservation, `object`)
                // The marker is read before the long, so a -1 record yields null without consuming
                // a long.
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "persistentId", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "role", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "firstName", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "lastName", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "email", parcel.readString())
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "position", parcel.readString())
                // The photo is read with the shared collection, so a back-reference resolves to an
                // existing Thumbs.
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "photo", `Thumbs$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "smsUnsubscribeUrl", parcel.readString())
                // 1 then 1 becomes true, 1 then 0 becomes false, and -1 becomes null.
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "archived", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // The list is read last, matching its position in write. A fresh RealmListParceler
                // handles it, as on the writing side.
                InjectionUtil.setField(PropertyKeyUser::class.java, `object`, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                // The finished object is also stored under the key from the parcel, so later
                // back-references with that key return it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
