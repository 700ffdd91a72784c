/*
 * Flattens a ContactDateProperty and every object it references into an Android Parcel, and
 * rebuilds it, using Parceler's reflective field access instead of the model's accessors. The
 * wrapper class is the Parcelable that Android handles, and it passes the work to the companion's
 * write and read. Each top-level call starts a fresh IdentityCollection and hands that same
 * collection down to every nested `$$Parcelable` writer or reader, so an object met twice is
 * written once and later referred to by its integer key. The layout is purely positional, so read
 * must consume the fields in exactly the order and shape that write produced them. Any field that
 * is added, removed or reordered has to be changed in both methods together.
 */
package com.peldarix.vaultre.data

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.InjectionUtil.getField
import org.parceler.InjectionUtil.setField
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one instance, or null, for Android's Parcelable API. On the sending side it holds the
 * object to be flattened. On the receiving side CREATOR fills it with whatever read returned. The
 * value is passed to write unchanged, null included.
 */
class `ContactDateProperty$$Parcelable`(private val contactDateProperty: ContactDateProperty?) : Parcelable, ParcelWrapper<ContactDateProperty> {
    /**
     * Returns the wrapped instance exactly as held. For a wrapper built by CREATOR this is the
     * object produced by read, which may be an instance shared with other wrappers' graphs only
     * within that same parcel read.
     */
    override fun getParcel(): ContactDateProperty? = contactDateProperty

