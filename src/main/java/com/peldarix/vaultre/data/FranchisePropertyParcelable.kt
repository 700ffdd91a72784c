/*
 * Writes a FranchiseProperty into an Android Parcel and rebuilds it from one, field by field.
 * writeToParcel and CREATOR.createFromParcel are the entry points: each creates a new
 * IdentityCollection and hands off to the static write and read in the companion. write emits an
 * identity key, then every field in a fixed order. read consumes exactly the same sequence in the
 * same order, so any change to one must be made to the other at the same position. Nullable
 * numbers and booleans carry an int presence marker before the value, while nested model objects
 * and lists are handed to their own parcelers with the shared identity.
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
 * Parcelable wrapper around a FranchiseProperty, which may be null. The wrapped reference is never
 * replaced after construction: getParcel hands back exactly what was passed in, or what
 * createFromParcel rebuilt.
 */
class `FranchiseProperty$$Parcelable`(private val franchiseProperty: FranchiseProperty?) : Parcelable, ParcelWrapper<FranchiseProperty>
{
    /**
     * Each top-level write starts with an empty IdentityCollection, so identity keys are numbered
     * afresh for every parcel. The flags argument is passed through unchanged to every nested
     * write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(franchiseProperty, parcel, flags, IdentityCollection())
    }

    /**
     * Zero tells the platform that the flattened contents hold no file descriptors or other
     * special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Accessor required by ParcelWrapper. It returns the stored reference as is, including null,
     * with no copy made.
     */
    override fun getParcel(): FranchiseProperty? {
        return franchiseProperty
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`FranchiseProperty$$Parcelable`> = object : Parcelable.Creator<`FranchiseProperty$$Parcelable`> {
            // Starts a new IdentityCollection for each top-level read, mirroring writeToParcel, so
            // keys in the parcel are resolved only against objects rebuilt from this same parcel.
            override fun createFromParcel(parcel: Parcel): `FranchiseProperty$$Parcelable` {
                return `FranchiseProperty$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Returns an array whose slots all start as null; the caller fills them.
            override fun newArray(size: Int): Array<`FranchiseProperty$$Parcelable`?>{
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes one FranchiseProperty into the parcel. Nested objects share the caller's
         * IdentityCollection, so an instance already written in this pass is emitted as a key
         * only. The order of writes here is the wire format that read consumes.
         */
        @JvmStatic
        fun write(franchiseProperty: FranchiseProperty?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 for an instance not yet recorded in this pass. Example: on the
            // first visit it is -1, and the object is then registered. A later visit to the same
            // reference returns that registered key instead.
            val id = identity.getKey(franchiseProperty)
            if (id != -1) {
                // Back-reference case: only the int key goes out, with no fields. On the read side
                // this key is found in the identity collection and the already built instance is
                // returned, so shared or cyclic references keep their identity.
                parcel.writeInt(id)
                return
            } else {
                // Registers the instance and writes its new key before any field is written.
                // Because registration happens first, a nested object that points back to this
                // property finds it already known and writes just the key, which stops endless
                // recursion.
                parcel.writeInt(identity.put(franchiseProperty))
            }


            // Strings are written directly with writeString and carry no separate presence marker;
            // Parcel's own string encoding carries null. Field values are fetched by name string,
            // so renaming a field in FranchiseProperty breaks this lookup unless the string is
            // changed too.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenancyStart"))
            // Pattern for nullable Doubles: null writes only -1, otherwise 1 followed by the
            // double. Example: commercialLeasePrice 1250.0 writes int 1 then double 1250.0, and a
            // null price writes just int -1. read checks the marker with "< 0" to tell the two
            // apart.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "commercialLeasePrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // The field is fetched a second time for its value. The null check just above is
                // what makes the non-null cast expected to succeed.
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "commercialLeasePrice") as Double)
            }


            // Pattern for nullable Booleans, using two ints. null writes -1; true writes 1 then 1;
            // false writes 1 then 0. read restores true only when the second int equals 1.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSynced") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSynced") as Boolean) 1 else 0)
            }


            // Pattern for nullable Longs: -1 for null, otherwise 1 followed by the long. Example:
            // pricefinderId 42 writes int 1 then long 42.
            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "pricefinderId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "pricefinderId") as Long)
            }


            // Same nullable-Double encoding as commercialLeasePrice. A stored 0.0 is still written
            // as present (1 then 0.0), so zero and null stay distinct after a round trip.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "sellingFeeFixed") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "sellingFeeFixed") as Double)
            }


            // Nullable Double: lower bound of the appraisal range. The upper bound is written much
            // later in the sequence, and read restores the two at their own separate positions.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "appraisalPriceLower") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "appraisalPriceLower") as Double)
            }

            // Nested model objects go to their own parceler's write with the same flags and
            // identity. A PropertyType instance shared with other parts of the graph is therefore
            // fully written once and referenced by key afterwards.
            `PropertyType$$Parcelable`.write(InjectionUtil.getField(PropertyType::class.java, FranchiseProperty::class.java, franchiseProperty, "type"), parcel, flags, identity)
            // Branch is delegated the same way. The shared identity means many properties pointing
            // at one Branch, written in one pass, serialise that Branch's fields once.
            `Branch$$Parcelable`.write(InjectionUtil.getField(Branch::class.java, FranchiseProperty::class.java, franchiseProperty, "branch"), parcel, flags, identity)
            // Plain nullable string with no marker; read takes it back with readString at the
            // matching step.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "mobileMarketingDescription"))
            // Building is delegated to its own parceler with the shared identity, in the same slot
            // that read uses to rebuild it.
            `Building$$Parcelable`.write(InjectionUtil.getField(Building::class.java, FranchiseProperty::class.java, franchiseProperty, "building"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "legalDescription"))
            // TenderDetails goes through its own parceler; its encoding inside the parcel is
            // whatever that parceler writes.
            `TenderDetails$$Parcelable`.write(InjectionUtil.getField(TenderDetails::class.java, FranchiseProperty::class.java, franchiseProperty, "tenderDetails"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "folioNumber"))


            // List fields are passed to a new RealmListParceler, which writes the list into the
            // parcel. The field value is fetched with a generic type token instead of a concrete
            // class. read calls fromParcel on a new RealmListParceler at the same position.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "externalLinks"), parcel)



            // Nullable Long id. Example: id 42 writes int 1 then long 42, and a null id writes
            // only -1. A missing id therefore comes back as null, not 0.
            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "id") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "id") as Long)
            }


            // Two nullable strings back to back. read takes them in the same order, tenancyStop
            // then tenantEmail, so swapping them on one side would swap their values.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenancyStop"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenantEmail"))


            // contactStaff is written through a new RealmListParceler instance, in the same way as
            // externalLinks.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "contactStaff"), parcel)



            // Pattern for nullable Ints: -1 for null, otherwise 1 followed by the int. Example:
            // carCount 2 writes 1 then 2; carCount 0 writes 1 then 0, which is distinct from a
            // null carCount, written as -1.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carCount") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carCount") as Int)
            }


            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenantPhone"))


            // Nullable Boolean with the two-int encoding: isStarred false writes 1 then 0.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isStarred") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isStarred") as Boolean) 1 else 0)
            }


            // Two nullable strings with no markers, restored by read in this order.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "commercialListingType"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "internalRemarks"))


            // Nullable Boolean keyOut uses the same marker-then-0/1 encoding as isSynced.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "keyOut") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "keyOut") as Boolean) 1 else 0)
            }


            // Two nullable Long ids follow in order: leaseLifeId, then saleLifeId. Each has its
            // own -1/1 marker.
            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "leaseLifeId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "leaseLifeId") as Long)
            }


            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "saleLifeId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "saleLifeId") as Long)
            }


            // Nullable string written straight to the parcel.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "outgoingsText"))


            // Nullable Boolean isSale: -1 for null, otherwise 1 followed by 1 or 0.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSale") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSale") as Boolean) 1 else 0)
            }


            // Strings eTableUrl and status go out in sequence, with no markers.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "eTableUrl"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "status"))
            // Dates are written with writeSerializable, which uses Java serialization. read takes
            // them back with readSerializable and casts the result to Date?.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FranchiseProperty::class.java, franchiseProperty, "authorityEnd"))


            // Nullable Double bondPrice, marker then value.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bondPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bondPrice") as Double)
            }

            // authorityStart is a serialized Date, like authorityEnd. The two are separated in the
            // sequence by bondPrice, and read follows the same order.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FranchiseProperty::class.java, franchiseProperty, "authorityStart"))


            // Three nullable Booleans follow in order: isCurrentLife, priceOnApplication,
            // includesOutgoings. Each takes one int when null and two ints when set.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isCurrentLife") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isCurrentLife") as Boolean) 1 else 0)
            }


            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "priceOnApplication") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "priceOnApplication") as Boolean) 1 else 0)
            }


            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "includesOutgoings") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "includesOutgoings") as Boolean) 1 else 0)
            }

            // The inserted timestamp is written as a serialized Date.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FranchiseProperty::class.java, franchiseProperty, "inserted"))


            // editableBy list goes through a new RealmListParceler, and relationship follows as a
            // plain string.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "editableBy"), parcel)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "relationship"))
            // floorArea goes through PropertyArea's parceler. landArea, written later, uses the
            // same parceler with the same identity, so if both fields hold one instance, the
            // second is written only as its key.
            `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, FranchiseProperty::class.java, franchiseProperty, "floorArea"), parcel, flags, identity)
            // Address, Tenancy and PropertyPairs are each delegated with the shared identity, in
            // this order, and read rebuilds them in the same order.
            `Address$$Parcelable`.write(InjectionUtil.getField(Address::class.java, FranchiseProperty::class.java, franchiseProperty, "address"), parcel, flags, identity)
            `Tenancy$$Parcelable`.write(InjectionUtil.getField(Tenancy::class.java, FranchiseProperty::class.java, franchiseProperty, "currentTenancy"), parcel, flags, identity)
            `PropertyPairs$$Parcelable`.write(InjectionUtil.getField(PropertyPairs::class.java, FranchiseProperty::class.java, franchiseProperty, "propertyPairs"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "heading"))


            // Nullable Int carSpaces: -1, or 1 followed by the count.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carSpaces") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carSpaces") as Int)
            }

