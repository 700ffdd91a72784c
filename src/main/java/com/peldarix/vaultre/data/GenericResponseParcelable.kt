/*
 * Copies a GenericResponse into an Android Parcel and back. writeToParcel and the CREATOR each
 * open a fresh IdentityCollection and pass it to the static write and read. write passes that same
 * collection and parcel on to the Urls writer, and read passes them on to the Urls reader. Strings
 * go in directly. Each nullable Boolean or Int is a flag int (-1 for null, 1 otherwise), followed
 * by its value only when it is present. read has to take values in the same order write used,
 * because the parcel holds no field names.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for GenericResponse that writes and reads each field by name through
 * InjectionUtil, in the order code, success, error, msg, link, token, temporaryToken, urls,
 * totalItems, totalPages.
 */
class `GenericResponse$$Parcelable`(private val genericResponse: GenericResponse?) : Parcelable, ParcelWrapper<GenericResponse> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new collection for each call means instances are matched by identity only within this
        // one parcel.
        write(genericResponse, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 because nothing written here is a file descriptor.
        return 0
    }

    override fun getParcel(): GenericResponse? {
        // Returns the instance given to the constructor, or the one that read rebuilt when the
        // wrapper came from the CREATOR.
        return genericResponse
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GenericResponse$$Parcelable`> = object : Parcelable.Creator<`GenericResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GenericResponse$$Parcelable` {
                // Each wrapper made here holds a response freshly built from the parcel, not the
                // object the writing side had.
                return `GenericResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GenericResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: GenericResponse?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key goes in before any field, so read can tell a repeat of an earlier instance
            // from a new one.
            parcel!!.writeInt(identityCollection.put(`object`))
            parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "code"))
            // success false goes in as 1 then 0, true as 1 then 1, and null as -1 alone.
            val successValue = InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "success")
            if (successValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (successValue) 1 else 0)
            }
            val errorValue = InjectionUtil.getField(Boolean::class.javaObjectType, GenericResponse::class.java, `object`, "error")
            if (errorValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (errorValue) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "msg"))
            parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "link"))
            parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "token"))
            parcel.writeString(InjectionUtil.getField(String::class.java, GenericResponse::class.java, `object`, "temporaryToken"))
            // The nested Urls data is written with the same collection and parcel, so it sits in
            // the stream between temporaryToken and totalItems.
            `Urls$$Parcelable`.write(InjectionUtil.getField(Urls::class.java, GenericResponse::class.java, `object`, "urls"), parcel, flags, identityCollection)
            // For example, totalItems 25 goes in as 1 then 25, and a null count is just -1.
            val totalItemsValue = InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalItems")
            if (totalItemsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalItemsValue)
            }
            val totalPagesValue = InjectionUtil.getField(Int::class.javaObjectType, GenericResponse::class.java, `object`, "totalPages")
            if (totalPagesValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalPagesValue)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): GenericResponse? {
            // This is either the key of an instance already rebuilt from this parcel, or a new key
            // whose fields follow.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A reserved key means this instance is still being built, so reading stops with
                // an exception instead of returning it.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as GenericResponse?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = GenericResponse()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(GenericResponse::class.java, `object`, "code", parcel.readString())
                // Reads the flag, and then the stored int only when the flag is not negative; 1
                // gives true and any other value gives false.
                InjectionUtil.setField(GenericResponse::class.java, `object`, "success", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(GenericResponse::class.java, `object`, "error", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(GenericResponse::class.java, `object`, "msg", parcel.readString())
                InjectionUtil.setField(GenericResponse::class.java, `object`, "link", parcel.readString())
                InjectionUtil.setField(GenericResponse::class.java, `object`, "token", parcel.readString())
                InjectionUtil.setField(GenericResponse::class.java, `object`, "temporaryToken", parcel.readString())
                // Must run at the same point as the Urls write, after temporaryToken and before
                // totalItems. Otherwise every later value is read from the wrong place.
                InjectionUtil.setField(GenericResponse::class.java, `object`, "urls", `Urls$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(GenericResponse::class.java, `object`, "totalItems", if (parcel.readInt() < 0) null else parcel.readInt())
                // totalPages is the last value written, so after this the parcel position is just
                // past this response.
                InjectionUtil.setField(GenericResponse::class.java, `object`, "totalPages", if (parcel.readInt() < 0) null else parcel.readInt())
                // Maps the stream's key to this object, so a later bare key for the same response
                // returns it.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
