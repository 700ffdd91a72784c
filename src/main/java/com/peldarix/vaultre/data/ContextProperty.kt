/*
 * Defines a persisted property record that Realm stores, Gson reads and writes as JSON, and
 * Parceler can pass between screens. Every field overrides a member of BaseProperty, so code
 * working through that interface reads and writes these values. Scalar and object fields start as
 * null, meaning the value is unknown. List fields start as empty RealmLists instead. The only
 * behaviour is from, which turns the record into a ConditionProperty through the shared gson
 * instance.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import com.peldarix.vaultre.util.extensions.gson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.ParcelPropertyConverter

/**
 * The class is open and has a no-argument constructor because Realm builds its own subclasses of
 * model classes and creates instances without arguments.
 */
open class ContextProperty() : RealmObject(), BaseProperty {

    /**
     * This is Realm's primary key, so two stored objects cannot share an id value.
     */
    @PrimaryKey override var id: Long? = null
    override var account: FranchiseAccount? = null
    /**
     * The JSON key is "class", which is a Kotlin keyword, so the field is named class_. The
     * Suppress annotation silences the naming-convention warning that the underscore triggers.
     */
    @Suppress(names = ["PropertyName"]) @SerializedName("class") override var class_: PropertyClass? = null
    override var saleLifeId: Long? = null
    override var saleLife: SaleLife? = null
    override var leaseLifeId: Long? = null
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
    override var yearBuilt: Int? = null
    override var ensuites: Int? = null
    override var toilets: Int? = null
    override var carCount: Int? = null
    override var available: Boolean? = null
    override var isRental: Boolean? = null
    /**
     * The index speeds up Realm queries that filter on isSynced.
     */
    @Index override var isSynced: Boolean? = null
    override var isSnapshot: Boolean? = null
    override var isStarred: Boolean? = null
    /**
     * The JSON key "tenanted" maps to isTenanted in both directions.
     */
    @SerializedName("tenanted") override var isTenanted: Boolean? = null
    override var status: String? = null
    override var type: PropertyType? = null
    override var building: Building? = null
    override var photo: Photo? = null
    override var landArea: PropertyArea? = null
    override var floorArea: PropertyArea? = null
    override var displayAddress: String? = null
    override var address: Address? = null
    override var geolocation: Geolocation? = null
    override var currentTenancy: Tenancy? = null
    override var eTableUrl: String? = null
    override var rates: Rates? = null
    /**
     * Realm list fields start as empty lists, not null, so callers can add to them straight away.
     * Each one uses RealmListParceler so that Parceler can write and read the list.
     */
    @ParcelPropertyConverter(RealmListParceler::class) override var externalLinks: RealmList<ExternalLink> = RealmList()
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
     * The JSON key "setSaleDateDetails" maps to setSaleDetails, so a renamed field must keep this
     * annotation.
     */
    @SerializedName("setSaleDateDetails") override var setSaleDetails: SetSaleDetails? = null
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

    override var isSale: Boolean? = null

    /**
     * Each new instance gets a fresh random UUID string when it is constructed. Gson calls the
     * no-argument constructor, so a value present in the JSON replaces the generated one. If the
     * key is absent, the new UUID stays.
     */
    override var persistentId: String = UUID.randomUUID().toString()
    @ParcelPropertyConverter(RealmListParceler::class) override var keys: RealmList<PropertyKey> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var accessBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var editableBy: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var contactStaff: RealmList<User> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var photos: RealmList<Photo> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var leaseHistory: RealmList<LeaseHistory> = RealmList()
    @ParcelPropertyConverter(RealmListParceler::class) override var saleHistory: RealmList<SaleHistory> = RealmList()

    // Copies this object into a ConditionProperty through a JSON round trip.
    fun from(property: Property): ConditionProperty {
        // The method serializes this instance with the shared gson, then parses the text as a
        // ConditionProperty. Fields match by their JSON names, including the SerializedName keys
        // above. Keys that ConditionProperty lacks are dropped. ConditionProperty fields with no
        // matching key are left as Gson leaves them. Nested objects and lists are rebuilt from the
        // JSON, so the result shares no object references with this instance.
        return gson.fromJson(gson.toJson(this), ConditionProperty::class.java)
    }

}
