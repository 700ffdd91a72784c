/*
 * Writes an ExternalLink into an Android Parcel and rebuilds it, reading and setting fields
 * reflectively through InjectionUtil. write and read must handle fields in the same order: handle,
 * modified, id marker and value, type, url. An IdentityCollection is shared with the nested
 * ExternalLinkType writer and reader. An instance met twice in one parcel is therefore written
 * only as its integer handle and restored as the same object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ExternalLink$$Parcelable` constructor(private val externalLink : ExternalLink?) : Parcelable, ParcelWrapper<ExternalLink> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so handles are unique only
        // within this parcel.
        write(externalLink, dest, flags, IdentityCollection())
    }

    override fun getParcel(): ExternalLink? {
        return externalLink
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<`ExternalLink$$Parcelable`> = object : Parcelable.Creator<`ExternalLink$$Parcelable`> {

            override fun createFromParcel(source: Parcel): `ExternalLink$$Parcelable` {
                return `ExternalLink$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ExternalLink$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ExternalLink?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written yet in this parcel.
            val existingHandle = identityCollection.getKey(`object`)

            if (existingHandle != -1) {
                // An instance already written becomes only its handle, which read resolves to the
                // earlier object.
                dest.writeInt(existingHandle)
                return
            }

            val handle = identityCollection.put(`object`)
            dest.writeInt(handle)

            // modified is written first, and read must take it first as well.
            dest.writeString(InjectionUtil.getField(String::class.java, ExternalLink::class.java, `object`, "modified"))

            // A nullable Long is stored as a marker int, -1 for null or 1 for present, followed by
            // the value only when present.
            val tmpId = InjectionUtil.getField(Long::class.javaObjectType, ExternalLink::class.java, `object`, "id") as Long?
            if (tmpId == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ExternalLink::class.java, `object`, "id")!!)
            }

            // The type goes through the same identity collection, so a shared ExternalLinkType is
            // stored once.
            `ExternalLinkType$$Parcelable`.write(InjectionUtil.getField(ExternalLinkType::class.java, ExternalLink::class.java, `object`, "type"), dest, flags, identityCollection)

            dest.writeString(InjectionUtil.getField(String::class.java, ExternalLink::class.java, `object`, "url"))
        }

        @JvmStatic
        fun read(dest: Parcel, identityCollection: IdentityCollection): ExternalLink? {

            // Each record begins with a handle; a known handle means the object was already
            // rebuilt.
            val handle = dest.readInt()
            if (identityCollection.containsKey(handle)) {
                // A reserved but unfilled handle means the object is still being built, so a cycle
                // cannot be resolved.
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as ExternalLink?
            }

            // Reserving before the fields are read lets nested reads detect a reference back to
            // this object.
            val reservation = identityCollection.reserve()
            val `object` = ExternalLink()
            identityCollection.put(reservation, `object`)

            InjectionUtil.setField(ExternalLink::class.java, `object`, "modified", dest.readString())

            var id: Long? = null
            // Marker 1 means a long follows; marker -1 means id stays null.
            if (dest.readInt() >= 0) {
                id = dest.readLong()
            }
            InjectionUtil.setField(ExternalLink::class.java, `object`, "id", id)

            InjectionUtil.setField(ExternalLink::class.java, `object`, "type", `ExternalLinkType$$Parcelable`.read(dest, identityCollection))

            InjectionUtil.setField(ExternalLink::class.java, `object`, "url", dest.readString())

            // Registers the finished object under the handle that was written, so later references
            // to that handle return it.
            identityCollection.put(handle, `object`)

            return `object`
        }
    }
}
