/*
 * Converts a SaleHistory to and from an Android Parcel by hand, reaching each field by name
 * through Parceler's InjectionUtil. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. Both follow one protocol: an
 * identity int comes first, then every field of a new object in one fixed order, while an
 * already-registered instance is reduced to its identity alone.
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
 * Wraps one SaleHistory where a Parcelable is required; getParcel returns the wrapped instance or
 * the one rebuilt by CREATOR.
 */
class `SaleHistory$$Parcelable`(private val saleHistory: SaleHistory) : Parcelable, ParcelWrapper<SaleHistory> {

    override fun getParcel(): SaleHistory = saleHistory

    /**
     * Each top-level write gets its own IdentityCollection, so identities restart for every
     * parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Companion.write(saleHistory, dest, flags, IdentityCollection())

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic
        fun write(`object`: SaleHistory, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key other than -1 means the object is already in this collection, so only its key
            // is written and repeated references share one entry.
            val identity = identityMap.getKey(`object`)
            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                // put registers the object and returns its new key, written ahead of the fields so
                // read can cache the instance under it.
                dest.writeInt(identityMap.put(`object`))
                // Nullable numbers use a marker int, -1 for null or 1 followed by the value, so a
                // null field takes 4 bytes and a set one 12.
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "commercialLeasePrice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "commercialLeasePrice"))
                }
                // Strings need no marker because writeString stores null itself; field names are
                // looked up by reflection, so renaming a SaleHistory property breaks this at
                // runtime, not at compile time.
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "listingAuthority"))
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "conditional"))
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "salePrice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "salePrice"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "appraisalPriceUpper") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "appraisalPriceUpper"))
                }
                // Dates go through Java serialization, which also carries null, so they have no
                // marker.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, SaleHistory::class.java, `object`, "withdrawnActioned"))
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "appraisalPriceLower") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "appraisalPriceLower"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "settlement"))
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "persistentId"))
                // Booleans use the same -1/1 marker followed by 1 for true or 0 for false, so
                // false is written as the ints 1, 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, SaleHistory::class.java, `object`, "includesOutgoings") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, SaleHistory::class.java, `object`, "includesOutgoings")) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "unconditional"))
                // lifeId is a non-null primitive long, so it is written directly with no marker.
                dest.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, SaleHistory::class.java, `object`, "lifeId"))
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "outgoingsText"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, SaleHistory::class.java, `object`, "commercialLeasePriceIncludesGst") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, SaleHistory::class.java, `object`, "commercialLeasePriceIncludesGst")) 1 else 0)
                }
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, SaleHistory::class.java, `object`, "appraisal"))
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "outgoingsPerAnnum") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "outgoingsPerAnnum"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "propertyPersistentId"))
                if (InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "grossCommissionExcGST") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, SaleHistory::class.java, `object`, "grossCommissionExcGST"))
                }

                dest.writeString(InjectionUtil.getField(String::class.java, SaleHistory::class.java, `object`, "status"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): SaleHistory {
            val identity = parcel.readInt()
            if (identityMap.containsKey(identity)) {
                // A reserved identity belongs to an instance still being built further up the call
                // chain, so rather than hand out a half-filled object, deserialization stops with
                // an exception.
                return if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get<Any>(identity) as SaleHistory
                }
            } else {
                // The slot is reserved and filled with the empty instance before any field is
                // read.
                val reservation = identityMap.reserve()
                // The constructor's random UUIDs are overwritten below by the persistentId and
                // propertyPersistentId stored in the parcel.
                val saleHistory = SaleHistory()
                identityMap.put(reservation, saleHistory)

                // Any negative marker means null with no value following; otherwise the next
                // double is read, which keeps the reader aligned with write.
                val notNullCommercialLeasePrice = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "commercialLeasePrice", if (notNullCommercialLeasePrice < 0) null else parcel.readDouble())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "listingAuthority", parcel.readString())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "conditional", parcel.readString())
                val notNullSalePrice = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "salePrice", if (notNullSalePrice < 0) null else parcel.readDouble())
                val notNullAppraisalPriceUpper = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "appraisalPriceUpper", if (notNullAppraisalPriceUpper < 0) null else parcel.readDouble())
                // readSerializable returns Object, and the cast to Date? restores the type, null
                // included.
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "withdrawnActioned", parcel.readSerializable() as Date?)
                val notNullAppraisalPriceLower = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "appraisalPriceLower", if (notNullAppraisalPriceLower < 0) null else parcel.readDouble())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "settlement", parcel.readString())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "persistentId", parcel.readString())
                val notNullIncludesOutgoings = parcel.readInt()
                // Only a stored 1 reads as true; any other value reads as false.
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "includesOutgoings", if (notNullIncludesOutgoings < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "unconditional", parcel.readString())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "lifeId", parcel.readLong())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "outgoingsText", parcel.readString())
                val notNullCommercialLeasePriceIncludesGst = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "commercialLeasePriceIncludesGst", if (notNullCommercialLeasePriceIncludesGst < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "appraisal", parcel.readSerializable() as Date?)
                val notNullOutgoingsPerAnnum = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "outgoingsPerAnnum", if (notNullOutgoingsPerAnnum < 0) null else parcel.readDouble())
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "propertyPersistentId", parcel.readString())
                val notNullGrossCommissionExcl = parcel.readInt()
                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "grossCommissionExcGST", if (notNullGrossCommissionExcl < 0) null else parcel.readDouble())

                InjectionUtil.setField(SaleHistory::class.java, saleHistory, "status", parcel.readString())

                // Storing the finished instance under the identity from the stream lets later
                // entries with that identity resolve to this object.
                identityMap.put(identity, saleHistory)
                return saleHistory
            }
        }

        @JvmField val CREATOR: Parcelable.Creator<`SaleHistory$$Parcelable`> = object : Parcelable.Creator<`SaleHistory$$Parcelable`> {
            // A fresh IdentityCollection per parcel mirrors writeToParcel, so the identities
            // written there line up with those read here.
            override fun createFromParcel(`in`: Parcel): `SaleHistory$$Parcelable` = `SaleHistory$$Parcelable`(read(`in`, IdentityCollection()))

            override fun newArray(size: Int): Array<`SaleHistory$$Parcelable`?> = arrayOfNulls(size)
        }
    }
}
