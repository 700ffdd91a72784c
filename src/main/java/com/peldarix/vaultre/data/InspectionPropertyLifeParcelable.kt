/*
 * Lets an InspectionPropertyLife travel in an Android Parcel by wrapping it and delegating to the
 * companion write and read, which track instances in an IdentityCollection keyed by int. Per
 * instance, only that key is written, so read returns a newly constructed InspectionPropertyLife
 * with default field values. writeToParcel and createFromParcel each start a fresh collection, so
 * shared instances are tracked within a single parcel operation only.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unused")
class `InspectionPropertyLife$$Parcelable` : Parcelable, ParcelWrapper<InspectionPropertyLife?> {
    private val inspectionPropertyLife: InspectionPropertyLife?

    constructor(parcel: InspectionPropertyLife?): super() {
        inspectionPropertyLife = parcel
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`InspectionPropertyLife$$Parcelable`> = object : Parcelable.Creator<`InspectionPropertyLife$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InspectionPropertyLife$$Parcelable` {
                return `InspectionPropertyLife$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InspectionPropertyLife$$Parcelable`?> {
                return kotlin.arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(inspectionPropertyLife: InspectionPropertyLife?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an unseen instance; a seen one is written as its existing key,
            // which turns repeats into back-references.
            val check = identity.getKey(inspectionPropertyLife)
            if (check != -1) {
                parcel.writeInt(check)
            } else {
                // Only the instance identity is written; no fields of this class are analyzed.
                val id = identity.put(inspectionPropertyLife)
                parcel.writeInt(id)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InspectionPropertyLife? {
            val id = parcel.readInt()
            // A known key means the instance was already built earlier in this read, so the same
            // object is returned; a key that is still only reserved signals a construction loop
            // and aborts.
            if(identity.containsKey(id)) {
                if(identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as InspectionPropertyLife?
                }
            } else {
                // Registering under both a reserved key and the parcel's key lets later
                // back-references resolve to this object.
                val key = identity.reserve()
                val entity = InspectionPropertyLife()
                identity.put(key, entity)
                identity.put(id, entity)

                return entity
            }
        }


    }

    override public fun getParcel(): InspectionPropertyLife? {
        return inspectionPropertyLife
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `InspectionPropertyLife$$Parcelable`.write(inspectionPropertyLife, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
