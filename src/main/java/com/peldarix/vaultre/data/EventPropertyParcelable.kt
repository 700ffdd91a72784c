/*
 * Copies an EventProperty into an Android Parcel and back. The companion's write pushes its fields
 * onto the stream in one fixed sequence, and read pulls them back in that same sequence and sets
 * them on a new instance by field name. The wrapper class only holds the object. writeToParcel and
 * the CREATOR each create a fresh IdentityCollection and hand off to write or read. That
 * collection is also passed to the nested $$Parcelable helpers, so an object met twice in one pass
 * is written once, then only by its integer id, and comes back as one shared instance.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parceler wrapper that writes and reads every field of an [EventProperty] through reflection.
 */
class `EventProperty$$Parcelable`(private val eventProperty: EventProperty?) : Parcelable, ParcelWrapper<EventProperty> {

    /**
     * Each top-level write gets its own new IdentityCollection, so shared objects are recognised
     * only within this one parcel. An EventProperty written into two separate parcels is
     * serialised in full both times.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Passes the wrapped instance as it stands, which may be null because the constructor
        // accepts a nullable EventProperty. What write does with a null instance depends on how
        // IdentityCollection.getKey and put treat null.
        write(eventProperty, parcel, flags, IdentityCollection())
    }

    /**
     * Parcelable reports special contents such as file descriptors through this bitmask. Zero
     * declares none, and nothing in write puts a descriptor into the stream.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives back the exact object the wrapper was built with, or the instance rebuilt by
     * createFromParcel when the wrapper came from CREATOR. It is null when null was passed in.
     */
    override fun getParcel(): EventProperty? {
        return eventProperty
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`EventProperty$$Parcelable`> = object : Parcelable.Creator<`EventProperty$$Parcelable`> {

            // The parameter name is wrapped in backticks because in is a Kotlin keyword. The name
            // matches the Creator interface signature.
            override fun createFromParcel(`in`: Parcel): `EventProperty$$Parcelable` {
                // A new IdentityCollection is used here as well, mirroring writeToParcel. The ids
                // in the stream were numbered by the writer's own collection, and the reader fills
                // a matching collection from empty as it goes.
                val __property = read(`in`, IdentityCollection())
                return `EventProperty$$Parcelable`(__property)
            }

            // Part of the Creator contract: returns an array of the requested length with every
            // slot null, for callers that unparcel arrays of this wrapper.
            override fun newArray(size: Int): Array<`EventProperty$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Rebuilds an EventProperty from the stream produced by write. Each field is read at the
         * position where write put it; reordering, adding or removing a read here without the
         * matching change in write shifts every later field onto the wrong bytes. That usually
         * fails as a wrong value or an exception far from the real cause. The result is null
         * where null was written. If the id was already seen, the existing instance is returned
         * instead of a new one.
         */
        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): EventProperty? {
            // The first int of every EventProperty record is its identity id from write. It is
            // either a fresh id followed by all the fields, or a repeat id with nothing after it.
            // This id is unrelated to the entity's own "id" field, which is read much later.
            val __id = `in`.readInt()

            // A known id means the writer emitted only the bare id on its early-return path and no
            // field data follows. Reading fields here would consume bytes that belong to whatever
            // comes next in the parcel.
            if (identityMap.containsKey(__id)) {
                // A reserved id is one whose object is still being built further up the call
                // stack. The exception stops the read rather than returning a half-filled
                // placeholder.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Hands back the instance that was already built, so two references that
                    // shared one object before parcelling share one object afterwards. For
                    // example, the second of two fields pointing at the same object yields that
                    // object again rather than a copy.
                    return identityMap.get(__id) as EventProperty?
                }
            }

            // Claims the next slot in the collection before any nested read runs. Nested objects
            // that are new then get later slots, which follows the order in which write assigned
            // ids while walking the same fields.
            val __reservation = identityMap.reserve()
            // Built with the no-argument constructor, so EventProperty must keep one that
            // reflection can reach. Every field below is then set directly rather than through a
            // constructor or setters.
            val __instance = EventProperty()

            // The instance is registered before its fields are read so the collection already
            // holds it while nested helpers run. A nested record that points back to this
            // EventProperty then has an entry to find instead of an empty slot.
            identityMap.put(__reservation, __instance)

            // setField matches fields by the literal name string, so renaming a property in
            // EventProperty without changing this string, and the matching one in write, fails at
            // runtime rather than at compile time.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenancyStart",
                    `in`.readString())

            // Nullable Double layout: an int marker, then the value only if the marker is not
            // negative. For 1250.5 the stream holds 1 then 1250.5; for null it holds only -1, and
            // this branch reads just that single int.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "commercialLeasePrice",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            // Booleans travel as two ints: the null marker, then 1 for true or 0 for false. true
            // is 1,1; false is 1,0; null is -1 alone. Because the test is == 1, any other stored
            // value reads back as false, not as an error.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isSynced",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            // Nullable Long uses the same marker scheme with an 8-byte value. The marker is
            // separate from the value, so a negative pricefinderId such as -5 is still written as
            // 1 then -5 and does not turn into null.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "pricefinderId",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "sellingFeeFixed",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "appraisalPriceLower",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            // Nested objects are read by their own $$Parcelable helper with the same identityMap.
            // Each one consumes its own id and, when that id is new, all of its own fields, before
            // control returns here for branch.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "type",
                    `PropertyType$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "branch",
                    `Branch$$Parcelable`.read(`in`, identityMap))

            // Strings need no separate marker because Parcel.readString returns null for a string
            // that writeString stored as null.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "mobileMarketingDescription",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "building",
                    `Building$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "legalDescription",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenderDetails",
                    `TenderDetails$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "folioNumber",
                    `in`.readString())

