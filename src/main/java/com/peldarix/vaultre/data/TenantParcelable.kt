/*
 * Flattens a Tenant into an Android Parcel and rebuilds it, wrapping the instance so it can travel
 * as a Parcelable. writeToParcel starts a new IdentityCollection and calls write, which emits an
 * identity key followed by every field in a fixed order. createFromParcel calls read, which
 * consumes the same sequence in the same order. The IdentityCollection is handed on to the
 * Address, EntityType and Unsubscribe readers and writers, so one numbering of objects covers the
 * whole graph in a parcel. Fields are read and set by name through InjectionUtil, not through the
 * property accessors.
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
 * Wraps either the tenant given by the caller or the one rebuilt by CREATOR; it may be null.
 */
class `Tenant$$Parcelable`(
        private val tenant: Tenant?
) : Parcelable, ParcelWrapper<Tenant> {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`Tenant$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Tenant$$Parcelable` {
                return `Tenant$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Tenant$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): Tenant? {
            val id = parcel.readInt()
            // A known key means this tenant has already been met in this parcel. Only its key was
            // written that time, so no fields follow it here.
            if (identityCollection.containsKey(id)) {
                // A key that is still only reserved belongs to an instance whose read has not
                // finished, so returning it would hand back a half-built object; reading stops
                // with an exception instead.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the instance already built for this key without consuming anything more
                // from the parcel.
                return identityCollection[id] as Tenant?
            }

            val reservedId = identityCollection.reserve()
            val tenant = Tenant()

            // The empty instance is registered before any field is read, so nested reads that
            // share identityCollection have an entry to find while this tenant is still being
            // filled.
            identityCollection.put(reservedId, tenant)

            // Each read below must follow the write order exactly, since a single read out of step
            // shifts every later field. Fields are set by their string names, so renaming a Tenant
            // property means changing the string here and in write.
            InjectionUtil.setField(Tenant::class.java, tenant, "lastName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "touched", parcel.readSerializable() as Date?)
            InjectionUtil.setField(Tenant::class.java, tenant, "partnerDisplayName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "displayName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "greeting", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "partnerFirstName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "title", parcel.readString())

            // Lists are read by RealmListParceler, which consumes exactly what its toParcel
            // counterpart wrote in write.
            InjectionUtil.setField(Tenant::class.java, tenant, "phoneNumbers", RealmListParceler<PhoneNumber>().fromParcel(parcel))
            InjectionUtil.setField(Tenant::class.java, tenant, "emails", RealmListParceler<String>().fromParcel(parcel))

            // Nullable Boolean: a negative marker means null and nothing more is read. Otherwise a
            // second int follows, and 1 means true. For example, false arrives as 1 then 0, and
            // null arrives as the single int -1.
            val archived = if (parcel.readInt() < 0) null else parcel.readInt() == 1

            InjectionUtil.setField(Tenant::class.java, tenant, "archived", archived)
            InjectionUtil.setField(Tenant::class.java, tenant, "inserted", parcel.readSerializable() as Date?)

            InjectionUtil.setField(Tenant::class.java, tenant, "emailAddresses", RealmListParceler<EmailAddress>().fromParcel(parcel))
            InjectionUtil.setField(Tenant::class.java, tenant, "accessBy", RealmListParceler<User>().fromParcel(parcel))
            // Nested objects are read with the same identityCollection, keeping their identity
            // keys in one sequence with this tenant's.
            InjectionUtil.setField(Tenant::class.java, tenant, "unsubscribe", `Unsubscribe$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Tenant::class.java, tenant, "modified", parcel.readSerializable() as Date?)
            InjectionUtil.setField(Tenant::class.java, tenant, "company", parcel.readString())

            // Nullable Long uses the same marker. A null id is -1 alone, while id 42 arrives as 1
            // followed by the long 42.
            val idOpt = if (parcel.readInt() < 0) null else parcel.readLong()

            InjectionUtil.setField(Tenant::class.java, tenant, "id", idOpt)

            InjectionUtil.setField(Tenant::class.java, tenant, "partnerLastName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "editableBy", RealmListParceler<User>().fromParcel(parcel))
            InjectionUtil.setField(Tenant::class.java, tenant, "smsUnsubscribeUrl", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "address", `Address$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Tenant::class.java, tenant, "companyInfo", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "entityType", `EntityType$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Tenant::class.java, tenant, "remoteId", parcel.readString())
            // Replaces the random UUID made by the Tenant constructor, so the persistent id
            // survives the round trip.
            InjectionUtil.setField(Tenant::class.java, tenant, "persistentId", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "marketingUsers", RealmListParceler<MarketingUser>().fromParcel(parcel))
            InjectionUtil.setField(Tenant::class.java, tenant, "firstName", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "postalAddress", `Address$$Parcelable`.read(parcel, identityCollection))
            InjectionUtil.setField(Tenant::class.java, tenant, "partnerTitle", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "name", parcel.readString())
            InjectionUtil.setField(Tenant::class.java, tenant, "position", parcel.readString())


            val onDNCOpt = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(Tenant::class.java, tenant, "onDoNotCallList", onDNCOpt)

            // Also stores the finished tenant under the key read from the parcel, so later
            // back-references to that key return this instance.
            identityCollection.put(id, tenant)
            return tenant
        }

        @JvmStatic
        fun write(`object`: Tenant?, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            val id = identityCollection.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val newId = identityCollection.put(`object`)
                parcel.writeInt(newId)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "lastName"))
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Tenant::class.java, `object`, "touched"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "partnerDisplayName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "displayName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "greeting"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "partnerFirstName"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "title"))

                // Each list is handed to RealmListParceler together with the parcel; the element
                // type must match the one read uses for the same field.
                RealmListParceler<PhoneNumber>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PhoneNumber>>(), Tenant::class.java, `object`, "phoneNumbers"), parcel)
                RealmListParceler<String>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<String>>(), Tenant::class.java, `object`, "emails"), parcel)

                // Writes the nullable Boolean as -1 for null, or as 1 followed by 1 or 0. The
                // field is looked up twice, once for the null check and once for the value.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenant::class.java, `object`, "archived") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenant::class.java, `object`, "archived")!!) 1 else 0)
                }

                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Tenant::class.java, `object`, "inserted"))
                RealmListParceler<EmailAddress>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<EmailAddress>>(), Tenant::class.java, `object`, "emailAddresses"), parcel)
                RealmListParceler<User>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Tenant::class.java, `object`, "accessBy"), parcel)

                // Receives the same parcelFlags and identityCollection, so nested objects share
                // this tenant's key numbering.
                `Unsubscribe$$Parcelable`.write(InjectionUtil.getField(Unsubscribe::class.java, Tenant::class.java, `object`, "unsubscribe"), parcel, parcelFlags, identityCollection)

                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, Tenant::class.java, `object`, "modified"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "company"))

                // Same marker scheme for the nullable Long id: -1 alone, or 1 followed by the long
                // value.
                if (InjectionUtil.getField(Long::class.javaObjectType, Tenant::class.java, `object`, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, Tenant::class.java, `object`, "id")!!)
                }

                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "partnerLastName"))
                RealmListParceler<User>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), Tenant::class.java, `object`, "editableBy"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "smsUnsubscribeUrl"))
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Tenant::class.java, `object`, "address"), parcel, parcelFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "companyInfo"))
                `EntityType$$Parcelable`.write(InjectionUtil.getField(EntityType::class.java, Tenant::class.java, `object`, "entityType"), parcel, parcelFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "remoteId"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "persistentId"))
                RealmListParceler<MarketingUser>().toParcel(
                        InjectionUtil.getField(InjectionUtil.GenericType<RealmList<MarketingUser>>(), Tenant::class.java, `object`, "marketingUsers"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "firstName"))
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Tenant::class.java, `object`, "postalAddress"), parcel, parcelFlags, identityCollection)
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "partnerTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "name"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Tenant::class.java, `object`, "position"))

                // Last field written, matching where read stops. A new field has to go into both
                // methods at the same position, or later parcels will be read out of step.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenant::class.java, `object`, "onDoNotCallList") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, Tenant::class.java, `object`, "onDoNotCallList")!!) 1 else 0)
                }
            }
        }

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new IdentityCollection on each call means identity sharing applies only within this
        // one parcel.
        write(tenant, out, flags, IdentityCollection())
    }

    /**
     * Returns the wrapped tenant, which is null when a null tenant was wrapped.
     */
    override fun getParcel(): Tenant? {
        return tenant
    }

    /**
     * Returns 0 because this parcel holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }
}
