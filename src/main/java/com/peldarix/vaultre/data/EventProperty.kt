/*
 * Defines a property record that Realm can store and Parceler can put into a parcel, implementing
 * BaseProperty with nullable scalar and relation fields plus eight to-many RealmList collections.
 * Each constructed instance gets a random UUID string as its primary key and empty lists in init,
 * so the non-null final properties are set before any use. Gson matches JSON keys to field names,
 * except where @SerializedName remaps them. currentIsSale and currentLifeId decide whether the
 * sale or the lease life is current from the two life id fields alone.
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
 * Parceler analyzes only EventProperty's own fields; the class is open because Realm generates
 * proxy subclasses of model classes.
 */
@Parcel(analyze = [EventProperty::class])
open class EventProperty : RealmObject(), BaseProperty {

    /**
     * Primary key set in init from UUID.randomUUID(), so every newly constructed object starts
     * with a distinct key; Realm treats two objects with the same persistentId as the same row.
     */
    @PrimaryKey
    final override var persistentId: String

    /**
     * Nullable server-side numeric id, kept separate from the persistentId primary key.
     */
    override var id: Long? = null
    override var account: FranchiseAccount? = null
    override var leaseLifeId: Long? = null
    override var saleLifeId: Long? = null
    override var displayAddress: String? = null
    override var status: String? = null
    override var class_: PropertyClass? = null
    override var address: Address? = null
    override var isSale: Boolean? = null
    override var saleLife: SaleLife? = null
    override var leaseLife: LeaseLife? = null
    override var corelogicId: Long? = null
    override var pricefinderId: Long? = null
    override var referenceID: String? = null
    override var keyID: String? = null
    override var keyOut: Boolean? = null
    override var displayPrice: String? = null
    override var heading: String? = null
    override var description: String? = null
    override var folioNumber: String? = null
    override var volumeNumber: String? = null
    override var modified: Date? = null
    override var inserted: Date? = null
    override var relationship: String? = null
    override var availableDate: String? = null
    override var commercialListingType: String? = null
    override var mobileMarketingDescription: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenancyDetails: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var tenantEmail: String? = null
    override var appraisal: String? = null
    override var appraisalPriceUpper: Double? = null
    override var appraisalPriceLower: Double? = null
    override var royalMailId: Long? = null
    override var searchPrice: Double? = null
    override var frontage: Double? = null
    override var bed: Int? = null
    override var bath: Int? = null
    override var carSpaces: Int? = null
    override var garages: Int? = null
    override var carports: Int? = null
    override var openSpaces: Int? = null
    override var ensuites: Int? = null
    override var toilets: Int? = null
    override var yearBuilt: Int? = null
    override var carCount: Int? = null
    override var available: Boolean? = null
    override var isRental: Boolean? = null

    /**
     * Indexed so Realm queries that filter on sync state can use the index instead of scanning
     * every row.
     */
    @Index
    override var isSynced: Boolean? = null
    override var isSnapshot: Boolean? = null
    override var isStarred: Boolean? = null

    /**
     * The JSON key "tenanted" maps onto isTenanted; without this annotation Gson would look for
     * "isTenanted".
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null

    /**
     * Each RealmList field names RealmListParceler as its converter, because Parceler needs an
     * explicit converter to read and write these list types.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    final override var keys: RealmList<PropertyKey>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var accessBy: RealmList<User>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var editableBy: RealmList<User>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var contactStaff: RealmList<User>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var photos: RealmList<Photo>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var leaseHistory: RealmList<LeaseHistory>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var saleHistory: RealmList<SaleHistory>

    @ParcelPropertyConverter(RealmListParceler::class)
    final override var externalLinks: RealmList<ExternalLink>

    override var type: PropertyType? = null
    override var building: Building? = null
    override var photo: Photo? = null
    override var landArea: PropertyArea? = null
    override var floorArea: PropertyArea? = null
    override var currentTenancy: Tenancy? = null
    override var geolocation: Geolocation? = null
    override var eTableUrl: String? = null
    override var rates: Rates? = null
    override var priceOnApplication: Boolean? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    override var vpa: Double? = null
    override var agentPriceOpinion: Double? = null
    override var bondPrice: Double? = null
    override var rateableValue: Int? = null
    override var authorityEnd: Date? = null
    override var authorityStart: Date? = null
    override var expenditureLimit: Double? = null
    override var lotNumber: String? = null
    override var certificateOfTitle: String? = null
    override var legalDescription: String? = null
    override var rpdp: String? = null
    override var methodOfSale: MethodOfSale? = null
    override var authorityType: AuthorityType? = null
    override var auctionDetails: AuctionDetails? = null

    /**
     * The JSON key for this field is "setSaleDateDetails", not the Kotlin property name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var tenderDetails: TenderDetails? = null
    override var isCurrentLife: Boolean? = null
    override var outgoingsPerAnnum: Double? = null
    override var outgoingsText: String? = null
    override var includesOutgoings: Boolean? = null
    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null
    override var priceQualifier: PriceQualifier? = null
    override var internalRemarks: String? = null
    override var publishedToWeb: Date? = null
    override var branch: Branch? = null


    /**
     * Runs on every construction and must assign each final non-null property that has no
     * initializer, otherwise the class would not compile.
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

    /**
     * True only when saleLifeId is above zero; a null id counts as 0, so it is false, and the
     * isSale field is not consulted. currentLifeId uses this choice. With saleLifeId 12 and
     * leaseLifeId 7 it returns 12. With saleLifeId null and leaseLifeId 7 it returns 7. With both
     * null it returns 0.
     */
    override val currentIsSale: Boolean
        get() = ((saleLifeId ?: 0L) > 0L)

    // Returns current life id.
    val currentLifeId: Long
        get() = if (currentIsSale) saleLifeId ?: 0L else leaseLifeId ?: 0L
}
