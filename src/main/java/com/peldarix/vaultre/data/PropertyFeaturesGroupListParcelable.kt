/*
 * Parceler wrapper that moves a PropertyFeaturesGroupList through an Android Parcel. writeToParcel
 * and CREATOR each start a fresh IdentityCollection and hand off to the static write and read.
 * Those two must keep the same field order: identity key, isSynced, propertyPersistentId, then
 * items. The identity collection lets an instance already seen in the same parcel be written as
 * its key alone and read back as the same object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by name, so the class name must stay as is.
class `PropertyFeaturesGroupList$$Parcelable`(private  val propertyFeaturesGroupList: PropertyFeaturesGroupList): Parcelable, ParcelWrapper<PropertyFeaturesGroupList> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(propertyFeaturesGroupList, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PropertyFeaturesGroupList {
        return propertyFeaturesGroupList
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`PropertyFeaturesGroupList$$Parcelable`> = object : Parcelable.Creator<`PropertyFeaturesGroupList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyFeaturesGroupList$$Parcelable` {
                return `PropertyFeaturesGroupList$$Parcelable` (read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeaturesGroupList$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeaturesGroupList?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the collection. An instance that is
            // already known is written as its key alone, with no fields after it.
            val `identityKey` = identity.getKey(`object`)
            if (`identityKey` != -1) {
                parcel.writeInt(`identityKey`)
            } else {
                val `key` = identity.put(`object`)
                parcel.writeInt(`key`)
                // Fields are read by reflection through their string names, so renaming a property
                // of PropertyFeaturesGroupList needs the same change here and in read.
                val `isSynced$$NotEmpty` = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyFeaturesGroupList::class.java, `object`, "isSynced")
                // The nullable Boolean takes one or two ints: null is -1, true is 1 then 1, and
                // false is 1 then 0.
                if (`isSynced$$NotEmpty` == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (`isSynced$$NotEmpty`) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeaturesGroupList::class.java, `object`, "propertyPersistentId"))
                RealmListParceler<PropertyFeaturesGroup>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyFeaturesGroup>>(), PropertyFeaturesGroupList::class.java, `object`, "items"), parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PropertyFeaturesGroupList {
            val `identityKey` = parcel.readInt()
            // A key that is already present is either reserved, meaning that instance is still
            // being built, which throws, or complete, in which case the shared instance is
            // returned.
            if (identity.containsKey(`identityKey`)) {
                if (identity.isReserved(`identityKey`)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(`identityKey`) as PropertyFeaturesGroupList
                }
            } else {
                // The entity is registered before its fields are read, and it is stored again
                // under the key from the parcel once it is filled.
                val `id` = identity.reserve()
                val `entity` = PropertyFeaturesGroupList()
                identity.put(`id`, `entity`)

                var `isSynced$$NotEmpty`: Boolean?
                `isSynced$$NotEmpty` = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                InjectionUtil.setField(PropertyFeaturesGroupList::class.java, `entity`, "isSynced", `isSynced$$NotEmpty`)
                InjectionUtil.setField(PropertyFeaturesGroupList::class.java, `entity`, "propertyPersistentId", parcel.readString())
                // items is read last, after the two scalar fields, in the same order that write
                // uses.
                InjectionUtil.setField(PropertyFeaturesGroupList::class.java, `entity`, "items", RealmListParceler<PropertyFeaturesGroup>().fromParcel(parcel))
                identity.put(`identityKey`, `entity`)
                return `entity`
            }
        }
    }


}
