/*
 * Wraps a LeaseLife as an Android Parcelable, writing its id and status in a fixed order through
 * InjectionUtil reflection. The companion's write and read share one IdentityCollection per pass,
 * so an instance that appears twice is written once and restored as the same object by its handle.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `LeaseLife$$Parcelable`(life: LeaseLife?) : Parcelable, ParcelWrapper<LeaseLife> {

    private val leaseLife: LeaseLife? = life

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write starts its own identity tracking.
        `LeaseLife$$Parcelable`.write(leaseLife, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): LeaseLife? {
        return leaseLife
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`LeaseLife$$Parcelable`> = object : Parcelable.Creator<`LeaseLife$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LeaseLife$$Parcelable` {
                return `LeaseLife$$Parcelable`(`LeaseLife$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LeaseLife$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(life: LeaseLife?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val identity = identityCollection.getKey(life)
            // An instance already written is emitted as its handle alone, with no fields.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                val handle = identityCollection.put(life)
                parcel.writeInt(handle)

                // The nullable id gets a marker int first: -1 for null, or 1 followed by the long;
                // read turns any negative marker back into null.
                if (InjectionUtil.getField<Long>(Long::class.javaObjectType, LeaseLife::class.java, life, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, LeaseLife::class.java, life, "id").toLong())
                }

                // writeString accepts null, so status needs no marker.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, LeaseLife::class.java, life, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): LeaseLife? {
            val identity = parcel.readInt()

            // A handle already present is returned as the existing instance, unless it is still
            // reserved; that signals a reference loop and throws.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as LeaseLife?
            }
            // The slot is reserved before the fields are read so that a loop back to this object
            // is detected.
            val reservation = identityCollection.reserve()
            val life = LeaseLife()
            identityCollection.put(reservation, life)
            InjectionUtil.setField(LeaseLife::class.java, life, "id", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(LeaseLife::class.java, life, "status", parcel.readString())

            // Maps the parcel's handle to the built object for later back-references.
            identityCollection.put(identity, life)
            return life
        }
    }

}
