/*
 * Lets a TelemarketingAction travel as an Android Parcelable by writing and reading its fields by
 * name through InjectionUtil. An IdentityCollection spans one write or one read, so an instance
 * seen again in the same pass is stored as its key alone and read back as the same object. Each
 * record holds the identity key, then orderId, cached, name and id in that order, and read has to
 * consume them in exactly that order. CREATOR and writeToParcel each start a new
 * IdentityCollection for every top-level operation.
 */
package com.peldarix.vaultre.ui

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TelemarketingAction$$Parcelable`(telemarketingAction: TelemarketingAction?) : Parcelable, ParcelWrapper<TelemarketingAction?> {
    private var telemarketingAction: TelemarketingAction? = telemarketingAction
    override fun getParcel() : TelemarketingAction? {
        return telemarketingAction
    }

    override fun describeContents() : Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel,
    flags: Int) {
        // A new IdentityCollection per parcel means keys start fresh for each write.
        write(telemarketingAction, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR  : Parcelable.Creator<`TelemarketingAction$$Parcelable`> = object  : Parcelable.Creator<`TelemarketingAction$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) : `TelemarketingAction$$Parcelable` {
                return `TelemarketingAction$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int) : Array<`TelemarketingAction$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(   telemarketingAction: TelemarketingAction?,     parcel: Parcel,     flags: Int,     identityCollection: IdentityCollection) {
            // The code treats -1 as an instance not yet written in this pass.
            val telemarketingActionHashCode  : Int = identityCollection.getKey(telemarketingAction)
            // An already written instance is referenced by its key only
            if (telemarketingActionHashCode  != -1) {
                parcel.writeInt(telemarketingActionHashCode )
                return
            }
            // The new key goes first so that read can tell a fresh record from a back-reference.
            val telemarketingActionId  : Int = identityCollection.put(telemarketingAction)
            parcel.writeInt(telemarketingActionId )
            // Nullable numbers are preceded by a marker: -1 for null, 1 for a value
            if (InjectionUtil.getField(Int::class.javaObjectType, TelemarketingAction::class.java, telemarketingAction, "orderId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, TelemarketingAction::class.java, telemarketingAction, "orderId")!!)
            }

            // The Date is stored as a Serializable, and read casts it back to Date?.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, TelemarketingAction::class.java, telemarketingAction, "cached"))
            parcel.writeString(InjectionUtil.getField(String::class.java, TelemarketingAction::class.java, telemarketingAction, "name"))
            if (InjectionUtil.getField(Long::class.javaObjectType, TelemarketingAction::class.java, telemarketingAction, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, TelemarketingAction::class.java, telemarketingAction, "id")!!)
            }

        }

        @JvmStatic
        fun read(   parcel: Parcel,     identityCollection: IdentityCollection) : TelemarketingAction? {
            // This is the key written first by write; a key already known points to an instance
            // that was built earlier in this read.
            val telemarketingActionId  : Int = parcel.readInt()
            if (identityCollection.containsKey(telemarketingActionId )) {
                // A reserved but unfilled key means the instance is still being built, so using it
                // would form a loop.
                if (identityCollection.isReserved(telemarketingActionId )) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(telemarketingActionId) as TelemarketingAction?
            } else {
                // The slot is reserved and the empty instance registered before its fields are
                // read, so later references to this key resolve to the same object.
                val telemarketingActionReservedId  : Int = identityCollection.reserve()
                val telemarketingAction = TelemarketingAction()
                identityCollection.put(telemarketingActionReservedId, telemarketingAction)
                val orderId: Int?
                if (parcel.readInt() < 0) {
                    orderId = null
                } else {
                    orderId = parcel.readInt()
                }

                InjectionUtil.setField(TelemarketingAction::class.java, telemarketingAction, "orderId", orderId)
                InjectionUtil.setField(TelemarketingAction::class.java, telemarketingAction, "cached", parcel.readSerializable() as Date?)
                InjectionUtil.setField(TelemarketingAction::class.java, telemarketingAction, "name", parcel.readString())
                val id: Long?
                if (parcel.readInt() < 0) {
                    id = null
                } else {
                    id = parcel.readLong()
                }

                InjectionUtil.setField(TelemarketingAction::class.java, telemarketingAction, "id", id)
                // Registered under the key taken from the stream so later back-references in this
                // read return this object.
                identityCollection.put(telemarketingActionId , telemarketingAction)
                return telemarketingAction
            }

        }

    }
}
