/*
 * A Realm-stored property record that also serves as a Gson deserialization target and a Parceler
 * parcel. It implements BaseProperty by overriding that interface's members, and most fields are
 * nullable and stay null until JSON, Realm or a caller sets them. The list fields are non-null
 * RealmLists that each get an empty list in the init block, along with a random UUID for
 * persistentId. Each list is written to a Parcel through RealmListParceler, and several fields are
 * given JSON keys that differ from their Kotlin names.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * Limits Parceler's analysis to this class, so the parcel adapter is built from the fields
 * declared here rather than from the RealmObject superclass.
 */
@Parcel(analyze = [FranchiseProperty::class])

open class FranchiseProperty(): RealmObject(), BaseProperty {

    /**
     * Realm's unique key for this object. Because the type is nullable, Realm allows at most one
     * stored object with a null id.
     */
    @PrimaryKey
    override var id: Long? = null
    override var relationship: String? = null
    override var displayAddress: String? = null
    override var displayPrice: String? = null
    override var status: String? = null
    override var type: PropertyType? = null
    override var mobileMarketingDescription: String? = null
    override var currentTenancy: Tenancy? = null
    override var bed: Int? = null
    override var bath: Int? = null
    /**
     * "class" is a Kotlin keyword, so the property is named class_ and is mapped back to the JSON
     * key "class".
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var inserted: Date? = null
    override var leaseLife: LeaseLife? = null
    override var leaseLifeId: Long? = null
    override var saleLife: SaleLife? = null
    override var saleLifeId: Long? = null
    override var pricefinderId: Long? = null
    override var corelogicId: Long? = null
    override var royalMailId: Long? = null
    override var certificateOfTitle: String? = null
    override var lotNumber: String? = null
    override var folioNumber: String? = null
    override var volumeNumber: String? = null
    /**
     * The JSON key is "tenanted", not "isTenanted".
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    /**
     * Unlike the fields around it, this one is not an override, so it is not part of the
     * BaseProperty contract.
     */
    var propertyPairs: PropertyPairs? = null
    override var geolocation: Geolocation? = null
    override var floorArea: PropertyArea? = null
    override var landArea: PropertyArea? = null
    /**
     * The list is written to and read from a Parcel through RealmListParceler instead of
     * Parceler's default handling.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var leaseHistory: RealmList<LeaseHistory>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var saleHistory: RealmList<SaleHistory>
    override var rates: Rates? = null
    override var address: Address? = null
    override var isCurrentLife: Boolean? = null
    override var isStarred: Boolean? = null
    override var methodOfSale: MethodOfSale? = null
    override var auctionDetails: AuctionDetails? = null
    override var tenderDetails: TenderDetails? = null
    /**
     * Read from the JSON key "setSaleDateDetails".
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var externalLinks: RealmList<ExternalLink>
    override var rpdp: String? = null
    override var availableDate: String? = null
    override var publishedToWeb: Date? = null
    override var description: String? = null
    override var isSnapshot: Boolean? = null
    override var heading: String? = null
    override var appraisal: String? = null
    override var garages: Int? = null
    override var carports: Int? = null
    override var carCount: Int? = null
    override var photo: Photo? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var photos: RealmList<Photo>
    override var branch: Branch? = null
    override var modified: Date? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var accessBy: RealmList<User>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var contactStaff: RealmList<User>
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var editableBy: RealmList<User>
    override var outgoingsText: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var keys: RealmList<PropertyKey>
    override var tenancyDetails: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenantEmail: String? = null
    override var toilets: Int? = null
    override var keyID: String? = null
    override var keyOut: Boolean? = null
    override var available: Boolean? = null
    override var yearBuilt: Int? = null
    override var includesOutgoings: Boolean? = null
    override var eTableUrl: String? = null
    override var building: Building? = null
    override var isRental: Boolean? = null
    override var isSale: Boolean? = null
    override var isSynced: Boolean? = null
    override var outgoingsPerAnnum: Double? = null
    override var searchPrice: Double? = null
    override var sellingFeePercent: Double? = null
    override var sellingFeeFixed: Double? = null
    override var priceOnApplication: Boolean? = null
    override var vpa: Double? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var agentPriceOpinion: Double? = null
    override var expenditureLimit: Double? = null
    override var bondPrice: Double? = null
    override var ensuites: Int? = null
    override var rateableValue: Int? = null
    override var legalDescription: String? = null
    override var referenceID: String? = null
    override var internalRemarks: String? = null
    override var carSpaces: Int? = null
    override var openSpaces: Int? = null
    override var authorityType: AuthorityType? = null
    override var authorityStart: Date? = null
    override var authorityEnd: Date? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var commercialListingType: String? = null
    override var frontage: Double? = null
    override var priceQualifier: PriceQualifier? = null
    override var account: FranchiseAccount? = null

    /**
     * Non-null and assigned only in init. If Gson builds the object through this constructor and
     * the JSON has no persistentId, the newly generated UUID stays in place.
     */
    final override var persistentId: String

    /**
     * Runs on every construction. Each list starts empty rather than null, so callers can add to
     * it without a null check, and each instance gets a new random persistentId.
     */
    init {
        persistentId = UUID.randomUUID().toString()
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
