/*
 * Writes ContactListFilterOptions into an Android Parcel and rebuilds it. Parceler's
 * IdentityCollection lets an instance seen twice in one parcel be stored once and read back as the
 * same object. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to
 * the companion's write and read, which must visit the fields in exactly the same order. Within
 * that sequence, the marketing user and the categories are handled by their own parcelers.
 */
package com.peldarix.vaultre.ui

import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.RealmObjectListParceler
import com.peldarix.vaultre.data.`User$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ContactListFilterOptions$$Parcelable`
    constructor(private val contactListFilterOptions: ContactListFilterOptions) : Parcelable, ParcelWrapper<ContactListFilterOptions> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(contactListFilterOptions, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ContactListFilterOptions {
        return contactListFilterOptions
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(contactListFilterOptions: ContactListFilterOptions, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key other than -1 means this object was already written in this parcel, so only
            // its key goes out and read will return the stored instance.
            val id = identityCollection.getKey(contactListFilterOptions)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // The field order from here is the wire format. read consumes the same sequence, so
            // adding, removing or reordering a field on one side corrupts every later field on the
            // other.
            parcel.writeInt(identityCollection.put(contactListFilterOptions))
            parcel.writeInt(if (contactListFilterOptions.editableOnly) 1 else 0)
            `User$$Parcelable`.write(contactListFilterOptions.marketingUser, parcel, flags, identityCollection)
            parcel.writeString(contactListFilterOptions.phone)
            // Enums are written by constant name, so renaming a SortOrder or SortBy constant makes
            // valueOf throw IllegalArgumentException when such a parcel is read.
            parcel.writeString(contactListFilterOptions.sortOrder.name)
            parcel.writeString(contactListFilterOptions.name)
            parcel.writeString(contactListFilterOptions.sortBy.name)
            (RealmObjectListParceler<Category>()).toParcel(contactListFilterOptions.categories, parcel)
            parcel.writeString(contactListFilterOptions.email)
            // A nullable Int is encoded as a flag: -1 alone for null, or 1 followed by the value,
            // so position 4 is written as 1 then 4.
            if (contactListFilterOptions.marketingUserPosition == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(contactListFilterOptions.marketingUserPosition!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactListFilterOptions {
            val contactListFilterOptions: ContactListFilterOptions
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(id) as ContactListFilterOptions
                }
            } else {
                // The slot is reserved before any field is read, so a nested read that meets this
                // key sees it as reserved and reports a loop. The finished object is stored under
                // the parcel's key at the end.
                val reservation = identityCollection.reserve()
                contactListFilterOptions = ContactListFilterOptions()
                identityCollection.put(reservation, contactListFilterOptions)
            }
            contactListFilterOptions.editableOnly = parcel.readInt() == 1
            contactListFilterOptions.marketingUser = `User$$Parcelable`.read(parcel, identityCollection)
            contactListFilterOptions.phone = parcel.readString()
            val sortOrderName = parcel.readString()
            // A null name leaves the constructor default in place: DESC here, and TOUCHED for
            // sortBy below.
            if (sortOrderName != null) contactListFilterOptions.sortOrder = ContactListFilterOptions.SortOrder.valueOf(sortOrderName)
            contactListFilterOptions.name = parcel.readString()
            val sortByName = parcel.readString()
            if (sortByName != null) contactListFilterOptions.sortBy = ContactListFilterOptions.SortBy.valueOf(sortByName)
            contactListFilterOptions.categories = (RealmObjectListParceler<Category>()).fromParcel(parcel)
            contactListFilterOptions.email = parcel.readString()
            // The first readInt is the null flag; a second int is read as the value only when the
            // flag is not negative.
            contactListFilterOptions.marketingUserPosition = if (parcel.readInt() < 0) null else parcel.readInt()
            identityCollection.put(id, contactListFilterOptions)
            return contactListFilterOptions
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ContactListFilterOptions$$Parcelable`> = object : Parcelable.Creator<`ContactListFilterOptions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContactListFilterOptions$$Parcelable` {
                return `ContactListFilterOptions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactListFilterOptions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
