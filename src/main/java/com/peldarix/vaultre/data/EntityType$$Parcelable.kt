/*
 * Wraps an EntityType so it can travel in an Android Parcel, writing and reading its name and
 * nullable id by reflection through Parceler's InjectionUtil. write and read share an
 * IdentityCollection: an instance already seen in the same parcel is written as just its key and
 * read back as the same object. Reading must consume values in the order write produced them: key,
 * name, id flag, then id.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `EntityType$$Parcelable`(entityType: EntityType?) : Parcelable, ParcelWrapper<EntityType> {

    private var entityType: EntityType? = entityType

    override fun getParcel(): EntityType? {
        return entityType
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(entityType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the wrapper, and each rebuild
         * starts with an empty IdentityCollection.
         */
        @JvmField val CREATOR: Parcelable.Creator<`EntityType$$Parcelable`> = object : Parcelable.Creator<`EntityType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `EntityType$$Parcelable` {
                return `EntityType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EntityType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(entityType: EntityType?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not yet been written into this parcel.
            val key = identityCollection.getKey(entityType)
            if (key != -1) {
                dest.writeInt(key)
                return
            }
            val newKey = identityCollection.put(entityType)
            dest.writeInt(newKey)
            dest.writeString(InjectionUtil.getField<String>(String::class.java, EntityType::class.java, entityType, "name"))
            // A nullable id is written as a flag followed by the value: a null id gives -1 alone,
            // and id 7 gives 1 then 7.
            if (InjectionUtil.getField<Int>(Int::class.javaObjectType, EntityType::class.java, entityType, "id") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, EntityType::class.java, entityType, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EntityType? {
            val key = parcel.readInt()
            if (identityCollection.containsKey(key)) {
                // A reserved key means that object is still being built further up the read, so
                // returning it would hand out a half-filled instance.
                if (identityCollection.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(key) as EntityType?
            }
            // The slot is reserved before any fields are read and is then filled with the new
            // instance.
            val reservation = identityCollection.reserve()
            val entityType = EntityType()
            identityCollection.put(reservation, entityType)
            InjectionUtil.setField(EntityType::class.java, entityType, "name", parcel.readString())
            val id: Int?
            if (parcel.readInt() < 0) {
                id = null
            } else {
                id = parcel.readInt()
            }
            InjectionUtil.setField(EntityType::class.java, entityType, "id", id)
            // Stored under the key read from the parcel, so later references to that key resolve
            // to this instance.
            identityCollection.put(key, entityType)
            return entityType
        }
    }

}
