/*
 * Wraps an InspectionProperty for Android Parcels, with the companion write and read exchanging
 * only an int identity key kept in an IdentityCollection. On the read side that key yields a fresh
 * InspectionProperty whose fields keep their declared defaults, such as isSale false and an empty
 * keys list. Each writeToParcel or createFromParcel call begins with a new collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unused")
class `InspectionProperty$$Parcelable` : Parcelable, ParcelWrapper<InspectionProperty?> {
    private val inspectionProperty: InspectionProperty?

    constructor(parcel: InspectionProperty?): super() {
        inspectionProperty = parcel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InspectionProperty$$Parcelable`> = object : Parcelable.Creator<`InspectionProperty$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InspectionProperty$$Parcelable` {
                return `InspectionProperty$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InspectionProperty$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(inspectionProperty: InspectionProperty?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // Returns -1 for an instance this collection has not registered; otherwise the
            // existing key is written again, so the same object written twice gives the same int
            // twice.
            val check = identity.getKey(inspectionProperty)
            if (check != -1) {
                parcel.writeInt(check)
            } else {
                // Only the instance identity is written; no fields of this class are analyzed.
                val id = identity.put(inspectionProperty)
                parcel.writeInt(id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InspectionProperty? {
            val id = parcel.readInt()
            // Previously seen keys resolve to the cached object; a key that is only reserved means
            // the object is mid-construction, and the read throws.
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as InspectionProperty?
                }
            } else {
                val key = identity.reserve()
                // Stored under a reserved key and under the read key, so repeats in the same
                // parcel map to this instance.
                val entity = InspectionProperty()
                identity.put(key, entity)
                identity.put(id, entity)

                return entity
            }
        }


    }

    override fun getParcel(): InspectionProperty? {
        return inspectionProperty
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InspectionProperty$$Parcelable`.write(inspectionProperty, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
