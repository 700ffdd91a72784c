/*
 * Moves an Unsubscribe record, three nullable opt-out flags, through an Android Parcel.
 * writeToParcel and CREATOR each start a new IdentityCollection and hand off to the static write
 * and read, which nesting wrappers can call with their own shared collection. write puts an
 * identity key, then each flag. read checks the key first and returns an instance already built
 * from this parcel, or else builds one and fills the flags in the same order.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Unsubscribe that writes and reads each field by name through
 * InjectionUtil, in the order sms, email, letters.
 */
class `Unsubscribe$$Parcelable`(private val unsubscribe: Unsubscribe?) : Parcelable, ParcelWrapper<Unsubscribe> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(unsubscribe, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Unsubscribe? {
        return unsubscribe
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Unsubscribe$$Parcelable`> = object : Parcelable.Creator<`Unsubscribe$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Unsubscribe$$Parcelable` {
                return `Unsubscribe$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Unsubscribe$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Unsubscribe?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            // For a repeat only the key is written, so read finds the key already in its
            // collection and reads no flags for it.
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            // Each Boolean? takes one or two ints: -1 alone for null, or else 1 followed by 1 for
            // true or 0 for false. For example, sms = false writes 1, 0, and email = null writes
            // -1.
            val smsValue = InjectionUtil.getField(Boolean::class.javaObjectType, Unsubscribe::class.java, `object`, "sms")
            if (smsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (smsValue) 1 else 0)
            }
            val emailValue = InjectionUtil.getField(Boolean::class.javaObjectType, Unsubscribe::class.java, `object`, "email")
            if (emailValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (emailValue) 1 else 0)
            }
            val lettersValue = InjectionUtil.getField(Boolean::class.javaObjectType, Unsubscribe::class.java, `object`, "letters")
            if (lettersValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (lettersValue) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Unsubscribe? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Unsubscribe?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Unsubscribe()
                identityCollection.put(reservation, `object`)
                // The left read is the null marker, and the right read runs only when that marker
                // is not negative. A null flag therefore takes one int and a set flag takes two,
                // which matches write.
                InjectionUtil.setField(Unsubscribe::class.java, `object`, "sms", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Unsubscribe::class.java, `object`, "email", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Changing the order of the flags or their encoding here without changing write
                // would shift every later read.
                InjectionUtil.setField(Unsubscribe::class.java, `object`, "letters", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // The object is kept under the parcel's own key so that later repeats of it
                // resolve to this same instance.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
