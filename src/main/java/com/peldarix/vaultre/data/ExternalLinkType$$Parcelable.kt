/*
 * Writes an ExternalLinkType into an Android Parcel and rebuilds it, using InjectionUtil to get
 * and set the name and id fields. write and read follow the same order: handle, name, id marker,
 * then id. The IdentityCollection may be shared with ExternalLink's writer and reader. A type
 * referenced more than once in one parcel is then stored once and restored as a single instance.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ExternalLinkType$$Parcelable` constructor(private val externalLinkType : ExternalLinkType?) : Parcelable, ParcelWrapper<ExternalLinkType> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A direct parcel of a type starts a fresh identity collection; a nested one reuses its
        // caller's collection.
        write(externalLinkType, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ExternalLinkType? {
        return externalLinkType
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`ExternalLinkType$$Parcelable`> = object : Parcelable.Creator<`ExternalLinkType$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `ExternalLinkType$$Parcelable` {
                return `ExternalLinkType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ExternalLinkType$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ExternalLinkType?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val existingHandle = identityCollection.getKey(`object`)

            // A non -1 handle means the instance was already written, so only the handle is
            // emitted.
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
                return
            }

            // The handle is assigned and written before the fields so read can register the object
            // under it.
            val handle = identityCollection.put(`object`)
            dest.writeInt(handle)
            dest.writeString(InjectionUtil.getField(String::class.java, ExternalLinkType::class.java, `object`, "name"))
            // For example, id 3 is written as 1 then 3, and a null id as -1 alone.
            val tmpId = InjectionUtil.getField(Long::class.javaObjectType, ExternalLinkType::class.java, `object`, "id") as Long?
            if (tmpId == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ExternalLinkType::class.java, `object`, "id")!!)
            }

        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): ExternalLinkType? {

            val handle = dest.readInt()
            // A handle already present means the object was rebuilt earlier in this parcel, so it
            // is returned as is.
            if (identityCollection.containsKey(handle)) {
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as ExternalLinkType?
            }
            // The reservation marks the object as under construction until handle is filled at the
            // end.
            val reservation = identityCollection.reserve()
            val `object` = ExternalLinkType()
            identityCollection.put(reservation, `object`)
            InjectionUtil.setField(ExternalLinkType::class.java, `object`, "name", dest.readString())
            var id: Long? = null
            // Any non-negative marker means the long value follows.
            if (dest.readInt() >= 0) {
                id = dest.readLong()
            }
            InjectionUtil.setField(ExternalLinkType::class.java, `object`, "id", id)

            // Stores the rebuilt object under the parcel's handle so repeated references resolve
            // to it.
            identityCollection.put(handle, `object`)

            return `object`
        }
    }
}
