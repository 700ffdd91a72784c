/*
 * Moves a Photo and its Thumbs across an Android Parcel. write() puts an identity key and then
 * each field in a fixed order, with each nullable number and boolean sent as a -1 or 1 flag and
 * the value following only when present. read() consumes that same sequence in the same order, so
 * the two must always be changed together. One IdentityCollection is shared by the Photo and its
 * nested Thumbs for a single parcel, so an instance that appears twice is written once and read
 * back as one object.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Photo that writes and reads each field by name through InjectionUtil, in
 * the order id, contentType, caption, filename, filesize, width, height, url, type, inserted,
 * modified, userFilename, published, thumbs.
 */
class `Photo$$Parcelable`(private val photo: Photo?) : Parcelable, ParcelWrapper<Photo> {

    /**
     * Each top-level write starts a fresh IdentityCollection, so keys mean something only within
     * this one parcel. createFromParcel likewise starts fresh on the way back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(photo, out, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Photo? {
        return photo
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Photo$$Parcelable`> = object : Parcelable.Creator<`Photo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Photo$$Parcelable` {
                return `Photo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Photo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Photo?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            parcel!!.writeInt(identityCollection.put(`object`))
            // Worked example: an id of 7 is written as the ints 1 then 7, while a null id is the
            // single int -1 with no value after it.
            val idValue = InjectionUtil.getField(Int::class.javaObjectType, Photo::class.java, `object`, "id")
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idValue)
            }
            // Strings need no flag, because writeString accepts null and readString gives it back.
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "contentType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "caption"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "filename"))
            // filesize uses the same flag, but its value is a long, so read() must pair it with
            // readLong.
            val filesizeValue = InjectionUtil.getField(Long::class.javaObjectType, Photo::class.java, `object`, "filesize")
            if (filesizeValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(filesizeValue)
            }
            val widthValue = InjectionUtil.getField(Int::class.javaObjectType, Photo::class.java, `object`, "width")
            if (widthValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(widthValue)
            }
            val heightValue = InjectionUtil.getField(Int::class.javaObjectType, Photo::class.java, `object`, "height")
            if (heightValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(heightValue)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "url"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "type"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "inserted"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "modified"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Photo::class.java, `object`, "userFilename"))
            // published goes in as a flag, then 1 for true or 0 for false. A null published is
            // just -1.
            val publishedValue = InjectionUtil.getField(Boolean::class.javaObjectType, Photo::class.java, `object`, "published")
            if (publishedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (publishedValue) 1 else 0)
            }
            // Thumbs is written last, with this same IdentityCollection, so a Thumbs object
            // already in the parcel is sent as its key alone.
            `Thumbs$$Parcelable`.write(InjectionUtil.getField(Thumbs::class.java, Photo::class.java, `object`, "thumbs"), parcel, flags, identityCollection)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Photo? {
            // The first int is the identity key that write() put in front of the fields.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A key that is still reserved has no finished instance to hand back, so reading
                // stops with an exception.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Photo?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Photo()
                identityCollection.put(reservation, `object`)
                // Each ternary reads the flag first and only then the value. When the flag is -1,
                // no value int is consumed, so the next read lands on the following field.
                InjectionUtil.setField(Photo::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Photo::class.java, `object`, "contentType", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "caption", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "filename", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "filesize", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Photo::class.java, `object`, "width", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Photo::class.java, `object`, "height", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Photo::class.java, `object`, "url", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "type", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "inserted", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "modified", parcel.readString())
                InjectionUtil.setField(Photo::class.java, `object`, "userFilename", parcel.readString())
                // Only a stored 1 gives true; any other int after the flag gives false.
                InjectionUtil.setField(Photo::class.java, `object`, "published", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Thumbs is read last, with the same IdentityCollection, to mirror write().
                InjectionUtil.setField(Photo::class.java, `object`, "thumbs", `Thumbs$$Parcelable`.read(parcel, identityCollection))
                // The finished Photo is stored under the key taken from the parcel, so a later
                // occurrence of that key returns this same object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
