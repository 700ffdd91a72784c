/*
 * Writes a ContactSelectFragmentArguments into an Android Parcel and reads it back, in the form
 * Parceler's wrap and unwrap expect. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to write or read. The IdentityCollection lets an instance that
 * appears twice in one pass be written once, with later appearances stored as its key only. The
 * stream is one int (-1 for null, or a key), then the four flags as 1/0 ints, then the three
 * contact lists through RealmObjectListParceler, then the attachment count and each Uri. write and
 * read must keep exactly this order.
 */
package com.peldarix.vaultre.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.RealmObjectListParceler
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * The Parceler wrapper of ContactSelectFragmentArguments (what Parceler's processor would
 * generate): Parcels.wrap/unwrap find it by this name.
 */
class `ContactSelectFragmentArguments$$Parcelable`
    /**
     * The wrapped instance may be null; write stores that as -1, and CREATOR then rebuilds a
     * wrapper around null.
     */
    constructor(private val contactSelectFragmentArguments: ContactSelectFragmentArguments?) : Parcelable, ParcelWrapper<ContactSelectFragmentArguments> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because the IdentityCollection is new on each call, shared-instance keys only apply
        // within this one write.
        write(contactSelectFragmentArguments, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): ContactSelectFragmentArguments? {
        return contactSelectFragmentArguments
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmStatic
        fun write(arguments: ContactSelectFragmentArguments?, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks null. An instance already written in this pass is stored as its key only.
            if (arguments == null) {
                parcel.writeInt(-1)
                return
            }
            val id = identityCollection.getKey(arguments)
            if (id != -1) {
                parcel.writeInt(id)
                return
            }
            // The key goes out ahead of the fields, so read() sees a key it has not stored yet and
            // goes on to read the fields that follow it.
            parcel.writeInt(identityCollection.put(arguments))
            // The field order here must match read() exactly.
            parcel.writeInt(if (arguments.isSale) 1 else 0)
            parcel.writeInt(if (arguments.isShareEnabled) 1 else 0)
            parcel.writeInt(if (arguments.isMultiSelect) 1 else 0)
            parcel.writeInt(if (arguments.allowContactCreation) 1 else 0)
            // Each list goes through a new RealmObjectListParceler, and read() must use the same
            // converter for the same three lists in the same order.
            RealmObjectListParceler<Contact>().toParcel(arguments.selected, parcel)
            RealmObjectListParceler<Contact>().toParcel(arguments.owners, parcel)
            RealmObjectListParceler<Contact>().toParcel(arguments.purchasers, parcel)
            val attachments = arguments.attachments
            if (attachments == null) {
                // -1 keeps a null list apart from an empty one, which is written as 0; two
                // attachments are written as 2 followed by the two Uris.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(attachments.size)
                attachments.forEach { parcel.writeParcelable(it, flags) }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactSelectFragmentArguments? {
            // This first int is -1 for null, a key already read in this pass, or a new key whose
            // fields follow.
            val id = parcel.readInt()
            if (id == -1) return null
            // A reserved key means that instance is still being read, so a back-reference to it is
            // a loop.
            if (identityCollection.containsKey(id)) {
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected while reading ContactSelectFragmentArguments.")
                }
                return identityCollection.get(id) as ContactSelectFragmentArguments
            }
            // While its fields are read, the new instance is stored under a reserved slot. At the
            // end it is stored under the key from the stream, so later references to that key
            // resolve to this same object.
            val reservation = identityCollection.reserve()
            val arguments = ContactSelectFragmentArguments()
            identityCollection.put(reservation, arguments)
            // The reads mirror write(): four flags, three lists, then the attachments.
            arguments.isSale = parcel.readInt() == 1
            arguments.isShareEnabled = parcel.readInt() == 1
            arguments.isMultiSelect = parcel.readInt() == 1
            arguments.allowContactCreation = parcel.readInt() == 1
            arguments.selected = RealmObjectListParceler<Contact>().fromParcel(parcel)
            arguments.owners = RealmObjectListParceler<Contact>().fromParcel(parcel)
            arguments.purchasers = RealmObjectListParceler<Contact>().fromParcel(parcel)
            val count = parcel.readInt()
            // A negative count gives null. Otherwise count entries are read, and any that come
            // back null are dropped, so the list can be shorter than count.
            arguments.attachments = if (count < 0) null else (0 until count).mapNotNull {
                parcel.readParcelable<Uri>(Uri::class.java.classLoader)
            }
            identityCollection.put(id, arguments)
            return arguments
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ContactSelectFragmentArguments$$Parcelable`> = object : Parcelable.Creator<`ContactSelectFragmentArguments$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContactSelectFragmentArguments$$Parcelable` {
                // If the stream begins with -1, the wrapper returned here holds null.
                return `ContactSelectFragmentArguments$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactSelectFragmentArguments$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
