/*
 * Converts a Property to and from an Android Parcel, getting and setting each of its fields by
 * name through reflection instead of through accessors. The wrapper class holds one Property:
 * writeToParcel and CREATOR both hand off to the static write and read in the companion. Those two
 * share an IdentityCollection, so an instance met twice in one graph is written in full once and
 * afterwards only as its identity number. Nested model objects go to their own Parcelable
 * companions with that same map, and list fields go through RealmListParceler. Write and read walk
 * the fields in one fixed order, and the parcel layout depends on nothing else.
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
 * Wraps a single Property, which may be null, so it can travel anywhere a Parcelable is accepted
 * and be taken back out with getParcel. The wrapper adds nothing to the parcel beyond what write
 * produces for the held object.
 */
class `Property$$Parcelable`(private val `object`: Property?) : Parcelable, ParcelWrapper<Property> {

    /**
     * Returns the instance given to the constructor. For a wrapper built by CREATOR, this is the
     * Property that read rebuilt.
     */
    override fun getParcel(): Property? {
        return `object`
    }

    /**
     * The parcel holds no file descriptors, so the Parcelable contents bitmask is 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A fresh IdentityCollection is created on each call, so identity numbers only mean something
     * within this one write. createFromParcel also starts a fresh collection, which keeps the
     * numbers on both sides in step. flags is passed down unchanged to every nested writer.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(`object`, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`Property$$Parcelable`> = object : Parcelable.Creator<`Property$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Property$$Parcelable` {
                // The new IdentityCollection here mirrors the one writeToParcel starts with, so
                // the numbers read back match the numbers that were written.
                return `Property$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Property$$Parcelable`?> {
                // Every slot starts as null; the caller fills them when it reads an array of
                // wrappers.
                return arrayOfNulls(size)
            }
        }

        /**
         * Appends one Property to dest. The first int is always an identity number. If the same
         * instance was already written in this pass, only that number goes out. Shared or cyclic
         * references therefore cost one int and never recurse without end. Otherwise the instance
         * is registered and every field follows, in exactly the order read consumes them. Callers
         * writing a larger graph pass their own identityMap, so sharing across different objects
         * is also detected.
         */
        @JvmStatic
        fun write(`object`: Property?, dest: Parcel, parcelableFlags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet seen in this map; any other value is the
            // number it was given earlier in this pass.
            val existingIdentity = identityMap.getKey(`object`)

            if (existingIdentity != -1) {
                // This is a back-reference. The reader finds the number already in its map and
                // returns the instance it built before, reading nothing further for it.
                dest.writeInt(existingIdentity)
            } else {
                // put assigns the next identity number before any field is written. A nested
                // object that points back to this Property therefore takes the existing-identity
                // branch above instead of writing it again.
                dest.writeInt(identityMap.put(`object`))
                // Field names are plain strings given to reflection. If a Property field is
                // renamed and this string and the matching one in read are not, the compiler does
                // not catch it and the mismatch only shows at runtime. Strings go straight to
                // writeString, which encodes null itself, so no presence marker comes first.
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyStart"))
                // Nullable numbers and flags get a marker int: -1 for null or 1 for present,
                // followed by the value when present. For example, a commercialLeasePrice of
                // 2500.0 writes 1 and then 2500.0. A null value writes only -1, and read then
                // consumes no double. Each such field is fetched twice by reflection, once for the
                // check and once for the value.
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "commercialLeasePrice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "commercialLeasePrice"))
                }
                // Nullable Booleans write a second int after the marker, 1 for true and 0 for
                // false. True costs two ints (1, 1), false costs two ints (1, 0) and null costs
                // one (-1).
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSynced") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // The explicit Boolean type argument unboxes the fetched value for the if;
                    // this branch only runs once the null check above has passed.
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isSynced")) 1 else 0)
                }
                // Long fields use writeLong after the marker, so a present value takes one int
                // plus one long, and read must use readLong at this position.
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "pricefinderId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "pricefinderId"))
                }
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeeFixed") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeeFixed"))
                }
                // The lower and upper appraisal prices sit at different positions: lower here,
                // upper near the end. Each keeps its own marker and is read back separately.
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceLower") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceLower"))
                }
                // Nested model objects are delegated to their own companion writers with the same
                // identityMap and flags. Each writes its own identity number first, so an instance
                // shared with another part of the graph is written in full only once.
                `PropertyType$$Parcelable`.write(InjectionUtil.getField(PropertyType::class.java, Property::class.java, `object`, "type"), dest, parcelableFlags, identityMap)
                `Branch$$Parcelable`.write(InjectionUtil.getField(Branch::class.java, Property::class.java, `object`, "branch"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "mobileMarketingDescription"))
                // Nested objects, strings and marked numbers are interleaved in this order, and
                // read follows the same layout. Any line added, moved or removed here needs the
                // matching change at the same position in read, or every later field is misread.
                `Building$$Parcelable`.write(InjectionUtil.getField(Building::class.java, Property::class.java, `object`, "building"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "legalDescription"))
                `TenderDetails$$Parcelable`.write(InjectionUtil.getField(TenderDetails::class.java, Property::class.java, `object`, "tenderDetails"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "folioNumber"))
                // Lists go through a new RealmListParceler for each field. Whatever framing
                // toParcel writes must be consumed by fromParcel with the same element type at the
                // same position in read. These lists are not passed identityMap by this code.
                RealmListParceler<ExternalLink>().toParcel(InjectionUtil.getField<RealmList<ExternalLink>>(InjectionUtil.GenericType<RealmList<ExternalLink>>(), Property::class.java, `object`, "externalLinks"), dest)
                // id is a nullable Long written like the other marked numbers. A Property without
                // an id therefore comes back as null, not as 0.
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "id") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "id"))
                }
                // tenancyStart and tenancyStop are Strings here, not Dates, so they travel through
                // writeString and keep whatever text they hold.
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyStop"))
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantEmail"))
                // contactStaff, editableBy and accessBy are all lists of User, each written by its
                // own parceler instance at its own position. Their order relative to each other
                // matters as much as any other field's.
                RealmListParceler<User>().toParcel(InjectionUtil.getField<RealmList<User>>(InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "contactStaff"), dest)
                // Int fields use writeInt after the marker. A present carCount of 2 writes 1 and
                // then 2, and read returns 2. Because the marker is always consumed first, a
                // stored value of -1 is still read back as -1.
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carCount") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carCount"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantPhone"))
                // isStarred, keyOut, isSale and the other flags below all share the two-int
                // Boolean layout. Null, false and true stay distinct through the round trip.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isStarred") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isStarred")) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "commercialListingType"))
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "internalRemarks"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "keyOut") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "keyOut")) 1 else 0)
                }
                // leaseLifeId and saleLifeId are plain Long columns, separate from the nested
                // leaseLife and saleLife objects written later. Each is parcelled on its own.
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "leaseLifeId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "leaseLifeId"))
                }
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "saleLifeId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "saleLifeId"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "outgoingsText"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSale") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isSale")) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "eTableUrl"))
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "status"))
                // writeSerializable stores the Date through Java serialization and encodes null
                // itself, so no marker precedes it. read casts the result back to Date?.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "authorityEnd"))
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "bondPrice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "bondPrice"))
                }
                // authorityStart comes after authorityEnd in the layout, the reverse of their
                // natural pairing. read consumes them in this same order.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "authorityStart"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isCurrentLife") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isCurrentLife")) 1 else 0)
                }
                // priceOnApplication and includesOutgoings follow each other with the same layout.
                // Swapping these two lines without also swapping them in read would silently
                // exchange their values.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "priceOnApplication") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "priceOnApplication")) 1 else 0)
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "includesOutgoings") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "includesOutgoings")) 1 else 0)
                }
                // The inserted, publishedToWeb and modified timestamps are written the same way as
                // the authority dates, with no marker.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "inserted"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField<RealmList<User>>(InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "editableBy"), dest)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "relationship"))
                // floorArea and landArea both use the PropertyArea writer. If both point to one
                // instance, the second write emits only its identity number, and read returns that
                // same instance for both fields.
                `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, Property::class.java, `object`, "floorArea"), dest, parcelableFlags, identityMap)
                `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, Property::class.java, `object`, "address"), dest, parcelableFlags, identityMap)
                // currentTenancy goes through the Tenancy writer. The separate tenant name, email
                // and phone strings are stored on Property itself at other positions.
                `Tenancy$$Parcelable`.write(InjectionUtil.getField(Tenancy::class.java, Property::class.java, `object`, "currentTenancy"), dest, parcelableFlags, identityMap)
                `PropertyPairs$$Parcelable`.write(InjectionUtil.getField(PropertyPairs::class.java, Property::class.java, `object`, "propertyPairs"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "heading"))
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carSpaces") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carSpaces"))
                }
                // The single photo goes through the Photo writer with identityMap. The photos list
                // is written later through RealmListParceler, at a separate position.
                `Photo$$Parcelable`.write(InjectionUtil.getField(Photo::class.java, Property::class.java, `object`, "photo"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "expenditureLimit") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "expenditureLimit"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "lotNumber"))
                // authorityType is a nested object, not an enum ordinal, so it carries its own
                // identity number and fields.
                `AuthorityType$$Parcelable`.write(InjectionUtil.getField(AuthorityType::class.java, Property::class.java, `object`, "authorityType"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "royalMailId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "royalMailId"))
                }
                // outgoingsPerAnnum is a Double, while outgoingsText is the String written
                // earlier. Both are kept independently.
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "outgoingsPerAnnum") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "outgoingsPerAnnum"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "rpdp"))
                // bed, bath, ensuites and toilets are scattered through the layout rather than
                // grouped, so each must be matched by position in read.
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bed") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bed"))
                }
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "publishedToWeb"))
                // saleLife is written after its id column. If the nested object also refers back
                // to this Property through identityMap, only this Property's identity number is
                // emitted at that point.
                `SaleLife$$Parcelable`.write(InjectionUtil.getField(SaleLife::class.java, Property::class.java, `object`, "saleLife"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "searchPrice") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "searchPrice"))
                }
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "available") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "available")) 1 else 0)
                }
                // This second PropertyArea write is where the shared-instance case applies when
                // landArea and floorArea are the same object.
                `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, Property::class.java, `object`, "landArea"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carports") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "carports"))
                }
                // availableDate is a String, unlike the Date fields, so it needs no serialization
                // and no marker.
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "availableDate"))
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "yearBuilt") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "yearBuilt"))
                }
                // photos is written after the scalar yearBuilt and before sellingFeePercent. The
                // fixed and percent selling fees are far apart in the layout.
                RealmListParceler<Photo>().toParcel(InjectionUtil.getField<RealmList<Photo>>(InjectionUtil.GenericType<RealmList<Photo>>(), Property::class.java, `object`, "photos"), dest)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeePercent") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "sellingFeePercent"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenancyDetails"))
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "openSpaces") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "openSpaces"))
                }
                // leaseLife mirrors saleLife: a nested object with the shared identityMap.
                `LeaseLife$$Parcelable`.write(InjectionUtil.getField(LeaseLife::class.java, Property::class.java, `object`, "leaseLife"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isRental") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isRental")) 1 else 0)
                }
                // modified is written with the same Date layout as inserted, through Java
                // serialization with null handled internally.
                dest.writeSerializable(InjectionUtil.getField(Date::class.java, Property::class.java, `object`, "modified"))
                if (InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "corelogicId") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, Property::class.java, `object`, "corelogicId"))
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "rateableValue") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "rateableValue"))
                }
                // auctionDetails, tenderDetails and setSaleDetails are all nested writers, each
                // able to collapse to an identity number if already written.
                `AuctionDetails$$Parcelable`.write(InjectionUtil.getField(AuctionDetails::class.java, Property::class.java, `object`, "auctionDetails"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "agentPriceOpinion") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "agentPriceOpinion"))
                }
                // keyID is a single String, unrelated in layout to the keys list of Strings
                // written further down.
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "keyID"))
                `SetSaleDetails$$Parcelable`.write(InjectionUtil.getField(SetSaleDetails::class.java, Property::class.java, `object`, "setSaleDetails"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "referenceID"))
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "garages") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "garages"))
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "toilets") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "toilets"))
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "displayAddress"))
                // isSnapshot uses the same two-int layout as the other nullable flags.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isSnapshot") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isSnapshot")) 1 else 0)
                }
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "volumeNumber"))
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "isTenanted") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "isTenanted")) 1 else 0)
                }
                // keys holds plain Strings, so RealmListParceler<String> is used here instead of a
                // model companion writer.
                RealmListParceler<String>().toParcel(InjectionUtil.getField<RealmList<String>>(InjectionUtil.GenericType<RealmList<String>>(), Property::class.java, `object`, "keys"), dest)
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "ensuites") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "ensuites"))
                }
                // certificateOfTitle, description and tenantName are three consecutive Strings,
                // each null-safe through writeString.
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "certificateOfTitle"))
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "description"))
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "tenantName"))
                RealmListParceler<User>().toParcel(InjectionUtil.getField<RealmList<User>>(InjectionUtil.GenericType<RealmList<User>>(), Property::class.java, `object`, "accessBy"), dest)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "displayPrice"))
                // leaseHistory and saleHistory are lists of different element types, written at
                // separate positions by separate parceler instances.
                RealmListParceler<LeaseHistory>().toParcel(InjectionUtil.getField<RealmList<LeaseHistory>>(InjectionUtil.GenericType<RealmList<LeaseHistory>>(), Property::class.java, `object`, "leaseHistory"), dest)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "appraisal"))
                // priceQualifier is nested and shares identityMap, like every other object-valued
                // field.
                `PriceQualifier$$Parcelable`.write(InjectionUtil.getField(PriceQualifier::class.java, Property::class.java, `object`, "priceQualifier"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "frontage") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "frontage"))
                }
                if (InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bath") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Property::class.java, `object`, "bath"))
                }
                // vpa is written as a marked Double, like frontage above it.
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "vpa") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "vpa"))
                }
                `Rates$$Parcelable`.write(InjectionUtil.getField(Rates::class.java, Property::class.java, `object`, "rates"), dest, parcelableFlags, identityMap)
                // The field really is named class_, and that exact string is what reflection looks
                // up on both sides.
                `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, Property::class.java, `object`, "class_"), dest, parcelableFlags, identityMap)
                if (InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceUpper") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, Property::class.java, `object`, "appraisalPriceUpper"))
                }
                // methodOfSale is nested and, like the other object fields, may be null. How null
                // is encoded is up to its own writer.
                `MethodOfSale$$Parcelable`.write(InjectionUtil.getField(MethodOfSale::class.java, Property::class.java, `object`, "methodOfSale"), dest, parcelableFlags, identityMap)
                dest.writeString(InjectionUtil.getField(String::class.java, Property::class.java, `object`, "persistentId"))
                RealmListParceler<SaleHistory>().toParcel(InjectionUtil.getField<RealmList<SaleHistory>>(InjectionUtil.GenericType<RealmList<SaleHistory>>(), Property::class.java, `object`, "saleHistory"), dest)
                // This last flag uses the same two-int Boolean layout as the rest.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, Property::class.java, `object`, "commercialLeasePriceIncludesGst") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField<Boolean>(Boolean::class.javaObjectType, Property::class.java, `object`, "commercialLeasePriceIncludesGst")) 1 else 0)
                }
                // account and geolocation close the layout. read ends with the same two entries
                // and then records the finished instance.
                `FranchiseAccount$$Parcelable`.write(InjectionUtil.getField(FranchiseAccount::class.java, Property::class.java, `object`, "account"), dest, parcelableFlags, identityMap)
                `Geolocation$$Parcelable`.write(InjectionUtil.getField(Geolocation::class.java, Property::class.java, `object`, "geolocation"), dest, parcelableFlags, identityMap)
            }
        }

        /**
         * Rebuilds one Property from source, consuming exactly what write produced for it. The
         * leading int is an identity number. If the map already holds that number, the instance
         * built earlier is returned and nothing more is consumed, which matches write's
         * back-reference branch. Otherwise a new Property is created and each field is set by
         * reflection in write's order, with nested readers sharing identityMap.
         */
        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): Property? {
            val assignedIdentity = source.readInt()

            // A number already present means this Property was met earlier in the same parcel,
            // whether it is fully built or is an ancestor still being read.
            if (identityMap.containsKey(assignedIdentity)) {
                // A number that is known but only reserved has no instance behind it yet. Reading
                // cannot continue, so an exception is thrown instead of returning a placeholder.
                if (identityMap.isReserved(assignedIdentity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // The cast is unchecked against the stored value. The instance returned may
                    // still be filling its fields if it is an ancestor in this read, because it
                    // was registered before its fields were read.
                    return identityMap.get(assignedIdentity) as Property?
                }
            } else {
                // A reserved identity lets nested reads detect instance loops
                val reservation = identityMap.reserve()
                // Property must have a no-argument constructor. Every field is then overwritten by
                // reflection, nulls included, so constructor defaults do not survive for any field
                // in the layout.
                val `object` = Property()
                // Storing the instance under its reservation before reading any field lets a
                // nested reader that meets a reference back to this Property receive this same
                // object.
                identityMap.put(reservation, `object`)
                // readString returns null where writeString stored null, so no marker is read for
                // Strings.
                InjectionUtil.setField(Property::class.java, `object`, "tenancyStart", source.readString())
                // readInt consumes the presence marker. Any negative value yields null with no
                // double read. Otherwise the double follows. For example, -1 yields null and
                // leaves the parcel at the next field; 1 followed by 2500.0 yields 2500.0.
                val commercialLeasePrice: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "commercialLeasePrice", commercialLeasePrice)
                // When present, a Boolean consumes two ints, the marker and then the value. Only 1
                // gives true, so a stored 0, or any other number, reads as false.
                val isSynced: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isSynced", isSynced)
                // When present, a Long follows its marker, matching write's writeLong at this same
                // position.
                val pricefinderId: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "pricefinderId", pricefinderId)
                val sellingFeeFixed: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "sellingFeeFixed", sellingFeeFixed)
                val appraisalPriceLower: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "appraisalPriceLower", appraisalPriceLower)
                // Nested readers consume their own identity number first and may return an
                // instance already built earlier in this parcel, rather than a copy.
                InjectionUtil.setField(Property::class.java, `object`, "type", `PropertyType$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "branch", `Branch$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "mobileMarketingDescription", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "building", `Building$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "legalDescription", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "tenderDetails", `TenderDetails$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "folioNumber", source.readString())
                // A new RealmListParceler reads the list framing that toParcel wrote at this
                // position. A different element type or position here would misread every later
                // field.
                InjectionUtil.setField(Property::class.java, `object`, "externalLinks", RealmListParceler<ExternalLink>().fromParcel(source))
                val id: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "id", id)
                InjectionUtil.setField(Property::class.java, `object`, "tenancyStop", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "tenantEmail", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "contactStaff", RealmListParceler<User>().fromParcel(source))
                // Int example: the ints 1 and 2 give carCount 2, while -1 alone gives null and
                // consumes only one int.
                val carCount: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "carCount", carCount)
                InjectionUtil.setField(Property::class.java, `object`, "tenantPhone", source.readString())
                val isStarred: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isStarred", isStarred)
                InjectionUtil.setField(Property::class.java, `object`, "commercialListingType", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "internalRemarks", source.readString())
                val keyOut: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "keyOut", keyOut)
                val leaseLifeId: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "leaseLifeId", leaseLifeId)
                val saleLifeId: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "saleLifeId", saleLifeId)
                InjectionUtil.setField(Property::class.java, `object`, "outgoingsText", source.readString())
                val isSale: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isSale", isSale)
                InjectionUtil.setField(Property::class.java, `object`, "eTableUrl", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "status", source.readString())
                // readSerializable returns a Serializable that is cast back to Date?. A null
                // written by writeSerializable comes back as null, so the cast succeeds.
                InjectionUtil.setField(Property::class.java, `object`, "authorityEnd", source.readSerializable() as Date?)
                val bondPrice: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "bondPrice", bondPrice)
                InjectionUtil.setField(Property::class.java, `object`, "authorityStart", source.readSerializable() as Date?)
                val isCurrentLife: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isCurrentLife", isCurrentLife)
                val priceOnApplication: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "priceOnApplication", priceOnApplication)
                val includesOutgoings: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "includesOutgoings", includesOutgoings)
                InjectionUtil.setField(Property::class.java, `object`, "inserted", source.readSerializable() as Date?)
                InjectionUtil.setField(Property::class.java, `object`, "editableBy", RealmListParceler<User>().fromParcel(source))
                InjectionUtil.setField(Property::class.java, `object`, "relationship", source.readString())
                // If floorArea and landArea were one instance when written, landArea's read below
                // returns this same object through identityMap.
                InjectionUtil.setField(Property::class.java, `object`, "floorArea", `PropertyArea$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "address", `Address$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "currentTenancy", `Tenancy$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "propertyPairs", `PropertyPairs$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "heading", source.readString())
                val carSpaces: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "carSpaces", carSpaces)
                // The single photo is resolved through identityMap here; the photos list is read
                // later through RealmListParceler.
                InjectionUtil.setField(Property::class.java, `object`, "photo", `Photo$$Parcelable`.read(source, identityMap))
                val expenditureLimit: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "expenditureLimit", expenditureLimit)
                InjectionUtil.setField(Property::class.java, `object`, "lotNumber", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "authorityType", `AuthorityType$$Parcelable`.read(source, identityMap))
                val royalMailId: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "royalMailId", royalMailId)
                val outgoingsPerAnnum: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "outgoingsPerAnnum", outgoingsPerAnnum)
                InjectionUtil.setField(Property::class.java, `object`, "rpdp", source.readString())
                val bed: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "bed", bed)
                InjectionUtil.setField(Property::class.java, `object`, "publishedToWeb", source.readSerializable() as Date?)
                // saleLife may resolve to an already-built instance if it appeared earlier in the
                // parcel, for example through another object written before it.
                InjectionUtil.setField(Property::class.java, `object`, "saleLife", `SaleLife$$Parcelable`.read(source, identityMap))
                val searchPrice: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "searchPrice", searchPrice)
                val available: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "available", available)
                // This is the second PropertyArea read; it shares instances with floorArea when
                // write did.
                InjectionUtil.setField(Property::class.java, `object`, "landArea", `PropertyArea$$Parcelable`.read(source, identityMap))
                val carports: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "carports", carports)
                InjectionUtil.setField(Property::class.java, `object`, "availableDate", source.readString())
                val yearBuilt: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "yearBuilt", yearBuilt)
                // photos is read at the same position write placed it, between yearBuilt and
                // sellingFeePercent.
                InjectionUtil.setField(Property::class.java, `object`, "photos", RealmListParceler<Photo>().fromParcel(source))
                val sellingFeePercent: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "sellingFeePercent", sellingFeePercent)
                InjectionUtil.setField(Property::class.java, `object`, "tenancyDetails", source.readString())
                val openSpaces: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "openSpaces", openSpaces)
                // leaseLife is read with the shared identityMap, like saleLife.
                InjectionUtil.setField(Property::class.java, `object`, "leaseLife", `LeaseLife$$Parcelable`.read(source, identityMap))
                val isRental: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isRental", isRental)
                InjectionUtil.setField(Property::class.java, `object`, "modified", source.readSerializable() as Date?)
                val corelogicId: Long? = if (source.readInt() < 0) null else source.readLong()
                InjectionUtil.setField(Property::class.java, `object`, "corelogicId", corelogicId)
                val rateableValue: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "rateableValue", rateableValue)
                // auctionDetails, like every nested read, consumes its identity number first, and
                // consumes nothing more if that number is already known.
                InjectionUtil.setField(Property::class.java, `object`, "auctionDetails", `AuctionDetails$$Parcelable`.read(source, identityMap))
                val agentPriceOpinion: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "agentPriceOpinion", agentPriceOpinion)
                InjectionUtil.setField(Property::class.java, `object`, "keyID", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "setSaleDetails", `SetSaleDetails$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "referenceID", source.readString())
                val garages: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "garages", garages)
                val toilets: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "toilets", toilets)
                InjectionUtil.setField(Property::class.java, `object`, "displayAddress", source.readString())
                val isSnapshot: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isSnapshot", isSnapshot)
                InjectionUtil.setField(Property::class.java, `object`, "volumeNumber", source.readString())
                val isTenanted: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "isTenanted", isTenanted)
                // keys comes back through RealmListParceler<String>, matching the String list
                // writer.
                InjectionUtil.setField(Property::class.java, `object`, "keys", RealmListParceler<String>().fromParcel(source))
                val ensuites: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "ensuites", ensuites)
                InjectionUtil.setField(Property::class.java, `object`, "certificateOfTitle", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "description", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "tenantName", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "accessBy", RealmListParceler<User>().fromParcel(source))
                InjectionUtil.setField(Property::class.java, `object`, "displayPrice", source.readString())
                // leaseHistory is read with a parceler of its own element type, distinct from the
                // saleHistory reader further down.
                InjectionUtil.setField(Property::class.java, `object`, "leaseHistory", RealmListParceler<LeaseHistory>().fromParcel(source))
                InjectionUtil.setField(Property::class.java, `object`, "appraisal", source.readString())
                InjectionUtil.setField(Property::class.java, `object`, "priceQualifier", `PriceQualifier$$Parcelable`.read(source, identityMap))
                val frontage: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "frontage", frontage)
                val bath: Int? = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(Property::class.java, `object`, "bath", bath)
                val vpa: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "vpa", vpa)
                InjectionUtil.setField(Property::class.java, `object`, "rates", `Rates$$Parcelable`.read(source, identityMap))
                // The reflective name class_ must match both the Property field and the string
                // used in write.
                InjectionUtil.setField(Property::class.java, `object`, "class_", `PropertyClass$$Parcelable`.read(source, identityMap))
                val appraisalPriceUpper: Double? = if (source.readInt() < 0) null else source.readDouble()
                InjectionUtil.setField(Property::class.java, `object`, "appraisalPriceUpper", appraisalPriceUpper)
                InjectionUtil.setField(Property::class.java, `object`, "methodOfSale", `MethodOfSale$$Parcelable`.read(source, identityMap))
                InjectionUtil.setField(Property::class.java, `object`, "persistentId", source.readString())
                // saleHistory uses a new parceler of SaleHistory elements at the position write
                // gave it.
                InjectionUtil.setField(Property::class.java, `object`, "saleHistory", RealmListParceler<SaleHistory>().fromParcel(source))
                val commercialLeasePriceIncludesGst: Boolean? = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(Property::class.java, `object`, "commercialLeasePriceIncludesGst", commercialLeasePriceIncludesGst)
                InjectionUtil.setField(Property::class.java, `object`, "account", `FranchiseAccount$$Parcelable`.read(source, identityMap))
                // geolocation is the last field consumed; after it the parcel sits at whatever the
                // caller wrote next.
                InjectionUtil.setField(Property::class.java, `object`, "geolocation", `Geolocation$$Parcelable`.read(source, identityMap))
                // The finished instance is stored under the identity number read at the start.
                // Later back-references to that number in this parcel then return this fully built
                // Property.
                identityMap.put(assignedIdentity, `object`)
                return `object`
            }
        }
    }
}
