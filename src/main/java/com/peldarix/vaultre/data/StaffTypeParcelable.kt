/*
 * Carries a StaffType through an Android Parcel by wrapping it, so the name and the primary-key id
 * can cross Parcelable boundaries. writeToParcel and createFromParcel each begin a fresh
 * IdentityCollection and delegate to the companion write and read. The parcel layout is an integer
 * identity key, then the name string, then the id as a long, and read must consume the values in
 * exactly that order. A StaffType already seen in the same pass is written only as its key and
 * restored as the same instance.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `StaffType$$Parcelable`(private val staffType: StaffType?) : Parcelable, ParcelWrapper<StaffType?> {

    override fun getParcel(): StaffType? {
        return staffType
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(staffType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`StaffType$$Parcelable`> {

            override fun createFromParcel(source: Parcel?): `StaffType$$Parcelable` {
                return `StaffType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`StaffType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: StaffType?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means this instance has not been written yet in this pass. Any other
            // key is written alone as a back-reference.
            val id = identity.getKey(input)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // put records the instance and returns its new key, which goes first so read can
                // look the object up again.
                dest.writeInt(identity.put(input))
                var name: String? = InjectionUtil.getField<String>(String::class.java, StaffType::class.java, input, "name")
                dest.writeString(name)
                // The id is fetched through the primitive long type. Its field defaults to 0, so
                // an unset id is written as 0.
                var id: Long? = InjectionUtil.getField<Long>(java.lang.Long.TYPE, StaffType::class.java, input, "id")
                dest.writeLong(id!!.toLong())
            }
        }
        @JvmStatic
        fun read(source: Parcel?, identity: IdentityCollection): StaffType? {
            // The first int is the identity key that write emitted, either for a new instance or
            // as a back-reference.
            val key = source?.readInt()!!
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(key) as StaffType?
                }
            } else {
                // A reserved slot marks the object as under construction, so a reference loop back
                // to this key raises the exception above.
                val reservation = identity.reserve()
                var staffType = StaffType()
                identity.put(reservation, staffType)
                InjectionUtil.setField(StaffType::class.java, staffType, "name", source?.readString())
                // The name is read before the id to mirror write. For name "Agent" and id 5, the
                // string is consumed first and the long 5 second.
                InjectionUtil.setField(StaffType::class.java, staffType, "id", source?.readLong()!!)
                identity.put(key, staffType)
                return staffType
            }
        }
    }
}
