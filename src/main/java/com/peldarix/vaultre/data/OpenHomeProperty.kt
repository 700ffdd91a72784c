/*
 * Defines a Realm-stored real-estate listing that Gson fills from JSON and Parceler passes between
 * Android components. Almost every field is nullable and starts as null, while the list fields
 * start as empty RealmLists. Parceling is limited to this class through the analyze setting, and
 * each list goes through RealmListParceler. A new instance has a random UUID as its primary key
 * until setPersistentId replaces it with a key built from id and the sale flag.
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
 * Realm model implementing [BaseProperty].
 */
@Parcel(analyze = [(OpenHomeProperty::class)])
open class OpenHomeProperty : RealmObject(), BaseProperty {

    /**
     * The lease and sale lives are each stored twice, as a linked object and as a separately
     * indexed id. Nothing in this class keeps the two in step, so code that sets one must also set
     * the other.
     */
    override var leaseLife: LeaseLife? = null
    @Index
    override var leaseLifeId: Long? = null
    override var saleLife: SaleLife? = null
    @Index
    override var saleLifeId: Long? = null

    override var appraisal: String? = null
    override var appraisalPriceLower: Double? = null
    override var appraisalPriceUpper: Double? = null
    override var authorityEnd: Date? = null
    override var authorityStart: Date? = null
    override var authorityType: AuthorityType? = null

    override var available: Boolean? = null
    override var availableDate: String? = null
    override var bath: Int? = null
    override var bed: Int? = null

    override var bondPrice: Double? = null

    override var carSpaces: Int? = null

    override var certificateOfTitle: String? = null

    /**
     * Kotlin does not allow class as a property name, so the field is named class_ and Gson maps
     * the JSON key "class" onto it.
     */
    @com.google.gson.annotations.SerializedName("class")
    override var class_: PropertyClass? = null

    override var commercialLeasePrice: Double? = null
    override var commercialLeasePriceIncludesGst: Boolean? = null

    override var corelogicId: Long? = null

    override var currentTenancy: Tenancy? = null
    override var description: String? = null
    override var displayAddress: String? = null
    override var displayPrice: String? = null

    override var eTableUrl: String? = null
    override var ensuites: Int? = null
    override var expenditureLimit: Double? = null
    override var folioNumber: String? = null
    override var frontage: Double? = null
    override var garages: Int? = null
    override var heading: String? = null
    override var internalRemarks: String? = null

    /**
     * Gson reads and writes this flag under the JSON key "tenanted" rather than the property name.
     */
    @SerializedName("tenanted")
    override var isTenanted: Boolean? = null
    override var isRental: Boolean? = null
    /**
     * Each new instance gets a distinct random key, so unsaved objects do not collide.
     * setPersistentId later overwrites it.
     */
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()
    /**
     * Lists default to an empty RealmList, never null, so callers can add to them without a null
     * check. Parceler copies them through RealmListParceler.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var leaseHistory: RealmList<LeaseHistory> = RealmList()
    override var lotNumber: String? = null
    override var modified: Date? = null
    override var isCurrentLife: Boolean? = null
    override var openSpaces: Int? = null
    override var outgoingsPerAnnum: Double? = null
    /**
     * This index serves queries on the sale flag, which setPersistentId also writes.
     */
    @Index
    override var isSale: Boolean? = null
    override var isSnapshot: Boolean? = null
    override var isStarred: Boolean? = null
    override var priceOnApplication: Boolean? = null
    override var pricefinderId: Long? = null
    override var rateableValue: Int? = null
    override var relationship: String? = null
    override var royalMailId: Long? = null
    override var searchPrice: Double? = null
    override var sellingFeeFixed: Double? = null
    override var sellingFeePercent: Double? = null
    override var status: String? = null
    override var tenancyDetails: String? = null
    override var tenancyStart: String? = null
    override var tenancyStop: String? = null
    override var tenantEmail: String? = null
    override var tenantName: String? = null
    override var tenantPhone: String? = null
    override var toilets: Int? = null


    override var volumeNumber: String? = null
    override var vpa: Double? = null
    override var yearBuilt: Int? = null

    override var address: Address? = null
    override var building: Building? = null
    override var geolocation: Geolocation? = null
    override var rates: Rates? = null

    override var account: FranchiseAccount? = null
    override var branch: Branch? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var externalLinks: RealmList<ExternalLink> = RealmList()
    override var floorArea: PropertyArea? = null
    override var landArea: PropertyArea? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var photos: RealmList<Photo> = RealmList()
    override var photo: Photo? = null

    override var methodOfSale: MethodOfSale? = null
    override var mobileMarketingDescription: String? = null
    override var priceQualifier: PriceQualifier? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var keys: RealmList<PropertyKey> = RealmList()
    override var keyID: String? = null
    override var keyOut: Boolean? = null
    override var referenceID: String? = null
    override var agentPriceOpinion: Double? = null
    override var auctionDetails: AuctionDetails? = null
    override var tenderDetails: TenderDetails? = null
    override var carports: Int? = null
    override var carCount: Int? = null
    override var commercialListingType: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class)
    override var contactStaff: RealmList<User> = RealmList()
    override var includesOutgoings: Boolean? = null
    override var legalDescription: String? = null
    override var rpdp: String? = null
    /**
     * The JSON key is "setSaleDateDetails", which differs from the property name.
     */
    @SerializedName("setSaleDateDetails")
    override var setSaleDetails: SetSaleDetails? = null
    override var outgoingsText: String? = null
    override var type: PropertyType? = null

    override var publishedToWeb: Date? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var saleHistory: RealmList<SaleHistory> = RealmList()

    /**
     * The server id is indexed but is not the primary key. Because persistentId combines it with
     * the sale flag, one id can back two stored records, one for sale and one for lease.
     */
    @Index
    override var id: Long? = null

    override var inserted: Date? = null
    @Index
    override var isSynced: Boolean? = null

    // Marks the record as sale or lease and derives its persistent id from the id and that flag.
    fun setPersistentId(isSale: Boolean) {
        // Realm rejects a change to the primary key of an object it already manages, so this call
        // only succeeds on an unmanaged instance before it is stored.
        this.isSale = isSale
        // With id 42 and isSale true, the key becomes "42-true", and with false it becomes
        // "42-false". If id is still null, the template produces "null-true", so id should be
        // assigned first.
        this.persistentId = "$id-$isSale"
    }
}
