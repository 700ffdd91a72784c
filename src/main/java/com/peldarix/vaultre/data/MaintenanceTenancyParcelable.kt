/*
 * Lets a MaintenanceTenancy travel in an Android Parcel. writeToParcel and CREATOR delegate to
 * write and read, each with a fresh IdentityCollection. That collection maps instances to integer
 * keys, so an instance already written is stored once and later references carry only its key.
 * read must consume the same sequence that write emits: key, then presence flag, then id.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MaintenanceTenancy$$Parcelable`(private val maintenanceTenancy: MaintenanceTenancy) : Parcelable, ParcelWrapper<MaintenanceTenancy> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(maintenanceTenancy, dest, flags, IdentityCollection())
    }

    override fun getParcel(): MaintenanceTenancy {
        return maintenanceTenancy
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MaintenanceTenancy$$Parcelable`> = object : Parcelable.Creator<`MaintenanceTenancy$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `MaintenanceTenancy$$Parcelable` {
                return `MaintenanceTenancy$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MaintenanceTenancy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: MaintenanceTenancy, dest: Parcel, flags: Int, identityCollection: IdentityCollection?) {
            // -1 means the instance has not been seen yet; a known instance writes only its key,
            // with no fields.
            val identity = identityCollection!!.getKey(input)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            dest.writeInt(identityCollection.put(input))
            // Reads the field reflectively into a boxed Long so that null can be detected.
            val id = InjectionUtil.getField(Long::class.javaObjectType, MaintenanceTenancy::class.java, input, "id")
            // Example: id 42 writes [key, 1, 42], and a null id writes [key, -1].
            if (id == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(id)
            }
        }

        @JvmStatic
        fun read(source: Parcel?, identityCollection: IdentityCollection?): MaintenanceTenancy {
            val identity = source!!.readInt()
            // A reserved key belongs to an instance still being built, which means a reference
            // loop; otherwise the earlier instance is returned.
            if (identityCollection!!.containsKey(identity)) {
                return if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else identityCollection[identity] as MaintenanceTenancy
            }
            // Reserves a slot before filling fields, so a nested reference back to this instance
            // is caught as a loop.
            val reservation = identityCollection.reserve()
            val output = MaintenanceTenancy()
            identityCollection.put(reservation, output)
            var id: Long? = null
            // A flag of 1 means a long follows; -1 means null and nothing else is read.
            if (source.readInt() >= 0) {
                id = source.readLong()
            }

            InjectionUtil.setField(MaintenanceTenancy::class.java, output, "id", id)
            // Registers the instance under the parcel's key so that later references resolve to
            // it.
            identityCollection.put(identity, output)
            return output
        }
    }
}
