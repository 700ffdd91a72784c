/*
 * Wraps a FeedbackInterest so it can travel in an Android Parcel, with write and read as mirror
 * images. Both go through an IdentityCollection: write gives each instance an integer key, and if
 * the same instance shows up again it writes only that key; read uses the same keys to hand back
 * the object it already built. Fields are read and set by name through InjectionUtil, so the order
 * persistentId, name, then a flagged id must stay identical on both sides.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackInterest$$Parcelable`(private val feedbackInterest: FeedbackInterest?) : Parcelable, ParcelWrapper<FeedbackInterest?> {
    companion object {
        @JvmStatic
        fun write(feedbackInterest: FeedbackInterest?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An instance already written in this pass is sent as its key alone, and read returns
            // the stored object for that key.
            val key = identityCollection.getKey(feedbackInterest)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(feedbackInterest)
            parcel.writeInt(id)

            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackInterest::class.java, feedbackInterest, "persistentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackInterest::class.java, feedbackInterest, "name"))

            // The nullable Long id is written as a marker int, -1 for null or 1 followed by the
            // long, because writeLong only takes a primitive.
            if (InjectionUtil.getField(Long::class.javaObjectType, FeedbackInterest::class.java, feedbackInterest, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FeedbackInterest::class.java, feedbackInterest, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedbackInterest? {
            val id = parcel.readInt()
            return if (identityCollection.containsKey(id)) {
                // A key that is found but still only reserved belongs to an object that is being
                // built right now, so a reference back to it cannot be resolved.
                if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityCollection.get<FeedbackInterest>(id)
            } else {
                val reservation = identityCollection.reserve()
                val feedbackInterest = FeedbackInterest()
                // The empty object is registered under a reserved slot before its fields are read,
                // and under the stream's id once it is filled.
                identityCollection.put(reservation, feedbackInterest)
                InjectionUtil.setField(FeedbackInterest::class.java, feedbackInterest, "persistentId", parcel.readString())
                InjectionUtil.setField(FeedbackInterest::class.java, feedbackInterest, "name", parcel.readString())
                var interestId: Long? = null
                // Matches write's marker: -1 means null, and a non-negative marker is followed by
                // the long.
                if (parcel.readInt() >= 0) {
                    interestId = parcel.readLong()
                }
                InjectionUtil.setField(FeedbackInterest::class.java, feedbackInterest, "id", interestId)
                identityCollection.put(id, feedbackInterest)
                feedbackInterest
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackInterest$$Parcelable`> = object : Parcelable.Creator<`FeedbackInterest$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FeedbackInterest$$Parcelable` {
                // Each call uses a fresh IdentityCollection, so instance sharing only holds within
                // one parcel.
                return `FeedbackInterest$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackInterest$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(feedbackInterest, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeedbackInterest? {
        return feedbackInterest
    }
}
