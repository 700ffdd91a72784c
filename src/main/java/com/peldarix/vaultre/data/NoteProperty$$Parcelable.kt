/*
 * Flattens a NoteProperty into an Android Parcel and rebuilds it field by field, using reflective
 * get and set calls on named fields. The wrapper class holds one instance. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection and hand off to the static write and read, which
 * must walk the fields in exactly the same order because the parcel carries no field names. Nested
 * model objects go to their own write and read functions with the same identity collection, so
 * instance keys are shared across the object graph of one parcel call. Lists go through
 * RealmListParceler, and nullable boxed numbers and flags carry a leading marker int.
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
 * Wraps a possibly null NoteProperty so it can travel as a Parcelable. The constructor only stores
 * the reference and copies nothing, so whatever state the object has when writeToParcel runs is
 * what gets written.
 */
class `NoteProperty$$Parcelable`(private val noteProperty: NoteProperty?) : Parcelable, ParcelWrapper<NoteProperty> {

    /**
     * Each top-level write starts with an empty IdentityCollection, so keys never carry over
     * between two separate parcel writes. The flags are passed down unchanged to every nested
     * writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(noteProperty, parcel, flags, IdentityCollection())
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, for this parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Part of ParcelWrapper: hands back the wrapped reference, which may be null, without building
     * a new object, so callers that unwrap get the same instance that was passed to the
     * constructor.
     */
    override fun getParcel(): NoteProperty? {
        return noteProperty
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`NoteProperty$$Parcelable`> = object : Parcelable.Creator<`NoteProperty$$Parcelable`> {

            // Reads with its own fresh IdentityCollection, matching the fresh one made in
            // writeToParcel, so the key numbering seen while reading starts from the same empty
            // state it had while writing.
            override fun createFromParcel(parcel: Parcel): `NoteProperty$$Parcelable` {
                return `NoteProperty$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Used by the framework for typed arrays. Every slot starts as null and is filled
            // later by createFromParcel calls.
            override fun newArray(size: Int): Array<`NoteProperty$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        // Boxed values are preceded by -1 when null and 1 when present
        @JvmStatic
        fun write(`object`: NoteProperty?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {

            // A result of -1 means this instance has not yet been written through this identity
            // collection. Any other value is the key it was given on an earlier visit during the
            // same write.
            val id = identity.getKey(`object`)

            // An instance that was already written costs only one int here. The reader then sees a
            // key it already holds and returns the existing object, so a shared reference comes
            // back as a shared reference, not a copy. For example, if a nested object leads back
            // to this same NoteProperty, the second visit writes just its key and stops.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The instance is registered, and its new key written, before any field is
                // written. A nested writer that reaches this same object through the shared
                // identity therefore finds a key for it and does not walk into it again.
                parcel.writeInt(identity.put(`object`))
                // Strings go straight to writeString, which handles null by itself, so they need
                // no marker int. Field names are plain strings resolved by reflection, so renaming
                // a field in NoteProperty without changing the name here fails only at run time,
                // not at compile time.
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenancyStart"))
                // javaObjectType asks for the boxed java.lang.Double rather than the primitive
                // double, and that is what lets getField report null for an unset value. The field
                // is fetched twice, once for this test and once for the value written below.
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "commercialLeasePrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    // A present value is written as marker 1 followed by eight bytes of double. A
                    // price of 1200.0 puts int 1 and then double 1200.0 on the stream. A null
                    // price puts only int -1 and nothing else, so the reader must not consume a
                    // double in that case.
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "commercialLeasePrice")!!)
                }
                // A present flag becomes two ints: marker 1, then 1 for true or 0 for false. For
                // example, false is written as 1, 0, while null is the lone -1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSynced") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSynced")!!) 1 else 0)
                }
                // Identifiers written as Long use writeLong, so the full 64-bit range survives.
                // The reader must call readLong at this exact position, because reading an int
                // instead would leave the stream four bytes out of step for every later field.
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "pricefinderId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "pricefinderId")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "sellingFeeFixed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "sellingFeeFixed")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "appraisalPriceLower") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "appraisalPriceLower")!!)
                }
                // Nested objects delegate to their own write with the same identity and flags.
                // Each nested writer encodes null and repeated instances in its own way, and this
                // method only fixes where in the stream that output sits.
                `PropertyType$$Parcelable`.write(InjectionUtil.getField(PropertyType::class.java, NoteProperty::class.java, `object`, "type"), parcel, parcelFlags, identity)
                `Branch$$Parcelable`.write(InjectionUtil.getField(Branch::class.java, NoteProperty::class.java, `object`, "branch"), parcel, parcelFlags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "mobileMarketingDescription"))
                `Building$$Parcelable`.write(InjectionUtil.getField(Building::class.java, NoteProperty::class.java, `object`, "building"), parcel, parcelFlags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "legalDescription"))
                `TenderDetails$$Parcelable`.write(InjectionUtil.getField(TenderDetails::class.java, NoteProperty::class.java, `object`, "tenderDetails"), parcel, parcelFlags, identity)
                // folioNumber is the last value before the first list, so the reader must finish
                // folioNumber before it calls fromParcel for externalLinks.
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "folioNumber"))
                // Lists go through RealmListParceler, which is given no identity collection, so
                // its elements take no part in the key sharing used for the other nested objects.
                // The GenericType argument names the full generic list type, so the field is
                // requested as a RealmList of a specific element type.
                RealmListParceler<ExternalLink>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<ExternalLink>>(), NoteProperty::class.java, `object`, "externalLinks"), parcel)
                // The record id is a boxed Long like the other identifiers, so a record with no id
                // yet still parcels, written as the single -1 marker.
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "id")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenancyStop"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenantEmail"))
                // Each list field gets a new RealmListParceler of its element type. The reader
                // must call fromParcel for the same element type at the same point, here after
                // tenantEmail and before carCount, or the list bytes would be read as plain
                // values.
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), NoteProperty::class.java, `object`, "contactStaff"), parcel)
                // An Int count is written as a marker and then a four-byte int. A carCount of 3
                // goes in as 1, 3. A count of 0 is still present and goes in as 1, 0, which the
                // reader keeps distinct from null.
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carCount") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carCount")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenantPhone"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isStarred") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isStarred")!!) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "commercialListingType"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "internalRemarks"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "keyOut") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "keyOut")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "leaseLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "leaseLifeId")!!)
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "saleLifeId")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "outgoingsText"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSale") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSale")!!) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "eTableUrl"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "status"))
                // A Date goes through writeSerializable, which copes with null by itself and
                // stores the serialized java.util.Date, so no marker int comes first. The reader
                // casts it back with a nullable Date cast at the matching position.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NoteProperty::class.java, `object`, "authorityEnd"))
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "bondPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "bondPrice")!!)
                }
                // authorityStart is written after bondPrice, not beside authorityEnd. The order is
                // only the order of these calls, and read repeats exactly this sequence.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NoteProperty::class.java, `object`, "authorityStart"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isCurrentLife") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isCurrentLife")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "priceOnApplication") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "priceOnApplication")!!) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "includesOutgoings") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "includesOutgoings")!!) 1 else 0)
                }
                // The inserted timestamp is another serialized Date. A list of users follows it at
                // once, so the reader must take the Date before calling fromParcel for editableBy.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NoteProperty::class.java, `object`, "inserted"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), NoteProperty::class.java, `object`, "editableBy"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "relationship"))
                // floorArea here and landArea further down both go to the same PropertyArea writer
                // with the same identity collection, so any key sharing between those two fields
                // happens inside that writer.
                `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, NoteProperty::class.java, `object`, "floorArea"), parcel, parcelFlags, identity)
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, NoteProperty::class.java, `object`, "address"), parcel, parcelFlags, identity)
                `Tenancy$$Parcelable`.write(InjectionUtil.getField(Tenancy::class.java, NoteProperty::class.java, `object`, "currentTenancy"), parcel, parcelFlags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "heading"))
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carSpaces") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carSpaces")!!)
                }
                // The single photo goes through the identity-aware Photo writer. The photos list
                // further down goes through RealmListParceler, which is given no identity
                // collection, so it takes no part in the same key sharing.
                `Photo$$Parcelable`.write(InjectionUtil.getField(Photo::class.java, NoteProperty::class.java, `object`, "photo"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "expenditureLimit") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "expenditureLimit")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "lotNumber"))
                // authorityType is a nested object, not a string, so its encoding comes from the
                // AuthorityType writer. Only its position between lotNumber and royalMailId is
                // fixed here.
                `AuthorityType$$Parcelable`.write(InjectionUtil.getField(AuthorityType::class.java, NoteProperty::class.java, `object`, "authorityType"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "royalMailId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "royalMailId")!!)
                }
                // outgoingsPerAnnum follows the same double pattern: marker 1 and the value when
                // present, and only -1 when null.
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "outgoingsPerAnnum") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "outgoingsPerAnnum")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "rpdp"))
                // A bedroom count of 0 writes 1, 0 and reads back as 0, not null. Only a missing
                // value produces the single -1.
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "bed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "bed")!!)
                }
                // publishedToWeb is a serialized Date and needs no marker int. saleLife, written
                // next, is a nested object handled by its own writer.
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NoteProperty::class.java, `object`, "publishedToWeb"))
                `SaleLife$$Parcelable`.write(InjectionUtil.getField(SaleLife::class.java, NoteProperty::class.java, `object`, "saleLife"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "searchPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "searchPrice")!!)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "available") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "available")!!) 1 else 0)
                }
                // landArea is the second use of the PropertyArea writer in this method. Its
                // position after available is matched by the reader.
                `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, NoteProperty::class.java, `object`, "landArea"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carports") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "carports")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "availableDate"))
                // yearBuilt is stored as a four-byte Int with a marker, like the other counts. For
                // example, 1998 is written as 1, 1998.
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "yearBuilt") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "yearBuilt")!!)
                }
                // The photos list sits between yearBuilt and sellingFeePercent. Moving it on one
                // side only would make the reader treat list bytes as a double marker.
                RealmListParceler<Photo>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<Photo>>(), NoteProperty::class.java, `object`, "photos"), parcel)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "sellingFeePercent") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "sellingFeePercent")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenancyDetails"))
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "openSpaces") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "openSpaces")!!)
                }
                // leaseLife is a single nested object through its writer with the shared identity.
                // The leaseHistory list further down uses RealmListParceler and does not share
                // that identity.
                `LeaseLife$$Parcelable`.write(InjectionUtil.getField(LeaseLife::class.java, NoteProperty::class.java, `object`, "leaseLife"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isRental") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isRental")!!) 1 else 0)
                }
                parcel.writeSerializable(InjectionUtil.getField(Date::class.java, NoteProperty::class.java, `object`, "modified"))
                // corelogicId, like pricefinderId and royalMailId, is written as a Long with a
                // marker, so the reader must use readLong at this position as well.
                if (InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "corelogicId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, NoteProperty::class.java, `object`, "corelogicId")!!)
                }
                // rateableValue is written as a four-byte Int, so the reader uses readInt here.
                // Values outside the Int range cannot reach this point because the field is
                // fetched as java.lang.Integer.
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "rateableValue") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "rateableValue")!!)
                }
                `AuctionDetails$$Parcelable`.write(InjectionUtil.getField(AuctionDetails::class.java, NoteProperty::class.java, `object`, "auctionDetails"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "agentPriceOpinion") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "agentPriceOpinion")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "keyID"))
                // setSaleDetails is written between keyID and referenceID, two plain strings.
                // Those strings need no marker, so the only thing that keeps them aligned with the
                // reader is this fixed order.
                `SetSaleDetails$$Parcelable`.write(InjectionUtil.getField(SetSaleDetails::class.java, NoteProperty::class.java, `object`, "setSaleDetails"), parcel, parcelFlags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "referenceID"))
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "garages") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "garages")!!)
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "toilets") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "toilets")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "displayAddress"))
                // isSnapshot is encoded like every other flag: true is 1, 1, false is 1, 0, and
                // null is -1.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSnapshot") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isSnapshot")!!) 1 else 0)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "volumeNumber"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isTenanted") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "isTenanted")!!) 1 else 0)
                }
                // The keys list uses PropertyKey elements and sits between isTenanted and ensuites
                // in both write and read.
                RealmListParceler<PropertyKey>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<PropertyKey>>(), NoteProperty::class.java, `object`, "keys"), parcel)
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "ensuites") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "ensuites")!!)
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "certificateOfTitle"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "description"))
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "tenantName"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<User>>(), NoteProperty::class.java, `object`, "accessBy"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "displayPrice"))
                // leaseHistory and, further down, saleHistory are lists of the same types that
                // also appear as single nested fields, but the two forms are written by different
                // mechanisms.
                RealmListParceler<LeaseLife>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<LeaseLife>>(), NoteProperty::class.java, `object`, "leaseHistory"), parcel)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "appraisal"))
                // priceQualifier is a nested object between the appraisal string and the frontage
                // double.
                `PriceQualifier$$Parcelable`.write(InjectionUtil.getField(PriceQualifier::class.java, NoteProperty::class.java, `object`, "priceQualifier"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "frontage") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "frontage")!!)
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "bath") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, NoteProperty::class.java, `object`, "bath")!!)
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "vpa") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "vpa")!!)
                }
                `Rates$$Parcelable`.write(InjectionUtil.getField(Rates::class.java, NoteProperty::class.java, `object`, "rates"), parcel, parcelFlags, identity)
                // The reflective lookup uses the exact name class_, because class itself cannot be
                // a Kotlin property name. Both write and read must keep that spelling.
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, NoteProperty::class.java, `object`, "class_"), parcel, parcelFlags, identity)
                if (InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "appraisalPriceUpper") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, NoteProperty::class.java, `object`, "appraisalPriceUpper")!!)
                }
                `MethodOfSale$$Parcelable`.write(InjectionUtil.getField(MethodOfSale::class.java, NoteProperty::class.java, `object`, "methodOfSale"), parcel, parcelFlags, identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, NoteProperty::class.java, `object`, "persistentId"))
                RealmListParceler<SaleLife>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType<RealmList<SaleLife>>(), NoteProperty::class.java, `object`, "saleHistory"), parcel)
                // The last flag in the stream. It is followed only by the two nested objects
                // account and geolocation.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "commercialLeasePriceIncludesGst") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, NoteProperty::class.java, `object`, "commercialLeasePriceIncludesGst")!!) 1 else 0)
                }
                // account and geolocation are the final two values. The reader also ends on this
                // pair, so any new field appended here must be appended at the end of read too.
                `FranchiseAccount$$Parcelable`.write(InjectionUtil.getField(FranchiseAccount::class.java, NoteProperty::class.java, `object`, "account"), parcel, parcelFlags, identity)
                `Geolocation$$Parcelable`.write(InjectionUtil.getField(Geolocation::class.java, NoteProperty::class.java, `object`, "geolocation"), parcel, parcelFlags, identity)
            }
        }

        /**
         * Rebuilds one NoteProperty, or returns an instance already rebuilt during this same read,
         * by consuming values in exactly the order write produced them.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): NoteProperty? {
            // The first int is always the identity key that write put down, for a full record and
            // for a repeat visit alike.
            val __id = parcel.readInt()
            // A known key means this instance was already met in this parcel. Either it is
            // registered and is returned at once, with no further bytes consumed, or its key is
            // still only reserved.
            if (identity.containsKey(__id)) {
                // A key that is reserved but has no object behind it cannot be handed out, so
                // reading stops with ParcelerRuntimeException instead of returning a missing
                // instance.
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returning the shared instance means two fields that referred to one NoteProperty
                // when written end up pointing at one object after reading.
                return identity.get(__id) as NoteProperty?
            }
            // A slot is reserved and filled with the empty instance before any field is read. The
            // object is therefore already present in the collection while the nested readers below
            // run.
            val reservedId = identity.reserve()
            // NoteProperty needs a constructor with no arguments here. Every field is then filled
            // by reflection straight into the named field, without going through setters.
            val `object` = NoteProperty()
            identity.put(reservedId, `object`)
            // From here to the end, the read order mirrors write exactly. A mismatch in any one
            // position shifts every later value, usually into a wrong value or an exception
            // further down.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenancyStart", parcel.readString())
            // Any negative marker reads as null and skips the payload; otherwise a double follows.
            // A stream of 1, 1200.0 yields 1200.0. A stream starting with -1 yields null, and the
            // next readInt already belongs to isSynced.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "commercialLeasePrice", if (parcel.readInt() < 0) null else parcel.readDouble())
            // A flag decodes as marker then value. The pair 1, 1 gives true and 1, 0 gives false,
            // and any second int other than 1 also gives false.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isSynced", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "pricefinderId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "sellingFeeFixed", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "appraisalPriceLower", if (parcel.readInt() < 0) null else parcel.readDouble())
            // Nested readers get the same identity collection, so they can resolve keys that their
            // matching writers put down.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "type", `PropertyType$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "branch", `Branch$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "mobileMarketingDescription", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "building", `Building$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "legalDescription", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenderDetails", `TenderDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "folioNumber", parcel.readString())
            // The list is rebuilt by a new RealmListParceler at the same point where write called
            // toParcel, after folioNumber and before the id marker.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "externalLinks", RealmListParceler<ExternalLink>().fromParcel(parcel))
            // The id is rebuilt with readLong, which matches the writeLong used for it. A -1
            // marker leaves it null.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "id", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenancyStop", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenantEmail", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "contactStaff", RealmListParceler<User>().fromParcel(parcel))
            // Counts come back as boxed Int. For example, 1, 3 gives 3 and 1, 0 gives 0, while
            // only a negative marker gives null.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "carCount", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenantPhone", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isStarred", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "commercialListingType", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "internalRemarks", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "keyOut", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "leaseLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "saleLifeId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "outgoingsText", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isSale", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "eTableUrl", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "status", parcel.readString())
            // readSerializable gives null for a null Date, and the nullable cast keeps it null. A
            // non-Date object at this position would throw ClassCastException.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "authorityEnd", parcel.readSerializable() as Date?)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "bondPrice", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "authorityStart", parcel.readSerializable() as Date?)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isCurrentLife", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "priceOnApplication", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "includesOutgoings", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "inserted", parcel.readSerializable() as Date?)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "editableBy", RealmListParceler<User>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "relationship", parcel.readString())
            // floorArea is rebuilt through the PropertyArea reader with the shared identity,
            // mirroring the writer call that put it here.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "floorArea", `PropertyArea$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "address", `Address$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "currentTenancy", `Tenancy$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "heading", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "carSpaces", if (parcel.readInt() < 0) null else parcel.readInt())
            // The single photo uses the identity-aware reader, while the photos list below is
            // rebuilt by RealmListParceler.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "photo", `Photo$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "expenditureLimit", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "lotNumber", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "authorityType", `AuthorityType$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "royalMailId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "outgoingsPerAnnum", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "rpdp", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "bed", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "publishedToWeb", parcel.readSerializable() as Date?)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "saleLife", `SaleLife$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "searchPrice", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "available", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            // landArea reuses the PropertyArea reader at the position where write put its second
            // PropertyArea call.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "landArea", `PropertyArea$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "carports", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "availableDate", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "yearBuilt", if (parcel.readInt() < 0) null else parcel.readInt())
            // The photos list is read between yearBuilt and sellingFeePercent, matching the write
            // order.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "photos", RealmListParceler<Photo>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "sellingFeePercent", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenancyDetails", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "openSpaces", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "leaseLife", `LeaseLife$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isRental", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "modified", parcel.readSerializable() as Date?)
            // corelogicId uses readLong, matching writeLong on the write side. Reading it with
            // readInt would put the rest of the stream out of step.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "corelogicId", if (parcel.readInt() < 0) null else parcel.readLong())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "rateableValue", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "auctionDetails", `AuctionDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "agentPriceOpinion", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "keyID", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "setSaleDetails", `SetSaleDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "referenceID", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "garages", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "toilets", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "displayAddress", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isSnapshot", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "volumeNumber", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "isTenanted", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            // The keys list uses the PropertyKey parceler, the same element type given to toParcel
            // on the write side.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "keys", RealmListParceler<PropertyKey>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "ensuites", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "certificateOfTitle", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "description", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "tenantName", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "accessBy", RealmListParceler<User>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "displayPrice", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "leaseHistory", RealmListParceler<LeaseLife>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "appraisal", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "priceQualifier", `PriceQualifier$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "frontage", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "bath", if (parcel.readInt() < 0) null else parcel.readInt())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "vpa", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "rates", `Rates$$Parcelable`.read(parcel, identity))
            // The name class_ must match the spelling used in write and the actual field name in
            // NoteProperty.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "class_", `PropertyClass$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "appraisalPriceUpper", if (parcel.readInt() < 0) null else parcel.readDouble())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "methodOfSale", `MethodOfSale$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "persistentId", parcel.readString())
            InjectionUtil.setField(NoteProperty::class.java, `object`, "saleHistory", RealmListParceler<SaleLife>().fromParcel(parcel))
            InjectionUtil.setField(NoteProperty::class.java, `object`, "commercialLeasePriceIncludesGst", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(NoteProperty::class.java, `object`, "account", `FranchiseAccount$$Parcelable`.read(parcel, identity))
            // geolocation is the last value consumed for this object. Any bytes that follow belong
            // to whatever the caller reads next.
            InjectionUtil.setField(NoteProperty::class.java, `object`, "geolocation", `Geolocation$$Parcelable`.read(parcel, identity))
            // The finished object is also stored under the key read from the parcel, so later
            // references in this read that carry that key get this same instance.
            identity.put(__id, `object`)
            // The new object is returned. It is never null on this path; only the early return for
            // an already known key can yield null.
            return `object`
        }
    }
}
