/*
 * Wraps a TelemarketingNote as an Android Parcelable and moves it to and from a Parcel, getting
 * and setting its fields by name through InjectionUtil. writeToParcel and CREATOR each start a
 * fresh IdentityCollection. write and read pass that collection on to
 * TelemarketingStatus$$Parcelable, so an instance met twice in one parcel is written once and read
 * back as one object. read must consume values in exactly the order write emits them.
 */
package com.peldarix.vaultre.ui

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `TelemarketingNote$$Parcelable`  constructor(private val telemarketingNote: TelemarketingNote) : Parcelable, ParcelWrapper<TelemarketingNote> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `TelemarketingNote$$Parcelable`.write(telemarketingNote, parcel, flags, IdentityCollection())
    }

    /**
     * Zero reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): TelemarketingNote {
        return telemarketingNote
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up when it rebuilds this
         * wrapper from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`TelemarketingNote$$Parcelable`> = object : Parcelable.Creator<`TelemarketingNote$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `TelemarketingNote$$Parcelable`? {
                return `TelemarketingNote$$Parcelable`(`TelemarketingNote$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`TelemarketingNote$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Nullable Long fields are written as a -1 marker for null, or 1 followed by the value
        @JvmStatic
        fun write(note: TelemarketingNote, out: Parcel, flags: Int, map: IdentityCollection) {
            // getKey gives -1 for an instance not yet written to this parcel; any other result
            // means it was written before, so only its key goes out.
            val hash = map.getKey(note)
            if (hash != -1) {
                out.writeInt(hash)
            } else {
                // put registers the note and returns a new key, which heads the field data so the
                // reader can register the note under the same key.
                out.writeInt(map.put(note))

                // A null field becomes a lone -1; for example, saleLifeId 42 becomes int 1
                // followed by long 42.
                if (InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "saleLifeId") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "saleLifeId").toLong())
                }
                if (InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "leaseLifeId") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "leaseLifeId").toLong())
                }


                // The status is written inline with the same map, so a status shared by several
                // notes is written in full only once.
                `TelemarketingStatus$$Parcelable`.write(InjectionUtil.getField(TelemarketingStatus::class.java, TelemarketingNote::class.java, note, "callStatus"), out, flags, map)
                if (InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "propertyId") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(InjectionUtil.getField(java.lang.Long::class.java, TelemarketingNote::class.java, note, "propertyId").toLong())
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, map: IdentityCollection): TelemarketingNote {
            val hash = `in`.readInt()
            // A known key means this object was already read from this parcel. A key that is still
            // reserved means the object is only partly built, so the method throws rather than
            // return it incomplete.
            if (map.containsKey(hash)) {
                if (map.isReserved(hash)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return map.get(hash) as TelemarketingNote
            } else {
                // The slot is reserved and given the empty entity before any field is read, so
                // nested reads can see that this object is under construction.
                val key = map.reserve()
                val entity = TelemarketingNote()
                map.put(key, entity)
                // A negative marker means null and no long follows; otherwise the next long is the
                // value.
                InjectionUtil.setField(TelemarketingNote::class.java, entity, "saleLifeId", if (`in`.readInt() < 0) null else `in`.readLong())
                InjectionUtil.setField(TelemarketingNote::class.java, entity, "leaseLifeId", if (`in`.readInt() < 0) null else `in`.readLong())

                // The status sits between the life ids and propertyId because write puts it there;
                // moving this line would shift every later read.
                InjectionUtil.setField(TelemarketingNote::class.java, entity, "callStatus", `TelemarketingStatus$$Parcelable`.read(`in`, map))
                InjectionUtil.setField(TelemarketingNote::class.java, entity, "propertyId", if (`in`.readInt() < 0) null else `in`.readLong())

                // Storing the entity under the key from the stream lets later references in this
                // parcel resolve to this same instance.
                map.put(hash, entity)
                return entity
            }
        }
    }
}
