/*
 * Defines a Realm-persisted property record that implements BaseProperty and overrides each of its
 * members as a mutable field. Gson maps JSON to and from these fields, and @SerializedName is used
 * where a JSON key differs from the Kotlin name. Parceler writes the RealmList fields through
 * RealmListParceler. The companion factory builds a new, unmanaged instance from any BaseProperty,
 * but it copies only a handful of identifying and summary fields.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.ParcelPropertyConverter

/**
 * The class is open because Realm's Java SDK generates proxy subclasses of model classes, and a
 * final Kotlin class could not be subclassed.
 */
open class TaskProperty : RealmObject(), BaseProperty {

    /**
     * Realm treats id as this table's unique key. Because the key is nullable, at most one stored
     * object can have a null id.
     */
    @PrimaryKey
    override var id: Long? = null
    override var type: PropertyType? = null
    override var inserted: Date? = null
    override var modified: Date? = null
    override var persistentId: String = ""

    /**
     * This field is indexed so that Realm equality queries on the sync flag avoid a full scan, at
     * the cost of extra work on each write.
     */
    @Index override var isSynced: Boolean? = null
    override var isSnapshot: Boolean? = null

    override var corelogicId: Long? = null
    override var isRental: Boolean? = null
    override var address: Address? = null
    override var referenceID: String? = null
    override var building: Building? = null
    override var keyID: String? = null
    override var description: String? = null
    override var geolocation: Geolocation? = null
    /**
     * Gson reads and writes this field under the JSON key "class". That key cannot be used as a
     * plain Kotlin property name because class is a hard keyword.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var status: String? = null
    override var isSale: Boolean? = null
    /**
     * The JSON key has no "is" prefix, so it is renamed here to match the Kotlin isTenanted name.
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var mobileMarketingDescription: String? = null
    override var branch: Branch? = null
    override var account: FranchiseAccount? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    override var leaseLife: LeaseLife? = null
    override var saleLife: SaleLife? = null
    /**
     * Parceler delegates this RealmList to RealmListParceler when the object is parceled, and
     * every RealmList field below does the same. Each list starts empty rather than null, so
     * callers can add items without a null check.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var externalLinks: RealmList<ExternalLink> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var keys: RealmList<PropertyKey> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var contactStaff: RealmList<User> = RealmList()
    override var currentTenancy: Tenancy? = null
    override var isCurrentLife: Boolean? = null
    override var keyOut: Boolean? = null
    override var pricefinderId: Long? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var photos: RealmList<Photo> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var leaseHistory: RealmList<LeaseHistory> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var saleHistory: RealmList<SaleHistory> = RealmList()
    override var displayAddress: String? = null
    override var displayPrice: String? = null
    override var rpdp: String? = null
    override var available: Boolean? = null
    override var commercialListingType: String? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var royalMailId: Long? = null
    override var heading: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var availableDate: String? = null
    override var tenantName: String? = null
    override var tenantEmail: String? = null
    override var tenantPhone: String? = null
    override var yearBuilt: Int? = null
    override var landArea: PropertyArea? = null
    override var floorArea: PropertyArea? = null
    override var isStarred: Boolean? = null
    override var garages: Int? = null
    override var carports: Int? = null
    override var openSpaces: Int? = null
    override var carCount: Int? = null
    override var bondPrice: Double? = null
    override var tenancyDetails: String? = null
    override var rates: Rates? = null
    override var rateableValue: Int? = null
    override var includesOutgoings: Boolean? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    override var relationship: String? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    override var publishedToWeb: Date? = null
    override var eTableUrl: String? = null
    override var priceOnApplication: Boolean? = null
    override var bed: Int? = null
    override var bath: Int? = null
    override var toilets: Int? = null
    override var carSpaces: Int? = null
    override var lotNumber: String? = null
    override var authorityType: AuthorityType? = null
    override var authorityStart: Date? = null
    override var authorityEnd: Date? = null
    override var expenditureLimit: Double? = null
    override var agentPriceOpinion: Double? = null
    override var folioNumber: String? = null
    override var volumeNumber: String? = null
    override var ensuites: Int? = null
    override var internalRemarks: String? = null
    override var priceQualifier: PriceQualifier? = null
    override var certificateOfTitle: String? = null
    override var photo: Photo? = null
    override var auctionDetails: AuctionDetails? = null
    override var appraisal: String? = null
    /**
     * The JSON key is setSaleDateDetails, while the Kotlin property drops "Date" from the name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var vpa: Double? = null
    override var frontage: Double? = null
    override var searchPrice: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var appraisalPriceLower: Double? = null
    override var legalDescription: String? = null
    override var methodOfSale: MethodOfSale? = null
    override var tenderDetails: TenderDetails? = null

    companion object {
        /**
         * Builds a fresh TaskProperty that Realm does not manage, copying only id, saleLifeId,
         * leaseLifeId, class_, isSale, status, address and displayAddress. Every other field stays
         * at its default: null for the optional fields and an empty RealmList for the list fields.
         * For example, a source with id 42, status "active" and three photos yields id 42, status
         * "active" and an empty photos list. Object fields such as address are assigned by
         * reference, so the result points at the same Address instance as the source.
         */
        fun from(property: BaseProperty): TaskProperty {
            val p = TaskProperty()
            p.id = property.id
            p.saleLifeId = property.saleLifeId
            p.leaseLifeId = property.leaseLifeId
            p.class_ = property.class_
            p.isSale = property.isSale
            p.status = property.status
            p.address = property.address
            p.displayAddress = property.displayAddress
            return p
        }
    }
}
