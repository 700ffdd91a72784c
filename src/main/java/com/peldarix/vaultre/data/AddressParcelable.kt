/*
 * Parcels an Address for Android by hand. write sends an identity number and, the first time an
 * instance is seen, its fields in a fixed order; read consumes that same order and rebuilds the
 * Address through InjectionUtil field setters. One IdentityCollection is shared with the nested
 * Country, Suburb and State writers and readers. Because of this, an object met again is written
 * as its identity alone, and read hands back the instance already built for it. CREATOR and
 * writeToParcel each start a fresh collection, so this sharing spans a single parcel.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the Address to send; getParcel returns this same reference, which may be null.
 */
class `Address$$Parcelable`(
    private val address: Address?
) : Parcelable, ParcelWrapper<Address> {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    write(address, dest, flags, IdentityCollection())
  }

  override fun getParcel(): Address? {
    return address
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<`Address$$Parcelable`> = object : Parcelable.Creator<`Address$$Parcelable`> {
      override fun createFromParcel(parcel: Parcel): `Address$$Parcelable` {
        return `Address$$Parcelable`(read(parcel, IdentityCollection()))
      }

      override fun newArray(size: Int): Array<`Address$$Parcelable`?> {
        return arrayOfNulls(size)
      }
    }

    @JvmStatic
    fun write(address: Address?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
      // getKey gives -1 for an instance not yet recorded; a known instance is written as its
      // number alone, with no fields.
      val identity = collection.getKey(address)
      if (identity != -1) {
        parcel.writeInt(identity)
      } else {
        // The instance is recorded before its fields are written, so a nested reference back to
        // this address is written as its number.
        parcel.writeInt(collection.put(address))
        // The field order from here on must match read exactly; adding or moving a field means
        // changing both methods together.
        `Country$$Parcelable`.write(InjectionUtil.getField(Country::class.java, Address::class.java, address, "country"), parcel, flags, collection)
        val royalMailId = InjectionUtil.getField(Long::class.javaObjectType, Address::class.java, address, "royalMailId")
        // -1 marks a missing value, 1 is followed by the value itself
        if (royalMailId == null) {
          parcel.writeInt(-1)
        } else {
          parcel.writeInt(1)
          parcel.writeLong(royalMailId)
        }
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "ukDisplayAddress"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "level"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "streetNumber"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "street"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "fullAddress"))
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "unitNumber"))
        `Suburb$$Parcelable`.write(InjectionUtil.getField(Suburb::class.java, Address::class.java, address, "suburb"), parcel, flags, collection)
        parcel.writeString(InjectionUtil.getField(String::class.java, Address::class.java, address, "ukAddress"))
        `State$$Parcelable`.write(InjectionUtil.getField(State::class.java, Address::class.java, address, "state"), parcel, flags, collection)
      }
    }

    @JvmStatic
    fun read(parcel: Parcel, parcelableIdentityCollection: IdentityCollection): Address? {
      val identity = parcel.readInt()
      // A repeated identity returns the Address already built for it, so shared references come
      // back as one object. An entry that is still only reserved throws instead of returning an
      // unfinished instance.
      if (parcelableIdentityCollection.containsKey(identity)) {
        if (!parcelableIdentityCollection.isReserved(identity)) {
          return parcelableIdentityCollection.get(identity) as Address?
        }
        throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
      } else {
        // The new Address is stored under a reserved handle before any nested read, so a nested
        // reference back to it resolves to this same object.
        val objectHandle = parcelableIdentityCollection.reserve()
        val address = Address()
        parcelableIdentityCollection.put(objectHandle, address)
        InjectionUtil.setField(Address::class.java, address, "country", `Country$$Parcelable`.read(parcel, parcelableIdentityCollection))
        // Mirrors the marker written for royalMailId: a negative flag means null and no long
        // follows it.
        val royalMailId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
        InjectionUtil.setField(Address::class.java, address, "royalMailId", royalMailId)
        InjectionUtil.setField(Address::class.java, address, "ukDisplayAddress", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "level", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "streetNumber", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "street", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "fullAddress", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "unitNumber", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "suburb", `Suburb$$Parcelable`.read(parcel, parcelableIdentityCollection))
        InjectionUtil.setField(Address::class.java, address, "ukAddress", parcel.readString())
        InjectionUtil.setField(Address::class.java, address, "state", `State$$Parcelable`.read(parcel, parcelableIdentityCollection))
        // Registers the finished object under the identity read from the parcel before returning
        // it.
        parcelableIdentityCollection.put(identity, address)
        return address
      }
    }
  }
}
