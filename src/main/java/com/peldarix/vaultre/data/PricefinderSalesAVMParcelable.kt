/*
 * Turns a PricefinderSalesAVM into Android Parcel data and back. writeToParcel and CREATOR each
 * start a new IdentityCollection and pass it to the static write and read, which take the
 * collection as a parameter. Every object is preceded by an integer identity key: an instance
 * already written in this parcel is emitted as its key alone, and read returns the object already
 * built for a known key. Fields travel in a fixed order: three nullable doubles, then the
 * confidence string and flag from the base class. Write and read must change together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

class `PricefinderSalesAVM$$Parcelable`(private val pricefinderSalesAVM: PricefinderSalesAVM) : Parcelable, org.parceler.ParcelWrapper<PricefinderSalesAVM> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each top-level write gets its own IdentityCollection, so identity keys start over for
        // every parcel.
        write(pricefinderSalesAVM, parcel, flags, org.parceler.IdentityCollection())
    }

    override fun getParcel(): PricefinderSalesAVM  {
        return pricefinderSalesAVM
    }

    override fun describeContents(): Int {
        // 0 declares that the contents hold no file descriptors.
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`PricefinderSalesAVM$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PricefinderSalesAVM$$Parcelable` {
                // A new collection here matches the new one used by writeToParcel, so the keys in
                // the parcel resolve the same way.
                return `PricefinderSalesAVM$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PricefinderSalesAVM$$Parcelable`?> {
                return arrayOfNulls<`PricefinderSalesAVM$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(pricefinderSalesAVM: PricefinderSalesAVM, parcel: Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // getKey returns -1 for an object not yet written. Any other value means this instance
            // is already in the parcel, so only its key is written as a back-reference.
            val identityHash = identity.getKey(pricefinderSalesAVM)
            if (identityHash != -1) {
                parcel.writeInt(identityHash)
            } else {
                // put registers the object and returns its new key. The key goes ahead of the
                // fields so that read can register the instance before filling it.
                parcel.writeInt(identity.put(pricefinderSalesAVM))
                // Each nullable double uses a marker int: -1 for null, or 1 followed by the value.
                // For example, an estimatedValue of 450000.0 writes 1 and then 450000.0, while
                // null writes only -1.
                if (org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedValue") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedValue").toDouble())
                }
                if (org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceHigh") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceHigh").toDouble())
                }
                if (org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceLow") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(org.parceler.InjectionUtil.getField<Double>(Double::class.javaObjectType, PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceLow").toDouble())
                }
                // confidence and hasConfidenceInfo are declared in PricefinderBaseAVM, so the
                // reflective lookup names that class. writeString accepts null.
                parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, PricefinderBaseAVM::class.java, pricefinderSalesAVM, "confidence"))
                parcel.writeInt(if (org.parceler.InjectionUtil.getField<Boolean>(java.lang.Boolean.TYPE, PricefinderBaseAVM::class.java, pricefinderSalesAVM, "hasConfidenceInfo")) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: org.parceler.IdentityCollection): PricefinderSalesAVM  {
            val identityKey = parcel.readInt()
            // A key already in the collection refers to an object met earlier while reading this
            // parcel.
            if (identity.containsKey(identityKey)) {
                // A reserved key has no finished object yet, so the reference points back to an
                // instance that is still being built.
                if (identity.isReserved(identityKey)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as PricefinderSalesAVM
            } else {
                // The slot is reserved before construction so that nested reads can see that this
                // instance is in progress.
                val identityHash = identity.reserve()
                val pricefinderSalesAVM = PricefinderSalesAVM()
                identity.put(identityHash, pricefinderSalesAVM)
                // Any negative marker gives null. Otherwise the double that write placed after the
                // 1 follows.
                val estimatedValue = if (parcel.readInt() < 0)
                    null
                else
                    parcel.readDouble()
                org.parceler.InjectionUtil.setField(PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedValue", estimatedValue)
                val estimatedPriceHigh = if (parcel.readInt() < 0)
                    null
                else
                    parcel.readDouble()
                org.parceler.InjectionUtil.setField(PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceHigh", estimatedPriceHigh)
                val estimatedPriceLow = if (parcel.readInt() < 0)
                    null
                else
                    parcel.readDouble()
                org.parceler.InjectionUtil.setField(PricefinderSalesAVM::class.java, pricefinderSalesAVM, "estimatedPriceLow", estimatedPriceLow)
                // These reads mirror write's order: after the three doubles come confidence and
                // then the flag, which is true only when the int is exactly 1.
                org.parceler.InjectionUtil.setField(PricefinderBaseAVM::class.java, pricefinderSalesAVM, "confidence", parcel.readString())
                val hasConfidenceInfo = parcel.readInt() == 1
                org.parceler.InjectionUtil.setField(PricefinderBaseAVM::class.java, pricefinderSalesAVM, "hasConfidenceInfo", hasConfidenceInfo)
                // The instance is stored under the key read from the parcel, so later
                // back-references to that key return it.
                identity.put(identityKey, pricefinderSalesAVM)
                return pricefinderSalesAVM
            }
        }
    }
}
