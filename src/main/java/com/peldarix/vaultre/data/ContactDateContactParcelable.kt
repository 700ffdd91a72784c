/*
 * Serializes a ContactDateContact into an Android Parcel and rebuilds a new unmanaged instance
 * from it. writeToParcel and CREATOR each open a fresh IdentityCollection, then the static write
 * and read do the work: an identity key first, then every field in a fixed sequence. Nested
 * EntityType, Address and Unsubscribe values go to their own wrappers on the same
 * IdentityCollection, and the six RealmList fields go to RealmListParceler. Nullable Long and
 * Boolean values carry a presence int ahead of them. The parcel holds no names or lengths, so
 * write and read must change together; one step out of line shifts every later value.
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
 * Parcelable wrapper for ContactDateContact that writes and reads each field by name through
 * InjectionUtil, in the order id, persistentId, remoteId, entityType, title, firstName, lastName,
 * name, displayName, company, companyInfo, position, greeting, partnerTitle, partnerFirstName,
 * partnerLastName, partnerDisplayName, address, postalAddress, onDoNotCallList, archived,
 * unsubscribe, smsUnsubscribeUrl, inserted, modified, touched, phoneNumbers, emails,
 * emailAddresses, accessBy, editableBy, marketingUsers.
 */
class `ContactDateContact$$Parcelable`(private val contactDateContact: ContactDateContact?) : Parcelable, ParcelWrapper<ContactDateContact> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh key table for each parcel: an instance repeated inside this contact is written
        // once, while separate writeToParcel calls never share keys.
        write(contactDateContact, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        // 0 declares no file descriptors among the written values.
        return 0
    }

    override fun getParcel(): ContactDateContact? {
        // Returns the wrapped contact as given, null included.
        return contactDateContact
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ContactDateContact$$Parcelable`> = object : Parcelable.Creator<`ContactDateContact$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ContactDateContact$$Parcelable` {
                // Reading starts from an empty key table, matching the fresh one that write began
                // with.
                return `ContactDateContact$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ContactDateContact$$Parcelable`?> {
                // Gives the platform a typed array of this wrapper; its entries start null.
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: ContactDateContact?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // The key that put returns is written before any field. read uses it to recognise this
            // object if it shows up again, such as through a nested back-reference.
            parcel!!.writeInt(identityCollection.put(`object`))
            // id is fetched as a boxed Long so that null can be seen and signalled with -1 rather
            // than written as a number.
            val idValue = InjectionUtil.getField(Long::class.javaObjectType, ContactDateContact::class.java, `object`, "id")
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(idValue)
            }
            // Strings go straight in: writeString and readString keep null, so no marker is
            // needed.
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "persistentId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "remoteId"))
            // Nested objects go through their own wrapper with the same identityCollection and
            // flags, so their keys come from this parcel's table.
            `EntityType$$Parcelable`.write(InjectionUtil.getField(EntityType::class.java, ContactDateContact::class.java, `object`, "entityType"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "title"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "firstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "lastName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "displayName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "company"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "companyInfo"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "position"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "greeting"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "partnerTitle"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "partnerFirstName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "partnerLastName"))
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "partnerDisplayName"))
            // address and postalAddress are written separately, each through its own
            // Address$$Parcelable call on the shared table.
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, ContactDateContact::class.java, `object`, "address"), parcel, flags, identityCollection)
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, ContactDateContact::class.java, `object`, "postalAddress"), parcel, flags, identityCollection)
            // A Boolean? takes up to two ints: -1 alone for null, or 1 followed by 1 or 0. For
            // example, archived = false writes 1, 0 and reads back as false, while archived = null
            // writes only -1.
            val onDoNotCallListValue = InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateContact::class.java, `object`, "onDoNotCallList")
            if (onDoNotCallListValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (onDoNotCallListValue) 1 else 0)
            }
            val archivedValue = InjectionUtil.getField(Boolean::class.javaObjectType, ContactDateContact::class.java, `object`, "archived")
            if (archivedValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (archivedValue) 1 else 0)
            }
            // unsubscribe is another nested object that shares this parcel's key table.
            `Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, ContactDateContact::class.java, `object`, "unsubscribe"), parcel, flags, identityCollection)
            parcel.writeString(InjectionUtil.getField(String::class.java, ContactDateContact::class.java, `object`, "smsUnsubscribeUrl"))
            // Dates travel as Serializable; a null Date is written and comes back as null through
            // the cast.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, `object`, "inserted"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, `object`, "modified"))
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, ContactDateContact::class.java, `object`, "touched"))
            // A new RealmListParceler is made for each list and is not given identityCollection,
            // so list elements are written by the converter alone.
            RealmListParceler<PhoneNumber>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), ContactDateContact::class.java, `object`, "phoneNumbers"), parcel)
            RealmListParceler<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), ContactDateContact::class.java, `object`, "emails"), parcel)
            RealmListParceler<EmailAddress>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), ContactDateContact::class.java, `object`, "emailAddresses"), parcel)
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), ContactDateContact::class.java, `object`, "accessBy"), parcel)
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), ContactDateContact::class.java, `object`, "editableBy"), parcel)
            // marketingUsers is the last value, so anything appended here must also be read at the
            // very end of read.
            RealmListParceler<MarketingUser>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), ContactDateContact::class.java, `object`, "marketingUsers"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): ContactDateContact? {
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    // The key is known but still reserved, so its object is mid-read further up;
                    // carrying on would hand back an unfinished instance.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A key that was fully read earlier returns that same instance, so one object
                // written twice comes back as one object.
                return identityCollection.get(identity) as ContactDateContact?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = ContactDateContact()
                // The object is stored under the reservation before any nested read, which lets
                // inner reads recognise this instance.
                identityCollection.put(reservation, `object`)
                // The marker int is always consumed, and the long is read only when the marker is
                // not negative. So -1 gives null, and 1 followed by 5 gives id 5.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
                // persistentId here replaces the random UUID that the constructor gave the new
                // object.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "persistentId", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "remoteId", parcel.readString())
                // Nested reads advance the same parcel and use the same table, so they must happen
                // at exactly the position where write emitted them.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "entityType", `EntityType$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "title", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "firstName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "lastName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "displayName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "company", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "companyInfo", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "position", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "greeting", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "partnerTitle", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "partnerFirstName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "partnerLastName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "partnerDisplayName", parcel.readString())
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "address", `Address$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "postalAddress", `Address$$Parcelable`.read(parcel, identityCollection))
                // Inside the if, the first readInt is the marker and the second is the value. A
                // value of 1 means true; anything else means false.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "onDoNotCallList", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "archived", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // unsubscribe is read through its wrapper at the same point where write delegated
                // it.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identityCollection))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "smsUnsubscribeUrl", parcel.readString())
                // readSerializable gives null for a null Date, and the nullable cast lets it
                // through.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "inserted", parcel.readSerializable() as Date?)
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "modified", parcel.readSerializable() as Date?)
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "touched", parcel.readSerializable() as Date?)
                // fromParcel builds each list from the parcel, and the result replaces the empty
                // RealmList the constructor created.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "emails", RealmListParceler<String>().fromParcel(parcel))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "accessBy", RealmListParceler<User>().fromParcel(parcel))
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "editableBy", RealmListParceler<User>().fromParcel(parcel))
                // The last list read here must match the last one written, or the parcel position
                // ends up off.
                InjectionUtil.setField(ContactDateContact::class.java, `object`, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
                // Finally the instance is filed under the key read at the start, making it the
                // answer for later repeats of that key.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
