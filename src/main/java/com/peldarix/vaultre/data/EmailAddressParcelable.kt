package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for EmailAddress that writes and reads each field by name through
 * InjectionUtil, in the order address.
 */
class `EmailAddress$$Parcelable`(private val emailAddress: EmailAddress?) : Parcelable, ParcelWrapper<EmailAddress> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(emailAddress, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): EmailAddress? {
        return emailAddress
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`EmailAddress$$Parcelable`> = object : Parcelable.Creator<`EmailAddress$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `EmailAddress$$Parcelable` {
                return `EmailAddress$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`EmailAddress$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: EmailAddress?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, EmailAddress::class.java, `object`, "address"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): EmailAddress? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as EmailAddress?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = EmailAddress()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(EmailAddress::class.java, `object`, "address", parcel.readString())
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
