/*
 * Converts a PropertyFeature to an Android Parcel and back. The four text fields go in as plain
 * strings, which a Parcel can hold as null, and the options list is handed to RealmListParceler on
 * both sides. writeToParcel and createFromParcel open a fresh IdentityCollection. The companion's
 * write and read can also run with a caller's collection, as when a feature is parcelled inside a
 * larger object. The field order name, displayName, dataType, data, options must match on both
 * sides: a change to one side only shifts every read that follows it.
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
 * Parcelable wrapper for PropertyFeature that writes and reads each field by name through
 * InjectionUtil, in the order name, displayName, dataType, data, options.
 */
class `PropertyFeature$$Parcelable`(private val propertyFeature: PropertyFeature?) : Parcelable, ParcelWrapper<PropertyFeature> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The fresh IdentityCollection limits instance matching to this single parcel.
        write(propertyFeature, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyFeature? {
        return propertyFeature
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyFeature$$Parcelable`> = object : Parcelable.Creator<`PropertyFeature$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyFeature$$Parcelable` {
                return `PropertyFeature$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeature$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeature?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key that put() assigns is written first, and read() keys the rebuilt instance by
            // it.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeature::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeature::class.java, `object`, "displayName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeature::class.java, `object`, "dataType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeature::class.java, `object`, "data"))
            // The options list is written without this call's identityCollection, so the options
            // are not matched against instances tracked by that collection.
            RealmListParceler<PropertyFeatureOption>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyFeatureOption>>(), PropertyFeature::class.java, `object`, "options"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyFeature? {
            // The leading int is the identity key. A key seen earlier returns the existing
            // instance without reading any fields, because write emitted only the key in that
            // case.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyFeature?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyFeature()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "displayName", parcel.readString())
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "dataType", parcel.readString())
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "data", parcel.readString())
                // fromParcel must be a RealmListParceler over the same element type as toParcel,
                // because the list's layout in the parcel is set by that class.
                InjectionUtil.setField(PropertyFeature::class.java, `object`, "options", RealmListParceler<PropertyFeatureOption>().fromParcel(parcel))
                // Records the finished feature under the key read from the parcel; later
                // containsKey and get lookups in this read match on that key.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
