/*
 * Wraps a LeaseHistory as an Android Parcelable by writing and reading its nine fields in a fixed
 * order through Parceler's reflective InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion's write and read. These record every instance
 * under an integer handle, so an object met twice in one pass is written once and afterwards
 * referred to by that handle. The write order and the read order must stay identical, since the
 * parcel carries no field names.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

open class `LeaseHistory$$Parcelable`(history: LeaseHistory?) : Parcelable, ParcelWrapper<LeaseHistory> {

    private val leaseHistory: LeaseHistory? = history

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means repeated instances are only collapsed
        // within this one parcel pass.
        `LeaseHistory$$Parcelable`.write(leaseHistory, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): LeaseHistory? {
        return leaseHistory
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`LeaseHistory$$Parcelable`> = object : Parcelable.Creator<`LeaseHistory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `LeaseHistory$$Parcelable` {
                // Android calls this to rebuild the wrapper, and getParcel then yields the
                // restored LeaseHistory.
                return `LeaseHistory$$Parcelable`(`LeaseHistory$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`LeaseHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(history: LeaseHistory?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written; otherwise only its existing handle
            // is written, as a back-reference.
            val identity = identityCollection.getKey(history)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // The handle is written before the fields so that read can register the instance
                // under it.
                val handle = identityCollection.put(history)
                parcel.writeInt(handle)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, LeaseHistory::class.java, history, "persistentId"))
                parcel.writeLong(InjectionUtil.getField<Long>(java.lang.Long.TYPE, LeaseHistory::class.java, history, "lifeId").toLong())

                // Each nullable double gets a marker int first: -1 means null with no payload, and
                // 1 is followed by the value, matching the less-than-zero test in read.
                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, LeaseHistory::class.java, history, "appraisalPriceUpper") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, LeaseHistory::class.java, history, "appraisalPriceUpper").toDouble())
                }

                // Dates go through Java serialization, and appraisal comes before
                // withdrawnActioned both here and in read.
                parcel.writeSerializable(InjectionUtil.getField<java.util.Date>(java.util.Date::class.java, LeaseHistory::class.java, history, "appraisal"))
                parcel.writeSerializable(InjectionUtil.getField<java.util.Date>(java.util.Date::class.java, LeaseHistory::class.java, history, "withdrawnActioned"))

                if (InjectionUtil.getField<Double>(Double::class.javaObjectType, LeaseHistory::class.java, history, "appraisalPriceLower") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField<Double>(Double::class.javaObjectType, LeaseHistory::class.java, history, "appraisalPriceLower").toDouble())
                }

                parcel.writeString(InjectionUtil.getField<String>(String::class.java, LeaseHistory::class.java, history, "propertyPersistentId"))
                // The tenancy list is delegated to RealmListParceler, which must consume exactly
                // what it writes so that status is read from the right position.
                RealmListParceler<Tenancy>().toParcel(InjectionUtil.getField<RealmList<Tenancy>>(InjectionUtil.GenericType<RealmList<Tenancy>>(), LeaseHistory::class.java, history, "tenancyHistory"), parcel)
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, LeaseHistory::class.java, history, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): LeaseHistory? {
            val identity = parcel.readInt()

            // A known handle returns the instance already built in this pass. A handle that is
            // still reserved means its object is mid-construction, so the self-reference cannot be
            // resolved and reading stops.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityCollection.get(identity) as LeaseHistory?
            }
            // Reserving a slot before filling the fields lets nested reads detect a loop back to
            // this object.
            val reservation = identityCollection.reserve()
            val history = LeaseHistory()
            identityCollection.put(reservation, history)
            InjectionUtil.setField(LeaseHistory::class.java, history, "persistentId", parcel.readString())
            InjectionUtil.setField(LeaseHistory::class.java, history, "lifeId", parcel.readLong())
            InjectionUtil.setField(LeaseHistory::class.java, history, "appraisalPriceUpper", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(LeaseHistory::class.java, history, "appraisal", parcel.readSerializable() as Date?)
            InjectionUtil.setField(LeaseHistory::class.java, history, "withdrawnActioned", parcel.readSerializable() as Date?)
            InjectionUtil.setField(LeaseHistory::class.java, history, "appraisalPriceLower", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(LeaseHistory::class.java, history, "propertyPersistentId", parcel.readString())
            InjectionUtil.setField(LeaseHistory::class.java, history, "tenancyHistory", RealmListParceler<Tenancy>().fromParcel(parcel))
            InjectionUtil.setField(LeaseHistory::class.java, history, "status", parcel.readString())

            // Registers the finished object under the handle read from the parcel, so later
            // back-references to it resolve.
            identityCollection.put(identity, history)
            return history
        }
    }
}
