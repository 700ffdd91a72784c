/*
 * Wraps an EventScheduledViewing so it can travel in an Android Parcel, writing and reading its
 * six fields in one fixed order through the companion write and read. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection, so instance sharing is tracked only within one
 * call. Every record begins with an identity int: a writer that has already seen the instance
 * writes just that key, and a reader that already holds the key returns the stored instance.
 * Fields are read and set by name through InjectionUtil, so these strings must match
 * EventScheduledViewing's property names.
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
 * Holds the wrapped instance as given, and getParcel hands back that same reference.
 */
@Suppress("UNCHECKED_CAST")
class `EventScheduledViewing$$Parcelable`(private val eventScheduledViewing: EventScheduledViewing) : Parcelable, ParcelWrapper<EventScheduledViewing> {

    /**
     * Returns 0, meaning the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Delegates to write with a new IdentityCollection, so the same instance written in two
     * separate calls is written in full each time.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(eventScheduledViewing, dest, flags, IdentityCollection())
    }

    override fun getParcel(): EventScheduledViewing {
        return eventScheduledViewing
    }

    companion object {

        /**
         * After the identity, the record holds isAttendeeConfirmed, isVendorConfirmed, isChased,
         * isFedback, modified and isAccompanied. read must consume them in exactly this order, or
         * every later value is misaligned. A caller serialising a larger graph passes a shared
         * collection, so a repeated instance collapses to one key.
         */
        @JvmStatic
        fun write(`object`: EventScheduledViewing, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet in the collection. Any other value means
            // only the key is written and the fields are skipped.
            val identity = identityCollection.getKey(`object`)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                parcel.writeInt(identityCollection.put(`object`))
                // A null Boolean is written as one int, -1. A value is written as two ints, 1 and
                // then 1 or 0, so isAttendeeConfirmed = false writes 1, 0.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isAttendeeConfirmed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isAttendeeConfirmed")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isVendorConfirmed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isVendorConfirmed")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isChased") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isChased")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isFedback") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isFedback")) 1 else 0)
                }
                // The Date is written as a Serializable, so a null modified comes back as null
                // from readSerializable.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, EventScheduledViewing::class.java, `object`, "modified"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isAccompanied") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventScheduledViewing::class.java, `object`, "isAccompanied")) 1 else 0)
                }
            }
        }

        /**
         * Mirrors write: it expects the identity int first, then the fields in write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): EventScheduledViewing {
            val identity = parcel.readInt()
            // A reserved key belongs to an instance still being built higher up the call stack.
            // Returning it would hand out a half-filled object, so the read throws instead.
            if (identityCollection.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(identity) as EventScheduledViewing
                }
            } else {
                // The blank instance is registered under a reserved key before any field is read.
                val `object` = EventScheduledViewing()
                val reservedKey = identityCollection.reserve()
                identityCollection.put(reservedKey, `object`)
                val attendeeConfirmed: Boolean?
                if (parcel.readInt() < 0) {
                    attendeeConfirmed = null
                } else {
                    // After a non-negative flag, any value other than 1 becomes false, so 2 reads
                    // as false.
                    val attendeeConfirmedValue = parcel.readInt()
                    attendeeConfirmed = java.lang.Boolean.valueOf(attendeeConfirmedValue == 1)
                }

                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "isAttendeeConfirmed", attendeeConfirmed)
                val vendorConfirmed: Boolean?
                if (parcel.readInt() < 0) {
                    vendorConfirmed = null
                } else {
                    val vendorConfirmedValue = parcel.readInt()
                    vendorConfirmed = java.lang.Boolean.valueOf(vendorConfirmedValue == 1)
                }

                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "isVendorConfirmed", vendorConfirmed)
                val chased: Boolean?
                if (parcel.readInt() < 0) {
                    chased = null
                } else {
                    val chasedValue = parcel.readInt()
                    chased = java.lang.Boolean.valueOf(chasedValue == 1)
                }

                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "isChased", chased)
                val fedback: Boolean?
                if (parcel.readInt() < 0) {
                    fedback = null
                } else {
                    val fedbackValue = parcel.readInt()
                    fedback = java.lang.Boolean.valueOf(fedbackValue == 1)
                }

                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "isFedback", fedback)
                // The cast accepts null, matching a null modified on the writing side.
                val modified = parcel.readSerializable() as Date?
                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "modified", modified)
                val accompanied: Boolean?
                if (parcel.readInt() < 0) {
                    accompanied = null
                } else {
                    val accompaniedValue = parcel.readInt()
                    accompanied = java.lang.Boolean.valueOf(accompaniedValue == 1)
                }

                InjectionUtil.setField(EventScheduledViewing::class.java, `object`, "isAccompanied", accompanied)
                // Registers the finished instance under the identity from the stream, so later
                // records carrying that key resolve to this object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`EventScheduledViewing$$Parcelable`> = object : Parcelable.Creator<`EventScheduledViewing$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EventScheduledViewing$$Parcelable` {
                return `EventScheduledViewing$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`EventScheduledViewing$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
