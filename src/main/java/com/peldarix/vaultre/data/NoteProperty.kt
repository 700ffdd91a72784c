/*
 * A Realm-stored property listing that implements BaseProperty and can also be read by Gson and
 * passed between screens through Parceler. Nearly every field is nullable and starts as null. The
 * primary key and the to-many RealmList relations are non-null, and the init block gives them
 * their starting values: a fresh random UUID and empty lists. Each list is parcelled through
 * RealmListParceler, and a few fields map to JSON keys that differ from their Kotlin names.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Analyzing only NoteProperty makes Parceler treat Realm's generated proxy subclasses as this
 * class, so managed objects parcel like plain ones. This is also why the class is open.
 */
@Parcel(analyze = [NoteProperty::class])
open class NoteProperty : RealmObject(), BaseProperty {

    /**
     * Realm rejects a second object with the same key in a table. The init block sets a random
     * UUID, and a value read in afterwards by Gson replaces it.
     */
    @PrimaryKey
    final override var persistentId: String

    override var available: Boolean? = null
    override var displayAddress: String? = null
    override var displayPrice: String? = null
    override var heading: String? = null
    override var bed: Int? = null
    override var bath: Int? = null
    override var carSpaces: Int? = null
    override var mobileMarketingDescription: String? = null
    override var status: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenantEmail: String? = null
    override var photo: Photo? = null
    override var type: PropertyType? = null
    /**
     * `class` is a reserved word in Kotlin, so the Kotlin field is class_ while the JSON key stays
     * "class".
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var searchPrice: Double? = null
    override var vpa: Double? = null
    override var isSnapshot: Boolean? = null
    override var isRental: Boolean? = null
    override var id: Long? = null
    override var agentPriceOpinion: Double? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var corelogicId: Long? = null
    override var description: String? = null
    override var lotNumber: String? = null
    override var folioNumber: String? = null
    override var volumeNumber: String? = null
    override var geolocation: Geolocation? = null
    override var authorityType: AuthorityType? = null
    override var appraisal: String? = null
    override var expenditureLimit: Double? = null
    override var includesOutgoings: Boolean? = null
    /**
     * Gson reads and writes this flag under the JSON key "tenanted" rather than "isTenanted".
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var relationship: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenancyDetails: String? = null
    override var rpdp: String? = null
    override var branch: Branch? = null
    override var modified: Date? = null
    override var account: FranchiseAccount? = null
    /**
     * A RealmList has no Parcel support of its own, so RealmListParceler handles it. Like the
     * other lists, it has no inline initializer and is assigned in init.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var keys: RealmList<PropertyKey>
    override var isCurrentLife: Boolean? = null
    override var isStarred: Boolean? = null
    override var authorityStart: Date? = null
    override var authorityEnd: Date? = null
    override var referenceID: String? = null
    override var internalRemarks: String? = null
    override var priceOnApplication: Boolean? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    override var yearBuilt: Int? = null
    override var commercialListingType: String? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var pricefinderId: Long? = null
    override var keyID: String? = null
    override var royalMailId: Long? = null
    override var eTableUrl: String? = null
    override var inserted: Date? = null
    override var carports: Int? = null
    override var garages: Int? = null
    override var carCount: Int? = null
    override var toilets: Int? = null
    override var ensuites: Int? = null
    override var openSpaces: Int? = null
    override var building: Building? = null
    override var frontage: Double? = null
    override var address: Address? = null
    override var landArea: PropertyArea? = null
    override var floorArea: PropertyArea? = null
    override var saleLife: SaleLife? = null
    override var leaseLife: LeaseLife? = null
    override var priceQualifier: PriceQualifier? = null
    override var rates: Rates? = null
    override var rateableValue: Int? = null
    override var legalDescription: String? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    override var bondPrice: Double? = null
    override var availableDate: String? = null
    override var methodOfSale: MethodOfSale? = null
    override var auctionDetails: AuctionDetails? = null
    override var tenderDetails: TenderDetails? = null
    /**
     * The JSON key is "setSaleDateDetails", which is longer than the Kotlin name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var certificateOfTitle: String? = null
    override var publishedToWeb: Date? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var externalLinks: RealmList<ExternalLink>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var photos: RealmList<Photo>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var leaseHistory: RealmList<LeaseHistory>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var saleHistory: RealmList<SaleHistory>
    override var currentTenancy: Tenancy? = null

    /**
     * The Realm index makes queries that filter on this flag faster, at some cost on each write
     * that changes it.
     */
    @Index
    override var isSynced: Boolean? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var accessBy: RealmList<User>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var editableBy: RealmList<User>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var contactStaff: RealmList<User>
    override var isSale: Boolean? = null
    override var keyOut: Boolean? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null


    /**
     * Kotlin requires each non-null property without an initializer to be assigned here. The block
     * runs on every construction, including Gson's use of the no-argument constructor and Realm's
     * proxy subclasses.
     */
    init {
        // The key is the standard 36-character UUID text, eight, four, four, four and twelve hex
        // digits joined by dashes, so two new objects get distinct keys.
        persistentId = UUID.randomUUID().toString()
        // Starting each relation as an empty, unmanaged list lets callers add items without null
        // checks. A list that is empty after deserialization just means the payload left that key
        // out.
        keys = RealmList()
        accessBy = RealmList()
        editableBy = RealmList()
        contactStaff = RealmList()
        photos = RealmList()
        leaseHistory = RealmList()
        saleHistory = RealmList()
        externalLinks = RealmList()
    }
}
