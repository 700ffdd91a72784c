/*
 * Converts an OpenHomeProperty to Android Parcel data and back again, so the object can pass
 * anywhere a Parcelable is accepted. The companion write walks a fixed list of private fields,
 * reads each one by reflection and appends it to the Parcel. The companion read consumes the same
 * list in the same order, builds a fresh instance and sets each field by reflection. One
 * IdentityCollection is passed through every nested write or read call for a single top-level
 * operation. It gives each object an int key, so an object reached twice is written once and comes
 * back as one shared instance. The wrapper class and its CREATOR are the entry points Android
 * calls, and the static write and read let other wrappers pass their own identity table through.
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
 * Holds a single OpenHomeProperty, which may be null, and connects it to two interfaces: Android's
 * Parcelable, which drives writeToParcel and CREATOR, and Parceler's ParcelWrapper, whose
 * getParcel returns the wrapped object. The wrapper adds no state of its own beyond that
 * reference, so all encoding rules live in the companion write and read.
 */
open class `OpenHomeProperty$$Parcelable`(private val openHomeProperty: OpenHomeProperty?): Parcelable, ParcelWrapper<OpenHomeProperty> {

    /**
     * Android calls this when the wrapper is flattened. It hands the wrapped property to the
     * companion write together with the caller's flags.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection is created for each top-level write, so keys start from an
        // empty table and never carry over between separate Parcels; the matching read in
        // createFromParcel likewise starts with an empty table.
        write(openHomeProperty, parcel, flags, IdentityCollection())
    }

    /**
     * Returns the same reference passed to the constructor, or the instance built by
     * createFromParcel. No copy is made here, so changes to the returned object are visible
     * through this wrapper.
     */
    override fun getParcel(): OpenHomeProperty? {
        return openHomeProperty
    }

