/*
 * Moves a Note through an Android Parcel by reading and writing its fields reflectively in one
 * fixed order. An IdentityCollection maps each instance to an integer key, so an object met twice
 * in one parcel is written once and read back as a single shared instance. Linked Reminder,
 * NoteType, User, PropertyFeedback and TelemarketingNote objects go through their own wrappers
 * with the same collection, while the two RealmLists go through RealmListParceler. Every
 * writeToParcel call and every CREATOR read starts with a new collection, so sharing is tracked
 * only within one parcel. The sequence in read must match the sequence in write exactly, or each
 * later field is decoded from the wrong bytes.
 */
package com.peldarix.vaultre.data

import android.os.Parcelable

import com.peldarix.vaultre.ui.TelemarketingAction
import com.peldarix.vaultre.ui.TelemarketingNote
import com.peldarix.vaultre.ui.`TelemarketingNote$$Parcelable`

import java.util.Date

import org.parceler.ParcelWrapper

class `Note$$Parcelable` : ParcelWrapper<Note>, Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<`Note$$Parcelable`> = object : Parcelable.Creator<`Note$$Parcelable`> {
      override fun newArray(size: Int): Array<`Note$$Parcelable`?> {
        return arrayOfNulls(size)
      }
      
      override fun createFromParcel(source: android.os.Parcel): `Note$$Parcelable` {
        return `Note$$Parcelable`(read(source, org.parceler.IdentityCollection()) )
      }
    }
    
    @JvmStatic
    fun write(entity: Note?, parcel: android.os.Parcel, parcelFlags: Int, identity: org.parceler.IdentityCollection) {
      // When the entity already has a key, only that key is written and its fields are skipped;
      // the reader resolves the key to the instance it already built.
      val id = identity.getKey(entity)
      if (id != -1) {
          parcel.writeInt(id);
          return;
      } else {
          // The new key is written before the fields, so read() can register the instance before
          // reading nested objects that may point back to it.
          parcel.writeInt(identity.put(entity));
      }
      
      parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, Note::class.java, entity, "note"))
      
      // Nullable Booleans take one or two ints: -1 for null, otherwise 1 followed by 1 or 0. For
      // example, false is written as 1, 0.
      if (org.parceler.InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Note::class.java, entity, "isSynced") == null) {
          parcel.writeInt(-1)
      } else {
          parcel.writeInt(1)
          
          parcel.writeInt(
              if (org.parceler.InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Note::class.java, entity, "isSynced")!!)
                  1
              else
                  0
          )
      }
      
      `Reminder$$Parcelable`.write(org.parceler.InjectionUtil.getField<Reminder>(Reminder::class.java, Note::class.java, entity, "reminder"), parcel, parcelFlags, identity)
      
      if (org.parceler.InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Note::class.java, entity, "readOnly") == null) {
          parcel.writeInt(-1)
      } else {
          parcel.writeInt(1)
          
          parcel.writeInt(
              if (org.parceler.InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Note::class.java, entity, "readOnly")!!)
                  1
              else
                  0
          )
      }
      
      `NoteType$$Parcelable`.write(org.parceler.InjectionUtil.getField<NoteType>(NoteType::class.java, Note::class.java, entity, "type"), parcel, parcelFlags, identity)
      
      parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, Note::class.java, entity, "body"))
      
      parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, Note::class.java, entity, "persistentId"))
      
      // The list is written by RealmListParceler and not through the identity collection.
      RealmListParceler<TelemarketingAction>().toParcel(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<io.realm.RealmList<TelemarketingAction>>(), Note::class.java, entity, "telemarketingCallActions"), parcel)
      `User$$Parcelable`.write(org.parceler.InjectionUtil.getField<User>(User::class.java, Note::class.java, entity, "insertedBy"), parcel, parcelFlags, identity)
      
      parcel.writeString(org.parceler.InjectionUtil.getField<String>(String::class.java, Note::class.java, entity, "parentPersistentId"))
      
      // Date is written as a Serializable, and readSerializable returns null for a null value.
      parcel.writeSerializable(org.parceler.InjectionUtil.getField<Date>(Date::class.java, Note::class.java, entity, "inserted"))
      
      RealmListParceler<User>().toParcel(org.parceler.InjectionUtil.getField(org.parceler.InjectionUtil.GenericType<io.realm.RealmList<User>>(), Note::class.java, entity, "accessBy"), parcel)
      
      // The id uses the same presence flag: -1 for null, otherwise 1 followed by the long value.
      if (org.parceler.InjectionUtil.getField<Long>(Long::class.javaObjectType, Note::class.java, entity, "id") == null) {
          parcel.writeInt(-1)
      } else {
          parcel.writeInt(1)
          
          parcel.writeLong(org.parceler.InjectionUtil.getField<Long>(Long::class.javaObjectType, Note::class.java, entity, "id")!!)
      }
      
      `PropertyFeedback$$Parcelable`.write(org.parceler.InjectionUtil.getField<PropertyFeedback>(PropertyFeedback::class.java, Note::class.java, entity, "propertyFeedback"), parcel, parcelFlags, identity)
      `TelemarketingNote$$Parcelable`.write(org.parceler.InjectionUtil.getField<TelemarketingNote>(TelemarketingNote::class.java, Note::class.java, entity, "telemarketingNote"), parcel, parcelFlags, identity)
    }
    
    // Fields are read back in the same order write() stores them.
    @JvmStatic
    fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Note? {
      val identifier = parcel.readInt()
      // An instance already seen in this parcel is shared instead of rebuilt.
      if (identity.containsKey(identifier)) {
          if (identity.isReserved(identifier)) throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
          return identity.get(identifier) as Note?
      }

      // The new entity is registered under a reservation before any field is read, so nested reads
      // that meet it are checked against the reservation rules above.
      val reservation = identity.reserve()
      // The random persistentId from the constructor is replaced when the stored persistentId is
      // read further down.
      val entity = Note()
      identity.put(reservation, entity)
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "note", parcel.readString())
      
      // Kotlin evaluates from left to right, so the flag int is read first and the value int is
      // read only when the flag is non-negative.
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "isSynced", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "reminder", `Reminder$$Parcelable`.read(parcel, identity))
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "readOnly", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "type", `NoteType$$Parcelable`.read(parcel, identity))
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "body", parcel.readString())
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "persistentId", parcel.readString())
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "telemarketingCallActions", RealmListParceler<TelemarketingAction>().fromParcel(parcel))
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "insertedBy", `User$$Parcelable`.read(parcel, identity))
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "parentPersistentId", parcel.readString())
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "inserted", parcel.readSerializable() as Date?)
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "accessBy", RealmListParceler<User>().fromParcel(parcel))
      
      // A negative flag gives a null id without reading a long, matching the single -1 that
      // write() stores.
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "id", if (parcel.readInt() < 0) null else parcel.readLong())
      
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "propertyFeedback", `PropertyFeedback$$Parcelable`.read(parcel, identity))
      org.parceler.InjectionUtil.setField(Note::class.java, entity, "telemarketingNote", `TelemarketingNote$$Parcelable`.read(parcel, identity))
      
      // Registering under the parcel's own key lets later references to that key in the same
      // parcel return this instance.
      identity.put(identifier, entity)
      return entity
    }
  }
    
    /**
     * A null note is allowed and is passed straight to write() when the wrapper is parcelled.
     */
    public constructor(note : Note?) : super() {
      this._note = note
    }

    /**
     * Returns the wrapped note unchanged.
     */
    override fun getParcel() = _note

    /**
     * No file descriptors are written, so this reports 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
      // A new collection for each call means instance sharing is not carried between separate
      // writes.
      write(_note, dest, flags, org.parceler.IdentityCollection())
    }
    
    private val _note : Note?
}
