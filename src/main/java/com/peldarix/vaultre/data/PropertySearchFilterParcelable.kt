/*
 * Turns a PropertySearchFilter into Android Parcel data and back, by wrapping it in a Parcelable.
 * write and read reach each field by name through InjectionUtil. read must consume values in
 * exactly the order write produced them, because the parcel carries no field names or tags. One
 * IdentityCollection is shared across a single write or read, including the nested listingAgent
 * user, and maps each object to an integer id. An object met a second time is written as its id
 * alone and resolved on read to the instance already built. CREATOR is how Android rebuilds the
 * wrapper, and writeToParcel starts the write side.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the filter being sent or just received; getParcel hands the same instance back.
 */
open class `PropertySearchFilter$$Parcelable`(private val propertySearchFilter: PropertySearchFilter) : Parcelable,
    ParcelWrapper<PropertySearchFilter> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means ids are only meaningful within this one parcel.
        `PropertySearchFilter$$Parcelable`.write(propertySearchFilter, dest, flags, IdentityCollection())
    }

    override fun getParcel(): PropertySearchFilter {
        return propertySearchFilter
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors, as the Parcelable contract
        // allows.
        return 0
    }

    companion object {
        @JvmField @Suppress("UNUSED") val CREATOR: Parcelable.Creator<`PropertySearchFilter$$Parcelable`> = object : Parcelable.Creator<`PropertySearchFilter$$Parcelable`> {
            override fun createFromParcel(source: Parcel?): `PropertySearchFilter$$Parcelable` {
                // Reading starts with its own fresh identity collection, matching the fresh one
                // used in writeToParcel.
                return `PropertySearchFilter$$Parcelable`(`PropertySearchFilter$$Parcelable`.read(source!!, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`PropertySearchFilter$$Parcelable`?> {
                // Android asks for a typed array of the given size; its slots start as null.
                return arrayOfNulls(size)
            }
        }
        @JvmStatic
        fun write(input: PropertySearchFilter, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 when this object has not been seen yet in the current write.
            val existingId = identity.getKey(input)
            if (existingId != -1) {
                // An object already written is emitted as just its id, so read can return the same
                // instance and a graph that loops back does not recurse forever.
                parcel.writeInt(existingId)
                return
            }
            // Registering before writing the fields lets a nested reference back to this filter
            // find its id.
            val id = identity.put(input)
            parcel.writeInt(id)
            ListParceler<PropertyType>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<PropertyType>>(), PropertySearchFilter::class.java, input, "propertyTypes"), parcel)
            ListParceler<Suburb>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Suburb>>(), PropertySearchFilter::class.java, input, "suburbs"), parcel)
            // For example, a landMin of 250.0 writes 1 and then 250.0, while null writes only -1
            // and no double; read checks the marker before calling readDouble.
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "landMin") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "landMin")?.toDouble()!!)
            }
            // The field is fetched as a primitive boolean and cast, then stored as 1 for true and
            // 0 for false.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PropertySearchFilter::class.java, input, "availableLeaseOnly") as Boolean) 1 else 0)
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<Long>>(), PropertySearchFilter::class.java, input, "franchiseAccountIds") == null) {
                parcel.writeInt(-1)
            } else {
                // The size goes first so read knows how many entries follow and can size its list.
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<Long>>(), PropertySearchFilter::class.java, input, "franchiseAccountIds").size)
                for (accountId in InjectionUtil.getField(InjectionUtil.GenericType<List<Long>>(), PropertySearchFilter::class.java, input, "franchiseAccountIds")) {
                    // Each element carries its own marker, so three ids cost one size int, three
                    // marker ints and three longs.
                    if (accountId == null) {
                        parcel.writeInt(-1)
                    } else {
                        parcel.writeInt(1)
                        parcel.writeLong(accountId?.toLong()!!)
                    }
                }
            }
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PropertySearchFilter::class.java, input, "tenantedInvestmentOnly") as Boolean) 1 else 0)
            // writeString accepts null directly, so string fields need no separate marker.
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertySearchFilter::class.java, input, "unitNumber"))
            ListParceler<Precinct>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<Precinct>>(), PropertySearchFilter::class.java, input, "precincts"), parcel)
            if (InjectionUtil.getField(Long::class.javaObjectType, PropertySearchFilter::class.java, input, "franchiseUserId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, PropertySearchFilter::class.java, input, "franchiseUserId")?.toLong()!!)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertySearchFilter::class.java, input, "streetName"))
            // This writes the backing string list rather than the enum getter, so the names go out
            // exactly as stored.
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_propertyClass") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_propertyClass").size)
                for (propertyClass in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_propertyClass")) {
                    parcel.writeString(propertyClass)
                }
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "landMax") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "landMax")?.toDouble()!!)
            }
            // The enum is written as its name, or as a null string when the field is null.
            parcel.writeString(InjectionUtil.getField(LandType::class.java, PropertySearchFilter::class.java, input, "landAreaType")?.name)
            ListParceler<PostTown>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<PostTown>>(), PropertySearchFilter::class.java, input, "postTowns"), parcel)
            parcel.writeString(InjectionUtil.getField(String::class.java, PropertySearchFilter::class.java, input, "streetNumber"))
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PropertySearchFilter::class.java, input, "isPricePerSqm") as Boolean) 1 else 0)
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "floorMax") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "floorMax")?.toDouble()!!)
            }
            if (InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_status") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_status").size)
                for (status in InjectionUtil.getField(InjectionUtil.GenericType<List<String>>(), PropertySearchFilter::class.java, input, "_status")) {
                    parcel.writeString(status)
                }
            }
            // The nested user shares this identity collection, so a user already written elsewhere
            // in the same parcel becomes a bare id.
            `User$$Parcelable`.write(InjectionUtil.getField(User::class.java, PropertySearchFilter::class.java, input, "listingAgent"), parcel, flags, identity)
            // Each list serializer call must line up with the fromParcel call at the same position
            // in read.
            ListParceler<CustomRegion>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<List<CustomRegion>>(), PropertySearchFilter::class.java, input, "customRegions"), parcel)
            if (InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "cars") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "cars")?.toInt()!!)
            }
            if (InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "baths") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "baths")?.toInt()!!)
            }
            // Booleans sit between nullable numbers here, so moving any write without moving its
            // read shifts every later value.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, PropertySearchFilter::class.java, input, "isAllGroupFilterEnabled") as Boolean) 1 else 0)
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "floorMin") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "floorMin")?.toDouble()!!)
            }
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "minPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "minPrice")?.toDouble()!!)
            }
            // The sale or lease choice is written by name, matching the valueOf lookup in read.
            parcel.writeString(InjectionUtil.getField(BaseProperty.SaleLease::class.java, PropertySearchFilter::class.java, input, "saleLease")?.name)
            if (InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "maxPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, PropertySearchFilter::class.java, input, "maxPrice")?.toDouble()!!)
            }
            // beds is the final value, so read's last readInt pair must be beds as well.
            if (InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "beds") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, PropertySearchFilter::class.java, input, "beds")?.toInt()!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): PropertySearchFilter {
            val id = parcel.readInt()
            // A known id means this filter was already read, or is being read, earlier in the same
            // parcel.
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    // A reserved but unfilled entry means the instance is still under
                    // construction, so returning it is impossible and reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as PropertySearchFilter
            }
            // A slot is reserved and the empty instance is stored in it before any field is read.
            val reservation = identity.reserve()
            val filter = PropertySearchFilter()
            identity.put(reservation, filter)
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "propertyTypes", ListParceler<PropertyType>().fromParcel(parcel))
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "suburbs", ListParceler<Suburb>().fromParcel(parcel))
            // The marker is read inside the condition first, so the double is consumed only when
            // the marker was not negative.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "landMin", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "availableLeaseOnly", parcel.readInt() == 1)
            val accountIdsSize = parcel.readInt()
            // A negative size restores null; otherwise exactly that many marker-and-long entries
            // are read.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "franchiseAccountIds", if (accountIdsSize < 0) null else {
                val accountIds = ArrayList<Long?>(accountIdsSize)
                (0..accountIdsSize - 1).forEach {
                    accountIds.add(if (parcel.readInt() < 0) null else parcel.readLong())
                }
                accountIds
            })
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "tenantedInvestmentOnly", parcel.readInt() == 1)
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "unitNumber", parcel.readString())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "precincts", ListParceler<Precinct>().fromParcel(parcel))
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "franchiseUserId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "streetName", parcel.readString())
            val propertyClassesSize = parcel.readInt()
            // The class names come back as plain strings and are only turned into enums later,
            // through the propertyClass getter.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "_propertyClass", if (propertyClassesSize < 0) null else {
                val propertyClasses = ArrayList<String?>(propertyClassesSize)
                (0..propertyClassesSize - 1).forEach {
                    propertyClasses.add(parcel.readString())
                }
                propertyClasses
            })
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "landMax", if (parcel.readInt() < 0) null else parcel.readDouble())
            // valueOf throws IllegalArgumentException if the stored name is not a LandType
            // constant.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "landAreaType", parcel.readString().let { if (it == null) null else LandType.valueOf(it) })
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "postTowns", ListParceler<PostTown>().fromParcel(parcel))
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "streetNumber", parcel.readString())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "isPricePerSqm", parcel.readInt() == 1)
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "floorMax", if (parcel.readInt() < 0) null else parcel.readDouble())
            val statusesSize = parcel.readInt()
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "_status", if (statusesSize < 0) null else {
                val statuses = ArrayList<String?>(statusesSize)
                (0..statusesSize - 1).forEach {
                    statuses.add(parcel.readString())
                }
                statuses
            })
            // The user is read with the same identity collection, so one it has already seen
            // resolves to the existing instance.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "listingAgent", `User$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "customRegions", ListParceler<CustomRegion>().fromParcel(parcel))
            // For Int fields, the marker int is followed by a second readInt for the value itself.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "cars", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "baths", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "isAllGroupFilterEnabled", parcel.readInt() == 1)
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "floorMin", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "minPrice", if (parcel.readInt() < 0) null else parcel.readDouble())
            // A null string leaves saleLease null; any other string must name a SaleLease
            // constant.
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "saleLease", parcel.readString().let { if (it == null) null else BaseProperty.SaleLease.valueOf(it) })
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "maxPrice", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(PropertySearchFilter::class.java, filter, "beds", if (parcel.readInt() < 0) null else parcel.readInt())
            // The finished filter is stored under the id from the parcel, so later references to
            // that id resolve to this object.
            identity.put(id, filter)
            return filter
        }

    }
}
