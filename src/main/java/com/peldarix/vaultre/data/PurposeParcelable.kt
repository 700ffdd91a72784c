/*
 * Wraps a Purpose for Android Parcels, writing its name and then its nullable id by reflection,
 * and reading them back in exactly that order. An IdentityCollection shared across one parcel
 * makes a repeated instance travel as just its key and come back as the same object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Purpose$$Parcelable`(private val purpose: Purpose) : Parcelable,
    ParcelWrapper<Purpose> {

    /**
     * A new IdentityCollection for each top-level write limits reference sharing to this parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        write(purpose, dest, flags, IdentityCollection())

    override fun getParcel() = purpose

    override fun describeContents() = 0

    companion object {

        @JvmStatic
        fun write(
            input: Purpose,
            dest: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val key = collection.getKey(input)

            // A key other than -1 means this instance is already in the parcel, so only its key is
            // written.
            if (key != -1) {
                dest.writeInt(key)
                return
            }

            // The key is written first so that read can tell a new object from a repeat.
            val id = collection.put(input)

            dest.writeInt(id)

            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    Purpose::class.java,
                    input,
                    "name"
                )
            )

            // A null id is written as -1; otherwise 1 is written, then the int, so id 7 becomes 1
            // then 7.
            if (InjectionUtil.getField(
                    java.lang.Integer::class.java, Purpose::class.java, input, "id"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(
                    InjectionUtil.getField(
                        java.lang.Integer::class.java,
                        Purpose::class.java,
                        input,
                        "id"
                    ).toInt()
                )
            }
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): Purpose {
            val parcelableId = source.readInt()
            // A known key returns the earlier instance, unless the key is still reserved, which
            // means that object's fields are still being read.
            if (collection.containsKey(parcelableId)) {
                if (collection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(parcelableId) as Purpose
                }
            } else {
                // The entity joins the collection under a reservation before its fields are read.
                val reservation = collection.reserve()
                val entity = Purpose()

                collection.put(reservation, entity)

                InjectionUtil.setField(
                    Purpose::class.java,
                    entity,
                    "name",
                    source.readString()
                )

                val id: Int?

                if (source.readInt() < 0) {
                    id = null
                } else {
                    id = source.readInt()
                }

                InjectionUtil.setField(Purpose::class.java, entity, "id", id)
                // Registering the entity under the stream's key makes later repeats of that key
                // resolve to this instance.
                collection.put(parcelableId, entity)
                return entity
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Purpose$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Purpose$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel): `Purpose$$Parcelable` {
                return `Purpose$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }
}
