/*
 * Converts a PropertyFeaturesGroup to an Android Parcel and back. The two names are written as
 * nullable strings and the features list goes through RealmListParceler. writeToParcel and
 * createFromParcel each begin with their own IdentityCollection, while the companion's write and
 * read accept one from a caller. read rebuilds fields in the same order write emitted them:
 * groupName, groupDisplayName, features. That order has to change on both sides together.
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
 * Parcelable wrapper for PropertyFeaturesGroup that writes and reads each field by name through
 * InjectionUtil, in the order groupName, groupDisplayName, features.
 */
class `PropertyFeaturesGroup$$Parcelable`(private val propertyFeaturesGroup: PropertyFeaturesGroup?) : Parcelable, ParcelWrapper<PropertyFeaturesGroup> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only instances repeated within this parcel are matched, because each call gets a new
        // IdentityCollection.
        write(propertyFeaturesGroup, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyFeaturesGroup? {
        return propertyFeaturesGroup
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyFeaturesGroup$$Parcelable`> = object : Parcelable.Creator<`PropertyFeaturesGroup$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyFeaturesGroup$$Parcelable` {
                return `PropertyFeaturesGroup$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeaturesGroup$$Parcelable`?> {
                // This is part of the Parcelable.Creator contract: it returns an array of the
                // requested size holding only nulls.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeaturesGroup?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key put() returns is written before the fields, and read() uses it to recognise
            // this group.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeaturesGroup::class.java, `object`, "groupName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeaturesGroup::class.java, `object`, "groupDisplayName"))
            // identityCollection is not passed to RealmListParceler, so features in the list are
            // not tracked against instances keyed in this collection.
            RealmListParceler<PropertyFeature>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyFeature>>(), PropertyFeaturesGroup::class.java, `object`, "features"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyFeaturesGroup? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A reserved key belongs to an instance whose fields are still being read further
                // up this same read. Returning it would hand out a half-built object, so the read
                // stops with an exception instead.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyFeaturesGroup?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyFeaturesGroup()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "groupName", parcel.readString())
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "groupDisplayName", parcel.readString())
                // The list is the last field in the record, so it must also be the last thing read
                // here.
                InjectionUtil.setField(PropertyFeaturesGroup::class.java, `object`, "features", RealmListParceler<PropertyFeature>().fromParcel(parcel))
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
