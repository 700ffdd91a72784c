/*
 * Defines a property record that Gson fills from JSON, Realm stores locally and Parceler passes
 * between Android components, with every field overriding a member of BaseProperty. JSON keys
 * match the property names except for the three renamed by SerializedName. Realm keys records by
 * id and indexes isSynced. Each RealmList field goes through RealmListParceler when parceled. The
 * init block gives persistentId and all eight lists their starting values, so none of them is null
 * after construction.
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
 * The class is open and extends RealmObject, as Realm's Kotlin model classes require, and the
 * Parcel annotation makes Parceler generate a parcel wrapper for it.
 */
@Parcel(analyze = [ContactDateProperty::class])
open class ContactDateProperty : RealmObject(), BaseProperty {
    /**
     * Realm primary key; because it is nullable and starts null, Realm allows only one stored
     * record whose key is still null.
     */
    @PrimaryKey
    override var id: Long? = null

    /**
     * Realm lists cannot be written to a Parcel as they stand, so this converter handles them, and
     * the same one is used for every list field below.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var accessBy: RealmList<User>
    override var account: FranchiseAccount? = null
    override var address: Address? = null
    override var agentPriceOpinion: Double? = null
    override var appraisal: String? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var auctionDetails: AuctionDetails? = null
    override var authorityEnd: Date? = null
    override var authorityStart: Date? = null
    override var authorityType: AuthorityType? = null
    override var available: Boolean? = null
    override var availableDate: String? = null
    override var bath: Int? = null
    override var bed: Int? = null
    override var bondPrice: Double? = null
    override var branch: Branch? = null
    override var building: Building? = null
    override var carCount: Int? = null
    override var carSpaces: Int? = null
    override var carports: Int? = null
    override var certificateOfTitle: String? = null

    /**
     * The JSON key is "class", a Kotlin keyword, so the property takes a trailing underscore while
     * keeping the wire name.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var commercialListingType: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var contactStaff: RealmList<User>
    override var corelogicId: Long? = null
    override var currentTenancy: Tenancy? = null
    override var description: String? = null
    override var displayAddress: String? = null
    override var displayPrice: String? = null
    override var eTableUrl: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var editableBy: RealmList<User>
    override var ensuites: Int? = null
    override var expenditureLimit: Double? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var externalLinks: RealmList<ExternalLink>
    override var floorArea: PropertyArea? = null
    override var folioNumber: String? = null
    override var frontage: Double? = null
    override var garages: Int? = null
    override var geolocation: Geolocation? = null
    override var heading: String? = null
    override var includesOutgoings: Boolean? = null
    override var inserted: Date? = null
    override var internalRemarks: String? = null
    override var isCurrentLife: Boolean? = null
    override var isRental: Boolean? = null
    override var isSale: Boolean? = null
    override var isSnapshot: Boolean? = null
    override var isStarred: Boolean? = null

    /**
     * Indexed so Realm queries that filter records by sync state do not scan every stored object.
     */
    @Index
    override var isSynced: Boolean? = null

    /**
     * The JSON key is "tenanted", not the property name.
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var keyID: String? = null
    override var keyOut: Boolean? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var keys: RealmList<PropertyKey>
    override var landArea: PropertyArea? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var leaseHistory: RealmList<LeaseHistory>
    override var leaseLife: LeaseLife? = null
    override var leaseLifeId: Long? = null
    override var legalDescription: String? = null
    override var lotNumber: String? = null
    override var methodOfSale: MethodOfSale? = null
    override var mobileMarketingDescription: String? = null
    override var modified: Date? = null
    override var openSpaces: Int? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    /**
     * Unlike id, this is always set on a new instance, because init assigns a random UUID string.
     */
    final override var persistentId: String
    override var photo: Photo? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var photos: RealmList<Photo>
    override var priceOnApplication: Boolean? = null
    override var priceQualifier: PriceQualifier? = null
    override var pricefinderId: Long? = null
    override var publishedToWeb: Date? = null
    override var rateableValue: Int? = null
    override var rates: Rates? = null
    override var referenceID: String? = null
    override var relationship: String? = null
    override var royalMailId: Long? = null
    override var rpdp: String? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var saleHistory: RealmList<SaleHistory>
    override var saleLife: SaleLife? = null
    override var saleLifeId: Long? = null
    override var searchPrice: Double? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    /**
     * The JSON key setSaleDateDetails differs from this property name, so Gson needs the mapping
     * to fill it.
     */
    @SerializedName("setSaleDateDetails") override var setSaleDetails: SetSaleDetails? = null
    override var status: String? = null
    override var tenancyDetails: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenantEmail: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenderDetails: TenderDetails? = null
    override var toilets: Int? = null
    override var type: PropertyType? = null
    override var volumeNumber: String? = null
    override var vpa: Double? = null
    override var yearBuilt: Int? = null

    // New instances get a random local id and empty relation lists.
    init {
        // Every construction draws a new random UUID, so two fresh instances never share a value;
        // a value Gson or Realm writes afterwards replaces it.
        persistentId = UUID.randomUUID().toString()
        // Starting each list empty rather than null lets callers add or iterate without null
        // checks; the remaining lines do the same for the other seven relation lists.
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