            // List fields are read by a new RealmListParceler created on the spot, using that
            // class's own encoding. No identityMap is passed, so list elements are not matched
            // against the objects tracked here.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "externalLinks",
                    RealmListParceler<ExternalLink>().fromParcel(`in`))

            // The entity's own "id" field, stored as a nullable Long with the marker scheme. It
            // has no link to the stream identity read at the start of this method; changing one
            // does not affect the other.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "id",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenancyStop",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenantEmail",
                    `in`.readString())

            // contactStaff is a list of User elements read through RealmListParceler. The element
            // type here must match the one used for this field in write so the same element
            // handling runs in both directions.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "contactStaff",
                    RealmListParceler<User>().fromParcel(`in`))

            // Nullable Int layout: marker, then a plain int. A carCount of 0 is written as 1,0 and
            // reads back as 0, not as null, because only the marker decides nullness.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "carCount",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenantPhone",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isStarred",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "commercialListingType",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "internalRemarks",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "keyOut",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "leaseLifeId",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "saleLifeId",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "outgoingsText",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isSale",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "eTableUrl",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "status",
                    `in`.readString())

            // Dates use Java serialization. readSerializable returns null for a null that was
            // written, and the cast to Date? lets that null through. If the stream is out of step
            // here, the cast fails with a ClassCastException for a non-Date object.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "authorityEnd",
                    `in`.readSerializable() as Date?)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "bondPrice",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "authorityStart",
                    `in`.readSerializable() as Date?)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isCurrentLife",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "priceOnApplication",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "includesOutgoings",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            // inserted, like authorityEnd, authorityStart, publishedToWeb and modified, is rebuilt
            // as a Date object read from the parcel's serialized form, not as a timestamp number.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "inserted",
                    `in`.readSerializable() as Date?)

            // editableBy is a list of plain Strings and still goes through RealmListParceler, not
            // a string-array call on Parcel. The reader must use the same parceler that wrote it.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "editableBy",
                    RealmListParceler<String>().fromParcel(`in`))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "relationship",
                    `in`.readString())

            // floorArea and landArea use the same PropertyArea helper and the same identityMap. If
            // both fields held one PropertyArea object when written, landArea comes back here as a
            // bare id and resolves to the floorArea instance.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "floorArea",
                    `PropertyArea$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "address",
                    `Address$$Parcelable`.read(`in`, identityMap))

            // currentTenancy is read through the identityMap, while the keys list of Tenancy is
            // read later through RealmListParceler without it. A Tenancy that appears in both
            // places is therefore not matched by this collection.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "currentTenancy",
                    `Tenancy$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "heading",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "carSpaces",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "photo",
                    `Photo$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "expenditureLimit",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "lotNumber",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "authorityType",
                    `AuthorityType$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "royalMailId",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "outgoingsPerAnnum",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "rpdp",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "bed",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "publishedToWeb",
                    `in`.readSerializable() as Date?)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "saleLife",
                    `SaleLife$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "searchPrice",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "available",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            // Second use of the PropertyArea helper in this record; see floorArea for how a shared
            // object is resolved through the identityMap.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "landArea",
                    `PropertyArea$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "carports",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "availableDate",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "yearBuilt",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "photos",
                    RealmListParceler<Photo>().fromParcel(`in`))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "sellingFeePercent",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenancyDetails",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "openSpaces",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "leaseLife",
                    `LeaseLife$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isRental",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "modified",
                    `in`.readSerializable() as Date?)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "corelogicId",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readLong())

            // rateableValue is stored as a nullable Int, not a Double, so the stream holds marker
            // then 4 bytes. The write side must keep the same Int type or every field after it
            // shifts.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "rateableValue",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "auctionDetails",
                    `AuctionDetails$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "agentPriceOpinion",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "keyID",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "setSaleDetails",
                    `SetSaleDetails$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "referenceID",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "garages",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "toilets",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "displayAddress",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isSnapshot",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "volumeNumber",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "isTenanted",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "keys",
                    RealmListParceler<Tenancy>().fromParcel(`in`))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "ensuites",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "certificateOfTitle",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "description",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "tenantName",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "accessBy",
                    RealmListParceler<String>().fromParcel(`in`))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "displayPrice",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "leaseHistory",
                    RealmListParceler<LeaseLife>().fromParcel(`in`))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "appraisal",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "priceQualifier",
                    `PriceQualifier$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "frontage",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "bath",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "vpa",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "rates",
                    `Rates$$Parcelable`.read(`in`, identityMap))

            // The field name string is class_ with a trailing underscore, and setField needs that
            // exact spelling of the declared field.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "class_",
                    `PropertyClass$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "appraisalPriceUpper",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readDouble())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "methodOfSale",
                    `MethodOfSale$$Parcelable`.read(`in`, identityMap))

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "persistentId",
                    `in`.readString())

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "saleHistory",
                    RealmListParceler<SaleLife>().fromParcel(`in`))

            // Last nullable Boolean in the record; like the others, 1 means true and any other
            // non-negative marker followed by a non-1 value means false.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "commercialLeasePriceIncludesGst",
                    if (`in`.readInt() < 0)
                        null
                    else
                        `in`.readInt() == 1)

            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "account",
                    `FranchiseAccount$$Parcelable`.read(`in`, identityMap))

            // geolocation is the final field. Its helper must leave the parcel positioned right
            // after this record, because a caller reading this EventProperty as part of a larger
            // object continues from there.
            InjectionUtil.setField(EventProperty::class.java, __instance,
                    "geolocation",
                    `Geolocation$$Parcelable`.read(`in`, identityMap))

            // After all fields are set, the instance is also stored under the id from the stream.
            // Later repeat ids in the same parcel resolve to it through containsKey and get.
            identityMap.put(__id, __instance)
            // The returned instance is fully populated. Nested objects that pointed back to it may
            // have seen it during construction, but they hold a reference to this same object, so
            // they now see the finished fields too.
            return __instance
        }

        /**
         * Writes one EventProperty record. A first sighting gets a new id and every field in the
         * order read expects; a later sighting gets only its id. Any field added, removed or
         * reordered here needs the mirror change in read at the same position.
         */
        @JvmStatic
        fun write(__instance: EventProperty?, dest: Parcel, typeFlags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 when this exact instance has not yet been written into this
            // collection. Any other value is the id it got earlier in the same parcel.
            var __id = identityMap.getKey(__instance)

            // Early return for a repeat: one int and no fields. For example, if the same
            // EventProperty is reached twice, its first record carries the full field list and its
            // second is just that first record's id.
            if (__id != -1) {
                dest.writeInt(__id)
                return
            }

            // Registering before the fields are written means a nested object that refers back to
            // this EventProperty finds its id on the path above and emits a single int, rather
            // than writing this record again without end.
            __id = identityMap.put(__instance)
            // This id becomes the first int of the record and is what read checks against its own
            // collection to decide between building a new instance and returning an existing one.
            dest.writeInt(__id)
            // writeString accepts null itself, so strings need no marker. Field order from here on
            // is the stream layout: tenancyStart first, geolocation last.
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenancyStart"))

            // The field is fetched reflectively twice: once for the null test and once for the
            // value. The marker -1 means nothing follows for this field; 1 means an 8-byte double
            // follows.
            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "commercialLeasePrice")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                // The boxed Double from getField is unboxed by the cast. It runs only after the
                // null test, so the cast sees a non-null value.
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "commercialLeasePrice") as Double)
            }

            // Booleans are encoded as marker plus 1 or 0 rather than a byte, giving 8 bytes for a
            // non-null value and 4 for null. read uses the same two-int layout.
            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSynced")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                // true becomes 1 and false becomes 0. read decodes the second int by testing == 1.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSynced") as Boolean) 1 else 0)
            }

            // Long fields use the same -1 or 1 marker followed by writeLong. The marker is always
            // written, so the reader can tell null from any Long value, including negative ones.
            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "pricefinderId")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "pricefinderId") as Long)
            }

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "sellingFeeFixed")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "sellingFeeFixed") as Double)
            }

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "appraisalPriceLower")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "appraisalPriceLower") as Double)
            }

            // Each nested object is handed to its own helper with the shared identityMap and
            // typeFlags. The helper writes either a bare id for an object already seen in this
            // parcel or a new id plus that object's fields.
            `PropertyType$$Parcelable`.write(InjectionUtil.getField(PropertyType::class.java, EventProperty::class.java, __instance, "type"), dest, typeFlags, identityMap)
            `Branch$$Parcelable`.write(InjectionUtil.getField(Branch::class.java, EventProperty::class.java, __instance, "branch"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "mobileMarketingDescription"))
            `Building$$Parcelable`.write(InjectionUtil.getField(Building::class.java, EventProperty::class.java, __instance, "building"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "legalDescription"))
            `TenderDetails$$Parcelable`.write(InjectionUtil.getField(TenderDetails::class.java, EventProperty::class.java, __instance, "tenderDetails"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "folioNumber"))
            // GenericType lets getField return the list field without a fixed class token.
            // RealmListParceler then writes the list in its own format, with no identityMap, so
            // elements are not tracked by id here.
            RealmListParceler<ExternalLink>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "externalLinks"), dest)

            // The entity's own id field is an ordinary nullable Long in the stream. The identity
            // id written at the top of this method is a separate value that exists only within
            // this parcel.
            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "id")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "id") as Long)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenancyStop"))
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenantEmail"))
            // contactStaff is written with RealmListParceler of User, paired with the same type in
            // read. Using a different element type on one side would decode the list with the
            // wrong element handling.
            RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "contactStaff"), dest)

            // Int fields: marker then writeInt. A stored -1 is written as 1,-1 and comes back as
            // -1, because read checks only the marker for nullness.
            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carCount")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carCount") as Int)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenantPhone"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isStarred")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isStarred") as Boolean) 1 else 0)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "commercialListingType"))
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "internalRemarks"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "keyOut")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "keyOut") as Boolean) 1 else 0)
            }

            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "leaseLifeId")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "leaseLifeId") as Long)
            }

            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "saleLifeId")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "saleLifeId") as Long)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "outgoingsText"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSale")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSale") as Boolean) 1 else 0)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "eTableUrl"))
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "status"))
            // Dates are written with writeSerializable. That stores the serialized Date object
            // rather than a long timestamp, and a null Date is passed straight through for the
            // parcel to record.
            dest.writeSerializable(InjectionUtil.getField(Date::class.java, EventProperty::class.java, __instance, "authorityEnd"))

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "bondPrice")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "bondPrice") as Double)
            }

            dest.writeSerializable(InjectionUtil.getField(Date::class.java, EventProperty::class.java, __instance, "authorityStart"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isCurrentLife")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isCurrentLife") as Boolean) 1 else 0)
            }

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "priceOnApplication")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "priceOnApplication") as Boolean) 1 else 0)
            }

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "includesOutgoings")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "includesOutgoings") as Boolean) 1 else 0)
            }

            dest.writeSerializable(InjectionUtil.getField(Date::class.java, EventProperty::class.java, __instance, "inserted"))
            RealmListParceler<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "editableBy"), dest)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "relationship"))
            // floorArea shares identityMap with landArea below. If both hold the same
            // PropertyArea, the full object is written here and landArea writes only its id.
            `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, EventProperty::class.java, __instance, "floorArea"), dest, typeFlags, identityMap)
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, EventProperty::class.java, __instance, "address"), dest, typeFlags, identityMap)
            `Tenancy$$Parcelable`.write(InjectionUtil.getField(Tenancy::class.java, EventProperty::class.java, __instance, "currentTenancy"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "heading"))

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carSpaces")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carSpaces") as Int)
            }

            `Photo$$Parcelable`.write(InjectionUtil.getField(Photo::class.java, EventProperty::class.java, __instance, "photo"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "expenditureLimit")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "expenditureLimit") as Double)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "lotNumber"))
            `AuthorityType$$Parcelable`.write(InjectionUtil.getField(AuthorityType::class.java, EventProperty::class.java, __instance, "authorityType"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "royalMailId")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "royalMailId") as Long)
            }

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "outgoingsPerAnnum")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "outgoingsPerAnnum") as Double)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "rpdp"))

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "bed")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "bed") as Int)
            }

            dest.writeSerializable(InjectionUtil.getField(Date::class.java, EventProperty::class.java, __instance, "publishedToWeb"))
            `SaleLife$$Parcelable`.write(InjectionUtil.getField(SaleLife::class.java, EventProperty::class.java, __instance, "saleLife"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "searchPrice")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "searchPrice") as Double)
            }

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "available")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "available") as Boolean) 1 else 0)
            }

            // landArea's position matches read: after the available flag and before carports. If
            // it is the same object as floorArea, only an id goes into the stream at this point.
            `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, EventProperty::class.java, __instance, "landArea"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carports")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "carports") as Int)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "availableDate"))

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "yearBuilt")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "yearBuilt") as Int)
            }

            RealmListParceler<Photo>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "photos"), dest)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "sellingFeePercent")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "sellingFeePercent") as Double)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenancyDetails"))

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "openSpaces")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "openSpaces") as Int)
            }

            `LeaseLife$$Parcelable`.write(InjectionUtil.getField(LeaseLife::class.java, EventProperty::class.java, __instance, "leaseLife"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isRental")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isRental") as Boolean) 1 else 0)
            }

            dest.writeSerializable(InjectionUtil.getField(Date::class.java, EventProperty::class.java, __instance, "modified"))

            if (null == InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "corelogicId")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, EventProperty::class.java, __instance, "corelogicId") as Long)
            }

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "rateableValue")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "rateableValue") as Int)
            }

            `AuctionDetails$$Parcelable`.write(InjectionUtil.getField(AuctionDetails::class.java, EventProperty::class.java, __instance, "auctionDetails"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "agentPriceOpinion")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "agentPriceOpinion") as Double)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "keyID"))
            `SetSaleDetails$$Parcelable`.write(InjectionUtil.getField(SetSaleDetails::class.java, EventProperty::class.java, __instance, "setSaleDetails"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "referenceID"))

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "garages")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "garages") as Int)
            }

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "toilets")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "toilets") as Int)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "displayAddress"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSnapshot")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isSnapshot") as Boolean) 1 else 0)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "volumeNumber"))

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isTenanted")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "isTenanted") as Boolean) 1 else 0)
            }

            // keys is a list of Tenancy written without identityMap. A Tenancy that is also
            // currentTenancy is written once by the Tenancy helper and again in whatever form
            // RealmListParceler uses, and it may come back as a separate instance.
            RealmListParceler<Tenancy>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "keys"), dest)

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "ensuites")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "ensuites") as Int)
            }

            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "certificateOfTitle"))
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "description"))
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "tenantName"))
            RealmListParceler<String>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "accessBy"), dest)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "displayPrice"))
            RealmListParceler<LeaseLife>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "leaseHistory"), dest)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "appraisal"))
            `PriceQualifier$$Parcelable`.write(InjectionUtil.getField(PriceQualifier::class.java, EventProperty::class.java, __instance, "priceQualifier"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "frontage")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "frontage") as Double)
            }

            if (null == InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "bath")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, EventProperty::class.java, __instance, "bath") as Int)
            }

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "vpa")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "vpa") as Double)
            }

            `Rates$$Parcelable`.write(InjectionUtil.getField(Rates::class.java, EventProperty::class.java, __instance, "rates"), dest, typeFlags, identityMap)
            // The reflective lookup uses the literal name class_; a property declared under a
            // different name makes getField fail at runtime.
            `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, EventProperty::class.java, __instance, "class_"), dest, typeFlags, identityMap)

            if (null == InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "appraisalPriceUpper")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, EventProperty::class.java, __instance, "appraisalPriceUpper") as Double)
            }

            `MethodOfSale$$Parcelable`.write(InjectionUtil.getField(MethodOfSale::class.java, EventProperty::class.java, __instance, "methodOfSale"), dest, typeFlags, identityMap)
            dest.writeString(InjectionUtil.getField(String::class.java, EventProperty::class.java, __instance, "persistentId"))
            RealmListParceler<SaleLife>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), EventProperty::class.java, __instance, "saleHistory"), dest)

            if (null == InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "commercialLeasePriceIncludesGst")) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, EventProperty::class.java, __instance, "commercialLeasePriceIncludesGst") as Boolean) 1 else 0)
            }

            // The FranchiseAccount helper uses the same identityMap, so an account object reached
            // elsewhere in this parcel earlier is written here as a bare id.
            `FranchiseAccount$$Parcelable`.write(InjectionUtil.getField(FranchiseAccount::class.java, EventProperty::class.java, __instance, "account"), dest, typeFlags, identityMap)
            // geolocation is the final write, matching the final read. No end marker follows, so
            // the reader depends entirely on consuming exactly what was written here.
            `Geolocation$$Parcelable`.write(InjectionUtil.getField(Geolocation::class.java, EventProperty::class.java, __instance, "geolocation"), dest, typeFlags, identityMap)
        }
    }
}
