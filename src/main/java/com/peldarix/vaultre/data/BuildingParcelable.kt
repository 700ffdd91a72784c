/*
 * Parceler wrapper that writes a Building into an Android Parcel and rebuilds it. An
 * IdentityCollection ensures a repeated instance is written once and afterwards referenced by key.
 * The nullable id is preceded by a presence flag, and read must consume name, flag and id in the
 * same order that write produces them.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Building$$Parcelable`(private val building: Building?): Parcelable, ParcelWrapper<Building> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(building, dest, flags, IdentityCollection())
    override fun describeContents() = 0
    override fun getParcel(): Building? = building

    companion object {

        @JvmStatic
        fun write(building: Building?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // -1 means this instance has not been seen in this parcel; any other key is a
            // back-reference and is the only thing written.
            val key = collection.getKey(building)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(building))
                parcel.writeString(InjectionUtil.getField(String::class.java, Building::class.java, building, "name"))
                // Flag -1 marks a null id, and 1 marks that a long follows; for example, id 42
                // writes 1 and then 42.
                if (InjectionUtil.getField(Long::class.javaObjectType, Building::class.java, building, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Building::class.java, building, "id"))
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Building? {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved key belongs to an object still being built, so reaching it again is
                // treated as a cycle.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as Building?
                }
            } else {
                val reservation = collection.reserve()
                val building = Building()
                // Reserving before reading fields mirrors write, where the key is taken before any
                // field is written.
                collection.put(reservation, building)
                InjectionUtil.setField(Building::class.java, building, "name", parcel.readString())
                var ld: Long? = null
                // Any non-negative flag means a long follows; -1 leaves the id null.
                if (parcel.readInt() >= 0) {
                    ld = parcel.readLong()
                }
                InjectionUtil.setField(Building::class.java, building, "id", ld)
                collection.put(id, building)
                return building
            }
        }

        /**
         * Android uses this creator to rebuild the wrapper, with a fresh identity collection for
         * each parcel.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<`Building$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Building$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`Building$$Parcelable`>(size) }
    }
}
