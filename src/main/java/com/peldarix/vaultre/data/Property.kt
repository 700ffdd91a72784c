/*
 * Holds one real-estate listing as a Realm-persisted object that Gson can fill from JSON and
 * Parceler can pass between Android components. Most fields are nullable overrides of
 * BaseProperty, so an absent JSON key simply leaves null. To-many relations are RealmLists that
 * start empty and go through RealmListParceler when parceled. The two secondary constructors
 * delegate to the no-arg one first, so every instance gets its field defaults, including a fresh
 * persistentId, before any arguments are applied.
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
 * Limiting analysis to Property makes Parceler read this class's fields, not those of any subclass
 * the instance may belong to at runtime.
 */
@Parcel(analyze = [Property::class])
open class Property() : RealmObject(), BaseProperty {
    /**
     * Delegating to this() runs the field initializers first, then the arguments overwrite only
     * the nine listed fields. Because commercialListingType has a default, callers can omit it
     * only by passing status as a named argument.
     */
    constructor(
        id: Long?, address: Address?, displayAddress: String?,
        saleLifeId: Long?, leaseLifeId: Long?, klass: PropertyClass?,
        isSale: Boolean, commercialListingType: String? = null, status: String?
    ) : this() {
        this.id = id
        this.displayAddress = displayAddress
        this.saleLifeId = saleLifeId
        this.leaseLifeId = leaseLifeId
        this.class_ = klass
        this.isSale = isSale
        this.commercialListingType = commercialListingType
        this.status = status
        this.address = address
    }

    /**
     * Each construction generates a new random UUID. Two objects built for the same server id
     * therefore become separate Realm rows unless persistentId is copied over before saving, since
     * id is indexed but not the key.
     */
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    /**
     * This field is indexed for sync-state queries. It stays nullable, so a record that was never
     * marked is null, not false, and a query for false will not match it.
     */
    @Index
    override var isSynced: Boolean? = null
    override var agentPriceOpinion: Double? = null
    override var appraisal: String? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var authorityEnd: Date? = null
    override var authorityStart: Date? = null
    override var authorityType: AuthorityType? = null
    override var available: Boolean? = null
    override var availableDate: String? = null
    /**
     * A RealmList cannot be parceled directly, so this converter handles it. The empty default
     * means the list is non-null right after construction.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    override var account: FranchiseAccount? = null
    override var address: Address? = null
    override var auctionDetails: AuctionDetails? = null
    override var bath: Int? = null
    override var bed: Int? = null
    override var bondPrice: Double? = null
    override var branch: Branch? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var contactStaff: RealmList<User> = RealmList()
    override var building: Building? = null
    override var carCount: Int? = null
    override var carports: Int? = null
    override var certificateOfTitle: String? = null
    /**
     * JSON carries this field under the key "class", which is a reserved word in Kotlin, so the
     * property takes a different name and is mapped here.
     */
    @SerializedName("class")
    override var class_: PropertyClass? = null
    override var commercialListingType: String? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var corelogicId: Long? = null
    override var currentTenancy: Tenancy? = null
    override var description: String? = null
    override var displayAddress: String? = null
    override var displayPrice: String? = null
    override var eTableUrl: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()
    override var ensuites: Int? = null
    override var expenditureLimit: Double? = null
    override var carSpaces: Int? = null
    override var openSpaces: Int? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var externalLinks: RealmList<ExternalLink> = RealmList()
    override var floorArea: PropertyArea? = null
    override var folioNumber: String? = null
    override var frontage: Double? = null
    override var inserted: Date? = null
    override var isRental: Boolean? = null
    /**
     * This field is indexed together with saleLifeId and leaseLifeId, which suits filtering
     * listings by sale or lease.
     */
    @Index
    override var isSale: Boolean? = null
    override var isSnapshot: Boolean? = null
    override var isStarred: Boolean? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var leaseHistory: RealmList<LeaseHistory> = RealmList()
    override var leaseLife: LeaseLife? = null
    /**
     * This field holds only the identifier. The leaseLife object above is a separate field, and
     * the constructor sets only this id.
     */
    @Index
    override var leaseLifeId: Long? = null
    override var methodOfSale: MethodOfSale? = null
    override var mobileMarketingDescription: String? = null
    override var modified: Date? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    override var garages: Int? = null
    override var geolocation: Geolocation? = null
    override var heading: String? = null
    /**
     * This is the server-side identifier. It is indexed for lookups but not unique, so duplicates
     * are possible.
     */
    @Index
    override var id: Long? = null

    override var includesOutgoings: Boolean? = null
    override var internalRemarks: String? = null
    override var isCurrentLife: Boolean? = null
    /**
     * Maps the JSON key "tenanted" onto the is-prefixed Kotlin name.
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var landArea: PropertyArea? = null
    override var legalDescription: String? = null
    override var lotNumber: String? = null
    override var pricefinderId: Long? = null
    override var rateableValue: Int? = null
    override var rates: Rates? = null
    override var referenceID: String? = null
    override var relationship: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var photos: RealmList<Photo> = RealmList()
    override var photo: Photo? = null
    override var priceOnApplication: Boolean? = null
    override var priceQualifier: PriceQualifier? = null
    override var searchPrice: Double? = null

    @Deprecated("Legacy attribute, should not be used")
    var propertyPairs: PropertyPairs? = null
    override var publishedToWeb: Date? = null
    override var royalMailId: Long? = null
    override var rpdp: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var saleHistory: RealmList<SaleHistory> = RealmList()
    override var saleLife: SaleLife? = null
    @Index
    override var saleLifeId: Long? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    /**
     * The JSON key is "setSaleDateDetails", which differs from the property name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var status: String? = null
    override var tenderDetails: TenderDetails? = null
    override var toilets: Int? = null
    override var type: PropertyType? = null
    override var vpa: Double? = null
    override var volumeNumber: String? = null
    override var yearBuilt: Int? = null
    override var keyID: String? = null
    override var keyOut: Boolean? = null
    override var tenancyDetails: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenantEmail: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var keys: RealmList<PropertyKey> = RealmList()

    /**
     * Only displayAddress is set here. Every other field keeps its declared default: null, an
     * empty RealmList, or a new UUID.
     */
    constructor(displayAddress: String?) : this() {
        this.displayAddress = displayAddress
    }
}
