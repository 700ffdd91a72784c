/*
 * Flattens a Permissions object into an Android Parcel and rebuilds it. write() puts down an
 * identity key and then, for each of the 17 flags in a fixed order, either -1 for null or 1
 * followed by 1 or 0. read() walks the same order, so a first occurrence takes between 18 ints
 * (all null) and 35 ints (all set). An IdentityCollection, empty at each writeToParcel and
 * createFromParcel, maps instances to int keys, so a Permissions met twice is written once and
 * rebuilt as one object. Any change to the field order has to be made in write() and read()
 * together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Permissions that writes and reads each field by name through
 * InjectionUtil, in the order settings, globalContactsReadWrite, globalNotesReadWrite,
 * globalNotesRead, sendSMS, deleteContacts, globalTasksReadWrite, globalPropertiesRead,
 * globalPropertiesReadWrite, globalActionListsReadWrite, canLogin, accessSales,
 * accessPropertyManagement, accessPropertyFinancials, accessAlarmDetails, partialEditProperty,
 * editMarketingContact.
 */
class `Permissions$$Parcelable`(private val permissions: Permissions?) : Parcelable, ParcelWrapper<Permissions> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Starts an empty collection, so keys are numbered within this parcel only.
        write(permissions, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Permissions? {
        // Returns the wrapped Permissions, or null. After createFromParcel this is the object
        // read() built.
        return permissions
    }

    companion object {
        /**
         * Android finds this by name when unparcelling, so it must stay a static field named
         * CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Permissions$$Parcelable`> = object : Parcelable.Creator<`Permissions$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Permissions$$Parcelable` {
                // A fresh collection here mirrors the fresh one writeToParcel used, so written and
                // read keys line up.
                return `Permissions$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Permissions$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every int written below must be consumed by read() in the same count and order, or every
         * later flag reads the wrong value.
         */
        @JvmStatic
        fun write(`object`: Permissions?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                // An already written instance costs this single int, whatever its flags hold.
                parcel!!.writeInt(key)
                return
            }
            // put() registers the instance and returns its key, written first so read() can match
            // later references.
            parcel!!.writeInt(identityCollection.put(`object`))
            // settings opens the flag run: null gives the single int -1, true gives 1, 1 and false
            // gives 1, 0.
            val settingsValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "settings")
            if (settingsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // The value goes in as an int because read() turns only 1 back into true.
                parcel.writeInt(if (settingsValue) 1 else 0)
            }
            // Second in the run; read() takes globalContactsReadWrite at the same place, right
            // after settings.
            val globalContactsReadWriteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalContactsReadWrite")
            if (globalContactsReadWriteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalContactsReadWriteValue) 1 else 0)
            }
            // Third flag. With settings and globalContactsReadWrite both true, the stream so far
            // is key, 1, 1, 1, 1.
            val globalNotesReadWriteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalNotesReadWrite")
            if (globalNotesReadWriteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalNotesReadWriteValue) 1 else 0)
            }
            // globalNotesRead has its own flag and value apart from globalNotesReadWrite, so
            // either can be null on its own.
            val globalNotesReadValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalNotesRead")
            if (globalNotesReadValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalNotesReadValue) 1 else 0)
            }
            // Fifth flag. Where it starts depends on the earlier flags, since each null takes one
            // int and each set flag two.
            val sendSMSValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "sendSMS")
            if (sendSMSValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (sendSMSValue) 1 else 0)
            }
            // deleteContacts follows sendSMS. Swapping these blocks without swapping the read
            // lines would load each value into the other field.
            val deleteContactsValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "deleteContacts")
            if (deleteContactsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (deleteContactsValue) 1 else 0)
            }
            // Seventh flag, with the same three-way encoding of null, true and false.
            val globalTasksReadWriteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalTasksReadWrite")
            if (globalTasksReadWriteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalTasksReadWriteValue) 1 else 0)
            }
            // globalPropertiesRead comes before globalPropertiesReadWrite here and in read().
            val globalPropertiesReadValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalPropertiesRead")
            if (globalPropertiesReadValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalPropertiesReadValue) 1 else 0)
            }
            val globalPropertiesReadWriteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalPropertiesReadWrite")
            if (globalPropertiesReadWriteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalPropertiesReadWriteValue) 1 else 0)
            }
            // Tenth flag. With every flag before it null, it begins at the tenth int after the
            // key.
            val globalActionListsReadWriteValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "globalActionListsReadWrite")
            if (globalActionListsReadWriteValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (globalActionListsReadWriteValue) 1 else 0)
            }
            // canLogin: false writes 1, 0 and true writes 1, 1, so both take two ints while null
            // takes one.
            val canLoginValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "canLogin")
            if (canLoginValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (canLoginValue) 1 else 0)
            }
            val accessSalesValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "accessSales")
            if (accessSalesValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (accessSalesValue) 1 else 0)
            }
            // Thirteenth flag. Its block is the same shape as the others, so moving it means
            // moving its read line by the same amount.
            val accessPropertyManagementValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "accessPropertyManagement")
            if (accessPropertyManagementValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (accessPropertyManagementValue) 1 else 0)
            }
            val accessPropertyFinancialsValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "accessPropertyFinancials")
            if (accessPropertyFinancialsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (accessPropertyFinancialsValue) 1 else 0)
            }
            // Fifteenth of the 17 flags.
            val accessAlarmDetailsValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "accessAlarmDetails")
            if (accessAlarmDetailsValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (accessAlarmDetailsValue) 1 else 0)
            }
            val partialEditPropertyValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "partialEditProperty")
            if (partialEditPropertyValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (partialEditPropertyValue) 1 else 0)
            }
            // editMarketingContact closes the run. With all 17 set, the write ends 34 ints after
            // the key.
            val editMarketingContactValue = InjectionUtil.getField(Boolean::class.javaObjectType, Permissions::class.java, `object`, "editMarketingContact")
            if (editMarketingContactValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (editMarketingContactValue) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Permissions? {
            // The first int is the key that write() put first.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                // A reserved key belongs to an instance still being built, so reading stops with
                // ParcelerRuntimeException instead of returning it.
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // An instance already built in this read is returned as is, reading no flag ints,
                // to match the key-only write.
                return identityCollection.get(identity) as Permissions?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Permissions()
                identityCollection.put(reservation, `object`)
                // Each line reads the flag int and then, only when the flag is not negative, the
                // value int. A value of 1 gives true and any other int false, e.g. ints 1, 0 give
                // false and -1 gives null.
                InjectionUtil.setField(Permissions::class.java, `object`, "settings", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "globalContactsReadWrite", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "globalNotesReadWrite", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // These lines must keep the write order; reading globalNotesRead before
                // globalNotesReadWrite would shift every later flag.
                InjectionUtil.setField(Permissions::class.java, `object`, "globalNotesRead", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "sendSMS", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "deleteContacts", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "globalTasksReadWrite", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "globalPropertiesRead", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // A null flag consumes one int and a set flag two, so the stream stays aligned
                // only while write and read agree on each presence marker.
                InjectionUtil.setField(Permissions::class.java, `object`, "globalPropertiesReadWrite", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "globalActionListsReadWrite", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "canLogin", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "accessSales", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // accessPropertyManagement is read thirteenth, matching its write block.
                InjectionUtil.setField(Permissions::class.java, `object`, "accessPropertyManagement", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "accessPropertyFinancials", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "accessAlarmDetails", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                InjectionUtil.setField(Permissions::class.java, `object`, "partialEditProperty", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Last flag. After this line the parcel position sits past this Permissions' 17
                // flags.
                InjectionUtil.setField(Permissions::class.java, `object`, "editMarketingContact", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
                // Stored under its written key, so later references in this parcel return this
                // same object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
