/*
 * Moves a CustomField into an Android Parcel and back. writeToParcel and createFromParcel each
 * start a fresh IdentityCollection and pass it to write and read, which must handle the seven
 * fields in the same order. An instance already written in this parcel is sent as its key alone;
 * otherwise the key is followed by the fields, with the items and fields lists handed to
 * RealmListParceler between isProperty and isSynced.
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
 * Parcelable wrapper for CustomField that writes and reads each field by name through
 * InjectionUtil, in the order persistentId, group, isProperty, items, fields, isSynced,
 * parentPersistentId.
 */
class `CustomField$$Parcelable`(private val customField: CustomField?) : Parcelable, ParcelWrapper<CustomField> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so shared references are kept only
        // inside this one parcel.
        write(customField, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CustomField? {
        return customField
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CustomField$$Parcelable`> = object : Parcelable.Creator<`CustomField$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CustomField$$Parcelable` {
                // The Parcel must be positioned at a key written by write; a read that skips or
                // adds a value shifts every following field.
                return `CustomField$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CustomField$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: CustomField?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put files the instance and returns its new key, which goes first so read can match
            // later references to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, CustomField::class.java, `object`, "persistentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, CustomField::class.java, `object`, "group"))
            val isPropertyValue = InjectionUtil.getField(Boolean::class.javaObjectType, CustomField::class.java, `object`, "isProperty")
            // A null isProperty is the marker -1 alone; true gives 1, 1 and false gives 1, 0.
            if (isPropertyValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isPropertyValue) 1 else 0)
            }
            // items is a list of CustomField, so a group can hold further groups; it is read back
            // with the same parceler type at the same point in read.
            RealmListParceler<CustomField>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<CustomField>>(), CustomField::class.java, `object`, "items"), parcel)
            RealmListParceler<Field>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Field>>(), CustomField::class.java, `object`, "fields"), parcel)
            // Same marker scheme as isProperty, e.g. isSynced false writes 1 then 0.
            val isSyncedValue = InjectionUtil.getField(Boolean::class.javaObjectType, CustomField::class.java, `object`, "isSynced")
            if (isSyncedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isSyncedValue) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, CustomField::class.java, `object`, "parentPersistentId"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): CustomField? {
            val identity = parcel!!.readInt()
            // A known key is either an instance read earlier in this parcel, returned as is, or
            // one still being built, which raises ParcelerRuntimeException.
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as CustomField?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = CustomField()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(CustomField::class.java, `object`, "persistentId", parcel.readString())
                InjectionUtil.setField(CustomField::class.java, `object`, "group", parcel.readString())
                // The marker int is read first; only a non-negative marker leads to a second read,
                // where 1 becomes true and any other value false.
                InjectionUtil.setField(CustomField::class.java, `object`, "isProperty", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(CustomField::class.java, `object`, "items", RealmListParceler<CustomField>().fromParcel(parcel))
                InjectionUtil.setField(CustomField::class.java, `object`, "fields", RealmListParceler<Field>().fromParcel(parcel))
                InjectionUtil.setField(CustomField::class.java, `object`, "isSynced", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(CustomField::class.java, `object`, "parentPersistentId", parcel.readString())
                // The object is also filed under the key from the parcel, so later references
                // written as that key return this same instance.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
