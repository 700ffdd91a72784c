/*
 * Wraps a User as an Android Parcelable, writing and reading each field in one fixed order through
 * InjectionUtil field access by name. write and read share an IdentityCollection, so an object
 * already seen in the same parcel is written only as its integer key and read back as the same
 * instance. Nullable Boolean and Long fields are written as a marker int, -1 for null or 1 for
 * present, followed by the value. Strings rely on Parcel's own string handling, and lists go
 * through RealmListParceler or ListParceler. Nested Permissions, Thumbs and UserAccount objects
 * are handed to their own Parcelable classes with the same collection. read must consume values in
 * exactly the order write produced them, so a field added or moved in one method has to be matched
 * in the other.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `User$$Parcelable`(user: User?) : Parcelable, ParcelWrapper<User?> {
    /**
     * The wrapped user, which may be null; it is set once in init and returned unchanged by
     * getParcel.
     */
    private val user: User?
    override fun describeContents(): Int {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means shared-instance keys only have
        // meaning within this one parcel.
        write(user, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): User? {
        return user
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`User$$Parcelable`?> = object : Parcelable.Creator<`User$$Parcelable`?> {
            override fun createFromParcel(parcel: Parcel): `User$$Parcelable` {
                // Mirrors writeToParcel with a fresh collection, so keys read here match the ones
                // write assigned in the same order.
                return `User$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`User$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(user: User?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in the parcel,
            // so only the key is emitted and read returns the earlier object.
            val key = collection.getKey(user)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new key is written before any field so that read can register the object under
            // it.
            parcel.writeInt(collection.put(user))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "lastLogin"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "lastName"))
            // Nullable Boolean layout: adminAccess true writes ints 1 then 1, false writes 1 then
            // 0, and null writes only -1.
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "adminAccess") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "adminAccess") as Boolean) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "role"))
            // The field is fetched untyped and cast to RealmList<Any>? so the generic
            // RealmListParceler can write it.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField<Any>(InjectionUtil.GenericType<Any>(), User::class.java, user, "phoneNumbers") as RealmList<Any>?, parcel)
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isTeam") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isTeam") as Boolean) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "password"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "websiteUrl"))
            // Passing the same collection lets a Permissions instance reached twice be written
            // once and referenced by key afterwards.
            `Permissions$$Parcelable`.write(InjectionUtil.getField<Permissions>(Permissions::class.java, User::class.java, user, "permissions"), parcel, flags, collection)
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "checked") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "checked") as Boolean) 1 else 0)
            }
            // Nullable Long layout: a present id writes int 1 then the long, and a null id writes
            // only -1, so read checks the marker before calling readLong.
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "id") as Long)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "email"))
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isIncomplete") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isIncomplete") as Boolean) 1 else 0)
            }
            // teams is written here even though Realm does not store it, so it survives a trip
            // through a parcel.
            ListParceler<Any>().toParcel(InjectionUtil.getField<Any>(InjectionUtil.GenericType<Any>(), User::class.java, user, "teams") as List<Any>?, parcel)
            `Thumbs$$Parcelable`.write(InjectionUtil.getField<Thumbs>(Thumbs::class.java, User::class.java, user, "photo"), parcel, flags, collection)
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "defaultBranchId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "defaultBranchId") as Long)
            }
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "staffTypeId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "staffTypeId") as Long)
            }
            if (InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "defaultContactUserId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField<Long>(Long::class.javaObjectType, User::class.java, user, "defaultContactUserId") as Long)
            }
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "firstName"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "name"))
            if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isSyncable") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, User::class.java, user, "isSyncable") as Boolean) 1 else 0)
            }
            RealmListParceler<Any>().toParcel(InjectionUtil.getField<Any>(InjectionUtil.GenericType<Any>(), User::class.java, user, "paAccess") as RealmList<Any>?, parcel)
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "position"))
            RealmListParceler<Any>().toParcel(InjectionUtil.getField<Any>(InjectionUtil.GenericType<Any>(), User::class.java, user, "errors") as RealmList<Any>?, parcel)
            // UserAccount goes through its own writer with the shared collection, like Permissions
            // and Thumbs above.
            `UserAccount$$Parcelable`.write(InjectionUtil.getField<UserAccount>(UserAccount::class.java, User::class.java, user, "account"), parcel, flags, collection)
            // username is the last value; read's final readString must line up with it.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, User::class.java, user, "username"))
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): User? {
            var user: User
            // The first int is always the identity key that write emitted before any field.
            val key = parcel.readInt()
            // A known key means this instance is already known, either finished and returned as
            // is, or reserved and still being built.
            if (collection.containsKey(key)) {
                if (collection.isReserved(key)) {
                    // A reserved key means the object being built refers back to itself, which
                    // this reader cannot resolve, so it stops with an exception.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(key) as User?
            }
            // A slot is reserved and filled with an empty User before any field is read, so the
            // object is registered while nested reads run.
            val reserve = collection.reserve()
            collection.put(reserve, User().also { user = it })
            InjectionUtil.setField(User::class.java, user, "lastLogin", parcel.readString())
            InjectionUtil.setField(User::class.java, user, "lastName", parcel.readString())
            // Mirrors the Boolean layout: a negative marker means null, otherwise the next int is
            // read and 1 means true; with input -1 only one int is consumed.
            val adminAccess = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(User::class.java, user, "adminAccess", adminAccess)
            InjectionUtil.setField(User::class.java, user, "role", parcel.readString())
            // The list converter reads exactly what toParcel wrote for phoneNumbers at the same
            // position.
            InjectionUtil.setField(User::class.java, user, "phoneNumbers", RealmListParceler<Any>().fromParcel(parcel))
            val isTeam = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(User::class.java, user, "isTeam", isTeam)
            InjectionUtil.setField(User::class.java, user, "password", parcel.readString())
            InjectionUtil.setField(User::class.java, user, "websiteUrl", parcel.readString())
            // The nested read shares the collection, so a Permissions instance written earlier
            // only as a key resolves to that same object.
            InjectionUtil.setField(User::class.java, user, "permissions", `Permissions$$Parcelable`.read(parcel, collection))
            val checked = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(User::class.java, user, "checked", checked)
            // For id the next int is the marker, and readLong runs only when the marker is not
            // negative, matching the Long layout in write.
            val id = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(User::class.java, user, "id", id)
            InjectionUtil.setField(User::class.java, user, "email", parcel.readString())
            val isIncomplete = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(User::class.java, user, "isIncomplete", isIncomplete)
            // teams comes back through ListParceler even though it is @Ignore for Realm.
            InjectionUtil.setField(User::class.java, user, "teams", ListParceler<Any>().fromParcel(parcel))
            InjectionUtil.setField(User::class.java, user, "photo", `Thumbs$$Parcelable`.read(parcel, collection))
            val defaultBranchId = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(User::class.java, user, "defaultBranchId", defaultBranchId)
            val staffTypeId = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(User::class.java, user, "staffTypeId", staffTypeId)
            val defaultContactUserId = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(User::class.java, user, "defaultContactUserId", defaultContactUserId)
            InjectionUtil.setField(User::class.java, user, "firstName", parcel.readString())
            InjectionUtil.setField(User::class.java, user, "name", parcel.readString())
            val isSyncable = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(User::class.java, user, "isSyncable", isSyncable)
            InjectionUtil.setField(User::class.java, user, "paAccess", RealmListParceler<Any>().fromParcel(parcel))
            InjectionUtil.setField(User::class.java, user, "position", parcel.readString())
            InjectionUtil.setField(User::class.java, user, "errors", RealmListParceler<Any>().fromParcel(parcel))
            // Reads the nested account in the same position write put it, just before username.
            InjectionUtil.setField(User::class.java, user, "account", `UserAccount$$Parcelable`.read(parcel, collection))
            InjectionUtil.setField(User::class.java, user, "username", parcel.readString())
            // Registers the finished user under the writer's key, so later references in the same
            // parcel return this same instance.
            collection.put(key, user)
            return user
        }
    }

    init {
        // Stores the constructor argument, which may be null, as the wrapped user returned by
        // getParcel.
        this.user = user
    }
}
