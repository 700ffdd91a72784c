/*
 * Carries a FeedbackLastPruned through an Android Parcel. write assigns each instance an integer
 * key in an IdentityCollection, and for an instance it has already seen it writes only that key.
 * read looks keys up in the same way, so a repeated reference comes back as the same object.
 * Fields go out and come back by name through InjectionUtil in a fixed order, lastPruned then
 * propertyPersistentId, and read must follow that order exactly.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FeedbackLastPruned$$Parcelable`(private val feedbackLastPruned: FeedbackLastPruned?) : Parcelable, ParcelWrapper<FeedbackLastPruned?> {
    companion object {
        @JvmStatic
        fun write(feedbackLastPruned: FeedbackLastPruned?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(feedbackLastPruned)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val id = identityCollection.put(feedbackLastPruned)
            parcel.writeInt(id)

            // The Date is stored through Java serialization, and read casts it back to Date?.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FeedbackLastPruned::class.java, feedbackLastPruned, "lastPruned"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FeedbackLastPruned::class.java, feedbackLastPruned, "propertyPersistentId"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FeedbackLastPruned? {
            val id = parcel.readInt()
            return if (identityCollection.containsKey(id)) {
                // A key that is found but still reserved belongs to an object under construction,
                // so deserialization stops.
                if (identityCollection.isReserved(id)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                identityCollection.get<FeedbackLastPruned>(id)
            } else {
                val reservation = identityCollection.reserve()
                val feedbackLastPruned = FeedbackLastPruned()
                // The blank object is registered under a reservation first, then under the
                // stream's id once its two fields are set.
                identityCollection.put(reservation, feedbackLastPruned)
                InjectionUtil.setField(FeedbackLastPruned::class.java, feedbackLastPruned, "lastPruned", parcel.readSerializable() as Date?)
                InjectionUtil.setField(FeedbackLastPruned::class.java, feedbackLastPruned, "propertyPersistentId", parcel.readString())
                identityCollection.put(id, feedbackLastPruned)
                feedbackLastPruned
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FeedbackLastPruned$$Parcelable`> = object : Parcelable.Creator<`FeedbackLastPruned$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `FeedbackLastPruned$$Parcelable` {
                // Each unparceling starts a new IdentityCollection, so shared references resolve
                // only within one parcel.
                return `FeedbackLastPruned$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`FeedbackLastPruned$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing also starts a new IdentityCollection, matching what createFromParcel uses on the
        // way back.
        write(feedbackLastPruned, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): FeedbackLastPruned? {
        return feedbackLastPruned
    }
}
