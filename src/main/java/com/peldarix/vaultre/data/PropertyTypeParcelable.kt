/*
 * Wraps a PropertyType so it can travel in an Android Parcel, reading and writing its fields by
 * reflection through InjectionUtil. write and read share one field order (country, name, id,
 * property class) and must stay in step, because a Parcel carries no field names. An
 * IdentityCollection is passed through nested writes and reads, so an object already seen travels
 * as just its key and comes back as the same instance. Country and PropertyClass are handled by
 * their own wrappers, which use the same collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyType$$Parcelable`(private val propertyType: PropertyType) : Parcelable,
    ParcelWrapper<PropertyType> {

    /**
     * Each top-level write starts a fresh IdentityCollection, so shared references are recognised
     * only within this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) =
        write(propertyType, dest, flags, IdentityCollection())

    override fun getParcel() = propertyType

    override fun describeContents() = 0

    companion object {

        @JvmStatic
        fun write(
            input: PropertyType?,
            dest: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // A key other than -1 means this instance is already in this parcel, so only its key
            // is written and read hands back the earlier instance.
            val key = collection.getKey(input)

            if (key != -1) {
                dest.writeInt(key)
                return
            }

            // The instance is registered and its new key is written first, so a later repeat of it
            // can be spotted.
            val id = collection.put(input)

            dest.writeInt(id)

            `Country$$Parcelable`.write(
                InjectionUtil.getField(
                    Country::class.java,
                    PropertyType::class.java,
                    input,
                    "country"
                ),
                dest,
                flags,
                collection
            )
            dest.writeString(
                InjectionUtil.getField(
                    String::class.java,
                    PropertyType::class.java,
                    input,
                    "name"
                )
            )

            // The nullable id goes out as a marker int, -1 for null or 1 followed by the long
            // value; for example, id 42 becomes 1 then 42.
            if (InjectionUtil.getField(
                    java.lang.Long::class.java, PropertyType::class.java, input, "id"
                ) == null
            ) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(
                    InjectionUtil.getField(
                        java.lang.Long::class.java,
                        PropertyType::class.java,
                        input,
                        "id"
                    ).toLong()
                )
            }
            `PropertyClass$$Parcelable`.write(
                InjectionUtil.getField(
                    PropertyClass::class.java,
                    PropertyType::class.java,
                    input,
                    "propertyClass"
                ),
                dest,
                flags,
                collection
            )
        }

        @JvmStatic
        fun read(source: Parcel, collection: IdentityCollection): PropertyType? {
            // This is either a key seen earlier in this parcel or the key of a new object whose
            // fields follow.
            val parcelableId = source.readInt()
            if (collection.containsKey(parcelableId)) {
                // A reserved key belongs to an object whose fields are still being read, so the
                // stream cannot be resolved.
                if (collection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(parcelableId) as PropertyType?
                }
            } else {
                // The new entity enters the collection before its nested country and property
                // class are read through that same collection.
                val reservation = collection.reserve()
                val entity = PropertyType()

                collection.put(reservation, entity)

                InjectionUtil.setField(
                    PropertyType::class.java,
                    entity,
                    "country",
                    `Country$$Parcelable`.read(source, collection)
                )
                InjectionUtil.setField(
                    PropertyType::class.java,
                    entity,
                    "name",
                    source.readString()
                )

                val id: Long?

                if (source.readInt() < 0) {
                    id = null
                } else {
                    id = source.readLong()
                }

                InjectionUtil.setField(PropertyType::class.java, entity, "id", id)
                InjectionUtil.setField(
                    PropertyType::class.java,
                    entity,
                    "propertyClass",
                    `PropertyClass$$Parcelable`.read(source, collection)
                )
                // Storing the entity under the stream's key makes later occurrences of that key
                // return this instance rather than a new one.
                collection.put(parcelableId, entity)
                return entity
            }
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`PropertyType$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`PropertyType$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel): `PropertyType$$Parcelable` {
                // The fresh collection matches writeToParcel, and !! turns a null result from read
                // into an exception.
                return `PropertyType$$Parcelable`(read(source, IdentityCollection())!!)
            }
        }
    }
}
