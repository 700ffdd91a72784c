/*
 * Wraps a NoteType so it can be sent through an Android Parcel, reading and writing its fields by
 * reflection through InjectionUtil. The write and read methods must use the same fixed order:
 * colour, pinned, defaultReadOnly, purpose, name, id. One IdentityCollection is shared across a
 * whole write or read pass, so an object met again is sent only as its key. The nested Purpose is
 * written and read with that same collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `NoteType$$Parcelable`(private val noteType: NoteType) : Parcelable, ParcelWrapper<NoteType> {

    /**
     * Each top-level write starts a fresh identity collection, so keys are only meaningful within
     * this one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(noteType, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun getParcel(): NoteType = noteType

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`NoteType$$Parcelable`> = object : Parcelable.Creator<`NoteType$$Parcelable`> {

            // Reading also starts a fresh collection, which mirrors writeToParcel so the keys in
            // the stream line up.
            override fun createFromParcel(source: Parcel): `NoteType$$Parcelable` = `NoteType$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`NoteType$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(noteType: NoteType, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key goes out and the fields are not repeated.
            val identityKey = identity.getKey(noteType)
            if (identityKey != -1) {
                dest.writeInt(identityKey)
            } else {
                // The newly assigned key is written first, followed by the fields.
                dest.writeInt(identity.put(noteType))
                dest.writeString(InjectionUtil.getField(String::class.java, NoteType::class.java, noteType, "colour"))
                // A nullable Boolean is encoded as -1 for null, or as 1 followed by 1 or 0, so
                // pinned = false becomes the ints 1, 0 and null becomes just -1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteType::class.java, noteType, "pinned") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteType::class.java, noteType, "pinned")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteType::class.java, noteType, "defaultReadOnly") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteType::class.java, noteType, "defaultReadOnly")!!) 1 else 0)
                }
                // Purpose goes between defaultReadOnly and name, and read must consume it at
                // exactly the same point.
                `Purpose$$Parcelable`.write(InjectionUtil.getField(Purpose::class.java, NoteType::class.java, noteType, "purpose"), dest, flags, identity)
                dest.writeString(InjectionUtil.getField(String::class.java, NoteType::class.java, noteType, "name"))
                // id uses the same -1 / 1-then-value scheme, so id 7 becomes the ints 1, 7.
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteType::class.java, noteType, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteType::class.java, noteType, "id")!!)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): NoteType {
            // The leading int is the identity key written by write, and a known key refers back to
            // an instance already built in this pass.
            val key = source.readInt()
            if (identity.containsKey(key)) {
                // A key that is still only reserved belongs to an object whose construction has
                // not finished, so returning it would hand back a half-built instance.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return (identity.get(key) as NoteType)
                }
            } else {
                // A slot is reserved and the empty instance is registered before any fields are
                // read, so nested reads such as Purpose see this object in the collection.
                val reservation = identity.reserve()
                val noteType = NoteType()
                identity.put(reservation, noteType)
                InjectionUtil.setField(NoteType::class.java, noteType, "colour", source.readString())
                // A negative marker means the value is null; otherwise the next int holds the
                // value, and 1 means true.
                if (source.readInt() < 0) {
                    InjectionUtil.setField(NoteType::class.java, noteType, "pinned", null)
                } else {
                    InjectionUtil.setField(NoteType::class.java, noteType, "pinned", source.readInt() == 1)
                }
                if (source.readInt() < 0) {
                    InjectionUtil.setField(NoteType::class.java, noteType, "defaultReadOnly", null)
                } else {
                    InjectionUtil.setField(NoteType::class.java, noteType, "defaultReadOnly", source.readInt() == 1)
                }
                InjectionUtil.setField(NoteType::class.java, noteType, "purpose", `Purpose$$Parcelable`.read(source, identity))
                InjectionUtil.setField(NoteType::class.java, noteType, "name", source.readString())
                if (source.readInt() < 0) {
                    InjectionUtil.setField(NoteType::class.java, noteType, "id", null)
                } else {
                    InjectionUtil.setField(NoteType::class.java, noteType, "id", source.readInt())
                }
                // The instance is registered under the key from the stream, so later occurrences
                // of that key return this same object.
                identity.put(key, noteType)
                return noteType
            }
        }
    }
}
