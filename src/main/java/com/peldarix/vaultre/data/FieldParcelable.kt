/*
 * Copies a Field into an Android Parcel and back, so it can be passed in intents and bundles.
 * writeToParcel and the CREATOR each open a fresh IdentityCollection and pass it to the static
 * write and read. Each instance gets a key there, so one instance met twice in the same parcel is
 * stored once. The parcel holds no field names, so read must take values in exactly the order
 * write put them in. A nullable number is a flag int (-1 for null, 1 otherwise), followed by the
 * value only when it is present.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper for Field that writes and reads each field by name through InjectionUtil, in
 * the order persistentId, id, name, dataType, data, options.
 */
class `Field$$Parcelable`(private val field: Field?) : Parcelable, ParcelWrapper<Field> {

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(field, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Field? {
        return field
    }

    companion object {
        /**
         * Android looks up the creator through this static field, so it has to stay a plain Java
         * field rather than a Kotlin property getter.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`Field$$Parcelable`> = object : Parcelable.Creator<`Field$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Field$$Parcelable` {
                return `Field$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Field$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Field?, parcel: Parcel?, flags: Int, identityCollection: IdentityCollection?) {
            // A key other than -1 means this instance was already written in this parcel: only its
            // key goes in, and read() hands back the earlier instance.
            val key = identityCollection!!.getKey(`object`)
            if (key != -1) {
                parcel!!.writeInt(key)
                return
            }
            // put registers the instance and returns its new key, which goes in first so read can
            // tie the rebuilt object to it.
            parcel!!.writeInt(identityCollection.put(`object`))
            // Fields are looked up by their string names, so renaming a property in Field without
            // changing these literals breaks both write and read.
            parcel.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "persistentId"))
            // For example, id 7 goes in as 1 then 7, while a null id goes in as -1 alone and read
            // takes no second int.
            val idValue = InjectionUtil.getField(Int::class.javaObjectType, Field::class.java, `object`, "id")
            if (idValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(idValue)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "name"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "dataType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, Field::class.java, `object`, "data"))
            // The option list is written last, so fromParcel must also run last in read;
            // RealmListParceler decides how each Option is laid out.
            RealmListParceler<Option>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Option>>(), Field::class.java, `object`, "options"), parcel)
        }

        @JvmStatic
        fun read(parcel: Parcel?, identityCollection: IdentityCollection?): Field? {
            // The first int is the key write put in: either a key already seen in this parcel, or
            // a new one whose fields follow.
            val identity = parcel!!.readInt()
            if (identityCollection!!.containsKey(identity)) {
                if (identityCollection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(identity) as Field?
            } else {
                // The instance is registered before its fields are read, so nested references
                // back to it resolve to this same object.
                val reservation = identityCollection.reserve()
                val `object` = Field()
                identityCollection.put(reservation, `object`)
                InjectionUtil.setField(Field::class.java, `object`, "persistentId", parcel.readString())
                // The second readInt runs only when the flag is not negative, which matches the
                // flag-then-value layout that write uses.
                InjectionUtil.setField(Field::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readInt())
                InjectionUtil.setField(Field::class.java, `object`, "name", parcel.readString())
                InjectionUtil.setField(Field::class.java, `object`, "dataType", parcel.readString())
                InjectionUtil.setField(Field::class.java, `object`, "data", parcel.readString())
                InjectionUtil.setField(Field::class.java, `object`, "options", RealmListParceler<Option>().fromParcel(parcel))
                // Maps the key from the stream to the new object, so a later bare key for the same
                // instance returns this object.
                identityCollection.put(identity, `object`)
                return `object`
            }
        }
    }
}
