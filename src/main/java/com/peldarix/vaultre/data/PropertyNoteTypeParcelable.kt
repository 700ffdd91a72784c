/*
 * Wraps a PropertyNoteType as an Android Parcelable, writing its fields to a Parcel and reading
 * them back in the same order. Both directions share an IdentityCollection, so an object met twice
 * is written once and then referenced by its integer key. Nested Purpose values go through
 * Purpose$$Parcelable with the same collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PropertyNoteType$$Parcelable`(private val propertyNoteType: PropertyNoteType?) : Parcelable, ParcelWrapper<PropertyNoteType> {

    override fun getParcel(): PropertyNoteType? {
        return propertyNoteType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity sharing only spans
        // one parcelling call.
        write(propertyNoteType, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyNoteType$$Parcelable`> = object : Parcelable.Creator<`PropertyNoteType$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyNoteType$$Parcelable` {
                return `PropertyNoteType$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyNoteType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(propertyNoteType: PropertyNoteType?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this object was already written in this pass, so only its
            // key is emitted and the fields are not repeated.
            val key = identityCollection.getKey(propertyNoteType)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val newKey: Int = identityCollection.put(propertyNoteType)
                parcel.writeInt(newKey)
                // The field order here must match read exactly: colour, pinned, defaultReadOnly,
                // purpose, name, id.
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNoteType::class.java, propertyNoteType, "colour"))
                val pinned: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "pinned")
                // Null is written as a single -1 and a value as 1 then 1 or 0, so false becomes
                // the two ints 1, 0.
                if (pinned == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(if (pinned) 1 else 0)
                }
                val defaultReadOnly: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "defaultReadOnly")
                if (defaultReadOnly == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(if (defaultReadOnly) 1 else 0)
                }
                `Purpose$$Parcelable`.write(InjectionUtil.getField(Purpose::class.java, PropertyNoteType::class.java, propertyNoteType, "purpose"), parcel, flags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, PropertyNoteType::class.java, propertyNoteType, "name"))
                val id: Int? = InjectionUtil.getField(Int::class.javaObjectType, PropertyNoteType::class.java, propertyNoteType, "id")
                if (id == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(id)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): PropertyNoteType? {
            val handle = parcel.readInt()
            if (identityCollection.containsKey(handle)) {
                // A reserved handle has no finished object yet, so meeting it again means a loop
                // that cannot be resolved.
                if (identityCollection.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(handle) as PropertyNoteType?
            }
            // The new instance is stored under its reserved key before any field is read, so
            // nested reads that refer back to it can find it.
            val key = identityCollection.reserve()
            val propertyNoteType = PropertyNoteType()
            identityCollection.put(key, propertyNoteType)
            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "colour", parcel.readString())
            // A negative marker means the nullable value was written as null
            var flag: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "pinned", flag)
            // As for pinned, the second int is read only when the marker is not negative, so a
            // null leaves the stream positioned at the next field.
            flag = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "defaultReadOnly", flag)
            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "purpose", `Purpose$$Parcelable`.read(parcel, identityCollection))
            val name = parcel.readString()

            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "name", name)
            // The id uses the same marker scheme: for example, the ints 1, 42 give id 42, and a
            // lone -1 gives null.
            val id = if (parcel.readInt() < 0) null else parcel.readInt()

            InjectionUtil.setField(PropertyNoteType::class.java, propertyNoteType, "id", id)
            // Also registers the object under the handle read from the parcel, which is the key
            // that other references to it carry.
            identityCollection.put(handle, propertyNoteType)
            return propertyNoteType
        }
    }

}
