/*
 * Turns a CallListType into an Android Parcel and back, field by field through reflection. The
 * companion write and read carry an IdentityCollection, so an instance met twice in one parcel is
 * written once and later referred to by its key, and reading rebuilds that sharing. The wrapper
 * only holds the object, and the field order in write must match read exactly.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CallListType$$Parcelable`(private val callListType: CallListType) : Parcelable, ParcelWrapper<CallListType> {

    override fun getParcel(): CallListType {
        return callListType
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection for each top-level write means sharing is tracked only within
        // this one parcel.
        write(callListType, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CallListType$$Parcelable`> = object : Parcelable.Creator<`CallListType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CallListType$$Parcelable` {
                // Each top-level read also starts a fresh identity collection, matching
                // writeToParcel.
                return `CallListType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CallListType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(callListType: CallListType, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written, so a repeated reference emits only
            // the earlier key.
            val parcelableId = identity.getKey(callListType)
            if (parcelableId != -1) {
                parcel.writeInt(parcelableId)
            } else {
                val id = identity.put(callListType)
                parcel.writeInt(id)
                // Booleans go out as 1 or 0 ints, and the order generatable, isDeleted, name,
                // defaultColour, defaultExpiry, id, category, isHidden is exactly what read
                // expects.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType as Class<Any>?, CallListType::class.java, callListType, "generatable") as Boolean) 1 else 0)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType as Class<Any>?, CallListType::class.java, callListType, "isDeleted") as Boolean) 1 else 0)
                // Fields are fetched by name through reflection, so renaming a property without
                // updating these strings breaks parceling.
                parcel.writeString(InjectionUtil.getField(String::class.java, CallListType::class.java, callListType, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CallListType::class.java, callListType, "defaultColour"))
                parcel.writeInt(InjectionUtil.getField(Int::class.javaPrimitiveType as Class<Any>?, CallListType::class.java, callListType, "defaultExpiry") as Int)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType as Class<Any>?, CallListType::class.java, callListType, "id") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, CallListType::class.java, callListType, "category"))
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType as Class<Any>?, CallListType::class.java, callListType, "isHidden") as Boolean) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): CallListType {
            var entity: CallListType?
            val parcelableId = parcel.readInt()
            // A known key means this instance was already built earlier in this parcel, so the
            // same object is returned rather than a copy.
            if (identity.containsKey(parcelableId)) {
                // A key that is still reserved marks an unfinished build, and Parceler aborts with
                // an exception.
                if (identity.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                entity = identity.get(parcelableId) as CallListType
            } else {
                // A slot is reserved and filled with the fresh entity before any field is read.
                val id = identity.reserve()
                entity = CallListType()
                identity.put(id, entity)
                var generatable: Boolean?
                var isDeleted: Boolean?
                var isHidden: Boolean?
                generatable = parcel.readInt() == 1
                InjectionUtil.setField(CallListType::class.java, entity, "generatable", generatable)
                isDeleted = parcel.readInt() == 1
                InjectionUtil.setField(CallListType::class.java, entity, "isDeleted", isDeleted)
                InjectionUtil.setField(CallListType::class.java, entity, "name", parcel.readString())
                InjectionUtil.setField(CallListType::class.java, entity, "defaultColour", parcel.readString())
                InjectionUtil.setField(CallListType::class.java, entity, "defaultExpiry", parcel.readInt())
                InjectionUtil.setField(CallListType::class.java, entity, "id", parcel.readLong())
                InjectionUtil.setField(CallListType::class.java, entity, "category", parcel.readString())
                isHidden = parcel.readInt() == 1
                InjectionUtil.setField(CallListType::class.java, entity, "isHidden", isHidden)

                // Registering under the key read from the parcel lets later references to that key
                // resolve to this instance.
                identity.put(parcelableId, entity)
            }

            return entity
        }
    }

}
