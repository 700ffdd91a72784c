/*
 * Defines a Realm-stored property record that implements BaseProperty and holds its listing, sale,
 * lease, tenancy, pricing and land details. Nearly every field is nullable and starts as null. The
 * list-valued fields are the exception: they are non-null and final, and the init block creates
 * them. Gson annotations map the JSON keys that differ from the Kotlin names. Parceler converters
 * pass each RealmList through RealmListParceler when the object is parceled. Every construction
 * also stamps a fresh random persistentId.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import org.parceler.ParcelPropertyConverter
import java.util.Date
import java.util.UUID

/**
 * Implementation of BaseProperty.
 */
open class ConditionProperty : RealmObject(), BaseProperty {

    /**
     * This list has no initializer at its declaration. It is assigned an empty RealmList in the
     * init block, which Kotlin accepts because init runs during construction. It is final so that
     * Realm cannot replace it with a subclass override. The same pattern applies to every other
     * RealmList field here.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var accessBy: RealmList<User>
    open override var account: FranchiseAccount? = null
    open override var address: Address? = null
    open override var agentPriceOpinion: Double? = null
    open override var appraisal: String? = null
    open override var appraisalPriceLower: Double? = null
    open override var appraisalPriceUpper: Double? = null
    open override var auctionDetails: AuctionDetails? = null
    open override var authorityEnd: Date? = null
    open override var authorityStart: Date? = null
    open override var authorityType: AuthorityType? = null
    open override var available: Boolean? = null
    open override var availableDate: String? = null
    open override var bath: Int? = null
    open override var bed: Int? = null
    open override var bondPrice: Double? = null
    open override var branch: Branch? = null
    open override var building: Building? = null
    open override var carCount: Int? = null
    open override var carSpaces: Int? = null
    open override var carports: Int? = null
    open override var certificateOfTitle: String? = null
    /**
     * The JSON key "class" is a Kotlin keyword, so the property is named class_. This annotation
     * keeps the serialized key as "class".
     */
    @SerializedName("class")
    open override var class_: PropertyClass? = null
    open override var commercialLeasePrice: Double? = null
    open override var commercialLeasePriceIncludesGst: Boolean? = null
    open override var commercialListingType: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var contactStaff: RealmList<User>
    open override var corelogicId: Long? = null
    open override var currentTenancy: Tenancy? = null
    open override var description: String? = null
    open override var displayAddress: String? = null
    open override var displayPrice: String? = null
    open override var eTableUrl: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var editableBy: RealmList<User>
    open override var ensuites: Int? = null
    open override var expenditureLimit: Double? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var externalLinks: RealmList<ExternalLink>
    open override var floorArea: PropertyArea? = null
    open override var folioNumber: String? = null
    open override var frontage: Double? = null
    open override var garages: Int? = null
    open override var geolocation: Geolocation? = null
    open override var heading: String? = null
    /**
     * Realm uses this as the object's primary key. It is nullable, so an object can exist before
     * any id is set. Two stored objects cannot share the same id.
     */
    @PrimaryKey
    open override var id: Long? = null
    open override var includesOutgoings: Boolean? = null
    open override var inserted: Date? = null
    open override var internalRemarks: String? = null
    open override var isCurrentLife: Boolean? = null
    open override var isRental: Boolean? = null
    open override var isSale: Boolean? = null
    open override var isSnapshot: Boolean? = null
    open override var isStarred: Boolean? = null
    /**
     * The index makes Realm queries that filter on the synced flag cheaper, at the cost of extra
     * work on each write.
     */
    @Index
    open override var isSynced: Boolean? = null
    /**
     * Gson reads and writes this flag under the key "tenanted" rather than the property name.
     */
    @SerializedName("tenanted")
    open override var isTenanted: Boolean? = null
    open override var keyID: String? = null
    open override var keyOut: Boolean? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var keys: RealmList<PropertyKey>
    open override var landArea: PropertyArea? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var leaseHistory: RealmList<LeaseHistory>
    open override var leaseLife: LeaseLife? = null
    open override var leaseLifeId: Long? = null
    open override var legalDescription: String? = null
    open override var lotNumber: String? = null
    open override var methodOfSale: MethodOfSale? = null
    open override var mobileMarketingDescription: String? = null
    open override var modified: Date? = null
    open override var openSpaces: Int? = null
    open override var outgoingsPerAnnum: Double? = null
    open override var outgoingsText: String? = null
    /**
     * This is the only non-list field without a nullable default. It is filled by init with a UUID
     * string, so it has a value even while id is still null.
     */
    final override var persistentId: String
    open override var photo: Photo? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var photos: RealmList<Photo>
    open override var priceOnApplication: Boolean? = null
    open override var priceQualifier: PriceQualifier? = null
    open override var pricefinderId: Long? = null
    open override var publishedToWeb: Date? = null
    open override var rateableValue: Int? = null
    open override var rates: Rates? = null
    open override var referenceID: String? = null
    open override var relationship: String? = null
    open override var royalMailId: Long? = null
    open override var rpdp: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var saleHistory: RealmList<SaleHistory>
    open override var saleLife: SaleLife? = null
    open override var saleLifeId: Long? = null
    open override var searchPrice: Double? = null
    open override var sellingFeeFixed: Double? = null
    open override var sellingFeePercent: Double? = null
    /**
     * In JSON, this field appears under "setSaleDateDetails" rather than its Kotlin name.
     */
    @SerializedName("setSaleDateDetails")
    open override var setSaleDetails: SetSaleDetails? = null
    open override var status: String? = null
    open override var tenancyDetails: String? = null
    open override var tenancyStart: String? = null
    open override var tenancyStop: String? = null
    open override var tenantEmail: String? = null
    open override var tenantName: String? = null
    open override var tenantPhone: String? = null
    open override var tenderDetails: TenderDetails? = null
    open override var toilets: Int? = null
    open override var type: PropertyType? = null
    open override var volumeNumber: String? = null
    open override var vpa: Double? = null
    open override var yearBuilt: Int? = null

    /**
     * Property initializers and init blocks run in the order they are written. Because this block
     * comes last, every nullable field is already null when it runs. Each new instance gets a
     * different UUID. For example, two objects built one after another will carry different
     * persistentId strings unless the value is assigned afterwards.
     */
    init {
        // A random UUID is generated locally, so the value needs no server id and no database
        // lookup.
        persistentId = UUID.randomUUID().toString()
        // Each list starts empty and is never null. Callers can therefore add keys, users, photos,
        // history entries or links straight away without a null check.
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
