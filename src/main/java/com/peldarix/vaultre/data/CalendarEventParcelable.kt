/*
 * Wraps a CalendarEvent as an Android Parcelable by writing its fields into a Parcel and
 * rebuilding them in the same fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to write or read. Those methods hand it on to the nested wrappers
 * for the scheduled viewing, type, property and user, so an object met twice in one parcel is
 * stored once and comes back as one shared instance. Fields are read and set by name through
 * InjectionUtil, so the names here must match the declarations in CalendarEvent.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CalendarEvent$$Parcelable`(private val calendarEvent: CalendarEvent) : Parcelable, ParcelWrapper<CalendarEvent> {

  /**
   * Part of the ParcelWrapper contract: it hands back the same event this wrapper was built with.
   */
  override fun getParcel(): CalendarEvent = calendarEvent

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    write(calendarEvent, parcel, flags, IdentityCollection())
  }

  /**
   * No file descriptors are written, so the content flags are 0.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`CalendarEvent$$Parcelable`> = object : Parcelable.Creator<`CalendarEvent$$Parcelable`> {
      public override fun createFromParcel(parcel: Parcel): `CalendarEvent$$Parcelable` {
        return `CalendarEvent$$Parcelable`(read(parcel, IdentityCollection()))
      }

      public override fun newArray(size: Int): Array<`CalendarEvent$$Parcelable`?> {
        return arrayOfNulls<`CalendarEvent$$Parcelable`>(size)
      }
    }

    /**
     * Writes the event's identity key first. An event already in this collection costs only that
     * key; otherwise the new key is followed by every field. The field order below is the wire
     * format and must stay in step with read.
     */
    @JvmStatic
    fun write(`object`: CalendarEvent?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
      // getKey returns -1 for an object that is not yet recorded in this collection.
      val id = identity.getKey(`object`)
      if (id != -1) {
        parcel.writeInt(id)
      } else {
        val mapId = identity.put(`object`)
        parcel.writeInt(mapId)
        parcel.writeString((InjectionUtil.getField(String::class.java, CalendarEvent::class.java, `object`, "summary")))
        parcel.writeString((InjectionUtil.getField(String::class.java, CalendarEvent::class.java, `object`, "reason")))
        // Nullable primitives use a presence marker: -1 on its own means null, and 1 is followed
        // by the value. For example, reminderMinutes of 15 writes 1 then 15, and a true flag
        // writes 1 then 1.
        if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "isCancelled") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "isCancelled")) 1 else 0)
        }
        `EventScheduledViewing$$Parcelable`.write(InjectionUtil.getField(EventScheduledViewing::class.java, CalendarEvent::class.java, `object`, "scheduledViewing"), parcel, flags, identity)
        if (InjectionUtil.getField(Int::class.javaObjectType, CalendarEvent::class.java, `object`, "reminderMinutes") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt((InjectionUtil.getField(Int::class.javaObjectType, CalendarEvent::class.java, `object`, "reminderMinutes")))
        }
        if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "recurring") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "recurring")) 1 else 0)
        }
        // Dates go through Java serialization, which carries a null as well as a value.
        parcel.writeSerializable((InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, `object`, "start")))
        parcel.writeString((InjectionUtil.getField(String::class.java, CalendarEvent::class.java, `object`, "description")))
        // RealmListParceler writes the share list at this position, and read calls its fromParcel
        // at the matching point.
        RealmListParceler<CalendarEventUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<CalendarEventUser>>(), CalendarEvent::class.java, `object`, "shareUsers"), parcel)
        `EventType$$Parcelable`.write(InjectionUtil.getField(EventType::class.java, CalendarEvent::class.java, `object`, "type"), parcel, flags, identity)
        if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "allDay") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "allDay")) 1 else 0)
        }
        `EventProperty$$Parcelable`.write(InjectionUtil.getField(EventProperty::class.java, CalendarEvent::class.java, `object`, "property"), parcel, flags, identity)
        parcel.writeSerializable((InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, `object`, "modified")))
        parcel.writeSerializable((InjectionUtil.getField(Date::class.java, CalendarEvent::class.java, `object`, "end")))
        if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "isConfirmed") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CalendarEvent::class.java, `object`, "isConfirmed")) 1 else 0)
        }
        // The id is a Long, so after its marker it is written with writeLong rather than writeInt.
        if (InjectionUtil.getField(Long::class.javaObjectType, CalendarEvent::class.java, `object`, "id") == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong((InjectionUtil.getField(Long::class.javaObjectType, CalendarEvent::class.java, `object`, "id")))
        }
        `CalendarEventUser$$Parcelable`.write(InjectionUtil.getField(CalendarEventUser::class.java, CalendarEvent::class.java, `object`, "user"), parcel, flags, identity)
        RealmListParceler<CalendarContact>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<CalendarContact>>(), CalendarEvent::class.java, `object`, "contacts"), parcel)
      }
    }

    /**
     * Mirrors write: the leading int is the identity key. A key already in the collection means
     * the event was written earlier in this parcel, so the earlier instance is returned and no
     * fields are read again.
     */
    @JvmStatic
    fun read(parcel: Parcel, identity: IdentityCollection): CalendarEvent {
      val mapId = parcel.readInt()
      if (identity.containsKey(mapId)) {
        // A reserved key with no finished instance is a loop that Parceler cannot resolve, so
        // reading stops with an exception.
        if (identity.isReserved(mapId)) {
          throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
        }

        return identity.get(mapId) as CalendarEvent
      } else {
        // The new event is stored under a reserved slot before any field is read. A nested record
        // that points back to it therefore resolves to this instance rather than a copy.
        val reservation = identity.reserve()
        val `object` = CalendarEvent()
        identity.put(reservation, `object`)

        InjectionUtil.setField(CalendarEvent::class.java, `object`, "summary", parcel.readString())

        InjectionUtil.setField(CalendarEvent::class.java, `object`, "reason", parcel.readString())
        // marker is reused for each nullable primitive. A negative value means null, and nothing
        // more is read for that field.
        var marker = parcel.readInt()
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "isCancelled", if (marker < 0) null else parcel.readInt() == 1)
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "scheduledViewing", `EventScheduledViewing$$Parcelable`.read(parcel, identity))
        marker = parcel.readInt()
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "reminderMinutes", if (marker < 0) null else parcel.readInt())
        marker = parcel.readInt()
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "recurring", if (marker < 0) null else parcel.readInt() == 1)
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "start", parcel.readSerializable() as Date?)
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "description", parcel.readString())
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "shareUsers", RealmListParceler<CalendarEventUser>().fromParcel(parcel))
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "type", `EventType$$Parcelable`.read(parcel, identity))
        marker = parcel.readInt()
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "allDay", if (marker < 0) null else parcel.readInt() == 1)
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "property", `EventProperty$$Parcelable`.read(parcel, identity))
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "modified", parcel.readSerializable() as Date?)
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "end", parcel.readSerializable() as Date?)
        marker = parcel.readInt()
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "isConfirmed", if (marker < 0) null else parcel.readInt() == 1)
        marker = parcel.readInt()
        // The id needs readLong to match the writeLong in write.
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "id", if (marker < 0) null else parcel.readLong())
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "user", `CalendarEventUser$$Parcelable`.read(parcel, identity))
        InjectionUtil.setField(CalendarEvent::class.java, `object`, "contacts", RealmListParceler<CalendarContact>().fromParcel(parcel))
        // Registers the finished event under the key read from the parcel, so later references to
        // that key return it.
        identity.put(mapId, `object`)
        return `object`
      }
    }
  }
}
