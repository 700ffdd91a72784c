/*
 * Stores one property record as a Realm object that satisfies the BaseProperty interface, so code
 * written against that interface can use it while Realm persists it. Nearly every field is a
 * nullable boxed type, so an unset value stays distinct from zero, false or an empty string.
 * Related data is held as links to other Realm objects or as RealmLists. The class has no logic,
 * so callers must keep overlapping fields consistent.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * Declared open because Realm builds proxy subclasses of model classes. Realm also relies on the
 * default no-argument constructor, so constructor parameters cannot be added.
 */
open class PropertyPipelineProperty : RealmObject(), BaseProperty
{
    // Realm requires primary key values to be unique among stored objects of this class. Because
    // the type is nullable, at most one stored object may have a null id.
    @PrimaryKey
    override var id: Long? = null
    override var referenceID: String? = null
    override var carSpaces: Int? = null
    override var garages: Int? = null
    override var carports: Int? = null
    override var bed: Int? = null
    override var bath: Int? = null
    override var toilets: Int? = null
    override var openSpaces: Int? = null
    override var ensuites: Int? = null
    override var description: String? = null
    override var displayAddress: String? = null
    override var available: Boolean? = null
    // Kept as text, unlike inserted and modified below, which are Date, so any parsing or date
    // comparison falls to the caller.
    override var availableDate: String? = null
    override var class_: PropertyClass? = null
    // Stored alongside the leaseLife link further down, and nothing here keeps the two in step.
    // saleLifeId pairs with saleLife the same way.
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    override var isTenanted: Boolean? = null
    override var isRental: Boolean? = null
    override var isSale: Boolean? = null
    override var inserted: Date? = null
    override var modified: Date? = null
    override var publishedToWeb: Date? = null
    override var status: String? = null
    override var royalMailId: Long? = null
    override var authorityStart: Date? = null
    override var authorityEnd: Date? = null
    override var authorityType: AuthorityType? = null
    override var isStarred: Boolean? = null
    override var mobileMarketingDescription: String? = null
    override var displayPrice: String? = null
    override var yearBuilt: Int? = null
    override var rateableValue: Int? = null
    override var commercialListingType: String? = null
    // Each newly constructed instance gets a fresh random UUID string, so the field is never null.
    // A managed object reports the value stored in the database instead.
    override var persistentId: String = UUID.randomUUID().toString()
    override var isSynced: Boolean? = null
    override var isSnapshot: Boolean? = null
    // Starts as an empty unmanaged list, so keys can be added before the object is saved without a
    // null check. The same holds for every other RealmList field.
    override var keys: RealmList<PropertyKey> = RealmList()
    override var currentTenancy: Tenancy? = null
    override var floorArea: PropertyArea? = null
    override var landArea: PropertyArea? = null
    override var tenancyDetails: String? = null
    // A single photo link, kept apart from the photos list below, with no code here tying one to
    // the other.
    override var photo: Photo? = null
    override var type: PropertyType? = null
    override var searchPrice: Double? = null
    override var vpa: Double? = null
    override var tenderDetails: TenderDetails? = null
    override var auctionDetails: AuctionDetails? = null
    override var folioNumber: String? = null
    override var lotNumber: String? = null
    override var commercialLeasePrice: Double? = null
    override var outgoingsPerAnnum: Double? = null
    override var legalDescription: String? = null
    override var volumeNumber: String? = null
    override var priceOnApplication: Boolean? = null
    override var frontage: Double? = null
    override var corelogicId: Long? = null
    override var pricefinderId: Long? = null
    override var setSaleDetails: SetSaleDetails? = null
    override var relationship: String? = null
    override var isCurrentLife: Boolean? = null
    override var priceQualifier: PriceQualifier? = null
    override var agentPriceOpinion: Double? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var sellingFeePercent: Double? = null
    override var sellingFeeFixed: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var bondPrice: Double? = null
    override var rpdp: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var rates: Rates? = null
    override var branch: Branch? = null
    override var account: FranchiseAccount? = null
    override var leaseLife: LeaseLife? = null
    override var saleLife: SaleLife? = null
    override var leaseHistory: RealmList<LeaseHistory> = RealmList()
    override var saleHistory: RealmList<SaleHistory> = RealmList()
    override var eTableUrl: String? = null
    override var building: Building? = null
    override var carCount: Int? = null
    override var keyOut: Boolean? = null
    override var expenditureLimit: Double? = null
    override var methodOfSale: MethodOfSale? = null
    override var includesOutgoings: Boolean? = null
    override var outgoingsText: String? = null
    override var appraisal: String? = null
    override var address: Address? = null
    override var certificateOfTitle: String? = null
    override var photos: RealmList<Photo> = RealmList()
    override var keyID: String? = null
    override var accessBy: RealmList<User> = RealmList()
    override var editableBy: RealmList<User> = RealmList()
    override var contactStaff: RealmList<User> = RealmList()
    override var heading: String? = null
    override var geolocation: Geolocation? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenantEmail: String? = null
    override var externalLinks: RealmList<ExternalLink> = RealmList()
    override var internalRemarks: String? = null
}
