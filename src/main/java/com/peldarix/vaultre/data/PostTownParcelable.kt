/*
 * Wraps a PostTown so it can travel through an Android Parcel, copying its fields by reflection
 * through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the companion write and read. These two must stay in step: identity key, then name, then
 * id. The collection lets an instance already seen in the same pass be stored as just its key.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PostTown$$Parcelable`(private val postTown: PostTown) : Parcelable, ParcelWrapper<PostTown> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(postTown, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PostTown {
        return postTown
    }

    companion object {
        @JvmStatic
        fun write(postTown: PostTown, parcel: Parcel, flags: Int, sIdentityCollection: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // the key is written and the fields are skipped.
            val hashCode = sIdentityCollection.getKey(postTown)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            } else {
                val pos = sIdentityCollection.put(postTown)
                parcel.writeInt(pos)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PostTown::class.java, postTown, "name"))
            parcel.writeLong((InjectionUtil.getField(Long::class.java, PostTown::class.java, postTown, "id"))!!.toLong())
        }

        @JvmStatic
        fun read(parcel: Parcel, sIdentityCollection: IdentityCollection): PostTown {
            val pos = parcel.readInt()
            if (sIdentityCollection.containsKey(pos)) {
                // A key whose slot is still reserved signals an instance loop, so reading stops
                // with an exception instead of returning an unfinished object.
                if (sIdentityCollection.isReserved(pos)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using " + "@ParcelConstructor or @ParcelFactory.")
                }
                return sIdentityCollection.get<Any>(pos) as PostTown
            }
            // The new instance is registered under a reserved slot before its fields are read. It
            // is then stored again under the parcel's key, so later references to that key return
            // this same object.
            val reservation = sIdentityCollection.reserve()
            val out = PostTown()
            sIdentityCollection.put(reservation, out)
            InjectionUtil.setField(PostTown::class.java, out, "name", parcel.readString())
            InjectionUtil.setField(PostTown::class.java, out, "id", parcel.readLong())
            sIdentityCollection.put(pos, out)
            return out
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`PostTown$$Parcelable`> = object : Parcelable.Creator<`PostTown$$Parcelable`> {
            public override fun createFromParcel(parcel: Parcel): `PostTown$$Parcelable` {
                return `PostTown$$Parcelable`(read(parcel, IdentityCollection()))
            }

            public override fun newArray(size: Int): Array<`PostTown$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }

    public override fun describeContents(): Int {
        return 0
    }
}
