/*
 * Flattens a Tenancy into an Android Parcel and rebuilds it, reading and writing each property by
 * name through InjectionUtil. write and read must handle the same eleven fields in the same order,
 * with nullable numbers and booleans preceded by an int marker of -1 for null or 1 for present. An
 * IdentityCollection shared across one write or read, including the nested Frequency, keeps each
 * object under an integer key so an object met twice is written once and read back as the same
 * instance.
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
 * Wraps one Tenancy so it can be passed as a Parcelable; getParcel hands back the wrapped
 * instance.
 */
class `Tenancy$$Parcelable`(
        private val tenancy: Tenancy) : Parcelable, ParcelWrapper<Tenancy> {

    override fun getParcel(): Tenancy {
        return tenancy
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each top-level write starts a fresh identity table, so object keys never carry over
        // between parcels.
        write(tenancy, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Tenancy$$Parcelable`> = object : Parcelable.Creator<`Tenancy$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Tenancy$$Parcelable` {
                // read is declared nullable, but the wrapper requires an instance, so a null
                // result throws here.
                return `Tenancy$$Parcelable`(read(`in`, IdentityCollection())!!)
            }

            override fun newArray(size: Int): Array<`Tenancy$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Tenancy?, out: Parcel, flags: Int,
                  identityCollection: IdentityCollection) {
            // -1 means this object has not been written yet in this parcel; otherwise only its
            // existing key is written as a back-reference.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                out.writeInt(identity)
            } else {
                // A new object gets a fresh key written first, followed by its fields in the fixed
                // order read expects.
                out.writeInt(identityCollection.put(`object`))
                // Boxed Boolean: -1 for null, otherwise 1 followed by 1 for true or 0 for false.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenancy::class.java, `object`, "archived") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(
                            if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenancy::class.java, `object`, "archived")!!)
                                1
                            else
                                0)
                }
                out.writeSerializable(InjectionUtil.getField(Date::class.java, Tenancy::class.java, `object`, "vacateDate"))
                out.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, `object`, "inserted"))
                // The nested Frequency uses the same identity table, so a Frequency shared with
                // other objects is written once.
                com.peldarix.vaultre.data.`Frequency$$Parcelable`.write(InjectionUtil.getField(Frequency::class.java, Tenancy::class.java, `object`, "rentFrequency"), out, flags, identityCollection)
                if (InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, `object`, "arrearsAmount") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, `object`, "arrearsAmount")!!)
                }
                out.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, `object`, "start"))
                out.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, `object`, "modified"))
                out.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, `object`, "end"))
                if (InjectionUtil.getField(Long::class.javaObjectType, Tenancy::class.java, `object`, "id") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Tenancy::class.java, `object`, "id")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, `object`, "rent") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Tenancy::class.java, `object`, "rent")!!)
                }
                out.writeString(InjectionUtil.getField(String::class.java, Tenancy::class.java, `object`, "rentPaidUntil"))
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): Tenancy? {
            val __id = `in`.readInt()
            // A known key means the object was already rebuilt earlier in this parcel; a reserved
            // key means it is still being rebuilt, which read treats as a loop and rejects.
            if (identityCollection.containsKey(__id)) {
                if (identityCollection.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(__id) as Tenancy?
            }
            val `object` = Tenancy()
            // A slot is reserved and the empty instance stored in it before any field is read; the
            // instance is filed under the parcel's own key only at the end.
            val reservation = identityCollection.reserve()
            identityCollection.put(reservation, `object`)
            // A negative marker means null and consumes no further value; otherwise the next int
            // is the flag, true only for 1.
            InjectionUtil.setField(Tenancy::class.java, `object`, "archived", if (`in`.readInt() < 0) null else `in`.readInt() == 1)
            // Field order here must mirror write exactly, since a mismatch shifts every later
            // read.
            InjectionUtil.setField(Tenancy::class.java, `object`, "vacateDate", `in`.readSerializable() as Date?)
            InjectionUtil.setField(Tenancy::class.java, `object`, "inserted", `in`.readString())
            InjectionUtil.setField(Tenancy::class.java, `object`, "rentFrequency", com.peldarix.vaultre.data.`Frequency$$Parcelable`.read(`in`, identityCollection))
            InjectionUtil.setField(Tenancy::class.java, `object`, "arrearsAmount", if (`in`.readInt() < 0) null else `in`.readDouble())
            InjectionUtil.setField(Tenancy::class.java, `object`, "start", `in`.readString())
            InjectionUtil.setField(Tenancy::class.java, `object`, "modified", `in`.readString())
            InjectionUtil.setField(Tenancy::class.java, `object`, "end", `in`.readString())
            InjectionUtil.setField(Tenancy::class.java, `object`, "id", if (`in`.readInt() < 0) null else `in`.readLong())
            InjectionUtil.setField(Tenancy::class.java, `object`, "rent", if (`in`.readInt() < 0) null else `in`.readDouble())
            InjectionUtil.setField(Tenancy::class.java, `object`, "rentPaidUntil", `in`.readString())
            // Filing the finished object under the key write assigned lets later back-references
            // to that key return this same instance.
            identityCollection.put(__id, `object`)
            return `object`
        }
    }
}
