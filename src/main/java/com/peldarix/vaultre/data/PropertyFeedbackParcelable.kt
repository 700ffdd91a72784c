/*
 * Converts a PropertyFeedback to an Android Parcel and back. Nullable numbers and booleans are
 * each written as an int flag, -1 for null and 1 for present, followed by the value. Strings are
 * written directly, and the Date goes through Java serialization. The property field is delegated
 * to NoteProperty's wrapper with the same IdentityCollection, so a NoteProperty instance repeated
 * in the parcel is written once and read back as one object. read mirrors write in the exact order
 * persistentId, saleLifeId, leaseLifeId, feedbackDate, property, priceOpinion, contractRequested,
 * contractSent.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for PropertyFeedback that writes and reads each field by name through
 * InjectionUtil, in the order persistentId, saleLifeId, leaseLifeId, feedbackDate, property,
 * priceOpinion, contractRequested, contractSent.
 */
class `PropertyFeedback$$Parcelable`(private val propertyFeedback: PropertyFeedback?) : Parcelable, ParcelWrapper<PropertyFeedback> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection per call limits instance sharing to this parcel.
        write(propertyFeedback, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PropertyFeedback? {
        return propertyFeedback
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PropertyFeedback$$Parcelable`> = object : Parcelable.Creator<`PropertyFeedback$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PropertyFeedback$$Parcelable` {
                return `PropertyFeedback$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyFeedback$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: PropertyFeedback?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key assigned by put() leads the record so that read() can register the feedback
            // under it.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeedback::class.java, `object`, "persistentId"))
            // For example, saleLifeId 7 with leaseLifeId null writes 1, 7L and then -1, with no
            // long for the lease id.
            val saleLifeIdValue = InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, `object`, "saleLifeId")
            if (saleLifeIdValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(saleLifeIdValue)
            }
            val leaseLifeIdValue = InjectionUtil.getField(Long::class.javaObjectType, PropertyFeedback::class.java, `object`, "leaseLifeId")
            if (leaseLifeIdValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(leaseLifeIdValue)
            }
            // A null feedbackDate is accepted here and comes back as null from readSerializable.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, PropertyFeedback::class.java, `object`, "feedbackDate"))
            // Passing the same identityCollection means a NoteProperty already written in this
            // parcel is replaced by its key, and read returns the same instance for both
            // references.
            `NoteProperty$$Parcelable`.write(InjectionUtil.getField(NoteProperty::class.java, PropertyFeedback::class.java, `object`, "property"), parcel, flags, identityCollection)
            // For example, a priceOpinion of 450000.0 writes 1 and then the double, and null
            // writes only -1.
            val priceOpinionValue = InjectionUtil.getField(Double::class.javaObjectType, PropertyFeedback::class.java, `object`, "priceOpinion")
            if (priceOpinionValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(priceOpinionValue)
            }
            // contractRequested has three states: null writes -1, true writes 1 then 1, and false
            // writes 1 then 0.
            val contractRequestedValue = InjectionUtil.getField(Boolean::class.javaObjectType, PropertyFeedback::class.java, `object`, "contractRequested")
            if (contractRequestedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (contractRequestedValue) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertyFeedback::class.java, `object`, "contractSent"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): PropertyFeedback? {
            // The first int is the feedback's identity key. A key already seen returns the earlier
            // instance and skips every field read.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as PropertyFeedback?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = PropertyFeedback()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "persistentId", parcel.readString())
                // Each flag is read before its value. A negative flag means no long follows, so
                // the next read is the next field's flag.
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "saleLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "leaseLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "feedbackDate", parcel.readSerializable() as Date?)
                // The NoteProperty is rebuilt with the shared collection, so a key pointing at an
                // earlier NoteProperty resolves to that same object.
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "property", `NoteProperty$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "priceOpinion", if (parcel.readInt() < 0) null else parcel.readDouble())
                // After a non-negative flag, only the value 1 reads as true; any other int reads
                // as false.
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "contractRequested", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(PropertyFeedback::class.java, `object`, "contractSent", parcel.readString())
                // Stores the completed feedback under the parcel's key so that later lookups in
                // this read find it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
