/*
 * Moves a CoreLogicRentalAVM through an Android Parcel with Parceler's reflection helpers. write
 * emits an identity id, then the fields in a fixed order, and read must consume exactly that
 * order, so adding or reordering a field means changing both together. An IdentityCollection
 * shared across one pass lets a repeated instance be written as just its id and read back as the
 * same object. Each nullable Double is preceded by a marker int: -1 for null, 1 followed by the
 * value.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CoreLogicRentalAVM$$Parcelable`(private val coreLogicRentalAVM: CoreLogicRentalAVM) : Parcelable, ParcelWrapper<CoreLogicRentalAVM> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A fresh IdentityCollection per parcel starts each write with no instances seen.
        Companion.write(coreLogicRentalAVM, dest, flags, IdentityCollection())
    }
    override fun getParcel(): CoreLogicRentalAVM {
        return coreLogicRentalAVM
    }
    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`CoreLogicRentalAVM$$Parcelable`> = object : Parcelable.Creator<`CoreLogicRentalAVM$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CoreLogicRentalAVM$$Parcelable` {
                return `CoreLogicRentalAVM$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CoreLogicRentalAVM$$Parcelable`?> {
                // Slots stay null until the framework fills them.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(avm: CoreLogicRentalAVM, parcel: Parcel, parcelFlags: Int, seen: IdentityCollection) {
            // getKey yields -1 for an unseen instance; a seen one is written as its id alone,
            // which read turns back into the cached object.
            val key = seen.getKey(avm)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            val nextId = seen.put(avm)
            parcel.writeInt(nextId)
            // Subclass fields come first, then BaseCoreLogicAVM's confidence and
            // hasConfidenceInfo.
            parcel.writeString(InjectionUtil.getField(String::class.java, CoreLogicRentalAVM::class.java, avm, "yieldConfidence"))
            // Example: yield null writes -1 only; estimatedValuePerWeek 450.0 writes 1 then 450.0.
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "yieldForecastStandardDeviation") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "yieldForecastStandardDeviation"))
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "yield") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "yield"))
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "forecastStandardDeviation") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "forecastStandardDeviation"))
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekHigh") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekHigh"))
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekLow") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekLow"))
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedValuePerWeek") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, CoreLogicRentalAVM::class.java, avm, "estimatedValuePerWeek"))
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, BaseCoreLogicAVM::class.java, avm, "confidence"))
            // The flag travels as an int, 1 for true and 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, BaseCoreLogicAVM::class.java, avm, "hasConfidenceInfo")) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: Parcel, seen: IdentityCollection): CoreLogicRentalAVM {
            val id = parcel.readInt()
            // An id already in seen means this instance was read earlier in the same pass.
            if (seen.containsKey(id)) {
                // A reserved but unfilled id means the object refers back to itself while still
                // being built.
                if (seen.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return seen.get(id) as CoreLogicRentalAVM
            }
            // Reserving before construction is what lets the loop check above catch
            // self-references.
            val reservedId = seen.reserve()
            val avm = CoreLogicRentalAVM()
            seen.put(reservedId, avm)
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "yieldConfidence", parcel.readString())
            var yieldForecastStandardDeviation: Double? = null
            val yieldForecastStandardDeviationIsNull = parcel.readInt()
            // Any negative marker means null and no Double follows; here -1 leaves the field null
            // and 1 reads the value.
            if (!(yieldForecastStandardDeviationIsNull < 0)) {
                yieldForecastStandardDeviation = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "yieldForecastStandardDeviation", yieldForecastStandardDeviation)
            var `yield`: Double? = null
            val yieldIsNull = parcel.readInt()
            if (!(yieldIsNull < 0)) {
                `yield` = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "yield", `yield`)
            var forecastStandardDeviation: Double? = null
            val forecastStandardDeviationIsNull = parcel.readInt()
            if (!(forecastStandardDeviationIsNull < 0)) {
                forecastStandardDeviation = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "forecastStandardDeviation", forecastStandardDeviation)
            var estimatedPricePerWeekHigh: Double? = null
            val estimatedPricePerWeekHighIsNull = parcel.readInt()
            if (!(estimatedPricePerWeekHighIsNull < 0)) {
                estimatedPricePerWeekHigh = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekHigh", estimatedPricePerWeekHigh)
            var estimatedPricePerWeekLow: Double? = null
            val estimatedPricePerWeekLowIsNull = parcel.readInt()
            if (!(estimatedPricePerWeekLowIsNull < 0)) {
                estimatedPricePerWeekLow = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "estimatedPricePerWeekLow", estimatedPricePerWeekLow)
            var estimatedValuePerWeek: Double? = null
            val estimatedValuePerWeekIsNull = parcel.readInt()
            if (!(estimatedValuePerWeekIsNull < 0)) {
                estimatedValuePerWeek = parcel.readDouble()
            }
            InjectionUtil.setField(CoreLogicRentalAVM::class.java, avm, "estimatedValuePerWeek", estimatedValuePerWeek)
            InjectionUtil.setField(BaseCoreLogicAVM::class.java, avm, "confidence", parcel.readString())
            // Only 1 gives true, mirroring write.
            val hasConfidenceInfo = parcel.readInt() == 1
            InjectionUtil.setField(BaseCoreLogicAVM::class.java, avm, "hasConfidenceInfo", hasConfidenceInfo)
            // Also maps the id read from the parcel, so later references to it resolve to this
            // instance.
            seen.put(id, avm)
            return avm
        }
    }
}
