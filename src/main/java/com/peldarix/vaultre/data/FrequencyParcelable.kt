/*
 * Converts a Frequency to and from an Android Parcel through Parceler's reflective field access.
 * write and read share an IdentityCollection, so an instance that appears more than once is
 * written in full only the first time and is restored as one shared object. The fields follow a
 * fixed layout: an identity key, the name, then a presence marker and the id. read must consume
 * them in exactly the order that write produces them.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Frequency$$Parcelable`(private val frequency: Frequency) : Parcelable, ParcelWrapper<Frequency> {
    override fun getParcel(): Frequency {
        return frequency
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity table, so sharing is tracked only within
        // one parcel.
        write(frequency, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Frequency$$Parcelable`> = object : Parcelable.Creator<`Frequency$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Frequency$$Parcelable` {
                // The result of read is asserted non-null. The else branch of read always returns
                // a new object.
                return `Frequency$$Parcelable`(read(source, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`Frequency$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(frequency: Frequency, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already in the table is written as its key alone. For example, writing
            // the same Frequency twice puts the key, name, 1 and id on the first write, and only
            // the key on the second.
            val existingId = identity.getKey(frequency)
            if (existingId != -1)
                dest.writeInt(existingId)
            else {
                val itemId = identity.put(frequency)
                dest.writeInt(itemId)
                // The name has to come before the id marker, because read takes them in that
                // order.
                dest.writeString(InjectionUtil.getField(String::class.java, Frequency::class.java, frequency, "name"))
                // -1 marks a null id; otherwise 1 is followed by the value
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, Frequency::class.java, frequency, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, Frequency::class.java, frequency, "id")!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Frequency? {
            val id = parcel.readInt()
            // A key seen before refers to an instance that this parcel has already produced.
            if (identity.containsKey(id)) {
                // A reserved key means the object is still being built, so a reference back to it
                // forms a cycle that cannot be resolved.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as Frequency
                }
            } else {
                val frequency = Frequency()
                // The slot is reserved before the fields are read, so a nested reference to this
                // object is detected as a loop.
                val reservedId = identity.reserve()
                identity.put(reservedId, frequency)
                InjectionUtil.setField(Frequency::class.java, frequency, "name", parcel.readString())
                var frequencyId: Int? = null
                // Pairs with write's marker: -1 means a null id, and any non-negative marker is
                // followed by the value.
                if (parcel.readInt() >= 0) {
                    frequencyId = parcel.readInt()
                }
                InjectionUtil.setField(Frequency::class.java, frequency, "id", frequencyId)
                // Registers the object under the key read from the parcel, so later references to
                // that key resolve to this instance.
                identity.put(id, frequency)
                return frequency
            }
        }
    }
}
