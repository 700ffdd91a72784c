/*
 * Lets a `MethodOfSale` travel through an Android Parcel, writing and reading its `name` and `id`
 * fields by reflection through `InjectionUtil`. An `IdentityCollection` records instances already
 * written or read. A repeated instance is written as its key alone and read back as the same
 * object. `write` and `read` must keep the same order: key, name, presence flag, then the id.
 * `CREATOR` rebuilds the wrapper through `read`.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MethodOfSale$$Parcelable`(private val methodOfSale: MethodOfSale) : Parcelable, ParcelWrapper<MethodOfSale> {
    override fun getParcel(): MethodOfSale {
        return methodOfSale
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(output: Parcel, flags: Int) {
        write(methodOfSale, output, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(realmObject: MethodOfSale?, output: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written to this parcel, so only
            // that key is emitted.
            val id = identity.getKey(realmObject)
            if (id != -1) {
                output.writeInt(id)
            } else {
                val id = identity.put(realmObject)
                output.writeInt(id)
                output.writeString(InjectionUtil.getField(String::class.java, MethodOfSale::class.java, realmObject, "name"))
                // -1 marks a null id
                if (InjectionUtil.getField(Long::class.javaObjectType, MethodOfSale::class.java, realmObject, "id") == null) {
                    output.writeInt(-1)
                } else {
                    // Flag 1 tells `read` that a long id follows.
                    output.writeInt(1)
                    output.writeLong(InjectionUtil.getField(Long::class.javaObjectType, MethodOfSale::class.java, realmObject, "id").toLong())
                }
            }
        }

        @JvmStatic
        fun read(input: Parcel, identity: IdentityCollection): MethodOfSale? {
            val identityKey = input.readInt()
            if (identity.containsKey(identityKey)) {
                // A reserved key belongs to an object that is still being built, so reaching it
                // again means the read has looped back on itself.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(identityKey) as MethodOfSale?
                }
            } else {
                // The slot is reserved before the fields are read, so a nested read that reaches
                // this object again sees the reservation.
                val reservation = identity.reserve()
                val realmObject = MethodOfSale()
                identity.put(reservation, realmObject)
                InjectionUtil.setField(MethodOfSale::class.java, realmObject, "name", input.readString())
                // Any negative flag yields a null id without consuming a long, which matches the
                // -1/1 flags that `write` emits.
                val id = if (input.readInt() < 0) null else input.readLong()
                InjectionUtil.setField(MethodOfSale::class.java, realmObject, "id", id)
                identity.put(identityKey, realmObject)
                return realmObject
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`MethodOfSale$$Parcelable`> = object : Parcelable.Creator<`MethodOfSale$$Parcelable`> {
            override fun createFromParcel(input: Parcel): `MethodOfSale$$Parcelable` {
                // Each top-level unparcel starts with an empty identity collection.
                return `MethodOfSale$$Parcelable`(read(input, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`MethodOfSale$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
