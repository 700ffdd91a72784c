package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Reminder that writes and reads each field by name through InjectionUtil,
 * in the order date, user.
 */
class `Reminder$$Parcelable`(private val reminder: Reminder?) : Parcelable, ParcelWrapper<Reminder> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(reminder, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Reminder? {
        return reminder
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Reminder$$Parcelable`> = object : Parcelable.Creator<`Reminder$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Reminder$$Parcelable` {
                return `Reminder$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Reminder$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Reminder?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Reminder::class.java, `object`, "date"))
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, Reminder::class.java, `object`, "user"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Reminder? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Reminder?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Reminder()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(Reminder::class.java, `object`, "date", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Reminder::class.java, `object`, "user", `User$$Parcelable`.read(parcel, identityCollection))
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