    /**
     * Zero means the parcelled content is not reported as holding file descriptors. The written
     * fields are strings, numbers, Serializable dates, lists and nested objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OpenHomeProperty$$Parcelable`> = object : Parcelable.Creator<`OpenHomeProperty$$Parcelable`> {
            // Reads the property with an empty identity table and wraps the result. If the Parcel
            // began with a key for an already-known object this could not happen on a fresh table,
            // so the call always takes the full field-reading path in read.
            override fun createFromParcel(parcel: Parcel): `OpenHomeProperty$$Parcelable` {
                return `OpenHomeProperty$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Used by the platform when it unmarshals arrays of this type. The slots start as null
            // and are filled by separate createFromParcel calls.
            override fun newArray(size: Int): Array<`OpenHomeProperty$$Parcelable`?> {
                return arrayOfNulls<`OpenHomeProperty$$Parcelable`>(size)
            }

        }

        /**
         * Layout per call is an int key followed, only for a first encounter, by every field in
         * the order below. Strings, dates, lists and nested objects have their own encodings. The
         * flags value is not used directly and is only forwarded to the nested writers. The field
         * order here is the wire format: read consumes values purely by position, so adding,
         * removing or reordering a field must be mirrored at the same place in read or every later
         * value is decoded from the wrong bytes.
         */
        @JvmStatic fun write(orig: OpenHomeProperty?, parcel: Parcel, flags: Int, identity: IdentityCollection): Unit {
            // Looks the object up by identity in the table shared with the nested writers. The
            // code treats -1 as meaning it has not been written yet in this operation.
            val key = identity.getKey(orig)
            if (key != -1) {
                // Seen before, for example a second reference from a nested object back to this
                // property, so only its existing key is emitted and the fields are not repeated.
                // The reader resolves that key to the instance it already built, which keeps
                // cycles finite and shared references shared.
                parcel.writeInt(key)
                return
            }
            // Registers the object and writes the new key before any field, so nested writers that
            // reach this same property again during the calls below find it in the table and take
            // the key-only path above.
            parcel.writeInt(identity.put(orig))
            // Nullable boxed values are written as a -1 marker, or as 1 followed by the value.
            val tenancyStart: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenancyStart")
            parcel.writeString(tenancyStart)
            // InjectionUtil.getField reads the private field by its exact declared name through
            // reflection. Renaming a field in OpenHomeProperty without updating these strings
            // fails only at run time, not at compile time. Example for this Double: 250000.0 is
            // written as the int 1 then the double 250000.0, while null is written as the single
            // int -1.
            val commercialLeasePrice: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "commercialLeasePrice")
            if (commercialLeasePrice == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // The !! cannot throw here because the null case is handled by the branch above.
                // It only unboxes the Double for writeDouble.
                parcel.writeDouble(commercialLeasePrice!!)
            }
            // Booleans are written as two ints when present: the marker 1, then 1 for true or 0
            // for false. So true becomes 1,1, false becomes 1,0 and null becomes -1 alone.
            val isSynced: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isSynced")
            if (isSynced == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isSynced!!) 1 else 0)
            }
            // Longs use the same marker, then an 8-byte writeLong. The read side must therefore
            // call readLong, not readInt, at the matching position.
            val pricefinderId: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "pricefinderId")
            if (pricefinderId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(pricefinderId!!)
            }
            val sellingFeeFixed: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "sellingFeeFixed")
            if (sellingFeeFixed == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(sellingFeeFixed!!)
            }
            val appraisalPriceLower: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "appraisalPriceLower")
            if (appraisalPriceLower == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(appraisalPriceLower!!)
            }
            // Nested model objects are delegated to their own wrapper's static write, with the
            // same identity table passed on. An object referenced from several places in this
            // graph is therefore written in full only once.
            val type: PropertyType? = InjectionUtil.getField(PropertyType::class.java, OpenHomeProperty::class.java, orig, "type")
            `PropertyType$$Parcelable`.write(type, parcel, flags, identity)
            val branch: Branch? = InjectionUtil.getField(Branch::class.java, OpenHomeProperty::class.java, orig, "branch")
            `Branch$$Parcelable`.write(branch, parcel, flags, identity)
            val mobileMarketingDescription: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "mobileMarketingDescription")
            parcel.writeString(mobileMarketingDescription)
            val building: Building? = InjectionUtil.getField(Building::class.java, OpenHomeProperty::class.java, orig, "building")
            `Building$$Parcelable`.write(building, parcel, flags, identity)
            val legalDescription: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "legalDescription")
            parcel.writeString(legalDescription)
            val tenderDetails: TenderDetails? = InjectionUtil.getField(TenderDetails::class.java, OpenHomeProperty::class.java, orig, "tenderDetails")
            `TenderDetails$$Parcelable`.write(tenderDetails, parcel, flags, identity)
            val folioNumber: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "folioNumber")
            parcel.writeString(folioNumber)
            // RealmList is generic, so Long::class-style tokens cannot express its element type;
            // InjectionUtil.GenericType stands in for the typed class argument. The list is then
            // encoded by a new RealmListParceler, which gets only the list and the Parcel. Objects
            // inside lists are therefore not registered in the identity table used for this
            // property's other fields.
            val externalLinks: RealmList<ExternalLink>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "externalLinks")
            RealmListParceler<ExternalLink>().toParcel(externalLinks, parcel)
            // The id field uses the same marker encoding as any other Long. A property with id 42
            // is written as the int 1 then the long 42, and a missing id as -1 only.
            val id: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "id")
            if (id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(id!!)
            }
            val tenancyStop: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenancyStop")
            parcel.writeString(tenancyStop)
            val tenantEmail: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenantEmail")
            parcel.writeString(tenantEmail)
            // contactStaff, editableBy and accessBy are all User lists, and each is encoded
            // separately by its own RealmListParceler call.
            val contactStaff: RealmList<User>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "contactStaff")
            RealmListParceler<User>().toParcel(contactStaff, parcel)
            // Ints take two slots when present. carCount 3 is written as 1,3, and carCount 0 as
            // 1,0, so zero is kept distinct from a missing value, which is the single int -1.
            val carCount: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "carCount")
            if (carCount == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(carCount!!)
            }
            val tenantPhone: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenantPhone")
            parcel.writeString(tenantPhone)
            val isStarred: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isStarred")
            if (isStarred == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isStarred!!) 1 else 0)
            }
            val commercialListingType: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "commercialListingType")
            parcel.writeString(commercialListingType)
            val internalRemarks: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "internalRemarks")
            parcel.writeString(internalRemarks)
            val keyOut: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "keyOut")
            if (keyOut == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(keyOut!!) 1 else 0)
            }
            val leaseLifeId: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "leaseLifeId")
            if (leaseLifeId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(leaseLifeId!!)
            }
            val saleLifeId: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "saleLifeId")
            if (saleLifeId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(saleLifeId!!)
            }
            val outgoingsText: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "outgoingsText")
            parcel.writeString(outgoingsText)
            val isSale: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isSale")
            if (isSale == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isSale!!) 1 else 0)
            }
            val eTableUrl: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "eTableUrl")
            parcel.writeString(eTableUrl)
            val status: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "status")
            parcel.writeString(status)
            // Dates use writeSerializable, so java.util.Date goes through Java serialization
            // inside the Parcel, and null is handled by writeSerializable and readSerializable
            // without a marker.
            val authorityEnd: Date? = InjectionUtil.getField(Date::class.java, OpenHomeProperty::class.java, orig, "authorityEnd")
            parcel.writeSerializable(authorityEnd)
            val bondPrice: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "bondPrice")
            if (bondPrice == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(bondPrice!!)
            }
            // authorityStart is written after bondPrice even though authorityEnd comes earlier;
            // only the position in this list matters to read, not any grouping by meaning.
            val authorityStart: Date? = InjectionUtil.getField(Date::class.java, OpenHomeProperty::class.java, orig, "authorityStart")
            parcel.writeSerializable(authorityStart)
            val isCurrentLife: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isCurrentLife")
            if (isCurrentLife == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isCurrentLife!!) 1 else 0)
            }
            val priceOnApplication: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "priceOnApplication")
            if (priceOnApplication == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(priceOnApplication!!) 1 else 0)
            }
            val includesOutgoings: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "includesOutgoings")
            if (includesOutgoings == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(includesOutgoings!!) 1 else 0)
            }
            // inserted, publishedToWeb and modified are further Date fields with the same
            // Serializable encoding as authorityEnd.
            val inserted: Date? = InjectionUtil.getField(Date::class.java, OpenHomeProperty::class.java, orig, "inserted")
            parcel.writeSerializable(inserted)
            val editableBy: RealmList<User>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "editableBy")
            RealmListParceler<User>().toParcel(editableBy, parcel)
            val relationship: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "relationship")
            parcel.writeString(relationship)
            // floorArea and landArea below are both PropertyArea and both go through the shared
            // identity table. If they point to the same instance, landArea is written as that
            // instance's key alone and comes back as the same object.
            val floorArea: PropertyArea? = InjectionUtil.getField(PropertyArea::class.java, OpenHomeProperty::class.java, orig, "floorArea")
            `PropertyArea$$Parcelable`.write(floorArea, parcel, flags, identity)
            val address: Address? = InjectionUtil.getField(Address::class.java, OpenHomeProperty::class.java, orig, "address")
            `Address$$Parcelable`.write(address, parcel, flags, identity)
            // currentTenancy is handled like the other nested objects; whatever Tenancy writes for
            // itself sits in the stream between address and heading.
            val currentTenancy: Tenancy? = InjectionUtil.getField(Tenancy::class.java, OpenHomeProperty::class.java, orig, "currentTenancy")
            `Tenancy$$Parcelable`.write(currentTenancy, parcel, flags, identity)
            val heading: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "heading")
            parcel.writeString(heading)
            val carSpaces: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "carSpaces")
            if (carSpaces == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(carSpaces!!)
            }
            // The single photo is a nested object tracked by identity, whereas photos further down
            // is a RealmList written without the table. The same Photo instance in both places is
            // therefore written twice and restored as two instances.
            val photo: Photo? = InjectionUtil.getField(Photo::class.java, OpenHomeProperty::class.java, orig, "photo")
            `Photo$$Parcelable`.write(photo, parcel, flags, identity)
            val expenditureLimit: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "expenditureLimit")
            if (expenditureLimit == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(expenditureLimit!!)
            }
            val lotNumber: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "lotNumber")
            parcel.writeString(lotNumber)
            val authorityType: AuthorityType? = InjectionUtil.getField(AuthorityType::class.java, OpenHomeProperty::class.java, orig, "authorityType")
            `AuthorityType$$Parcelable`.write(authorityType, parcel, flags, identity)
            val royalMailId: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "royalMailId")
            if (royalMailId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(royalMailId!!)
            }
            val outgoingsPerAnnum: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "outgoingsPerAnnum")
            if (outgoingsPerAnnum == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(outgoingsPerAnnum!!)
            }
            // rpdp is written as a plain string like the other String fields, between
            // outgoingsPerAnnum and bed.
            val rpdp: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "rpdp")
            parcel.writeString(rpdp)
            val bed: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "bed")
            if (bed == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bed!!)
            }
            val publishedToWeb: Date? = InjectionUtil.getField(Date::class.java, OpenHomeProperty::class.java, orig, "publishedToWeb")
            parcel.writeSerializable(publishedToWeb)
            // saleLife is written here as a nested object, while saleHistory near the end is a
            // RealmList of the same type, so the two follow the different sharing rules described
            // above.
            val saleLife: SaleLife? = InjectionUtil.getField(SaleLife::class.java, OpenHomeProperty::class.java, orig, "saleLife")
            `SaleLife$$Parcelable`.write(saleLife, parcel, flags, identity)
            val searchPrice: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "searchPrice")
            if (searchPrice == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(searchPrice!!)
            }
            val available: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "available")
            if (available == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(available!!) 1 else 0)
            }
            val landArea: PropertyArea? = InjectionUtil.getField(PropertyArea::class.java, OpenHomeProperty::class.java, orig, "landArea")
            `PropertyArea$$Parcelable`.write(landArea, parcel, flags, identity)
            val carports: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "carports")
            if (carports == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(carports!!)
            }
            val availableDate: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "availableDate")
            parcel.writeString(availableDate)
            val yearBuilt: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "yearBuilt")
            if (yearBuilt == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(yearBuilt!!)
            }
            // The element type given to RealmListParceler here must match the one used for photos
            // in read, because both sides construct their own parceler instance.
            val photos: RealmList<Photo>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "photos")
            RealmListParceler<Photo>().toParcel(photos, parcel)
            val sellingFeePercent: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "sellingFeePercent")
            if (sellingFeePercent == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(sellingFeePercent!!)
            }
            val tenancyDetails: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenancyDetails")
            parcel.writeString(tenancyDetails)
            val openSpaces: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "openSpaces")
            if (openSpaces == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(openSpaces!!)
            }
            // leaseLife is tracked by identity; leaseHistory, written later as a RealmList of
            // LeaseLife, is not.
            val leaseLife: LeaseLife? = InjectionUtil.getField(LeaseLife::class.java, OpenHomeProperty::class.java, orig, "leaseLife")
            `LeaseLife$$Parcelable`.write(leaseLife, parcel, flags, identity)
            val isRental: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isRental")
            if (isRental == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isRental!!) 1 else 0)
            }
            val modified: Date? = InjectionUtil.getField(Date::class.java, OpenHomeProperty::class.java, orig, "modified")
            parcel.writeSerializable(modified)
            val corelogicId: Long? = InjectionUtil.getField(Long::class.javaObjectType, OpenHomeProperty::class.java, orig, "corelogicId")
            if (corelogicId == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(corelogicId!!)
            }
            val rateableValue: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "rateableValue")
            if (rateableValue == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(rateableValue!!)
            }
            val auctionDetails: AuctionDetails? = InjectionUtil.getField(AuctionDetails::class.java, OpenHomeProperty::class.java, orig, "auctionDetails")
            `AuctionDetails$$Parcelable`.write(auctionDetails, parcel, flags, identity)
            val agentPriceOpinion: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "agentPriceOpinion")
            if (agentPriceOpinion == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(agentPriceOpinion!!)
            }
            // keyID and referenceID are plain strings written around setSaleDetails; their order
            // must stay identical in read.
            val keyID: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "keyID")
            parcel.writeString(keyID)
            val setSaleDetails: SetSaleDetails? = InjectionUtil.getField(SetSaleDetails::class.java, OpenHomeProperty::class.java, orig, "setSaleDetails")
            `SetSaleDetails$$Parcelable`.write(setSaleDetails, parcel, flags, identity)
            val referenceID: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "referenceID")
            parcel.writeString(referenceID)
            val garages: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "garages")
            if (garages == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(garages!!)
            }
            val toilets: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "toilets")
            if (toilets == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(toilets!!)
            }
            val displayAddress: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "displayAddress")
            parcel.writeString(displayAddress)
            val isSnapshot: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isSnapshot")
            if (isSnapshot == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isSnapshot!!) 1 else 0)
            }
            val volumeNumber: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "volumeNumber")
            parcel.writeString(volumeNumber)
            val isTenanted: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "isTenanted")
            if (isTenanted == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(isTenanted!!) 1 else 0)
            }
            // The keys list holds PropertyKey elements and, like the other lists, goes through a
            // freshly constructed RealmListParceler.
            val keys: RealmList<PropertyKey>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "keys")
            RealmListParceler<PropertyKey>().toParcel(keys, parcel)
            val ensuites: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "ensuites")
            if (ensuites == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(ensuites!!)
            }
            val certificateOfTitle: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "certificateOfTitle")
            parcel.writeString(certificateOfTitle)
            val description: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "description")
            parcel.writeString(description)
            val tenantName: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "tenantName")
            parcel.writeString(tenantName)
            val accessBy: RealmList<User>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "accessBy")
            RealmListParceler<User>().toParcel(accessBy, parcel)
            val displayPrice: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "displayPrice")
            parcel.writeString(displayPrice)
            val leaseHistory: RealmList<LeaseLife>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "leaseHistory")
            RealmListParceler<LeaseLife>().toParcel(leaseHistory, parcel)
            val appraisal: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "appraisal")
            parcel.writeString(appraisal)
            val priceQualifier: PriceQualifier? = InjectionUtil.getField(PriceQualifier::class.java, OpenHomeProperty::class.java, orig, "priceQualifier")
            `PriceQualifier$$Parcelable`.write(priceQualifier, parcel, flags, identity)
            val frontage: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "frontage")
            if (frontage == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(frontage!!)
            }
            val bath: Int? = InjectionUtil.getField(Int::class.javaObjectType, OpenHomeProperty::class.java, orig, "bath")
            if (bath == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bath!!)
            }
            val vpa: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "vpa")
            if (vpa == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(vpa!!)
            }
            val rates: Rates? = InjectionUtil.getField(Rates::class.java, OpenHomeProperty::class.java, orig, "rates")
            `Rates$$Parcelable`.write(rates, parcel, flags, identity)
            // The property field is named class_ in OpenHomeProperty, and the reflective lookup
            // uses that exact name.
            val class_: PropertyClass? = InjectionUtil.getField(PropertyClass::class.java, OpenHomeProperty::class.java, orig, "class_")
            `PropertyClass$$Parcelable`.write(class_, parcel, flags, identity)
            val appraisalPriceUpper: Double? = InjectionUtil.getField(Double::class.javaObjectType, OpenHomeProperty::class.java, orig, "appraisalPriceUpper")
            if (appraisalPriceUpper == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(appraisalPriceUpper!!)
            }
            val methodOfSale: MethodOfSale? = InjectionUtil.getField(MethodOfSale::class.java, OpenHomeProperty::class.java, orig, "methodOfSale")
            `MethodOfSale$$Parcelable`.write(methodOfSale, parcel, flags, identity)
            val persistentId: String? = InjectionUtil.getField(String::class.java, OpenHomeProperty::class.java, orig, "persistentId")
            parcel.writeString(persistentId)
            val saleHistory: RealmList<SaleLife>? = InjectionUtil.getField(InjectionUtil.GenericType(), OpenHomeProperty::class.java, orig, "saleHistory")
            RealmListParceler<SaleLife>().toParcel(saleHistory, parcel)
            // commercialLeasePriceIncludesGst is the last Boolean in the layout and uses the same
            // marker-plus-int form.
            val commercialLeasePriceIncludesGst: Boolean? = InjectionUtil.getField(Boolean::class.javaObjectType, OpenHomeProperty::class.java, orig, "commercialLeasePriceIncludesGst")
            if (commercialLeasePriceIncludesGst == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if(commercialLeasePriceIncludesGst!!) 1 else 0)
            }
            val account: FranchiseAccount? = InjectionUtil.getField(FranchiseAccount::class.java, OpenHomeProperty::class.java, orig, "account")
            `FranchiseAccount$$Parcelable`.write(account, parcel, flags, identity)
            // geolocation is the final value of this object's layout. Anything the nested
            // Geolocation writer emits comes last, and read must finish at the same place so the
            // caller's next read begins at the right offset.
            val geolocation: Geolocation? = InjectionUtil.getField(Geolocation::class.java, OpenHomeProperty::class.java, orig, "geolocation")
            `Geolocation$$Parcelable`.write(geolocation, parcel, flags, identity)
        }

        /**
         * Mirrors write: it reads a key, then either resolves that key to an instance already
         * built in this operation or reads the full field list in write's order. It returns the
         * same OpenHomeProperty instance for every occurrence of one key within a single identity
         * table.
         */
        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): OpenHomeProperty? {
            // The leading int is always a key: either a fresh one written before the fields, or a
            // back-reference to an object whose fields appeared earlier in the stream.
            val key: Int = parcel.readInt()
            // A known key means the fields for it were already consumed, so nothing more is read
            // for this object.
            if (identity.containsKey(key)) {
                // A reserved key is one handed out by reserve but not yet given an instance.
                // Reaching it means an object is needed before it could be created, which the code
                // reports rather than returning an empty slot.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    // Back-references return the existing object, so for example a nested object
                    // that points back at this property receives the same instance that the outer
                    // read is filling in.
                    return identity.get(key) as OpenHomeProperty?
                }
            }
            // Takes a slot in the table before the object exists, so the table positions used by
            // nested readers line up with the order in which the writer assigned keys.
            val reservation = identity.reserve()
            // The object is built through OpenHomeProperty's no-argument constructor, and every
            // field is then set by reflection; a constructor that requires arguments would not fit
            // this path.
            val entity = OpenHomeProperty()
            // The entity is stored under its reservation before any field is read. A nested reader
            // that meets this property's key during the calls below therefore gets this partly
            // built instance, not the reserved-slot exception.
            identity.put(reservation, entity);
            // setField writes the private field by name with the value read at this position. The
            // value for a field must be read at the same point where write emitted it.
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenancyStart", parcel.readString())
            // Any negative marker decodes to null; otherwise the value follows. The writer only
            // emits -1 or 1, so for the example 1 then 250000.0 this yields 250000.0, and -1
            // yields null without reading a double.
            val commercialLeasePrice: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "commercialLeasePrice", commercialLeasePrice)
            // Decoding treats exactly 1 as true and any other present value as false. So 1,1 gives
            // true, 1,0 gives false and -1 gives null.
            val isSynced: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isSynced", isSynced)
            // Reads the 8-byte long only when the marker is non-negative, mirroring the writeLong
            // in write.
            val pricefinderId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "pricefinderId", pricefinderId)
            val sellingFeeFixed: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "sellingFeeFixed", sellingFeeFixed)
            val appraisalPriceLower: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "appraisalPriceLower", appraisalPriceLower)
            // Nested objects are read by their wrapper's static read with the same identity table.
            // A key seen earlier therefore resolves to the shared instance instead of a copy.
            val type: PropertyType? = `PropertyType$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "type", type)
            val branch: Branch? = `Branch$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "branch", branch)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "mobileMarketingDescription", parcel.readString())
            val building: Building? = `Building$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "building", building)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "legalDescription", parcel.readString())
            val tenderDetails: TenderDetails? = `TenderDetails$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenderDetails", tenderDetails)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "folioNumber", parcel.readString())
            // A new RealmListParceler decodes what toParcel wrote for externalLinks; its encoding
            // is defined by that class and has to stay symmetric with it.
            val externalLinks: RealmList<ExternalLink>? = RealmListParceler<ExternalLink>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "externalLinks", externalLinks)
            // Reading the id in the middle of the object is required because that is where write
            // placed it. Its position is not tied to being an identifier.
            val id: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "id", id)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenancyStop", parcel.readString())
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenantEmail", parcel.readString())
            // Each User list is read back into its own RealmList, so the same User appearing in
            // contactStaff, editableBy and accessBy comes back as separate objects.
            val contactStaff: RealmList<User>? = RealmListParceler<User>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "contactStaff", contactStaff)
            // Int fields read a second int after a non-negative marker. For carCount, 1,3 gives 3
            // and 1,0 gives 0.
            val carCount: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "carCount", carCount)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenantPhone", parcel.readString())
            val isStarred: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isStarred", isStarred)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "commercialListingType", parcel.readString())
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "internalRemarks", parcel.readString())
            val keyOut: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "keyOut", keyOut)
            val leaseLifeId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "leaseLifeId", leaseLifeId)
            val saleLifeId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "saleLifeId", saleLifeId)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "outgoingsText", parcel.readString())
            val isSale: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isSale", isSale)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "eTableUrl", parcel.readString())
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "status", parcel.readString())
            // readSerializable returns Any?, and the cast to Date? accepts null as written by
            // writeSerializable for a missing date.
            val authorityEnd: Date? = parcel.readSerializable() as Date?
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "authorityEnd", authorityEnd)
            val bondPrice: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "bondPrice", bondPrice)
            val authorityStart: Date? = parcel.readSerializable() as Date?
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "authorityStart", authorityStart)
            val isCurrentLife: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isCurrentLife", isCurrentLife)
            val priceOnApplication: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "priceOnApplication", priceOnApplication)
            val includesOutgoings: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "includesOutgoings", includesOutgoings)
            val inserted: Date? = parcel.readSerializable() as Date?
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "inserted", inserted)
            val editableBy: RealmList<User>? = RealmListParceler<User>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "editableBy", editableBy)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "relationship", parcel.readString())
            // floorArea is read here, and landArea later may resolve to the very same PropertyArea
            // if write emitted only its key.
            val floorArea: PropertyArea? = `PropertyArea$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "floorArea", floorArea)
            val address: Address? = `Address$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "address", address)
            val currentTenancy: Tenancy? = `Tenancy$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "currentTenancy", currentTenancy)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "heading", parcel.readString())
            val carSpaces: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "carSpaces", carSpaces)
            // The single photo is read by identity; any Photo inside photos further down is a
            // separate object even if it was the same instance before writing.
            val photo: Photo? = `Photo$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "photo", photo)
            val expenditureLimit: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "expenditureLimit", expenditureLimit)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "lotNumber", parcel.readString())
            val authorityType: AuthorityType? = `AuthorityType$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "authorityType", authorityType)
            val royalMailId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "royalMailId", royalMailId)
            val outgoingsPerAnnum: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "outgoingsPerAnnum", outgoingsPerAnnum)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "rpdp", parcel.readString())
            val bed: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "bed", bed)
            val publishedToWeb: Date? = parcel.readSerializable() as Date?
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "publishedToWeb", publishedToWeb)
            val saleLife: SaleLife? = `SaleLife$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "saleLife", saleLife)
            val searchPrice: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "searchPrice", searchPrice)
            val available: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "available", available)
            // If write sent only a back-reference key for landArea, PropertyArea's read returns
            // the object restored earlier, often floorArea.
            val landArea: PropertyArea? = `PropertyArea$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "landArea", landArea)
            val carports: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "carports", carports)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "availableDate", parcel.readString())
            val yearBuilt: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "yearBuilt", yearBuilt)
            // Must decode Photo elements at the same position where write put the photos list,
            // between yearBuilt and sellingFeePercent.
            val photos: RealmList<Photo>? = RealmListParceler<Photo>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "photos", photos)
            val sellingFeePercent: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "sellingFeePercent", sellingFeePercent)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenancyDetails", parcel.readString())
            val openSpaces: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "openSpaces", openSpaces)
            val leaseLife: LeaseLife? = `LeaseLife$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "leaseLife", leaseLife)
            val isRental: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isRental", isRental)
            val modified: Date? = parcel.readSerializable() as Date?
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "modified", modified)
            val corelogicId: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "corelogicId", corelogicId)
            val rateableValue: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "rateableValue", rateableValue)
            val auctionDetails: AuctionDetails? = `AuctionDetails$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "auctionDetails", auctionDetails)
            val agentPriceOpinion: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "agentPriceOpinion", agentPriceOpinion)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "keyID", parcel.readString())
            val setSaleDetails: SetSaleDetails? = `SetSaleDetails$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "setSaleDetails", setSaleDetails)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "referenceID", parcel.readString())
            val garages: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "garages", garages)
            val toilets: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "toilets", toilets)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "displayAddress", parcel.readString())
            val isSnapshot: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isSnapshot", isSnapshot)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "volumeNumber", parcel.readString())
            val isTenanted: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "isTenanted", isTenanted)
            // keys is read as a RealmList of PropertyKey, matching the element type passed to
            // toParcel.
            val keys: RealmList<PropertyKey>? = RealmListParceler<PropertyKey>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "keys", keys)
            val ensuites: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "ensuites", ensuites)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "certificateOfTitle", parcel.readString())
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "description", parcel.readString())
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "tenantName", parcel.readString())
            val accessBy: RealmList<User>? = RealmListParceler<User>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "accessBy", accessBy)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "displayPrice", parcel.readString())
            val leaseHistory: RealmList<LeaseLife>? = RealmListParceler<LeaseLife>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "leaseHistory", leaseHistory)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "appraisal", parcel.readString())
            val priceQualifier: PriceQualifier? = `PriceQualifier$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "priceQualifier", priceQualifier)
            val frontage: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "frontage", frontage)
            val bath: Int? = if (parcel.readInt() < 0) null else parcel.readInt()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "bath", bath)
            val vpa: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "vpa", vpa)
            val rates: Rates? = `Rates$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "rates", rates)
            // The reflective setter targets the field named class_, matching the getter used in
            // write.
            val class_: PropertyClass? = `PropertyClass$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "class_", class_)
            val appraisalPriceUpper: Double? = if (parcel.readInt() < 0) null else parcel.readDouble()
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "appraisalPriceUpper", appraisalPriceUpper)
            val methodOfSale: MethodOfSale? = `MethodOfSale$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "methodOfSale", methodOfSale)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "persistentId", parcel.readString())
            val saleHistory: RealmList<SaleLife>? = RealmListParceler<SaleLife>().fromParcel(parcel)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "saleHistory", saleHistory)
            // This is the last Boolean field and uses the same marker-plus-int decoding.
            val commercialLeasePriceIncludesGst: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "commercialLeasePriceIncludesGst", commercialLeasePriceIncludesGst)
            val account: FranchiseAccount? = `FranchiseAccount$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "account", account)
            // The last value consumed for this object. After this the Parcel position sits right
            // after the data write produced for geolocation, leaving the caller's next field to
            // read.
            val geolocation: Geolocation? = `Geolocation$$Parcelable`.read(parcel, identity)
            InjectionUtil.setField(OpenHomeProperty::class.java, entity, "geolocation", geolocation)
            // Stores the finished instance under the key read from the Parcel as well, so later
            // back-references carrying that key resolve to it. This is also what the early return
            // at the top of read relies on.
            identity.put(key, entity);
            // Returns the populated instance; callers such as createFromParcel or an outer
            // wrapper's read wrap or assign it directly.
            return entity;
        }
    }
}
