/*
 * Flattens a MessageThreadRecipient into an Android Parcel and rebuilds it. It writes an identity
 * key, then persistentId, id, name and photo, and read() must take them back in that same order,
 * since a Parcel carries no field names. An IdentityCollection starts empty at writeToParcel and
 * at createFromParcel and maps each instance to an int key, so an instance seen twice is stored
 * once and comes back as the same object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for MessageThreadRecipient that writes and reads each field by name through
 * InjectionUtil, in the order persistentId, id, name, photo.
 */
class `MessageThreadRecipient$$Parcelable`(private val messageThreadRecipient: MessageThreadRecipient?) : Parcelable, ParcelWrapper<MessageThreadRecipient> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new collection per top-level write numbers keys afresh for each parcel.
        write(messageThreadRecipient, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the wrapped recipient, or null. After createFromParcel this is the one rebuilt by
     * read().
     */
    override fun getParcel(): MessageThreadRecipient? {
        return messageThreadRecipient
    }

    companion object {
        /**
         * Android finds this field by name when unparcelling, so it must stay a static field named
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`MessageThreadRecipient$$Parcelable`> = object : Parcelable.Creator<`MessageThreadRecipient$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `MessageThreadRecipient$$Parcelable` {
                return `MessageThreadRecipient$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MessageThreadRecipient$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Nothing here is nested, so after its key each recipient takes exactly one string, one
         * long and two more strings.
         */
        @JvmStatic
        fun write(`object`: MessageThreadRecipient?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put() registers the new instance and returns its key, written first so read() can
            // tie later occurrences to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, MessageThreadRecipient::class.java, `object`, "persistentId"))
            // id is a non-null Long on the recipient, so it is written bare with no presence flag,
            // unlike the nullable ids above and below. It is read back with a single readLong.
            parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, MessageThreadRecipient::class.java, `object`, "id")!!)
            // writeString accepts null and readString returns it as null, so a missing name or
            // photo needs no flag.
            parcel.writeString(InjectionUtil.getField(String::class.java, MessageThreadRecipient::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, MessageThreadRecipient::class.java, `object`, "photo"))
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): MessageThreadRecipient? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A key that is only reserved means that instance is still being built, so reading
                // stops with ParcelerRuntimeException instead of returning it.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as MessageThreadRecipient?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = MessageThreadRecipient()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(MessageThreadRecipient::class.java, `object`, "persistentId", parcel.readString())
                InjectionUtil.setField(MessageThreadRecipient::class.java, `object`, "id", parcel.readLong())
                InjectionUtil.setField(MessageThreadRecipient::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(MessageThreadRecipient::class.java, `object`, "photo", parcel.readString())
                // Storing the object under its written key lets later occurrences of that key
                // return it from the containsKey branch.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
