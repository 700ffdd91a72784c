/*
 * Stores one property listing as a Realm object that fulfils BaseProperty, with a backing field
 * overriding each of the members it declares here. The class has no logic of its own. Gson reads
 * and writes it, and SerializedName maps the JSON keys that differ from the Kotlin names. Parceler
 * moves it between components, and each RealmList field is routed through RealmListParceler. Every
 * scalar starts as null and every list starts empty; persistentId alone is filled in at
 * construction.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.parceler.ParcelPropertyConverter

open class EnquiryMessageThreadProperty : RealmObject, BaseProperty {
    /**
     * Realm needs a public no-argument constructor to build its managed proxy objects, so this
     * must stay.
     */
    constructor()

    /**
     * Realm keeps primary key values unique within the table; because the type is a nullable Long,
     * at most one stored row can have a null id.
     */
    @PrimaryKey
    override var id: Long? = null
    override var account: FranchiseAccount? = null
    override var address: Address? = null
    override var floorArea: PropertyArea? = null
    override var landArea: PropertyArea? = null
    override var authorityType: AuthorityType? = null
    override var type: PropertyType? = null
    override var bed: Int? = null
    override var garages: Int? = null
    override var carports: Int? = null
    override var bath: Int? = null
    override var toilets: Int? = null
    override var carSpaces: Int? = null
    override var displayAddress: String? = null
    override var rates: Rates? = null
    override var openSpaces: Int? = null
    override var pricefinderId: Long? = null
    override var branch: Branch? = null
    override var inserted: Date? = null
    override var heading: String? = null
    override var photo: Photo? = null
    override var displayPrice: String? = null
    override var geolocation: Geolocation? = null
    override var available: Boolean? = null
    override var availableDate: String? = null
    override var status: String? = null
    override var description: String? = null

    /**
     * This list is created empty rather than left null, so callers can add to it straight away;
     * the converter tells Parceler how to write and read a RealmList, which it cannot handle
     * unaided.
     */
    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var keys = RealmList<PropertyKey>()
    override var priceQualifier: PriceQualifier? = null
    override var searchPrice: Double? = null
    override var modified: Date? = null

    // specification
    override var ensuites: Int? = null
    override var royalMailId: Long? = null
    override var rateableValue: Int? = null
    override var vpa: Double? = null
    override var yearBuilt: Int? = null

    // listings
    override var isSale: Boolean? = null
    override var isRental: Boolean? = null

    override var authorityEnd: Date? = null
    override var authorityStart: Date? = null

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var accessBy = RealmList<User>()

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var editableBy = RealmList<User>()

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var contactStaff = RealmList<User>()

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var photos = RealmList<Photo>()

    override var lotNumber: String? = null
    override var volumeNumber: String? = null
    override var folioNumber: String? = null

    // internal info
    override var certificateOfTitle: String? = null
    override var rpdp: String? = null
    override var frontage: Double? = null
    override var eTableUrl: String? = null
    override var legalDescription: String? = null

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var leaseHistory = RealmList<LeaseHistory>()

    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var saleHistory = RealmList<SaleHistory>()
    override var referenceID: String? = null
    override var corelogicId: Long? = null

    /**
     * The Deprecated annotation only makes the compiler warn where this field is used; the related
     * record itself is held in leaseLife below.
     */
    @Deprecated("Dont use")
    override var leaseLifeId: Long? = null

    override var leaseLife: LeaseLife? = null

    /**
     * This gets the same compiler warning treatment as leaseLifeId, and saleLife below holds the
     * related record.
     */
    @Deprecated("Dont use")
    override var saleLifeId: Long? = null

    override var saleLife: SaleLife? = null
    override var includesOutgoings: Boolean? = null
    override var outgoingsText: String? = null
    override var outgoingsPerAnnum: Double? = null

    /**
     * The JSON key "class" is a Kotlin keyword and cannot be used as a property name, so the field
     * takes a trailing underscore and the annotation maps it back.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null

    /**
     * Gson reads and writes this flag under the JSON key "tenanted", not under the Kotlin property
     * name.
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var bondPrice: Double? = null
    override var tenantName: String? = null
    override var tenantEmail: String? = null
    override var tenantPhone: String? = null
    override var currentTenancy: Tenancy? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenancyDetails: String? = null
    override var commercialListingType: String? = null
    override var priceOnApplication: Boolean? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var methodOfSale: MethodOfSale? = null
    override var mobileMarketingDescription: String? = null
    override var tenderDetails: TenderDetails? = null
    override var auctionDetails: AuctionDetails? = null
    override var agentPriceOpinion: Double? = null
    override var appraisal: String? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var internalRemarks: String? = null
    override var relationship: String? = null
    override var carCount: Int? = null

    /**
     * The annotation maps the JSON key setSaleDateDetails onto this shorter property name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var building: Building? = null
    override var isStarred: Boolean? = null
    override var keyID: String? = null
    override var keyOut: Boolean? = null
    override var isCurrentLife: Boolean? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null

    // Extras
    override var isSnapshot: Boolean? = null
    /**
     * A fresh random UUID is made for each new instance; when Gson builds the object through the
     * no-argument constructor, a value in the JSON overwrites this default.
     */
    override var persistentId: String = UUID.randomUUID().toString()
    override var publishedToWeb: Date? = null

    /**
     * Realm builds an index on this column, which speeds up queries that filter on the sync flag
     * at some cost on every write.
     */
    @Index
    override var isSynced: Boolean? = null
    override var expenditureLimit: Double? = null

    /**
     * The type is written out here, unlike the other lists, but the field behaves the same way: it
     * starts empty and is parcelled through the same converter.
     */
    @ParcelPropertyConverter(value = RealmListParceler::class)
    override var externalLinks: RealmList<ExternalLink> = RealmList()
}
