/*
 * Moves a PropertyNote across an Android Parcel by writing each field in a fixed order and reading
 * them back in that same order. It reaches the fields reflectively through InjectionUtil. write
 * and read share one IdentityCollection per parcel. The first occurrence of a note is written in
 * full after a fresh identity key, and later occurrences are written as just that key, so a shared
 * object comes back as one instance. Nested Reminder, PropertyNoteType, User and PropertyFeedback
 * values go through their own wrappers with the same collection.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.Date

class `PropertyNote$$Parcelable` : Parcelable, ParcelWrapper<PropertyNote> {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`PropertyNote$$Parcelable`> = object : Parcelable.Creator<`PropertyNote$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `PropertyNote$$Parcelable` {
                // Each unparcel starts a fresh IdentityCollection, so shared instances are
                // recognised only within a single parcel.
                return `PropertyNote$$Parcelable`(`PropertyNote$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PropertyNote$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every branch starts with one int identity, which read consumes first to decide whether
         * to rebuild or reuse an instance.
         */
        @JvmStatic
        fun write(target: com.peldarix.vaultre.data.PropertyNote?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // An already written instance is stored only as its identity key
            var identity: Int = identityCollection.getKey(target)
            if (identity != -1) parcel.writeInt(identity)
            else {
                // The key is registered before any field is written, so a nested wrapper that
                // meets this same note again writes only the key instead of recursing.
                identity = identityCollection.put(target)
                parcel.writeInt(identity)
                // Field order from here is note, isSynced, reminder, readOnly, type, body,
                // persistentId, insertedBy, parentPersistentId, inserted, accessBy, id,
                // propertyFeedback; read follows the same sequence, and adding or reordering a
                // field means changing both.
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "note"
                    )
                )
                // Nullable boxed values are prefixed with -1 (null) or 1 (present)
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.javaObjectType,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "isSynced"
                    ) == null) {
                    parcel.writeInt(-1)
                } else {
                    // Example: isSynced true writes 1 then 1, false writes 1 then 0, and null
                    // writes only -1, taking one int instead of two.
                    parcel.writeInt(1)
                    parcel.writeInt(
                        (if (InjectionUtil.getField<Boolean>(
                                Boolean::class.javaObjectType,
                                com.peldarix.vaultre.data.PropertyNote::class.java,
                                target, "isSynced"
                            )
                        ) 1 else 0)
                    )
                }
                // Nested objects pass on flags and the shared identityCollection, so a Reminder
                // referenced more than once in one parcel is written in full only once.
                `Reminder$$Parcelable`.write(
                    InjectionUtil.getField<com.peldarix.vaultre.data.Reminder>(
                        com.peldarix.vaultre.data.Reminder::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "reminder"
                    ), parcel, flags, identityCollection
                )
                // readOnly uses the same marker scheme as isSynced.
                if (InjectionUtil.getField<Boolean>(
                        Boolean::class.javaObjectType,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "readOnly"
                    ) == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        (if (InjectionUtil.getField<Boolean>(
                                Boolean::class.javaObjectType,
                                com.peldarix.vaultre.data.PropertyNote::class.java,
                                target, "readOnly"
                            )
                        ) 1 else 0)
                    )
                }
                `PropertyNoteType$$Parcelable`.write(
                    InjectionUtil.getField<com.peldarix.vaultre.data.PropertyNoteType>(
                        com.peldarix.vaultre.data.PropertyNoteType::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "type"
                    ), parcel, flags, identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "body"
                    )
                )
                // persistentId is written so that the reader's freshly built note, which starts
                // with a random UUID, ends up with the original key.
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "persistentId"
                    )
                )
                `User$$Parcelable`.write(
                    InjectionUtil.getField<com.peldarix.vaultre.data.User>(
                        com.peldarix.vaultre.data.User::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "insertedBy"
                    ), parcel, flags, identityCollection
                )
                parcel.writeString(
                    InjectionUtil.getField<String>(
                        String::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "parentPersistentId"
                    )
                )
                // The Date travels as a Serializable; read casts it back to Date?.
                parcel.writeSerializable(
                    InjectionUtil.getField<Date>(
                        Date::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "inserted"
                    )
                )
                // Uses the same RealmListParceler that the converter annotation on accessBy in
                // PropertyNote names.
                RealmListParceler<User>().toParcel(
                    InjectionUtil.getField<RealmList<User>>(
                        InjectionUtil.GenericType<RealmList<User>>(),
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "accessBy"
                    ), parcel
                )
                if (InjectionUtil.getField<Long>(
                        Long::class.javaObjectType,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "id"
                    ) == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // Example: id 42 writes 1 then the long 42; a null id writes only -1.
                    parcel.writeLong(
                        InjectionUtil.getField<Long>(
                            Long::class.javaObjectType,
                            com.peldarix.vaultre.data.PropertyNote::class.java,
                            target, "id"
                        )
                    )
                }
                `PropertyFeedback$$Parcelable`.write(
                    InjectionUtil.getField<com.peldarix.vaultre.data.PropertyFeedback>(
                        com.peldarix.vaultre.data.PropertyFeedback::class.java,
                        com.peldarix.vaultre.data.PropertyNote::class.java,
                        target, "propertyFeedback"
                    ), parcel, flags, identityCollection
                )
            }
        }

        /**
         * Returns a new note for an unseen identity and the already built note for a seen one. It
         * throws if the identity is still marked reserved.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): com.peldarix.vaultre.data.PropertyNote? {
            val identity: Int = parcel.readInt()
            if (!identityCollection.containsKey(identity)) {
                // Reserve a slot so that nested references can detect loops
                val reserved: Int = identityCollection.reserve()
                // The no-arg constructor gives a random persistentId; the value read a few steps
                // later replaces it.
                val target = com.peldarix.vaultre.data.PropertyNote()
                // Registering the empty target first means nested reads see this slot while the
                // note is still being filled.
                identityCollection.put(reserved, target)
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "note", parcel.readString()
                )
                var marker: Int = parcel.readInt()
                // A negative marker means null. Otherwise a second int follows and only the value
                // 1 becomes true, so any other number reads as false.
                val isSynced: Any? = if (marker < 0) null else (parcel.readInt() == 1)
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "isSynced", isSynced as Boolean?
                )
                // Each read must consume exactly what write produced at the same position; reading
                // reminder before isSynced would misalign every later field.
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "reminder", `Reminder$$Parcelable`.read(
                        parcel, identityCollection
                    )
                )
                // The marker variable is reused for readOnly and id, each with its own marker int.
                marker = parcel.readInt()
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "readOnly", (if (marker < 0) null else (parcel.readInt() == 1))
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "type",
                    `PropertyNoteType$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "body", parcel.readString()
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "persistentId", parcel.readString()
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "insertedBy",
                    `User$$Parcelable`.read(parcel, identityCollection)
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "parentPersistentId", parcel.readString()
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "inserted", parcel.readSerializable() as Date?
                )
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "accessBy", RealmListParceler<User>().fromParcel(
                        parcel
                    )
                )
                marker = parcel.readInt()
                // Matches the id branch of write: -1 alone gives null, and 1 is followed by the
                // long value.
                val id: Long? = if (marker < 0) null else parcel.readLong()
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target, "id", id
                )
                // propertyFeedback is the last value in the note's sequence; anything after it in
                // the parcel belongs to the caller.
                InjectionUtil.setField(
                    com.peldarix.vaultre.data.PropertyNote::class.java,
                    target,
                    "propertyFeedback",
                    `PropertyFeedback$$Parcelable`.read(
                        parcel, identityCollection
                    )
                )
                // Also stores the note under the identity read from the parcel. Later references
                // to that identity in this parcel then resolve at the final return to the same
                // object.
                identityCollection.put(identity, target)
                return target
            }
            // Reaching here means the identity was seen before. If it is still reserved, the note
            // refers back to an object that is mid-construction, and reading stops with an
            // exception.
            if (identityCollection.isReserved(identity)) throw ParcelerRuntimeException(
                "An instance loop was detected whild building Parcelable and deseralization cannot " +
                        "continue.  This error is most likely due to using @ParcelConstructor or " +
                        "@ParcelFactory."
            )
            // The same instance built earlier in this parcel is returned, not a copy.
            return identityCollection.get(identity) as com.peldarix.vaultre.data.PropertyNote?
        }
    }

    /**
     * The wrapped note; null is allowed and is passed through unchanged to write and getParcel.
     */
    private var note: com.peldarix.vaultre.data.PropertyNote?

    constructor(note: com.peldarix.vaultre.data.PropertyNote?) {
        this.note = note
    }

    override fun getParcel(): com.peldarix.vaultre.data.PropertyNote? {
        return note
    }

    override fun describeContents(): Int {
        // 0 signals no special contents, such as file descriptors, in this parcel.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per call mirrors createFromParcel, so identity keys start
        // over for each top-level note.
        `PropertyNote$$Parcelable`.write(note, parcel, flags, IdentityCollection())
    }
}
