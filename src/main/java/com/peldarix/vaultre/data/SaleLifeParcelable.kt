/*
 * Parcelable wrapper that writes a SaleLife to an Android Parcel and rebuilds it from one. The
 * write and read share an IdentityCollection, so an instance seen twice is written once and read
 * back as the same object. writeToParcel and CREATOR each start a fresh collection and hand off to
 * the static write and read. Those two must handle values in the same order: identity key, id
 * presence flag, optional id, then status. Fields are got and set by name through InjectionUtil.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SaleLife$$Parcelable`(private val saleLife: SaleLife?) : Parcelable, ParcelWrapper<SaleLife> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(saleLife, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): SaleLife? {
        return saleLife
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SaleLife$$Parcelable`> = object : Parcelable.Creator<`SaleLife$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SaleLife$$Parcelable` {
                return `SaleLife$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SaleLife$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(saleLife: SaleLife?, parcel: Parcel, flags: Int, parcelableStack: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and the reader returns its cached object.
            val hashCode = parcelableStack.getKey(saleLife)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // A new instance gets a fresh key, written ahead of its fields; read later registers
            // the rebuilt object under that key.
            val itemId = parcelableStack.put(saleLife)
            parcel.writeInt(itemId)
            val id = InjectionUtil.getField(java.lang.Long::class.java, SaleLife::class.java, saleLife, "id")
            // A null id is marked with -1 and no long follows; read treats any negative flag as
            // null, so writing 1 signals that a long is present.
            if (id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id!!.toLong())
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, SaleLife::class.java, saleLife, "status"))

        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableStack: IdentityCollection): SaleLife? {
            val itemId = parcel.readInt()
            if (parcelableStack.containsKey(itemId)) {
                // A reserved key means the object under that key is still being built, so
                // returning it would hand out a half-filled instance.
                if (parcelableStack.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return parcelableStack.get(itemId) as SaleLife?
                }
            }
            val saleLife: SaleLife
            // The reserved slot is filled before any field is read, which marks this object as in
            // progress.
            val reservedId = parcelableStack.reserve()
            saleLife = SaleLife()
            parcelableStack.put(reservedId, saleLife)

            var id: Long? = null
            if (parcel.readInt() >= 0) {
                id = parcel.readLong()
            }
            InjectionUtil.setField(SaleLife::class.java, saleLife, "id", id)
            InjectionUtil.setField(SaleLife::class.java, saleLife, "status", parcel.readString())

            // Registering under the writer's key lets later back-references in the same parcel
            // resolve to this instance.
            parcelableStack.put(itemId, saleLife)

            return saleLife
        }
    }
}
