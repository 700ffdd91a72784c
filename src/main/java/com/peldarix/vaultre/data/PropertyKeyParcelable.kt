/*
 * Flattens a PropertyKey, with its nested key-out user and key-out contact, into an Android Parcel
 * and rebuilds it from one. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection and pass it down through write and read and into the nested wrappers, so an
 * instance reached twice in one parcel is stored once and comes back as one object. Fields carry
 * no tags, so read must consume values in exactly the order write produced them. Any field added,
 * removed or reordered on one side must change on the other in step.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyKey that writes and reads each field by name through
 * InjectionUtil, in the order id, name, isKeyOut, keyOutUser, keyOutContact, details, hexColour,
 * propertyId, inserted, modified.
 */
class `PropertyKey$$Parcelable`(private val propertyKey: PropertyKey?) : Parcelable, ParcelWrapper<PropertyKey> {

    /**
     * Each top-level write gets its own IdentityCollection, so instance sharing is tracked only
     * within this one parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(propertyKey, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null when the wrapper was built around null.
     */
    override fun getParcel(): PropertyKey? {
        return propertyKey
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyKey$$Parcelable`> = object : Parcelable.Creator<`PropertyKey$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyKey$$Parcelable` {
                // A fresh IdentityCollection here matches the fresh one on the writing side, so
                // the keys that write stored line up with what read expects.
                return `PropertyKey$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyKey$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyKey?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put registers the instance and returns its new key, and that key heads the record so
            // read can register the rebuilt object under it.
            parcel!!.writeInt(identityCollection.put(`object`))
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, `object`, "id")
            // Nullable boxed values get a marker int: -1 for null, or 1 followed by the value. For
            // id = 42 the parcel gets 1 then 42L, while a null id writes only -1 and read skips
            // the long.
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // writeString carries null on its own, so string fields need no marker.
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, `object`, "name"))
            val isKeyOutValue = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyKey::class.java, `object`, "isKeyOut")
            if (isKeyOutValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // The Boolean is stored as ints: true gives 1, 1 and false gives 1, 0.
                parcel.writeInt(if (isKeyOutValue) 1 else 0)
            }
            // Nested objects go through their own wrappers with the same IdentityCollection, so a
            // user or contact already written in this parcel goes in as a key only.
            `PropertyKeyUser$$Parcelable`.write(InjectionUtil.getField(PropertyKeyUser::class.java, PropertyKey::class.java, `object`, "keyOutUser"), parcel, flags, identityCollection)
            `PropertyKeyContact$$Parcelable`.write(InjectionUtil.getField(PropertyKeyContact::class.java, PropertyKey::class.java, `object`, "keyOutContact"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, `object`, "details"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyKey::class.java, `object`, "hexColour"))
            val propertyIdValue = InjectionUtil.getField(Long::class.javaObjectType, PropertyKey::class.java, `object`, "propertyId")
            if (propertyIdValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(propertyIdValue)
            }
            // Dates go through Java serialization, which records null as well.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyKey::class.java, `object`, "inserted"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyKey::class.java, `object`, "modified"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyKey? {
            // This first int is the key write stored, either for a new record or as a
            // back-reference.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A key that is still only reserved belongs to an object whose read has not
                // finished, and this branch stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyKey?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyKey()
                identityCollection.put(reservation, `object`)
                // readInt runs first, and a negative marker yields null without reading the long,
                // which matches the single -1 that write stores for a null.
                InjectionUtil.setField(PropertyKey::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(PropertyKey::class.java, `object`, "name", parcel.readString())
                // Mirrors the two-int Boolean record: 1 then 1 becomes true, 1 then 0 becomes
                // false, and -1 becomes null.
                InjectionUtil.setField(PropertyKey::class.java, `object`, "isKeyOut", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Nested reads share the collection, so a back-reference to an instance already
                // read returns that same object.
                InjectionUtil.setField(PropertyKey::class.java, `object`, "keyOutUser", `PropertyKeyUser$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PropertyKey::class.java, `object`, "keyOutContact", `PropertyKeyContact$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PropertyKey::class.java, `object`, "details", parcel.readString())
                InjectionUtil.setField(PropertyKey::class.java, `object`, "hexColour", parcel.readString())
                InjectionUtil.setField(PropertyKey::class.java, `object`, "propertyId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(PropertyKey::class.java, `object`, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(PropertyKey::class.java, `object`, "modified", parcel.readSerializable() as Date?)
                // Once all fields are set, the object is also stored under the key read from the
                // parcel, so later back-references carrying that key find it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
