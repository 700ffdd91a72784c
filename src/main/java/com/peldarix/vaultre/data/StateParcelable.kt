/*
 * Carries a State through an Android Parcel, so its name, nullable id and abbreviation can cross
 * Parcelable boundaries. writeToParcel and createFromParcel each start a new IdentityCollection
 * and delegate to the companion write and read, which must agree field by field. The layout is an
 * identity key, then the name, then a presence flag optionally followed by the id, then the
 * abbreviation. The identity collection turns a State already written in the same pass into a bare
 * key, and read returns the earlier instance for it.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for [State].
 */
class `State$$Parcelable`(private val state: State?) : Parcelable, ParcelWrapper<State?> {

    override fun getParcel(): State? {
        return state;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(state, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<`State$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `State$$Parcelable` {
                return `State$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`State$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: State?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an unseen instance. Otherwise only the existing key is written
            // and the fields are skipped.
            val id = identity.getKey(input)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The instance is registered before its fields are written, and the key it
                // receives is what read uses to recognise later back-references.
                dest.writeInt(identity.put(input))
                var name = InjectionUtil.getField<String>(String::class.java, State::class.java, input, "name")
                dest.writeString(name)
                // The id is fetched as a boxed Integer so that a null id survives to the flag
                // check below.
                var id = InjectionUtil.getField<Int>(Int::class.javaObjectType, State::class.java, input, "id")
                // With id 7 this writes the flag 1 and then 7; with a null id it writes only -1,
                // so a null id takes one int and a set id takes two.
                if(id == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(id!!)
                }
                var abbreviation = InjectionUtil.getField<String>(String::class.java, State::class.java, input, "abbreviation")
                dest.writeString(abbreviation)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): State? {
            val key = parcel.readInt()
            if (identity.containsKey(key)) {
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identity.get(key) as State?
                }
            } else {
                // The reserved slot marks this State as under construction; reaching the same key
                // again during the build triggers the loop exception.
                val reservation = identity.reserve()
                var state = State()
                identity.put(reservation, state)
                InjectionUtil.setField(State::class.java, state, "name", parcel.readString())
                // A negative flag marks a null id; otherwise the id follows the flag
                val id = if(parcel.readInt() < 0) null else parcel.readInt()
                // The id is set after the name and before the abbreviation, matching the order
                // that write uses.
                InjectionUtil.setField(State::class.java, state, "id", id)
                InjectionUtil.setField(State::class.java, state, "abbreviation", parcel.readString())
                // Storing the finished object under the parcel's key lets later back-references in
                // the same read resolve to this instance.
                identity.put(key, state)
                return state
            }
        }
    }
}
