/*
 * Parceler wrapper that flattens a Branch, including its nested Address, into an Android Parcel
 * and rebuilds it. Write and read each share one IdentityCollection, so an instance seen twice in
 * a parcel is written once and afterwards referenced by its integer key. Read must take fields in
 * exactly the order write emits them: address, websiteUrl, name, id, shortName.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Branch$$Parcelable`(private val branch: Branch?) : Parcelable, ParcelWrapper<Branch> {
    override fun writeToParcel(dest: Parcel, flags: Int) = write(branch, dest, flags, IdentityCollection())
    override fun describeContents() = 0
    override fun getParcel(): Branch? = branch

    companion object {

        @JvmStatic
        fun write(branch: Branch?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance was already written into this parcel, so
            // only that key is emitted.
            val key = collection.getKey(branch)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(collection.put(branch))
                // The nested address goes through the same collection, so an Address shared by
                // several branches is also written only once.
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Branch::class.java, branch, "address"), parcel, flags, collection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Branch::class.java, branch, "websiteUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Branch::class.java, branch, "name"))
                parcel.writeLong(InjectionUtil.getField(java.lang.Long.TYPE, Branch::class.java, branch, "id"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Branch::class.java, branch, "shortName"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): Branch? {
            val id = parcel.readInt()
            // A known key is a back-reference; if the entry is still reserved, the object is
            // mid-construction and reaching it again counts as a loop.
            if (collection.containsKey(id)) {
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(id) as Branch?
                }
            } else {
                val reservation = collection.reserve()
                val branch = Branch()
                // The placeholder is registered before any field is read, so nested reads can see
                // the reservation.
                collection.put(reservation, branch)
                InjectionUtil.setField(Branch::class.java, branch, "address", `Address$$Parcelable`.read(parcel, collection))
                InjectionUtil.setField(Branch::class.java, branch, "websiteUrl", parcel.readString())
                InjectionUtil.setField(Branch::class.java, branch, "name", parcel.readString())
                InjectionUtil.setField(Branch::class.java, branch, "id", parcel.readLong())
                InjectionUtil.setField(Branch::class.java, branch, "shortName", parcel.readString())
                // Storing the instance under the key read from the parcel lets later
                // back-references resolve to it.
                collection.put(id, branch)
                return branch
            }
        }

        @JvmField val CREATOR = object : Parcelable.Creator<`Branch$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Branch$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`Branch$$Parcelable`>(size) }
    }
}
