/*
 * Parcels an EventType as an identity int followed by its name and id. It uses the same identity
 * scheme as the EventScheduledViewing wrapper, so an instance that is already known is written and
 * read back as a key only. writeToParcel and the CREATOR each use a fresh IdentityCollection. read
 * rebuilds the object by setting its fields by name through InjectionUtil, so "name" and "id" must
 * match EventType's properties.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST")
class `EventType$$Parcelable`(private val eventType: EventType) : Parcelable,
  ParcelWrapper<EventType> {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(eventType, dest, flags, IdentityCollection())
  }

  override fun getParcel(): EventType {
    return eventType
  }

  companion object {

    @JvmStatic
    fun write(
      `object`: EventType,
      parcel: Parcel,
      flags: Int,
      identityCollection: IdentityCollection
    ) {
      // A result of -1 means the instance is unseen. Any other value means only the existing key
      // is written.
      val identity = identityCollection.getKey(`object`)
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        parcel.writeInt(identityCollection.put(`object`))
        parcel.writeString(InjectionUtil.getField(String::class.java, EventType::class.java, `object`, "name"))
        // A null id writes -1. A value writes 1 and then the long, so id = 3 produces 1 followed
        // by 3L.
        if (InjectionUtil.getField(Long::class.javaObjectType, EventType::class.java, `object`, "id") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventType::class.java, `object`, "id").toLong())
        }
      }
    }

    @JvmStatic
    fun read(
      parcel: Parcel,
      identityCollection: IdentityCollection
    ): EventType {
      // Must consume name and then the flagged id, in the order write produced them.
      val identity = parcel.readInt()
      return if (identityCollection.containsKey(identity)) {
        // A reserved key belongs to an instance still under construction, so the read aborts
        // rather than return it.
        if (identityCollection.isReserved(identity)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        } else {
          identityCollection.get(identity) as EventType
        }
      } else {
        val `object` = EventType()
        val reservedKey =
          identityCollection.reserve()
        identityCollection.put(reservedKey, `object`)
        val name = parcel.readString()
        InjectionUtil.setField(EventType::class.java, `object`, "name", name)
        // A negative flag means null and no long follows. Otherwise the next long is the id.
        val id: Long?
        if (parcel.readInt() < 0) {
          id = null
        } else {
          val idValue = parcel.readLong()
          id =
            java.lang.Long.valueOf(idValue)
        }

        InjectionUtil.setField(EventType::class.java, `object`, "id", id)
        // Maps the stream's identity to the finished object so later references in the same read
        // resolve to it.
        identityCollection.put(identity, `object`)
        `object`
      }

    }

    @JvmField
    val CREATOR: Parcelable.Creator<`EventType$$Parcelable`> =
      object : Parcelable.Creator<`EventType$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `EventType$$Parcelable` {
          return `EventType$$Parcelable`(
            read(
              parcel,
              IdentityCollection()
            )
          )
        }

        override fun newArray(size: Int): Array<`EventType$$Parcelable`?> {
          return arrayOfNulls(size)
        }
      }
  }
}
