/*
 * Writes a Contact into an Android Parcel and builds a new Contact back from one. The top-level
 * entry points, writeToParcel and CREATOR.createFromParcel, each begin their own
 * IdentityCollection. The static write and read then put down an identity key followed by every
 * field, sending EntityType, Address and Unsubscribe values through their wrappers on that same
 * table and the seven RealmList fields through RealmListParceler. Here persistentId comes before
 * id, and the sync state (isSynced, isIncomplete, errors) follows the shared contact fields. This
 * layout is therefore not interchangeable with ContactDateContact$$Parcelable's, which begins with
 * id.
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

/**
 * Parcelable wrapper for Contact that writes and reads each field by name through InjectionUtil,
 * in the order persistentId, id, remoteId, entityType, title, firstName, lastName, name,
 * displayName, company, companyInfo, position, greeting, partnerTitle, partnerFirstName,
 * partnerLastName, partnerDisplayName, address, postalAddress, onDoNotCallList, archived,
 * unsubscribe, smsUnsubscribeUrl, inserted, modified, touched, phoneNumbers, emails,
 * emailAddresses, accessBy, editableBy, marketingUsers, isSynced, isIncomplete, errors.
 */
class `Contact$$Parcelable`(private val contact: Contact?) : Parcelable, ParcelWrapper<Contact> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every top-level write starts with an empty key table, so keys only have meaning inside
        // this parcel.
        write(contact, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No file descriptors are among the values, so 0 is reported.
        return 0
    }

    override fun getParcel(): Contact? {
        // The wrapped Contact exactly as passed in, possibly null.
        return contact
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Contact$$Parcelable`> = object : Parcelable.Creator<`Contact$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Contact$$Parcelable` {
                // read is given its own empty table, the mirror of the one write started with.
                return `Contact$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Contact$$Parcelable`?> {
                // Typed array for the platform; its slots begin as null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Contact?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // A first-seen contact is registered and its new key leads the record; a repeat stops
            // after the key, above.
            parcel!!.writeInt(identityCollection.put(`object`))
            // persistentId leads the fields in this layout, and read takes it first as well.
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "persistentId"))
            // Requested as a boxed Long so that a null id is seen and written as the single int
            // -1.
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, Contact::class.java, `object`, "id")
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // remoteId is a plain String, so writeString's own null handling is enough.
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "remoteId"))
            // entityType is delegated with this parcel's flags and key table, so its record sits
            // inline at this point.
            `EntityType$$Parcelable`.write(InjectionUtil.getField(EntityType::class.java, Contact::class.java, `object`, "entityType"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "firstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "lastName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "displayName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "company"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "companyInfo"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "position"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "greeting"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "partnerTitle"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "partnerFirstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "partnerLastName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "partnerDisplayName"))
            // Each Address goes through its own wrapper call, and both use the shared table.
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Contact::class.java, `object`, "address"), parcel, flags, identityCollection)
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Contact::class.java, `object`, "postalAddress"), parcel, flags, identityCollection)
            // Nullable Boolean layout: -1 for null, otherwise 1 and then 1 for true or 0 for
            // false. For example, onDoNotCallList = true becomes 1, 1.
            val onDoNotCallListValue = InjectionUtil.getField(Boolean::class.javaObjectType, Contact::class.java, `object`, "onDoNotCallList")
            if (onDoNotCallListValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (onDoNotCallListValue) 1 else 0)
            }
            val archivedValue = InjectionUtil.getField(Boolean::class.javaObjectType, Contact::class.java, `object`, "archived")
            if (archivedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (archivedValue) 1 else 0)
            }
            // unsubscribe is nested through its wrapper at this fixed position.
            `Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, Contact::class.java, `object`, "unsubscribe"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, Contact::class.java, `object`, "smsUnsubscribeUrl"))
            // Dates are written as Serializable, and null survives as null.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Contact::class.java, `object`, "inserted"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Contact::class.java, `object`, "modified"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Contact::class.java, `object`, "touched"))
            // Each RealmList goes through a new RealmListParceler, which is not given the key
            // table.
            RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), Contact::class.java, `object`, "phoneNumbers"), parcel)
            RealmListParceler<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), Contact::class.java, `object`, "emails"), parcel)
            RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), Contact::class.java, `object`, "emailAddresses"), parcel)
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Contact::class.java, `object`, "accessBy"), parcel)
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Contact::class.java, `object`, "editableBy"), parcel)
            // marketingUsers closes the block of fields shared with the other contact wrappers;
            // Contact's own fields follow.
            RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), Contact::class.java, `object`, "marketingUsers"), parcel)
            // isSynced and isIncomplete, which ContactDateContact lacks, use the same layout of
            // -1, or 1 followed by the value.
            val isSyncedValue = InjectionUtil.getField(Boolean::class.javaObjectType, Contact::class.java, `object`, "isSynced")
            if (isSyncedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isSyncedValue) 1 else 0)
            }
            val isIncompleteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Contact::class.java, `object`, "isIncomplete")
            if (isIncompleteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isIncompleteValue) 1 else 0)
            }
            // errors is the final value written, and read consumes it last.
            RealmListParceler<GenericResponse>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<GenericResponse>>(), Contact::class.java, `object`, "errors"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Contact? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    // A reserved key means the Contact with that key is still being filled further
                    // up, so reading stops with an exception.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A finished earlier read with this key is reused, so repeated references resolve
                // to one instance.
                return identityCollection.get(identity) as Contact?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Contact()
                // The new Contact is held under the reservation before its nested fields are read.
                identityCollection.put(reservation, `object`)
                // Replaces whatever persistentId the new Contact started with, keeping the value
                // that was written.
                InjectionUtil.setField(Contact::class.java, `object`, "persistentId", parcel.readString())
                // One readInt for the marker, then the long only if the marker is not negative: -1
                // gives null, and 1 followed by 12 gives 12.
                InjectionUtil.setField(Contact::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                InjectionUtil.setField(Contact::class.java, `object`, "remoteId", parcel.readString())
                // Nested reads continue from the same parcel position and table, so their place in
                // this sequence is fixed by write.
                InjectionUtil.setField(Contact::class.java, `object`, "entityType", `EntityType$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Contact::class.java, `object`, "title", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "firstName", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "lastName", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "displayName", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "company", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "companyInfo", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "position", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "greeting", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "partnerTitle", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "partnerFirstName", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "partnerLastName", parcel.readString())
                InjectionUtil.setField(Contact::class.java, `object`, "partnerDisplayName", parcel.readString())
                // The two Address reads come back in the same order they were written: address
                // first, then postalAddress.
                InjectionUtil.setField(Contact::class.java, `object`, "address", `Address$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Contact::class.java, `object`, "postalAddress", `Address$$Parcelable`.read(parcel, identityCollection))
                // The marker is the first readInt. When it is not negative, the second readInt is
                // the value, and only 1 reads as true.
                InjectionUtil.setField(Contact::class.java, `object`, "onDoNotCallList", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Contact::class.java, `object`, "archived", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Contact::class.java, `object`, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(Contact::class.java, `object`, "smsUnsubscribeUrl", parcel.readString())
                // readSerializable returns null for a null Date, and the nullable cast passes it
                // through.
                InjectionUtil.setField(Contact::class.java, `object`, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Contact::class.java, `object`, "modified", parcel.readSerializable() as Date?)
                InjectionUtil.setField(Contact::class.java, `object`, "touched", parcel.readSerializable() as Date?)
                // The lists come from fromParcel in write's order and replace the object's list
                // fields.
                InjectionUtil.setField(Contact::class.java, `object`, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                InjectionUtil.setField(Contact::class.java, `object`, "emails", RealmListParceler<String>().fromParcel(parcel))
                InjectionUtil.setField(Contact::class.java, `object`, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
                InjectionUtil.setField(Contact::class.java, `object`, "accessBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(Contact::class.java, `object`, "editableBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(Contact::class.java, `object`, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
                // The sync flags follow the lists, exactly where write placed them.
                InjectionUtil.setField(Contact::class.java, `object`, "isSynced", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Contact::class.java, `object`, "isIncomplete", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Last value in the record; any new field belongs after it in both write and read.
                InjectionUtil.setField(Contact::class.java, `object`, "errors", RealmListParceler<GenericResponse>().fromParcel(parcel))
                // The finished Contact is filed under the key read at the start, for later
                // repeats.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
