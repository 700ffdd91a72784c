/*
 * Wraps a TelemarketingStatus as an Android Parcelable and moves its fields in and out of a Parcel
 * through reflective field access with InjectionUtil. TelemarketingNote$$Parcelable also calls the
 * companion write and read, passing its own IdentityCollection, so a status is keyed and written
 * once within the enclosing parcel. The read order must match the write order: orderId, cached,
 * name, id.
 */
package com.peldarix.vaultre.ui

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class  `TelemarketingStatus$$Parcelable` constructor(
        private val telemarketingStatus: TelemarketingStatus): Parcelable, ParcelWrapper<TelemarketingStatus> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh identity map limits sharing of instances to this one parcel.
        `TelemarketingStatus$$Parcelable`.write(telemarketingStatus, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel() = telemarketingStatus

    companion object {
        /**
         * Each rebuild starts its own IdentityCollection, so instances are never shared across
         * separate parcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`TelemarketingStatus$$Parcelable`> = object : Parcelable.Creator<`TelemarketingStatus$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TelemarketingStatus$$Parcelable`? {
                return `TelemarketingStatus$$Parcelable`(`TelemarketingStatus$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TelemarketingStatus$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Nullable number fields are written as a -1 marker for null, or 1 followed by the value
        @JvmStatic
        fun write(status: TelemarketingStatus, out: Parcel, flags: Int, map: IdentityCollection) {
            val hash = map.getKey(status)
            // A status already in the map, such as one shared by two notes, is written as its key
            // alone.
            if (hash != -1) {
                out.writeInt(hash)
            } else {
                out.writeInt(map.put(status))

                if (InjectionUtil.getField(java.lang.Integer::class.java, TelemarketingStatus::class.java, status, "orderId") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    // A null orderId is a lone -1; a value of 3 becomes int 1 followed by int 3.
                    out.writeInt(InjectionUtil.getField(java.lang.Integer::class.java, TelemarketingStatus::class.java, status, "orderId").toInt())
                }
                // cached and name carry null through Parcel's own serializable and string
                // encoding, so no marker precedes them.
                out.writeSerializable(InjectionUtil.getField(java.util.Date::class.java, TelemarketingStatus::class.java, status, "cached"))
                out.writeString(InjectionUtil.getField(String::class.java, TelemarketingStatus::class.java, status, "name"))
                if (InjectionUtil.getField(java.lang.Long::class.java, TelemarketingStatus::class.java, status, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(java.lang.Long::class.java, TelemarketingStatus::class.java, status, "id").toLong())
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, map: IdentityCollection): TelemarketingStatus {
            val hash = `in`.readInt()
            if (map.containsKey(hash)) {
                // A reserved key means this status is still being built further up the same read,
                // so it cannot be returned.
                if (map.isReserved(hash)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(hash) as TelemarketingStatus
            } else {
                val key = map.reserve()
                val entity = TelemarketingStatus()
                map.put(key, entity)
                InjectionUtil.setField(TelemarketingStatus::class.java, entity, "orderId", if (`in`.readInt() < 0) null else `in`.readInt())
                // The nullable cast accepts the null that write may have put there.
                InjectionUtil.setField(TelemarketingStatus::class.java, entity, "cached", `in`.readSerializable() as java.util.Date?)
                InjectionUtil.setField(TelemarketingStatus::class.java, entity, "name", `in`.readString())
                // id is read last because write puts it last.
                InjectionUtil.setField(TelemarketingStatus::class.java, entity, "id", if (`in`.readInt() < 0) null else `in`.readLong())
                map.put(hash, entity)
                return entity
            }
        }
    }
}
