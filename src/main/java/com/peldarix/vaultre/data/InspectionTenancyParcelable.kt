/*
 * Moves an InspectionTenancy through an Android Parcel: the companion write emits an identity key
 * from an IdentityCollection followed by the id field, and read rebuilds the object in the same
 * order. The id is reached reflectively through InjectionUtil by the name "id", so renaming that
 * property in InspectionTenancy affects both directions.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unused")
class `InspectionTenancy$$Parcelable` : Parcelable, ParcelWrapper<InspectionTenancy?> {
    private val inspectionTenancy: InspectionTenancy?

    constructor(parcel: InspectionTenancy?): super() {
        inspectionTenancy = parcel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InspectionTenancy$$Parcelable`> = object : Parcelable.Creator<`InspectionTenancy$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InspectionTenancy$$Parcelable` {
                return `InspectionTenancy$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InspectionTenancy$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(inspectionTenancy: InspectionTenancy?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // -1 means the instance is new to this collection; a known instance is written only as
            // its key, with no id after it.
            val check = identity.getKey(inspectionTenancy)
            if (check != -1) {
                parcel.writeInt(check)
            } else {
                val id = identity.put(inspectionTenancy)
                parcel.writeInt(id)

                // The id is written as a presence flag plus a value: id 42 becomes int 1 then long
                // 42, while a null id becomes just int -1.
                val idField = InjectionUtil.getField(Long::class.javaObjectType, InspectionTenancy::class.java, inspectionTenancy, "id");
                if (idField == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1);
                    parcel.writeLong(idField.toLong())
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InspectionTenancy? {
            val id = parcel.readInt()
            // A key already present returns the object built earlier in this read; a key that is
            // only reserved signals a loop and throws.
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as InspectionTenancy?
                }
            } else {
                val key = identity.reserve()
                val entity = InspectionTenancy()
                identity.put(key, entity)
                // Mirrors the write layout: a negative flag means null with no long following, and
                // a flag of 0 or more is followed by the long id.
                val _id = if (parcel.readInt() < 0) null else parcel.readLong()
                InjectionUtil.setField(InspectionTenancy::class.java, entity, "id", _id)
                identity.put(id, entity)

                return entity
            }
        }


    }

    override public fun getParcel(): InspectionTenancy? {
        return inspectionTenancy
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InspectionTenancy$$Parcelable`.write(inspectionTenancy, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
