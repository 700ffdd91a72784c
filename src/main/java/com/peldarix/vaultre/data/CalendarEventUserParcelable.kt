/*
 * Wraps a CalendarEventUser as a Parcelable, flattening it into an Android Parcel and rebuilding
 * it, with private fields written and read through InjectionUtil reflection. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it down through write or read and into
 * Thumbs$$Parcelable, so an object met twice in one parcel is written once and afterwards only by
 * its integer key. read must consume values in exactly the order write produces them: key,
 * firstName, lastName, role, name, photo, id flag and value, position, email, then phoneNumbers.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarEventUser$$Parcelable`(private var calendarEventUser: CalendarEventUser?) : Parcelable, ParcelWrapper<CalendarEventUser> {

    override fun getParcel(): CalendarEventUser? {
        return calendarEventUser
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CalendarEventUser$$Parcelable`.write(calendarEventUser, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<`CalendarEventUser$$Parcelable`> {

            // Each top-level read gets its own IdentityCollection, so keys from one parcel never
            // resolve against another.
            override fun createFromParcel(source: Parcel): `CalendarEventUser$$Parcelable` {
                return `CalendarEventUser$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CalendarEventUser$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns the instance already built for a repeated key; otherwise creates a new
         * CalendarEventUser and fills each field from the parcel in write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): CalendarEventUser? {
            val id = parcel.readInt()
            // A known key means write sent only a back reference; a key still reserved means that
            // instance is still being built further up this same read, so it cannot be returned
            // whole and reading aborts with ParcelerRuntimeException.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection[id]
            }

            // The entity is stored under a reserved slot before any field is read, and it is filed
            // under the parcel's key only after all fields are set.
            val __reservedIndex: Int = identityCollection.reserve()
            val entity = CalendarEventUser()
            identityCollection.put(__reservedIndex, entity)

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "firstName",
                    parcel.readString())

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "lastName",
                    parcel.readString())

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "role",
                    parcel.readString())

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "name",
                    parcel.readString())

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "photo",
                    `Thumbs$$Parcelable`.read(parcel, identityCollection))

            // The id arrives as a flag int and then, only when the flag is not negative, a long:
            // flag -1 gives a null id with no long consumed, while flag 1 followed by 42 gives id
            // 42.
            val userId = if (parcel.readInt() < 0) {
                null
            } else {
                parcel.readLong()
            }

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "id",
                    userId)

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "position",
                    parcel.readString())

            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "email",
                    parcel.readString())
            // Phone numbers come last on both sides, read by a new RealmListParceler in its own
            // format.
            InjectionUtil.setField(
                    CalendarEventUser::class.java,
                    entity,
                    "phoneNumbers",
                    RealmListParceler<com.peldarix.vaultre.data.PhoneNumber>().fromParcel(parcel))

            identityCollection.put(id, entity)


            return entity
        }

        /**
         * Writes the full field set the first time an instance is seen in this IdentityCollection;
         * any later occurrence writes only its key, which read turns back into the same object.
         */
        @JvmStatic
        fun write(calendarEventUser: CalendarEventUser?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks an instance not yet recorded; put records it and returns the key that heads
            // its field data.
            val existingId = identityCollection.getKey(calendarEventUser)
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                parcel.writeInt(identityCollection.put(calendarEventUser))
                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "firstName"))

                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "lastName"))

                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "role"))

                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "name"))

                `Thumbs$$Parcelable`.write(
                        InjectionUtil.getField(
                                com.peldarix.vaultre.data.Thumbs::class.java,
                                CalendarEventUser::class.java,
                                calendarEventUser,
                                "photo"),
                        parcel,
                        flags,
                        identityCollection)
                // The boxed Long is fetched so that a null id can be told apart from a value and
                // sent as the flag -1 with no long after it.
                val id = InjectionUtil.getField(
                        java.lang.Long::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "id")

                if (id == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(id.toLong())
                }
                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "position"))

                parcel.writeString(InjectionUtil.getField(
                        String::class.java,
                        CalendarEventUser::class.java,
                        calendarEventUser,
                        "email"))

                RealmListParceler<com.peldarix.vaultre.data.PhoneNumber>().toParcel(
                        InjectionUtil.getField(
                                InjectionUtil.GenericType<RealmList<com.peldarix.vaultre.data.PhoneNumber>>(),
                                CalendarEventUser::class.java,
                                calendarEventUser,
                                "phoneNumbers"),
                        parcel)
            }
        }
    }


}