            // The single photo object is delegated to Photo's parceler. The photos list, written
            // later, goes through RealmListParceler instead.
            `Photo$$Parcelable`.write(InjectionUtil.getField(Photo::class.java, FranchiseProperty::class.java, franchiseProperty, "photo"), parcel, flags, identity)


            // Nullable Double expenditureLimit. Example: 500.0 writes 1 then 500.0.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "expenditureLimit") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "expenditureLimit") as Double)
            }

            // lotNumber string, then authorityType delegated to its own parceler.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "lotNumber"))
            `AuthorityType$$Parcelable`.write(InjectionUtil.getField(AuthorityType::class.java, FranchiseProperty::class.java, franchiseProperty, "authorityType"), parcel, flags, identity)


            // Nullable Long royalMailId, followed by the nullable Double outgoingsPerAnnum, each
            // with its own marker.
            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "royalMailId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "royalMailId") as Long)
            }


            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "outgoingsPerAnnum") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "outgoingsPerAnnum") as Double)
            }

            // Nullable string rpdp, written as is.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "rpdp"))


            // Nullable Int bed. Example: 3 bedrooms writes 1 then 3, and null writes -1.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bed") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bed") as Int)
            }

            // publishedToWeb is a serialized Date, followed by saleLife delegated to its own
            // parceler.
            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FranchiseProperty::class.java, franchiseProperty, "publishedToWeb"))
            `SaleLife$$Parcelable`.write(InjectionUtil.getField(SaleLife::class.java, FranchiseProperty::class.java, franchiseProperty, "saleLife"), parcel, flags, identity)


            // Nullable Double searchPrice, marker then value.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "searchPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "searchPrice") as Double)
            }


            // Nullable Boolean available, using the two-int encoding.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "available") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "available") as Boolean) 1 else 0)
            }

            // landArea goes through the same PropertyArea parceler as floorArea, sharing the
            // identity collection.
            `PropertyArea$$Parcelable`.write(InjectionUtil.getField(PropertyArea::class.java, FranchiseProperty::class.java, franchiseProperty, "landArea"), parcel, flags, identity)


            // Nullable Int carports, then availableDate as a plain string, then nullable Int
            // yearBuilt.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carports") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "carports") as Int)
            }

            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "availableDate"))


            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "yearBuilt") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "yearBuilt") as Int)
            }


            // photos list goes through a new RealmListParceler instance.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "photos"), parcel)



            // Nullable Double sellingFeePercent. The fixed fee was written near the start of the
            // sequence, and each is restored at its own position.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "sellingFeePercent") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "sellingFeePercent") as Double)
            }

            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenancyDetails"))


            // Nullable Int openSpaces, then leaseLife delegated to LeaseLife's parceler.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "openSpaces") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "openSpaces") as Int)
            }

            `LeaseLife$$Parcelable`.write(InjectionUtil.getField(LeaseLife::class.java, FranchiseProperty::class.java, franchiseProperty, "leaseLife"), parcel, flags, identity)


            // Nullable Boolean isRental, then modified as a serialized Date.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isRental") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isRental") as Boolean) 1 else 0)
            }

            parcel.writeSerializable(InjectionUtil.getField(Date::class.java, FranchiseProperty::class.java, franchiseProperty, "modified"))


            // Nullable Long corelogicId, then nullable Int rateableValue. Each is marked
            // separately, and the value widths differ (8 bytes for the long, 4 for the int).
            if (InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "corelogicId") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(InjectionUtil.getField(Long::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "corelogicId") as Long)
            }


            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "rateableValue") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "rateableValue") as Int)
            }

            // auctionDetails is delegated to its own parceler with the shared identity.
            `AuctionDetails$$Parcelable`.write(InjectionUtil.getField(AuctionDetails::class.java, FranchiseProperty::class.java, franchiseProperty, "auctionDetails"), parcel, flags, identity)


            // Nullable Double agentPriceOpinion, then keyID string, setSaleDetails delegated, and
            // referenceID string, in that order.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "agentPriceOpinion") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "agentPriceOpinion") as Double)
            }

            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "keyID"))
            `SetSaleDetails$$Parcelable`.write(InjectionUtil.getField(SetSaleDetails::class.java, FranchiseProperty::class.java, franchiseProperty, "setSaleDetails"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "referenceID"))


            // Nullable Ints garages and toilets follow each other; read restores them in the same
            // order.
            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "garages") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "garages") as Int)
            }


            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "toilets") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "toilets") as Int)
            }

            // displayAddress string, then nullable Boolean isSnapshot.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "displayAddress"))


            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSnapshot") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isSnapshot") as Boolean) 1 else 0)
            }

            // volumeNumber string, then nullable Boolean isTenanted.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "volumeNumber"))


            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isTenanted") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "isTenanted") as Boolean) 1 else 0)
            }


            // keys list goes through RealmListParceler, followed by the nullable Int ensuites.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "keys"), parcel)



            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "ensuites") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "ensuites") as Int)
            }

            // Three plain strings in fixed order: certificateOfTitle, description, tenantName.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "certificateOfTitle"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "description"))
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "tenantName"))


            // accessBy list, then displayPrice string, then the leaseHistory list, each at the
            // matching step in read.
            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "accessBy"), parcel)


            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "displayPrice"))


            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "leaseHistory"), parcel)



            // appraisal string, then priceQualifier delegated to its own parceler.
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "appraisal"))
            `PriceQualifier$$Parcelable`.write(InjectionUtil.getField(PriceQualifier::class.java, FranchiseProperty::class.java, franchiseProperty, "priceQualifier"), parcel, flags, identity)


            // Nullable Double frontage, nullable Int bath and nullable Double vpa follow in
            // sequence, each with its own -1/1 marker.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "frontage") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "frontage") as Double)
            }


            if (InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bath") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "bath") as Int)
            }


            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "vpa") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "vpa") as Double)
            }

            // rates and class_ are each delegated to their own parceler. The name string "class_"
            // must match the model's field name exactly, trailing underscore included.
            `Rates$$Parcelable`.write(InjectionUtil.getField(Rates::class.java, FranchiseProperty::class.java, franchiseProperty, "rates"), parcel, flags, identity)
            `PropertyClass$$Parcelable`.write(InjectionUtil.getField(PropertyClass::class.java, FranchiseProperty::class.java, franchiseProperty, "class_"), parcel, flags, identity)


            // Nullable Double appraisalPriceUpper, the partner of appraisalPriceLower written
            // earlier.
            if (InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "appraisalPriceUpper") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(InjectionUtil.getField(Double::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "appraisalPriceUpper") as Double)
            }

            // methodOfSale delegated, then persistentId string, then the saleHistory list.
            `MethodOfSale$$Parcelable`.write(InjectionUtil.getField(MethodOfSale::class.java, FranchiseProperty::class.java, franchiseProperty, "methodOfSale"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, FranchiseProperty::class.java, franchiseProperty, "persistentId"))


            RealmListParceler<Any>().toParcel(InjectionUtil.getField(InjectionUtil.GenericType(), FranchiseProperty::class.java, franchiseProperty, "saleHistory"), parcel)



            // Nullable Boolean commercialLeasePriceIncludesGst, using the two-int encoding.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "commercialLeasePriceIncludesGst") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, FranchiseProperty::class.java, franchiseProperty, "commercialLeasePriceIncludesGst") as Boolean) 1 else 0)
            }

            // account and geolocation are the last two entries. A new field must be added at the
            // same position in both write and read, or every later read would take the wrong
            // bytes.
            `FranchiseAccount$$Parcelable`.write(InjectionUtil.getField(FranchiseAccount::class.java, FranchiseProperty::class.java, franchiseProperty, "account"), parcel, flags, identity)
            `Geolocation$$Parcelable`.write(InjectionUtil.getField(Geolocation::class.java, FranchiseProperty::class.java, franchiseProperty, "geolocation"), parcel, flags, identity)
        }


        /**
         * Rebuilds one FranchiseProperty from the parcel, consuming values in exactly the order
         * write produced them. A key already seen in this pass returns the existing instance
         * instead of reading any fields.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FranchiseProperty? {
            // The first int is the identity key that write emitted before the fields, or on its
            // own for a back-reference.
            val id = parcel.readInt()
            // A known key means this object was already rebuilt earlier in the parcel, and no
            // further data belongs to it here.
            if (identity.containsKey(id)) {
                // A key that is known but still only reserved is treated as an instance loop, and
                // reading stops with a ParcelerRuntimeException.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the instance already stored for this key, so two references that shared
                // one object before writing share one object again after reading.
                return identity.get(id) as FranchiseProperty?
            }
            // Reserves an identity slot, then stores the new empty property in it, before any
            // nested read runs.
            val reservation = identity.reserve()
            // The property is built with its no-argument constructor, and every field is then set
            // by name, so FranchiseProperty must offer that constructor.
            val property = FranchiseProperty()
            identity.put(reservation, property)




            // The first field read is the first field written, tenancyStart, as a nullable string.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenancyStart", parcel.readString())
            // A marker below zero means null, and then no value follows. write emits only -1 or 1,
            // so the value is read only after a 1.
            var tmpcommercialLeasePrice: Double?
            if (parcel.readInt() < 0) {
                tmpcommercialLeasePrice = null
            } else {
                tmpcommercialLeasePrice = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "commercialLeasePrice", tmpcommercialLeasePrice)

            // Nullable Boolean: after a present marker, the next int is true only when it equals
            // 1, and any other value gives false.
            var tmpisSynced: Boolean?
            if (parcel.readInt() < 0) {
                tmpisSynced = null
            } else {
                tmpisSynced = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isSynced", tmpisSynced)

            // Nullable Long pricefinderId: readLong runs only after a non-negative marker,
            // consuming the 8 bytes write put there.
            var tmppricefinderId: Long?
            if (parcel.readInt() < 0) {
                tmppricefinderId = null
            } else {
                tmppricefinderId = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "pricefinderId", tmppricefinderId)

            // Same marker-then-double decoding for sellingFeeFixed and appraisalPriceLower.
            var tmpsellingFeeFixed: Double?
            if (parcel.readInt() < 0) {
                tmpsellingFeeFixed = null
            } else {
                tmpsellingFeeFixed = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "sellingFeeFixed", tmpsellingFeeFixed)

            var tmpappraisalPriceLower: Double?
            if (parcel.readInt() < 0) {
                tmpappraisalPriceLower = null
            } else {
                tmpappraisalPriceLower = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "appraisalPriceLower", tmpappraisalPriceLower)

            // Nested objects are rebuilt by their own parcelers with the same identity collection,
            // so shared references resolve to the same rebuilt instance.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "type", `PropertyType$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "branch", `Branch$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "mobileMarketingDescription", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "building", `Building$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "legalDescription", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenderDetails", `TenderDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "folioNumber", parcel.readString())

            // Lists are rebuilt by a new RealmListParceler at the same position where write called
            // toParcel.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "externalLinks", RealmListParceler<Any>().fromParcel(parcel))

            // Nullable Long id. Example: marker 1 then 42 gives id 42, and marker -1 leaves id
            // null.
            var tmpid: Long?
            if (parcel.readInt() < 0) {
                tmpid = null
            } else {
                tmpid = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "id", tmpid)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenancyStop", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenantEmail", parcel.readString())

            InjectionUtil.setField(FranchiseProperty::class.java, property, "contactStaff", RealmListParceler<Any>().fromParcel(parcel))

            // Nullable Int carCount. Example: marker 1 then 0 gives 0, not null.
            var tmpcarCount: Int?
            if (parcel.readInt() < 0) {
                tmpcarCount = null
            } else {
                tmpcarCount = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "carCount", tmpcarCount)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenantPhone", parcel.readString())

            // isStarred decoding: marker 1 then 0 gives false, and marker -1 gives null.
            var tmpisStarred: Boolean?
            if (parcel.readInt() < 0) {
                tmpisStarred = null
            } else {
                tmpisStarred = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isStarred", tmpisStarred)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "commercialListingType", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "internalRemarks", parcel.readString())

            var tmpkeyOut: Boolean?
            if (parcel.readInt() < 0) {
                tmpkeyOut = null
            } else {
                tmpkeyOut = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "keyOut", tmpkeyOut)

            // leaseLifeId then saleLifeId, each with its own marker, in write's order.
            var tmpleaseLifeId: Long?
            if (parcel.readInt() < 0) {
                tmpleaseLifeId = null
            } else {
                tmpleaseLifeId = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "leaseLifeId", tmpleaseLifeId)

            var tmpsaleLifeId: Long?
            if (parcel.readInt() < 0) {
                tmpsaleLifeId = null
            } else {
                tmpsaleLifeId = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "saleLifeId", tmpsaleLifeId)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "outgoingsText", parcel.readString())

            var tmpisSale: Boolean?
            if (parcel.readInt() < 0) {
                tmpisSale = null
            } else {
                tmpisSale = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isSale", tmpisSale)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "eTableUrl", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "status", parcel.readString())

            // readSerializable returns a plain object, which is cast to Date?, matching the
            // writeSerializable call for authorityEnd.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "authorityEnd", parcel.readSerializable() as Date?)

            var tmpbondPrice: Double?
            if (parcel.readInt() < 0) {
                tmpbondPrice = null
            } else {
                tmpbondPrice = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "bondPrice", tmpbondPrice)

            InjectionUtil.setField(FranchiseProperty::class.java, property, "authorityStart", parcel.readSerializable() as Date?)

            // Three nullable Booleans in write's order: isCurrentLife, priceOnApplication,
            // includesOutgoings.
            var tmpisCurrentLife: Boolean?
            if (parcel.readInt() < 0) {
                tmpisCurrentLife = null
            } else {
                tmpisCurrentLife = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isCurrentLife", tmpisCurrentLife)

            var tmppriceOnApplication: Boolean?
            if (parcel.readInt() < 0) {
                tmppriceOnApplication = null
            } else {
                tmppriceOnApplication = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "priceOnApplication", tmppriceOnApplication)

            var tmpincludesOutgoings: Boolean?
            if (parcel.readInt() < 0) {
                tmpincludesOutgoings = null
            } else {
                tmpincludesOutgoings = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "includesOutgoings", tmpincludesOutgoings)

            // inserted timestamp, cast back to Date? from readSerializable.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "inserted", parcel.readSerializable() as Date?)

            InjectionUtil.setField(FranchiseProperty::class.java, property, "editableBy", RealmListParceler<Any>().fromParcel(parcel))

            InjectionUtil.setField(FranchiseProperty::class.java, property, "relationship", parcel.readString())
            // floorArea rebuilt via PropertyArea's parceler. If landArea was the same instance
            // when written, its later read returns this same object through the identity key.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "floorArea", `PropertyArea$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "address", `Address$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "currentTenancy", `Tenancy$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "propertyPairs", `PropertyPairs$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "heading", parcel.readString())

            var tmpcarSpaces: Int?
            if (parcel.readInt() < 0) {
                tmpcarSpaces = null
            } else {
                tmpcarSpaces = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "carSpaces", tmpcarSpaces)

            // Single photo rebuilt by Photo's parceler, between carSpaces and expenditureLimit as
            // written.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "photo", `Photo$$Parcelable`.read(parcel, identity))

            var tmpexpenditureLimit: Double?
            if (parcel.readInt() < 0) {
                tmpexpenditureLimit = null
            } else {
                tmpexpenditureLimit = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "expenditureLimit", tmpexpenditureLimit)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "lotNumber", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "authorityType", `AuthorityType$$Parcelable`.read(parcel, identity))

            // Nullable Long royalMailId, then nullable Double outgoingsPerAnnum.
            var tmproyalMailId: Long?
            if (parcel.readInt() < 0) {
                tmproyalMailId = null
            } else {
                tmproyalMailId = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "royalMailId", tmproyalMailId)

            var tmpoutgoingsPerAnnum: Double?
            if (parcel.readInt() < 0) {
                tmpoutgoingsPerAnnum = null
            } else {
                tmpoutgoingsPerAnnum = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "outgoingsPerAnnum", tmpoutgoingsPerAnnum)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "rpdp", parcel.readString())

            // Nullable Int bed, followed by publishedToWeb as a Date and saleLife as a nested
            // object.
            var tmpbed: Int?
            if (parcel.readInt() < 0) {
                tmpbed = null
            } else {
                tmpbed = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "bed", tmpbed)

            InjectionUtil.setField(FranchiseProperty::class.java, property, "publishedToWeb", parcel.readSerializable() as Date?)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "saleLife", `SaleLife$$Parcelable`.read(parcel, identity))

            var tmpsearchPrice: Double?
            if (parcel.readInt() < 0) {
                tmpsearchPrice = null
            } else {
                tmpsearchPrice = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "searchPrice", tmpsearchPrice)

            var tmpavailable: Boolean?
            if (parcel.readInt() < 0) {
                tmpavailable = null
            } else {
                tmpavailable = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "available", tmpavailable)
            // landArea comes after the available flag, exactly where write put it.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "landArea", `PropertyArea$$Parcelable`.read(parcel, identity))

            var tmpcarports: Int?
            if (parcel.readInt() < 0) {
                tmpcarports = null
            } else {
                tmpcarports = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "carports", tmpcarports)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "availableDate", parcel.readString())

            var tmpyearBuilt: Int?
            if (parcel.readInt() < 0) {
                tmpyearBuilt = null
            } else {
                tmpyearBuilt = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "yearBuilt", tmpyearBuilt)

            // photos list, in the slot after yearBuilt.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "photos", RealmListParceler<Any>().fromParcel(parcel))

            var tmpsellingFeePercent: Double?
            if (parcel.readInt() < 0) {
                tmpsellingFeePercent = null
            } else {
                tmpsellingFeePercent = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "sellingFeePercent", tmpsellingFeePercent)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenancyDetails", parcel.readString())

            var tmpopenSpaces: Int?
            if (parcel.readInt() < 0) {
                tmpopenSpaces = null
            } else {
                tmpopenSpaces = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "openSpaces", tmpopenSpaces)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "leaseLife", `LeaseLife$$Parcelable`.read(parcel, identity))

            var tmpisRental: Boolean?
            if (parcel.readInt() < 0) {
                tmpisRental = null
            } else {
                tmpisRental = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isRental", tmpisRental)

            // modified timestamp read back as Date?, between isRental and corelogicId.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "modified", parcel.readSerializable() as Date?)

            var tmpcorelogicId: Long?
            if (parcel.readInt() < 0) {
                tmpcorelogicId = null
            } else {
                tmpcorelogicId = parcel.readLong()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "corelogicId", tmpcorelogicId)

            var tmprateableValue: Int?
            if (parcel.readInt() < 0) {
                tmprateableValue = null
            } else {
                tmprateableValue = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "rateableValue", tmprateableValue)
            // auctionDetails rebuilt with the shared identity, after rateableValue.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "auctionDetails", `AuctionDetails$$Parcelable`.read(parcel, identity))

            var tmpagentPriceOpinion: Double?
            if (parcel.readInt() < 0) {
                tmpagentPriceOpinion = null
            } else {
                tmpagentPriceOpinion = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "agentPriceOpinion", tmpagentPriceOpinion)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "keyID", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "setSaleDetails", `SetSaleDetails$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "referenceID", parcel.readString())

            var tmpgarages: Int?
            if (parcel.readInt() < 0) {
                tmpgarages = null
            } else {
                tmpgarages = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "garages", tmpgarages)

            var tmptoilets: Int?
            if (parcel.readInt() < 0) {
                tmptoilets = null
            } else {
                tmptoilets = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "toilets", tmptoilets)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "displayAddress", parcel.readString())

            var tmpisSnapshot: Boolean?
            if (parcel.readInt() < 0) {
                tmpisSnapshot = null
            } else {
                tmpisSnapshot = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isSnapshot", tmpisSnapshot)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "volumeNumber", parcel.readString())

            var tmpisTenanted: Boolean?
            if (parcel.readInt() < 0) {
                tmpisTenanted = null
            } else {
                tmpisTenanted = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "isTenanted", tmpisTenanted)

            // keys list, between isTenanted and ensuites.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "keys", RealmListParceler<Any>().fromParcel(parcel))

            var tmpensuites: Int?
            if (parcel.readInt() < 0) {
                tmpensuites = null
            } else {
                tmpensuites = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "ensuites", tmpensuites)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "certificateOfTitle", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "description", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "tenantName", parcel.readString())

            InjectionUtil.setField(FranchiseProperty::class.java, property, "accessBy", RealmListParceler<Any>().fromParcel(parcel))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "displayPrice", parcel.readString())

            // leaseHistory list, followed by appraisal and priceQualifier.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "leaseHistory", RealmListParceler<Any>().fromParcel(parcel))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "appraisal", parcel.readString())
            InjectionUtil.setField(FranchiseProperty::class.java, property, "priceQualifier", `PriceQualifier$$Parcelable`.read(parcel, identity))

            var tmpfrontage: Double?
            if (parcel.readInt() < 0) {
                tmpfrontage = null
            } else {
                tmpfrontage = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "frontage", tmpfrontage)

            var tmpbath: Int?
            if (parcel.readInt() < 0) {
                tmpbath = null
            } else {
                tmpbath = parcel.readInt()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "bath", tmpbath)

            var tmpvpa: Double?
            if (parcel.readInt() < 0) {
                tmpvpa = null
            } else {
                tmpvpa = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "vpa", tmpvpa)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "rates", `Rates$$Parcelable`.read(parcel, identity))
            // Restores the field named "class_" through PropertyClass's parceler. The name must
            // match the write side and the model field.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "class_", `PropertyClass$$Parcelable`.read(parcel, identity))

            var tmpappraisalPriceUpper: Double?
            if (parcel.readInt() < 0) {
                tmpappraisalPriceUpper = null
            } else {
                tmpappraisalPriceUpper = parcel.readDouble()
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "appraisalPriceUpper", tmpappraisalPriceUpper)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "methodOfSale", `MethodOfSale$$Parcelable`.read(parcel, identity))
            InjectionUtil.setField(FranchiseProperty::class.java, property, "persistentId", parcel.readString())

            // saleHistory list, between persistentId and the GST flag.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "saleHistory", RealmListParceler<Any>().fromParcel(parcel))

            var tmpcommercialLeasePriceIncludesGst: Boolean?
            if (parcel.readInt() < 0) {
                tmpcommercialLeasePriceIncludesGst = null
            } else {
                tmpcommercialLeasePriceIncludesGst = parcel.readInt() == 1
            }
            InjectionUtil.setField(FranchiseProperty::class.java, property, "commercialLeasePriceIncludesGst", tmpcommercialLeasePriceIncludesGst)
            InjectionUtil.setField(FranchiseProperty::class.java, property, "account", `FranchiseAccount$$Parcelable`.read(parcel, identity))
            // geolocation is the last value read, matching the last value written. Reading stops
            // here, leaving the parcel position just past this property's data.
            InjectionUtil.setField(FranchiseProperty::class.java, property, "geolocation", `Geolocation$$Parcelable`.read(parcel, identity))

            // Also records the finished property under the key read from the parcel, so later
            // back-references in the same parcel, which carry only that key, return this instance.
            identity.put(id, property)
            // Returns the rebuilt property. Any field that was null on the write side is null
            // again here.
            return property
        }
    }
}