    /**
     * The flags Android passes in are forwarded unchanged as parcelFlags to write and from there
     * to every nested writer. Nothing in this file branches on them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call keeps back-references local to this one write. Two
        // separate writeToParcel calls never point at each other's objects, even if they wrap the
        // same instance.
        write(contactDateProperty, parcel, flags, IdentityCollection())
    }

    /**
     * Zero tells Android that the flattened data holds no file descriptors. write itself makes no
     * file-descriptor calls and only writes ints, longs, doubles, strings, serializables and
     * nested records.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ContactDateProperty$$Parcelable`> = object : Parcelable.Creator<`ContactDateProperty$$Parcelable`> {
            // This mirrors writeToParcel on the receiving side. A fresh IdentityCollection means
            // the keys read from this parcel are resolved only against objects built during this
            // one read, never against an earlier parcel.
            override fun createFromParcel(parcel: Parcel) = `ContactDateProperty$$Parcelable`(read(parcel, IdentityCollection()))
            // Returns an array of the requested size with every slot null. Android fills the slots
            // itself when it unparcels an array of wrappers.
            override fun newArray(size: Int): Array<`ContactDateProperty$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(contactDateProperty: ContactDateProperty?, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // Looks the instance up by identity in the shared collection. A result of -1 means it
            // has not been written yet during this write pass. Any other value is the key it was
            // registered under earlier, possibly by a parent or sibling writer further up the call
            // chain.
            val id = identityCollection.getKey(contactDateProperty)
            if (id != -1) {
                // This is the back-reference path: only the existing key goes out, with no fields
                // after it. Two fields pointing at the same object are therefore written once, and
                // recursion stops when an object reaches itself again through its children.
                parcel.writeInt(id)
            } else {
                // The instance is registered before any of its fields are written, and that order
                // is what lets cycles end. A nested writer that reaches this same instance
                // through, say, a child's reference back to it finds it via getKey and emits only
                // the key instead of recursing forever.
                val identity = identityCollection.put(contactDateProperty)

                // The key always comes first so that read can tell a new record from a
                // back-reference by looking at its first int alone.
                parcel.writeInt(identity)
                // Strings need no presence marker, because writeString encodes null itself and
                // readString returns it as null. Every field is found by its literal name through
                // getField, so renaming a model field without updating the matching string here
                // and in read makes the reflective lookup fail at run time.
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenancyStart"))
                // Nullable boxed numbers and booleans use a marker int: -1 for null, or 1 followed
                // by the value. For example, a commercialLeasePrice of 1500.0 goes out as int 1
                // then double 1500.0, while a null goes out as the single int -1 with nothing
                // after it. Each such field is fetched twice, once for the null test and once for
                // the value.
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "commercialLeasePrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    // The double is written only after the marker 1, so it is present in the
                    // stream exactly when read later sees a non-negative marker for this slot.
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "commercialLeasePrice"))
                }
                // Booleans take two ints when present: the marker 1, then 1 for true or 0 for
                // false. A false isSynced writes 1 then 0, a true one writes 1 then 1, and a null
                // writes only -1.
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSynced") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSynced")) 1 else 0)
                }
                // Long identifiers use writeLong after the marker. A pricefinderId of 42 becomes
                // int 1 followed by long 42, and read must answer this with readLong and not
                // readInt, or every later field shifts by four bytes.
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "pricefinderId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "pricefinderId"))
                }
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "sellingFeeFixed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "sellingFeeFixed"))
                }
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "appraisalPriceLower") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "appraisalPriceLower"))
                }
                // Each nested model object is handed to its own generated writer with the same
                // parcel, flags and identity collection. That writer emits its own key first and
                // may shrink to a bare back-reference if the same instance was already written
                // anywhere in this graph, including by this object's parent.
                `PropertyType$$Parcelable`.write(getField(PropertyType::class.java, ContactDateProperty::class.java, contactDateProperty, "type"), parcel, parcelFlags, identityCollection)
                `Branch$$Parcelable`.write(getField(Branch::class.java, ContactDateProperty::class.java, contactDateProperty, "branch"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "mobileMarketingDescription"))
                `Building$$Parcelable`.write(getField(Building::class.java, ContactDateProperty::class.java, contactDateProperty, "building"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "legalDescription"))
                `TenderDetails$$Parcelable`.write(getField(TenderDetails::class.java, ContactDateProperty::class.java, contactDateProperty, "tenderDetails"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "folioNumber"))
                // A new RealmListParceler is made for each list field. Only the list and the
                // parcel are passed to it, not this identity collection, so the list elements are
                // not looked up among the instances recorded here. The reader must use a
                // RealmListParceler of the same element type at the same position.
                val externalLinksRealmListParceler = RealmListParceler<ExternalLink>()
                externalLinksRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<ExternalLink>>(), ContactDateProperty::class.java, contactDateProperty, "externalLinks"), parcel)
                // The model's id field follows the same marker scheme as the other nullable Longs.
                // It is separate from the identity key at the start of the record, which only
                // numbers instances within this one parcel.
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "id") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "id"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenancyStop"))
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenantEmail"))
                val contactStaffRealmListParceler = RealmListParceler<User>()
                contactStaffRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<User>>(), ContactDateProperty::class.java, contactDateProperty, "contactStaff"), parcel)
                // Nullable ints are written with writeInt after the marker. A present carCount of
                // 2 costs two ints (1, 2) and a null costs one (-1).
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carCount") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carCount"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenantPhone"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isStarred") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isStarred")) 1 else 0)
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "commercialListingType"))
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "internalRemarks"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "keyOut") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "keyOut")) 1 else 0)
                }
                // leaseLifeId and saleLifeId are plain nullable Longs, written apart from the
                // leaseLife and saleLife objects that go out later through their own writers.
                // Nothing here checks that the id and the nested object agree.
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "leaseLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "leaseLifeId"))
                }
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "saleLifeId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "saleLifeId"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "outgoingsText"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSale") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSale")) 1 else 0)
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "eTableUrl"))
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "status"))
                // Dates go through writeSerializable, which handles null itself, so no marker int
                // precedes them. read casts the value back to Date? at the same position.
                parcel.writeSerializable(getField(Date::class.java, ContactDateProperty::class.java, contactDateProperty, "authorityEnd"))
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bondPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bondPrice"))
                }
                parcel.writeSerializable(getField(Date::class.java, ContactDateProperty::class.java, contactDateProperty, "authorityStart"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isCurrentLife") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isCurrentLife")) 1 else 0)
                }
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "priceOnApplication") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "priceOnApplication")) 1 else 0)
                }
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "includesOutgoings") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "includesOutgoings")) 1 else 0)
                }
                parcel.writeSerializable(getField(Date::class.java, ContactDateProperty::class.java, contactDateProperty, "inserted"))
                // editableBy and, further down, accessBy are both RealmList<String> and share the
                // same list parceler type. They are still two separate slots in the stream and are
                // read back in that same order.
                val editableByRealmListParceler = RealmListParceler<String>()
                editableByRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<String>>(), ContactDateProperty::class.java, contactDateProperty, "editableBy"), parcel)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "relationship"))
                // floorArea and landArea use the same PropertyArea writer. If both fields hold the
                // same instance, the second call finds it in the identity collection and writes
                // only its key, and read then gives both fields one shared object.
                `PropertyArea$$Parcelable`.write(getField(PropertyArea::class.java, ContactDateProperty::class.java, contactDateProperty, "floorArea"), parcel, parcelFlags, identityCollection)
                `Address$$Parcelable`.write(getField(Address::class.java, ContactDateProperty::class.java, contactDateProperty, "address"), parcel, parcelFlags, identityCollection)
                `Tenancy$$Parcelable`.write(getField(Tenancy::class.java, ContactDateProperty::class.java, contactDateProperty, "currentTenancy"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "heading"))
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carSpaces") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carSpaces"))
                }
                // The single photo goes through the identity-tracked Photo writer, while the
                // photos list below goes through RealmListParceler without this collection.
                // Whether a Photo that is both the main photo and a list element is written once
                // or twice is decided by RealmListParceler, not by this method.
                `Photo$$Parcelable`.write(getField(Photo::class.java, ContactDateProperty::class.java, contactDateProperty, "photo"), parcel, parcelFlags, identityCollection)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "expenditureLimit") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "expenditureLimit"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "lotNumber"))
                `AuthorityType$$Parcelable`.write(getField(AuthorityType::class.java, ContactDateProperty::class.java, contactDateProperty, "authorityType"), parcel, parcelFlags, identityCollection)
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "royalMailId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "royalMailId"))
                }
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "outgoingsPerAnnum") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "outgoingsPerAnnum"))
                }
                // rpdp is written as a plain string like the other text fields, with no marker
                // because writeString already carries null.
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "rpdp"))
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bed") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bed"))
                }
                parcel.writeSerializable(getField(Date::class.java, ContactDateProperty::class.java, contactDateProperty, "publishedToWeb"))
                // The saleLife record, and leaseLife below, may refer back to objects already
                // written, such as this property, in which case their writers emit only those
                // objects' keys.
                `SaleLife$$Parcelable`.write(getField(SaleLife::class.java, ContactDateProperty::class.java, contactDateProperty, "saleLife"), parcel, parcelFlags, identityCollection)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "searchPrice") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "searchPrice"))
                }
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "available") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "available")) 1 else 0)
                }
                `PropertyArea$$Parcelable`.write(getField(PropertyArea::class.java, ContactDateProperty::class.java, contactDateProperty, "landArea"), parcel, parcelFlags, identityCollection)
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carports") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "carports"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "availableDate"))
                // As an example of an int field, a yearBuilt of 1998 goes out as int 1 then int
                // 1998, and read rebuilds it as Int? 1998.
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "yearBuilt") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "yearBuilt"))
                }
                val photosRealmListParceler = RealmListParceler<Photo>()
                photosRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<Photo>>(), ContactDateProperty::class.java, contactDateProperty, "photos"), parcel)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "sellingFeePercent") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "sellingFeePercent"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenancyDetails"))
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "openSpaces") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "openSpaces"))
                }
                // The nested writer may reach objects already registered during this write, in
                // which case it writes only their keys instead of full records.
                `LeaseLife$$Parcelable`.write(getField(LeaseLife::class.java, ContactDateProperty::class.java, contactDateProperty, "leaseLife"), parcel, parcelFlags, identityCollection)
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isRental") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isRental")) 1 else 0)
                }
                parcel.writeSerializable(getField(Date::class.java, ContactDateProperty::class.java, contactDateProperty, "modified"))
                if (getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "corelogicId") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(getField(Long::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "corelogicId"))
                }
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "rateableValue") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "rateableValue"))
                }
                // auctionDetails, setSaleDetails and tenderDetails each go through their own
                // nested writer. Each one is either a full record or a key, depending on whether
                // that instance has appeared earlier in this write pass.
                `AuctionDetails$$Parcelable`.write(getField(AuctionDetails::class.java, ContactDateProperty::class.java, contactDateProperty, "auctionDetails"), parcel, parcelFlags, identityCollection)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "agentPriceOpinion") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "agentPriceOpinion"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "keyID"))
                `SetSaleDetails$$Parcelable`.write(getField(SetSaleDetails::class.java, ContactDateProperty::class.java, contactDateProperty, "setSaleDetails"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "referenceID"))
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "garages") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "garages"))
                }
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "toilets") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "toilets"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "displayAddress"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSnapshot") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isSnapshot")) 1 else 0)
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "volumeNumber"))
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isTenanted") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "isTenanted")) 1 else 0)
                }
                // The keys list is another RealmListParceler slot. An empty list and a null list
                // are both left for RealmListParceler to encode, and read restores whatever
                // fromParcel returns for this slot.
                val keysRealmListParceler = RealmListParceler<PropertyKey>()
                keysRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<PropertyKey>>(), ContactDateProperty::class.java, contactDateProperty, "keys"), parcel)
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "ensuites") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "ensuites"))
                }
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "certificateOfTitle"))
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "description"))
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "tenantName"))
                val accessByRealmListParceler = RealmListParceler<String>()
                accessByRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<String>>(), ContactDateProperty::class.java, contactDateProperty, "accessBy"), parcel)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "displayPrice"))
                // leaseHistory and saleHistory are element-typed lists, each written through its
                // own RealmListParceler of the matching type. The element type here must match the
                // one used for the same slot in read.
                val leaseHistoryRealmListParceler = RealmListParceler<LeaseHistory>()
                leaseHistoryRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<LeaseHistory>>(), ContactDateProperty::class.java, contactDateProperty, "leaseHistory"), parcel)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "appraisal"))
                `PriceQualifier$$Parcelable`.write(getField(PriceQualifier::class.java, ContactDateProperty::class.java, contactDateProperty, "priceQualifier"), parcel, parcelFlags, identityCollection)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "frontage") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "frontage"))
                }
                if (getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bath") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(getField(Int::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "bath"))
                }
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "vpa") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "vpa"))
                }
                `Rates$$Parcelable`.write(getField(Rates::class.java, ContactDateProperty::class.java, contactDateProperty, "rates"), parcel, parcelFlags, identityCollection)
                // The literal "class_" must match the declared field name exactly, because
                // getField and setField find fields only by this string.
                `PropertyClass$$Parcelable`.write(getField(PropertyClass::class.java, ContactDateProperty::class.java, contactDateProperty, "class_"), parcel, parcelFlags, identityCollection)
                if (getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "appraisalPriceUpper") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeDouble(getField(Double::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "appraisalPriceUpper"))
                }
                `MethodOfSale$$Parcelable`.write(getField(MethodOfSale::class.java, ContactDateProperty::class.java, contactDateProperty, "methodOfSale"), parcel, parcelFlags, identityCollection)
                parcel.writeString(getField(String::class.java, ContactDateProperty::class.java, contactDateProperty, "persistentId"))
                val saleHistoryRealmListParceler = RealmListParceler<SaleHistory>()
                saleHistoryRealmListParceler.toParcel(getField(InjectionUtil.GenericType<RealmList<SaleHistory>>(), ContactDateProperty::class.java, contactDateProperty, "saleHistory"), parcel)
                // read relies on the position in the record, not the field name. This flag sits
                // near the end even though commercialLeasePrice is the second field, and read
                // expects it in exactly this spot.
                if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "commercialLeasePriceIncludesGst") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (getField(Boolean::class.javaObjectType, ContactDateProperty::class.java, contactDateProperty, "commercialLeasePriceIncludesGst")) 1 else 0)
                }
                `FranchiseAccount$$Parcelable`.write(getField(FranchiseAccount::class.java, ContactDateProperty::class.java, contactDateProperty, "account"), parcel, parcelFlags, identityCollection)
                // geolocation is the last item in the record, and read stops right after reading
                // it. Anything appended here must be appended after the geolocation read as well,
                // or a parent reader would take the extra bytes as its own next field.
                `Geolocation$$Parcelable`.write(getField(Geolocation::class.java, ContactDateProperty::class.java, contactDateProperty, "geolocation"), parcel, parcelFlags, identityCollection)
            }
        }

        /**
         * read undoes write. It either resolves a back-reference key to an instance built earlier
         * in this parcel, or constructs a new instance, registers it, and fills every field in the
         * order write produced them.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): ContactDateProperty? {

            // The first int is either a key this collection already holds, which marks a
            // back-reference, or a new key followed by the full field record.
            val i = parcel.readInt()
            if (identityCollection.containsKey(i)) {
                // A key that is reserved but not yet filled means its object is still being built
                // somewhere up the call stack. This method fills its own reserved key with put
                // right after constructing the instance, so a nested read that points back to this
                // property gets the instance and not this exception.
                if (identityCollection.isReserved(i)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Returns the instance built earlier for this key, so repeated references in the
                // stream rebuild as one shared object and not as copies.
                return identityCollection.get<ContactDateProperty>(i)
            }

            // The slot is claimed before any field is read, so nested readers that reserve keys of
            // their own are numbered after this one.
            val identity = identityCollection.reserve()


            // The instance is built with the no-argument constructor and filled only through
            // setField, which writes the fields by reflection and bypasses any setters the model
            // declares.
            val contactDateProperty = ContactDateProperty()
            // The empty instance is stored under the reserved key at once, so a nested object that
            // refers back to this property resolves to it through the containsKey branch. At that
            // moment its later fields are still unset.
            identityCollection.put(identity, contactDateProperty)

            // Reading starts with tenancyStart because write emits it first. Each line from here
            // on must match the type and order of the corresponding write call.
            setField(ContactDateProperty::class.java, contactDateProperty, "tenancyStart", parcel.readString())

            // Any negative marker reads as null and consumes nothing more, and any other marker
            // means a double follows. Given -1, the next read starts at the following field; given
            // 1 then 1500.0, commercialLeasePrice becomes 1500.0.
            val commercialLeasePriceMarker = parcel.readInt()
            val commercialLeasePrice: Double? = if (commercialLeasePriceMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "commercialLeasePrice", commercialLeasePrice)

            val isSyncedMarker = parcel.readInt()
            // readInt() == 1 turns the stored int back into a Boolean, so only 1 reads as true. A
            // marker of 1 followed by 0 gives false, and a marker of -1 gives null without reading
            // a second int.
            val isSynced: Boolean? = if (isSyncedMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isSynced", isSynced)

            val pricefinderIdMarker = parcel.readInt()
            // Present Long identifiers are read with readLong, which matches the writeLong on the
            // writing side. A marker of 1 then 42 sets pricefinderId to 42.
            val pricefinderId: Long? = if (pricefinderIdMarker < 0) null else parcel.readLong()
            setField(ContactDateProperty::class.java, contactDateProperty, "pricefinderId", pricefinderId)

            val sellingFeeFixedMarker = parcel.readInt()
            val sellingFeeFixed: Double? = if (sellingFeeFixedMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "sellingFeeFixed", sellingFeeFixed)

            val appraisalPriceLowerMarker = parcel.readInt()
            val appraisalPriceLower: Double? = if (appraisalPriceLowerMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "appraisalPriceLower", appraisalPriceLower)

            // Nested readers share this collection, and each reads its own leading key. A
            // back-reference key returns the instance recorded earlier in this same parcel, which
            // may be this very property if the nested object points back to it.
            setField(ContactDateProperty::class.java, contactDateProperty, "type", `PropertyType$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "branch", `Branch$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "mobileMarketingDescription", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "building", `Building$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "legalDescription", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "tenderDetails", `TenderDetails$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "folioNumber", parcel.readString())
            // fromParcel must mirror toParcel for the same element type, and its result is stored
            // as the field value directly.
            val externalLinksRealmListParceler = RealmListParceler<ExternalLink>()
            setField(ContactDateProperty::class.java, contactDateProperty, "externalLinks", externalLinksRealmListParceler.fromParcel(parcel))

            val idMarker = parcel.readInt()
            // The id is restored from its own marker and value. It does not influence the identity
            // key i that was read at the start of this record.
            val id: Long? = if (idMarker < 0) null else parcel.readLong()
            setField(ContactDateProperty::class.java, contactDateProperty, "id", id)
            setField(ContactDateProperty::class.java, contactDateProperty, "tenancyStop", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "tenantEmail", parcel.readString())
            val contactStaffRealmListParceler = RealmListParceler<User>()
            setField(ContactDateProperty::class.java, contactDateProperty, "contactStaff", contactStaffRealmListParceler.fromParcel(parcel))

            val carCountMarker = parcel.readInt()
            // carCount follows the nullable-int pattern: -1 gives null, while 1 then 3 gives 3.
            val carCount: Int? = if (carCountMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "carCount", carCount)
            setField(ContactDateProperty::class.java, contactDateProperty, "tenantPhone", parcel.readString())

            val isStarredMarker = parcel.readInt()
            val isStarred: Boolean? = if (isStarredMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isStarred", isStarred)
            setField(ContactDateProperty::class.java, contactDateProperty, "commercialListingType", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "internalRemarks", parcel.readString())

            val keyOutMarker = parcel.readInt()
            val keyOut: Boolean? = if (keyOutMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "keyOut", keyOut)

            val leaseLifeIdMarker = parcel.readInt()
            // leaseLifeId and saleLifeId are read as separate nullable Longs, just as they were
            // written. The leaseLife and saleLife objects are restored later from their own
            // records.
            val leaseLifeId: Long? = if (leaseLifeIdMarker < 0) null else parcel.readLong()
            setField(ContactDateProperty::class.java, contactDateProperty, "leaseLifeId", leaseLifeId)

            val saleLifeIdMarker = parcel.readInt()
            val saleLifeId: Long? = if (saleLifeIdMarker < 0) null else parcel.readLong()
            setField(ContactDateProperty::class.java, contactDateProperty, "saleLifeId", saleLifeId)
            setField(ContactDateProperty::class.java, contactDateProperty, "outgoingsText", parcel.readString())

            val isSaleMarker = parcel.readInt()
            val isSale: Boolean? = if (isSaleMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isSale", isSale)
            setField(ContactDateProperty::class.java, contactDateProperty, "eTableUrl", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "status", parcel.readString())
            // readSerializable returns Any?, and the cast to Date? keeps null as null. If the
            // stream holds some other non-null object at this position, for example because the
            // order here has drifted from write, the cast throws ClassCastException.
            setField(ContactDateProperty::class.java, contactDateProperty, "authorityEnd", parcel.readSerializable() as Date?)

            val bondPriceMarker = parcel.readInt()
            val bondPrice: Double? = if (bondPriceMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "bondPrice", bondPrice)
            setField(ContactDateProperty::class.java, contactDateProperty, "authorityStart", parcel.readSerializable() as Date?)

            val isCurrentLifeMarker = parcel.readInt()
            val isCurrentLife: Boolean? = if (isCurrentLifeMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isCurrentLife", isCurrentLife)

            val priceOnApplicationMarker = parcel.readInt()
            val priceOnApplication: Boolean? = if (priceOnApplicationMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "priceOnApplication", priceOnApplication)

            val includesOutgoingsMarker = parcel.readInt()
            val includesOutgoings: Boolean? = if (includesOutgoingsMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "includesOutgoings", includesOutgoings)
            // The inserted date comes back the same way as authorityEnd and authorityStart, with
            // no marker int before it.
            setField(ContactDateProperty::class.java, contactDateProperty, "inserted", parcel.readSerializable() as Date?)
            val editableByRealmListParceler = RealmListParceler<String>()
            // editableBy is read with a String list parceler, matching the type used on the
            // writing side for this slot.
            setField(ContactDateProperty::class.java, contactDateProperty, "editableBy", editableByRealmListParceler.fromParcel(parcel))
            setField(ContactDateProperty::class.java, contactDateProperty, "relationship", parcel.readString())
            // If write emitted landArea as a back-reference to the floorArea instance, the later
            // landArea read returns this same object.
            setField(ContactDateProperty::class.java, contactDateProperty, "floorArea", `PropertyArea$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "address", `Address$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "currentTenancy", `Tenancy$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "heading", parcel.readString())

            val carSpacesMarker = parcel.readInt()
            val carSpaces: Int? = if (carSpacesMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "carSpaces", carSpaces)
            // The main photo is resolved through the shared identity collection, apart from the
            // photos list read below through RealmListParceler.
            setField(ContactDateProperty::class.java, contactDateProperty, "photo", `Photo$$Parcelable`.read(parcel, identityCollection))

            val expenditureLimitMarker = parcel.readInt()
            val expenditureLimit: Double? = if (expenditureLimitMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "expenditureLimit", expenditureLimit)
            setField(ContactDateProperty::class.java, contactDateProperty, "lotNumber", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "authorityType", `AuthorityType$$Parcelable`.read(parcel, identityCollection))

            val royalMailIdMarker = parcel.readInt()
            val royalMailId: Long? = if (royalMailIdMarker < 0) null else parcel.readLong()
            setField(ContactDateProperty::class.java, contactDateProperty, "royalMailId", royalMailId)

            val outgoingsPerAnnumMarker = parcel.readInt()
            val outgoingsPerAnnum: Double? = if (outgoingsPerAnnumMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "outgoingsPerAnnum", outgoingsPerAnnum)
            setField(ContactDateProperty::class.java, contactDateProperty, "rpdp", parcel.readString())

            val bedMarker = parcel.readInt()
            val bed: Int? = if (bedMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "bed", bed)
            // publishedToWeb may be null, since writeSerializable recorded null without a marker
            // and readSerializable returns it unchanged.
            setField(ContactDateProperty::class.java, contactDateProperty, "publishedToWeb", parcel.readSerializable() as Date?)
            // saleLife is read with the shared collection, so a back-reference inside it to this
            // property resolves to the instance stored under the reserved key.
            setField(ContactDateProperty::class.java, contactDateProperty, "saleLife", `SaleLife$$Parcelable`.read(parcel, identityCollection))

            val searchPriceMarker = parcel.readInt()
            val searchPrice: Double? = if (searchPriceMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "searchPrice", searchPrice)

            val availableMarker = parcel.readInt()
            val available: Boolean? = if (availableMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "available", available)
            setField(ContactDateProperty::class.java, contactDateProperty, "landArea", `PropertyArea$$Parcelable`.read(parcel, identityCollection))

            val carportsMarker = parcel.readInt()
            val carports: Int? = if (carportsMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "carports", carports)
            setField(ContactDateProperty::class.java, contactDateProperty, "availableDate", parcel.readString())

            val yearBuiltMarker = parcel.readInt()
            // yearBuilt follows the nullable-int pattern: 1 then 1998 gives 1998, while -1 gives
            // null and reads nothing further.
            val yearBuilt: Int? = if (yearBuiltMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "yearBuilt", yearBuilt)
            val photosRealmListParceler = RealmListParceler<Photo>()
            // photos is read with a Photo list parceler, matching the type on the writing side for
            // this slot.
            setField(ContactDateProperty::class.java, contactDateProperty, "photos", photosRealmListParceler.fromParcel(parcel))

            val sellingFeePercentMarker = parcel.readInt()
            val sellingFeePercent: Double? = if (sellingFeePercentMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "sellingFeePercent", sellingFeePercent)
            setField(ContactDateProperty::class.java, contactDateProperty, "tenancyDetails", parcel.readString())

            val openSpacesMarker = parcel.readInt()
            val openSpaces: Int? = if (openSpacesMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "openSpaces", openSpaces)
            setField(ContactDateProperty::class.java, contactDateProperty, "leaseLife", `LeaseLife$$Parcelable`.read(parcel, identityCollection))

            val isRentalMarker = parcel.readInt()
            val isRental: Boolean? = if (isRentalMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isRental", isRental)
            // modified is read as a Date by serialization, like the other date fields.
            setField(ContactDateProperty::class.java, contactDateProperty, "modified", parcel.readSerializable() as Date?)

            val corelogicIdMarker = parcel.readInt()
            val corelogicId: Long? = if (corelogicIdMarker < 0) null else parcel.readLong()
            // corelogicId and royalMailId follow the nullable-Long pattern and are read with
            // readLong when present.
            setField(ContactDateProperty::class.java, contactDateProperty, "corelogicId", corelogicId)

            val rateableValueMarker = parcel.readInt()
            val rateableValue: Int? = if (rateableValueMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "rateableValue", rateableValue)
            setField(ContactDateProperty::class.java, contactDateProperty, "auctionDetails", `AuctionDetails$$Parcelable`.read(parcel, identityCollection))

            val agentPriceOpinionMarker = parcel.readInt()
            val agentPriceOpinion: Double? = if (agentPriceOpinionMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "agentPriceOpinion", agentPriceOpinion)
            setField(ContactDateProperty::class.java, contactDateProperty, "keyID", parcel.readString())
            // setSaleDetails sits between keyID and referenceID in both methods. Swapping any two
            // of these reads desynchronises everything after them.
            setField(ContactDateProperty::class.java, contactDateProperty, "setSaleDetails", `SetSaleDetails$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "referenceID", parcel.readString())

            val garagesMarker = parcel.readInt()
            val garages: Int? = if (garagesMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "garages", garages)

            val toiletsMarker = parcel.readInt()
            val toilets: Int? = if (toiletsMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "toilets", toilets)
            setField(ContactDateProperty::class.java, contactDateProperty, "displayAddress", parcel.readString())

            val isSnapshotMarker = parcel.readInt()
            val isSnapshot: Boolean? = if (isSnapshotMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isSnapshot", isSnapshot)
            setField(ContactDateProperty::class.java, contactDateProperty, "volumeNumber", parcel.readString())

            val isTenantedMarker = parcel.readInt()
            val isTenanted: Boolean? = if (isTenantedMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "isTenanted", isTenanted)
            val keysRealmListParceler = RealmListParceler<PropertyKey>()
            // The keys list gets its own PropertyKey parceler. Using a parceler of another element
            // type here would misread the stream.
            setField(ContactDateProperty::class.java, contactDateProperty, "keys", keysRealmListParceler.fromParcel(parcel))

            val ensuitesMarker = parcel.readInt()
            val ensuites: Int? = if (ensuitesMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "ensuites", ensuites)
            setField(ContactDateProperty::class.java, contactDateProperty, "certificateOfTitle", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "description", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "tenantName", parcel.readString())
            val accessByRealmListParceler = RealmListParceler<String>()
            // accessBy is the second String list slot, after editableBy, and its position matches
            // the accessBy write.
            setField(ContactDateProperty::class.java, contactDateProperty, "accessBy", accessByRealmListParceler.fromParcel(parcel))
            setField(ContactDateProperty::class.java, contactDateProperty, "displayPrice", parcel.readString())
            val leaseHistoryRealmListParceler = RealmListParceler<LeaseHistory>()
            setField(ContactDateProperty::class.java, contactDateProperty, "leaseHistory", leaseHistoryRealmListParceler.fromParcel(parcel))
            setField(ContactDateProperty::class.java, contactDateProperty, "appraisal", parcel.readString())
            setField(ContactDateProperty::class.java, contactDateProperty, "priceQualifier", `PriceQualifier$$Parcelable`.read(parcel, identityCollection))

            val frontageMarker = parcel.readInt()
            val frontage: Double? = if (frontageMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "frontage", frontage)

            val bathMarker = parcel.readInt()
            val bath: Int? = if (bathMarker < 0) null else parcel.readInt()
            setField(ContactDateProperty::class.java, contactDateProperty, "bath", bath)

            val vpaMarker = parcel.readInt()
            val vpa: Double? = if (vpaMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "vpa", vpa)
            setField(ContactDateProperty::class.java, contactDateProperty, "rates", `Rates$$Parcelable`.read(parcel, identityCollection))
            // class_ is restored by the same literal field name that write used to fetch it.
            setField(ContactDateProperty::class.java, contactDateProperty, "class_", `PropertyClass$$Parcelable`.read(parcel, identityCollection))

            val appraisalPriceUpperMarker = parcel.readInt()
            val appraisalPriceUpper: Double? = if (appraisalPriceUpperMarker < 0) null else parcel.readDouble()
            setField(ContactDateProperty::class.java, contactDateProperty, "appraisalPriceUpper", appraisalPriceUpper)
            setField(ContactDateProperty::class.java, contactDateProperty, "methodOfSale", `MethodOfSale$$Parcelable`.read(parcel, identityCollection))
            setField(ContactDateProperty::class.java, contactDateProperty, "persistentId", parcel.readString())
            val saleHistoryRealmListParceler = RealmListParceler<SaleHistory>()
            // saleHistory is read with a SaleHistory list parceler, matching the writing side.
            setField(ContactDateProperty::class.java, contactDateProperty, "saleHistory", saleHistoryRealmListParceler.fromParcel(parcel))

            val commercialLeasePriceIncludesGstMarker = parcel.readInt()
            // This flag is read near the end, in exactly the spot where write placed it, far from
            // commercialLeasePrice.
            val commercialLeasePriceIncludesGst: Boolean? = if (commercialLeasePriceIncludesGstMarker < 0) null else parcel.readInt() == 1
            setField(ContactDateProperty::class.java, contactDateProperty, "commercialLeasePriceIncludesGst", commercialLeasePriceIncludesGst)
            setField(ContactDateProperty::class.java, contactDateProperty, "account", `FranchiseAccount$$Parcelable`.read(parcel, identityCollection))
            // geolocation is the final field of the record. After this read the parcel position
            // sits at whatever the parent writer emitted next.
            setField(ContactDateProperty::class.java, contactDateProperty, "geolocation", `Geolocation$$Parcelable`.read(parcel, identityCollection))

            // This second put stores the finished object under the key i read from the parcel,
            // after the first put used the key from reserve. Later back-references carry i, and
            // the containsKey(i) check at the top of read matches them through this mapping.
            identityCollection.put(i, contactDateProperty)
            // This path always returns a freshly built, non-null instance. A null result can only
            // come from the back-reference branch, depending on what the collection holds under
            // that key.
            return contactDateProperty
        }
    }
}
