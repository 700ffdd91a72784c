/*
 * Describes a real-estate property record held in Realm and derives display text, access checks
 * and sale-or-lease state from its raw fields. Most derived values start from currentClass, which
 * maps class_ to the Class enum and defaults to residential, and from isSale, where null is
 * treated as sale. Those two values then choose between sale and lease history, life ids, labels
 * and statuses. Several labels change wording when ApplicationUtils.isVaultEA() is true, so the
 * same record can render differently by build. syncProps hands persistentId, the formatted address
 * and the subtitle to the sync layer, and copyTo clones a record through a Gson JSON round trip.
 */
package com.peldarix.vaultre.data

import android.net.Uri
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.capitalizeWords
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date
import kotlin.reflect.KClass

/*
 * Common fields and derived values of a property record.
 */
interface BaseProperty : SyncableObject {

    var id: Long?
    var persistentId: String
    /**
     * Only read through currentClass, which matches its name against the Class enum.
     */
    var class_: PropertyClass?
    var type: PropertyType?
    var address: Address?
    var description: String?
    var externalLinks: RealmList<ExternalLink>
    /**
     * Fallback text for the address getters when the structured address formats to nothing.
     */
    var displayAddress: String?
    var displayPrice: String?
    var priceOnApplication: Boolean?
    var accessBy: RealmList<User>
    /**
     * An empty list means no per-user restriction: isEditable then returns true for any non-null
     * user.
     */
    var editableBy: RealmList<User>
    /**
     * Only the first photo feeds photoSmall.
     */
    var photos: RealmList<Photo>
    var photo: Photo?
    val photoSmall: String
        get() {
            // Empty string when there are no photos or the first photo has no small version.
            return photos?.firstOrNull()?.photoSmall ?: ""
        }
    var account: FranchiseAccount?
    var isStarred: Boolean?
    var contactStaff : RealmList<User>
    // Price and price appraisal
    var priceQualifier : PriceQualifier?
    var authorityType : AuthorityType?
    var authorityStart : Date?
    var authorityEnd : Date?
    var searchPrice : Double?
    var appraisalPriceLower : Double?
    var appraisalPriceUpper : Double?
    var agentPriceOpinion : Double?
    var sellingFeeFixed: Double?
    var sellingFeePercent: Double?

    // Commercial Listing Prices
    var commercialLeasePrice: Double?
    var commercialLeasePriceIncludesGst: Boolean?
    var commercialListingType: String?

    val appraisalPriceRangeText: String
        get() {
            // Sale history is read when isSale is true or the class is commercial; otherwise lease
            // history is read. Only the first history entry counts, and bounds of zero or below
            // are dropped.
            val lower =
                if (isSale == true || currentClass == Class.commercial) {
                    saleHistory.firstOrNull()?.appraisalPriceLower?.takeIf { it > 0 }
                } else {
                    leaseHistory.firstOrNull()?.appraisalPriceLower?.takeIf { it > 0 }
                }
            val upper =
                if (isSale == true || currentClass == Class.commercial) {
                    saleHistory.firstOrNull()?.appraisalPriceUpper?.takeIf { it > 0 }
                } else {
                    leaseHistory.firstOrNull()?.appraisalPriceUpper?.takeIf { it > 0 }
                }
            // Each remaining bound is prefixed with the currency symbol. With only a lower bound
            // of 500000 a single amount is shown with no dash; with neither bound the result is an
            // empty string.
            return listOfNotNull(lower, upper).joinToString(" - ") {
                "${NumberUtils.currencySymbol}${NumberUtils.getReadableMoneyAmount(it)}"
            }
        }

    fun isEditable(
        byUser: User?,
        ignorePermissions: Boolean = false,
        ignorePaAccess: Boolean = false,
        ignoreTeams: Boolean = false,
    ): Boolean {
        // Checks run from broadest to narrowest: global read-write permission, then the editableBy
        // list, then the user's paAccess entries, then the user's teams. Each ignore flag skips
        // one of these steps.
        if (byUser == null) return false
        if (!ignorePermissions && byUser.permissions?.globalPropertiesReadWrite == true) {
            return true
        }
        val users = editableBy
        // With a non-empty list, the user passes if their own id is listed, if any paAccess id is
        // listed, or if any of their team ids is listed.
        if (!users.isNullOrEmpty()) {
            var canEdit = users.firstOrNull { it.id == byUser.id } != null
            if (!canEdit && !ignorePaAccess) {
                val paUsers = byUser.paAccess.mapNotNull { it.id }
                canEdit = users.any { paUsers.contains(it.id) }
            }
            if (!canEdit && !ignoreTeams) {
                // Team ids are compared with the ids of the listed users, so a team can appear in
                // editableBy by its id.
                canEdit = byUser.teams?.any { team -> users.any { it.id == team.id } } ?: false
            }
            return canEdit
        }
        // A null or empty editableBy list leaves the record editable by anyone.
        return true
    }

    fun isReadable(
        byUser: User?,
        ignorePermissions: Boolean = false,
        ignorePaAccess: Boolean = false,
        ignoreTeams: Boolean = false,
    ): Boolean {
        // Same order as isEditable, but either global read or global read-write permission grants
        // access, and the list checked is accessBy.
        if (byUser == null) return false
        if (!ignorePermissions) {
            if (byUser.permissions?.globalPropertiesReadWrite == true) return true
            if (byUser.permissions?.globalPropertiesRead == true) return true
        }
        val users = accessBy
        if (!users.isNullOrEmpty()) {
            var canRead = users.firstOrNull { it.id == byUser.id } != null
            if (!canRead && !ignorePaAccess) {
                val paUsers = byUser.paAccess.mapNotNull { it.id }
                canRead = users.any { paUsers.contains(it.id) }
            }
            if (!canRead && !ignoreTeams) {
                canRead = byUser.teams?.any { team -> users.any { it.id == team.id } } ?: false
            }
            return canRead
        }
        // A null or empty accessBy list leaves the record readable by anyone.
        return true
    }

    val suburbFormatted: String
        get() {
            // Always empty under isVaultEA.
            if (ApplicationUtils.isVaultEA()) return ""
            var result = ""
            address?.suburb?.let { suburb ->
                val name = suburb.name?.capitalizeWords
                // State abbreviation and postcode are only added when the suburb name is present.
                // For example, name "north shore", state "NSW" and postcode "2000" give the name
                // after capitalizeWords, followed by " NSW 2000".
                if (!name.isNullOrBlank()) {
                    result = name
                    suburb.state?.abbreviation?.takeIf { it.isNotBlank() }?.let {
                        if (result.isNotBlank()) result += " "
                        result += it
                    }
                    suburb.postcode?.takeIf { it.isNotBlank() }?.let {
                        if (result.isNotBlank()) result += " "
                        result += it
                    }
                }
            }
            return result
        }

    // Meta data
    var branch: Branch?
    var folioNumber: String?
    var certificateOfTitle: String?
    var inserted: Date?
    var modified: Date?
    var publishedToWeb: Date?

    val subtitleText: String
        get() {
            // Starts from saleLease, which is "sale" for every commercial record, and lets the
            // commercial listing type override it.
            var saleLease: String = this.saleLease
            var commType: CommercialListingType? = null
            if (currentClass == Class.commercial) {
                commType = currentCommercialListingType
                commType?.let {
                    saleLease = when (it) {
                        CommercialListingType.sale -> "sale"
                        // Under isVaultEA a commercial lease is labelled "rental"; both is
                        // "sale/lease" in every build.
                        CommercialListingType.lease -> if (ApplicationUtils.isVaultEA()) "rental" else "lease"
                        CommercialListingType.both -> "sale/lease"
                    }
                }
            }
            // A non-commercial lease also becomes "rental" under isVaultEA. For example, a
            // commercial record listed as both with status listing gives "Commercial sale/lease •
            // Listing".
            var type = currentClass.displayValue + " " +
                    if (ApplicationUtils.isVaultEA() && saleLease == "lease") "rental" else saleLease
            currentStatus?.let {
                type += " \u2022 ${it.displayValue}"
            }
            return type
        }

    val saleLease: String
        get() {
            // A null isSale counts as sale, and a commercial record is always sale here, whatever
            // its listing type.
            return if (isSale != false || currentClass == Class.commercial) {
                "sale"
            } else {
                "lease"
            }
        }

    var lotNumber: String?
    var volumeNumber: String?
    var carSpaces: Int?
    var carports: Int?
    var legalDescription: String?
    var garages: Int?
    var openSpaces: Int?
    var rateableValue: Int?
    var bondPrice: Double?
    var available: Boolean?
    var availableDate: String?
    var ensuites: Int?
    var bed: Int?
    var bath: Int?
    var heading: String?
    var yearBuilt: Int?
    var keyID: String?
    var keyOut: Boolean?
    var internalRemarks: String?
    var includesOutgoings: Boolean?
    var corelogicId: Long?
    var pricefinderId: Long?
    var methodOfSale: MethodOfSale?
    var setSaleDetails: SetSaleDetails?
    var isSale: Boolean?
    var isRental: Boolean?
    var isTenanted: Boolean?
    var isCurrentLife: Boolean?
    var royalMailId: Long?
    var rates: Rates?
    var appraisal: String?
    var leaseHistory: RealmList<LeaseHistory>
    var saleHistory: RealmList<SaleHistory>
    var leaseLife: LeaseLife?
    var saleLife: SaleLife?
    var vpa: Double?
    var isSnapshot: Boolean?
    var outgoingsText: String?
    var outgoingsPerAnnum: Double?
    var tenantName: String?
    var tenantEmail: String?
    var tenantPhone: String?
    var tenancyStart: String?
    var tenancyStop: String?
    var tenancyDetails: String?
    var currentTenancy: Tenancy?
    var keys: RealmList<PropertyKey>
    var tenderDetails: TenderDetails?
    var building: Building?
    var isSynced: Boolean?
    var landArea: PropertyArea?
    var expenditureLimit: Double?
    var floorArea: PropertyArea?
    var mobileMarketingDescription: String?
    var eTableUrl: String?
    var frontage: Double?
    var rpdp: String?
    var carCount: Int?
    var status: String?
    var relationship: String?
    var toilets: Int?
    var referenceID: String?
    var saleLifeId: Long?
    var leaseLifeId: Long?
    var geolocation: Geolocation?
    var auctionDetails: AuctionDetails?

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // The title is the formatted address with suburb and the subtitle is subtitleText;
        // "property" tags the object kind for the sync layer.
        return SyncableObjectProperties(
            this.persistentId,
            this.addressFormattedWithSuburb,
            this.subtitleText,
            null,
            "property"
        )
    }

    fun requiresLocationPermission(): Boolean {
        // True when either coordinate is missing or exactly 0.0, so a point on the equator or
        // prime meridian also counts as missing.
        return geolocation?.latitude == null ||
                geolocation?.latitude == 0.0 ||
                geolocation?.longitude == null ||
                geolocation?.longitude == 0.0
    }

    // Search price per square metre of floor area
    val pricePerSqm: Double
        get() {
            // A missing floor area or search price is treated as zero, and either zero gives 0.0
            // instead of dividing. For example, 600000 over 150 sqm gives 4000.0.
            val size = floorArea?.valueInSqm ?: 0.0
            val price = searchPrice ?: 0.0
            if (price == 0.0 || size == 0.0) return 0.0
            return price / size
        }

    val addressFormattedWithSuburb: String
        get() {
            // If the address exists in the ukAddress field, preferring use that showing as entered.
            address?.ukAddress?.let {
                // Any non-null ukAddress wins, even a blank one, and is returned exactly as
                // entered.
                return address?.ukAddress.orEmpty()
            }
            return StringBuilder().apply {
                append(address?.formattedWithSuburb.orEmpty())
                // displayAddress is only used when the structured address formats to an empty
                // string.
                if (length == 0) {
                    displayAddress?.let {
                        append(displayAddress)
                    }
                }
            }.toString()
        }

    val addressFormatted: String
        get() {
            // If the address exists in the ukAddress field, preferring use that showing as entered.
            address?.ukAddress?.let {
                // Same precedence as addressFormattedWithSuburb, but uses the address's own
                // formatted text.
                return address?.ukAddress.orEmpty()
            }
            return StringBuilder().apply {
                append(address?.formatted.orEmpty())
                if (length == 0) {
                    displayAddress?.let {
                        append(displayAddress)
                    }
                }
            }.toString()
        }

    val ukDisplayAddress: String?
        get() {
            // Only non-null under isVaultEA and when displayAddress has non-blank text.
            if (ApplicationUtils.isVaultEA() && !displayAddress.isNullOrBlank()) {
                return displayAddress
            }
            return null
        }

    val fullAddress: String
        get() {
            // If the address exists in the ukAddress field, preferring use that showing as entered.
            address?.ukAddress?.let {
                return address?.ukAddress.orEmpty()
            }
            return StringBuilder().apply {
                // Builds "unit/number street, Suburb STATE" from whichever parts are non-blank.
                // For example, unit "3", number "12", street "High St", suburb "richmond" and
                // state "VIC" give "3/12 High St, " then the name after capitalizeWords, then "
                // VIC".
                var needsDiv = false
                if (address?.unitNumber?.isNotBlank() == true) {
                    append(address?.unitNumber)
                    needsDiv = true
                }
                var needsSpace = false
                if (address?.streetNumber?.isNotBlank() == true) {
                    // The slash is only written when a unit was written and a street number
                    // follows; a unit with no street number is followed directly by the street.
                    if (needsDiv) append("/")
                    append(address?.streetNumber)
                    needsSpace = true
                }
                if (address?.street?.isNotBlank() == true) {
                    if (needsSpace) append(" ")
                    append(address?.street)
                }
                if (address?.suburb?.name?.isNotBlank() == true) {
                    if (this.length > 0) append(", ")
                    append(address?.suburb?.name?.capitalizeWords)
                    // The state comes from address.state, not from suburb.state as in
                    // suburbFormatted, and is only added when a suburb name is present.
                    if (address?.state?.abbreviation?.isNotBlank() == true) {
                        if (toString().isNotBlank()) append(" ")
                        append(address?.state?.abbreviation)
                    }
                }
                // displayAddress is the fallback only when none of the address parts produced any
                // text.
                if (this.length == 0) {
                    displayAddress?.let {
                        append(displayAddress)
                    }
                }
            }.toString()
        }

    val geoUri: Uri
        get() {
            // Coordinates are used only when both are non-zero. The query then names that point
            // and uses fullAddress as its label; otherwise the map app is asked to search for the
            // address text.
            val lat = geolocation?.latitude ?: 0.0
            val lng = geolocation?.longitude ?: 0.0

            if (lat != 0.0 && lng != 0.0)
                return Uri.parse("geo:0,0?q=$lat,$lng($fullAddress)")
            return Uri.parse("geo:0,0?q=$fullAddress")
        }

    enum class SaleLease {
        sale,
        lease,
        both;

        /**
         * Both counts as sale, so only lease gives false.
         */
        val isSale: Boolean?
            get() {
                return when (this) {
                    sale, both -> {
                        true
                    }
                    lease -> {
                        false
                    }
                }
            }

        /**
         * The property displayValue already compiles to a JVM getter named getDisplayValue, so
         * this function is renamed to avoid a signature clash while still exposing the label to
         * Java callers.
         */
        @JvmName("displayValueOf") fun getDisplayValue() = displayValue

        val displayValue: String
            get() {
                return when (this) {
                    sale -> "For Sale"
                    lease -> if (ApplicationUtils.isVaultEA()) "For Rent" else "For Lease"
                    both -> if (ApplicationUtils.isVaultEA()) "Both Sale & Rent" else "Both Sale & Lease"
                }
            }
    }

    enum class Status {
        appraisal,
        prospect,
        listing,
        conditional,
        unconditional,
        management,
        settled,
        withdrawn,
        withdrawnAppraisal,
        fallen;

        @JvmName("displayValueOf") fun getDisplayValue() = displayValue

        val displayValue: String
            get() {
                return when (this) {
                    listing -> "Listing"
                    prospect -> "Prospect"
                    // Appraisal, conditional and unconditional change labels under isVaultEA; the
                    // other statuses have one label.
                    appraisal -> if (ApplicationUtils.isVaultEA()) "Valuation" else "Appraisal"
                    conditional -> if (ApplicationUtils.isVaultEA()) "Under Offer" else "Conditional"
                    unconditional -> if (ApplicationUtils.isVaultEA()) "Exchanged" else "Unconditional"
                    settled -> "Settled"
                    management -> "Management"
                    withdrawn -> "Withdrawn Listing"
                    withdrawnAppraisal -> "Withdrawn Appraisal"
                    fallen -> "Fallen Sale"
                }
            }

        companion object {
            val minifiedValues: List<Status>
                get() {
                    return listOf(appraisal, prospect)
                }

            val saleValues: List<Status>
                get() {
                    return listOf(appraisal, prospect, listing, conditional, unconditional)
                }

            val leaseValues: List<Status>
                get() {
                    return listOf(appraisal, prospect, management)
                }

            /**
             * Every non-commercial class gets the sale or lease list by isSale, while commercial
             * always gets the sale list. Settled, withdrawn, withdrawnAppraisal and fallen are
             * never offered, and prospect comes before appraisal, unlike saleValues.
             */
            fun valuesFor(klass: Class, isSale: Boolean): List<Status> {
                return when (klass) {
                    Class.residential,
                    Class.business,
                    Class.rural,
                    Class.holidayRental,
                    Class.land,
                    Class.livestock,
                    Class.clearingSales,
                    -> {
                        if (isSale) {
                            listOf(prospect, appraisal, listing, conditional, unconditional)
                        } else {
                            listOf(prospect, appraisal, management)
                        }
                    }
                    Class.commercial -> {
                        listOf(prospect, appraisal, listing, conditional, unconditional)
                    }
                }
            }
        }
    }

    val currentStatus: Status?
        get() {
            // Exact, case-sensitive match on the enum name; a null or unknown status gives null.
            return Status.values().firstOrNull { it.name == this.status }
        }

    val currentSaleLease: String
        get() {
            // For commercial records only the lease listing type gives "lease"; both, sale or an
            // unset type give "sale". Unlike saleLease, this follows the commercial listing type.
            if (currentClass == Class.commercial) {
                return if (currentCommercialListingType == CommercialListingType.lease) {
                    "lease"
                } else {
                    "sale"
                }
            } else if (isSale == false) {
                return "lease"
            }
            return "sale";
        }

    val propertyType : String
        get() {
            // Falls back to "Unknown Type" when type or its name is null.
            return "${ currentClass.displayValue} - ${this.type?.name ?: "Unknown Type" }"
        }

    val currentLeaseHistory: LeaseHistory?
        get() {
            return this.leaseHistory.firstOrNull {
                // Returns null while leaseLifeId is null, even if lease history has entries.
                it.lifeId == this.leaseLifeId && this.leaseLifeId != null
            }
        }

    val activeTenancy: Tenancy?
        get() {
            // When the property is marked available, the next tenancy is looked for: the first one
            // in the current lease history that is not the current tenancy and whose archived flag
            // is false. A null archived flag does not qualify.
            if (available == true) {
                return currentLeaseHistory?.tenancyHistory?.firstOrNull {
                    it.id != currentTenancy?.id && it.archived == false
                }
            }
            // Otherwise, or when available is null or false, the current tenancy is returned as
            // is.
            return currentTenancy
        }

    enum class CommercialListingType {
        sale,
        lease,
        both;

        val displayValue: String
            get() {
                return when (this) {
                    sale -> "Sale"
                    lease -> "Lease"
                    both -> "Sale or Lease"
                }
            }

        val reqValue: String
            get() {
                return when (this) {
                    sale -> "sale"
                    lease -> "lease"
                    // The request form of both differs from its enum name, so "saleOrLease" is
                    // what gets sent for both.
                    both -> "saleOrLease"
                }
            }
    }

    val currentCommercialListingType: CommercialListingType?
        get() {
            return CommercialListingType.values().firstOrNull {
                // Matched against the enum name; a null field becomes "" and so matches no value.
                it.name == (this.commercialListingType ?: "")
            }
        }

    val bbcText: String
        get() {
            // Counts of zero or below, and null counts, are left out. For example, 3 beds, 2
            // baths, 1 car space and 1 garage give "3 bed • 2 bath • 2 car".
            val bedsString = if ((bed ?: 0) > 0) "$bed bed" else ""
            val bathsString = if ((bath ?: 0) > 0) "$bath bath" else ""
            val carsString = if (currentCarCount > 0) "$currentCarCount car" else ""
            return listOf(bedsString, bathsString, carsString)
                .filter { !it.isBlank() }
                .joinToString(" \u2022 ")
        }

    enum class Relationship {
        pastOwner,
        owner,
        landlord,
        tenant,
        purchaser
    }

    val currentRelationship: Relationship?
        get() {
            // Exact match on the enum name; null or unknown values give null.
            return Relationship.values().find { it.name == this.relationship }
        }

    /**
     * value is matched against PropertyClass.id in from and is written back as the id in
     * propertyClass.
     */
    enum class Class(val value: Long) {
        residential(1),
        commercial(2),
        business(3),
        rural(4),
        holidayRental(5),
        land(6),
        livestock(7),
        clearingSales(8);

        companion object {
            fun from(class_: PropertyClass?): Class? {
                class_ ?: return null
                // Returns null both for a null class_ and for an id that no constant carries.
                return values().find { it.value == class_.id }
            }

            val saleValues: List<Class>
                get() {
                    return listOf(residential, commercial, business, rural, land)
                }

            val leaseValues: List<Class>
                get() {
                    return listOf(residential, commercial, holidayRental)
                }
        }

        val allValues: Array<Class>
            get() {
                // Ignores the receiving constant and loads the account on every read; the
                // commercial speciality limits the choice to commercial and business.
                val account = Account.load()
                return if (account?.currentSpeciality == Account.Speciality.COMMERCIAL) {
                    arrayOf(commercial, business)
                } else {
                    Class.values()
                }
            }

        @JvmName("displayValueOf") fun getDisplayValue() = displayValue

        val displayValue : String
            get() {
                // TODO: For the display value, should this be capitalised case, or should this be taken from the PropertyClass object instead?
                return when (this) {
                    Class.residential -> "Residential"
                    Class.commercial -> "Commercial"
                    Class.business -> "Business"
                    Class.rural -> "Rural"
                    Class.holidayRental -> "Holiday Rental"
                    Class.land -> "Land"
                    Class.livestock -> "Livestock"
                    Class.clearingSales -> "Clearing Sales"
                }
            }

        val propertyClass : PropertyClass
            get() {
                // Builds a new PropertyClass each call from the enum's id, label and name, without
                // looking up a stored one.
                val pc = PropertyClass()
                pc.id = this.value
                pc.name = this.displayValue
                pc.internalName = this.name
                return pc
            }

    }

    val currentClass: Class
        get()  {
            // Compares each constant name with class_ name after spaces are removed, ignoring
            // case, so "Holiday Rental" matches holidayRental and "Clearing Sales" matches
            // clearingSales.
            Class.values().forEach {
                if (it.name.lowercase() == class_?.name?.replace(" ", "")?.lowercase()) {
                    return it
                }
            }
            // A null class_ or an unmatched name falls back to residential.
            return Class.residential
        }

    fun <T: BaseProperty>copyTo(type: KClass<T>): T {
        // A Realm object is first detached with unmanaged, then serialised to JSON and parsed into
        // the target type, giving a new instance. Only what Gson writes out is carried over.
        val json = getGson().toJson((this as? RealmObject)?.unmanaged() ?: this)
        return getGson().fromJson(json, type.java)
    }

    /**
     * Same round trip as the KClass overload, for callers holding a Java Class.
     */
    fun <T: BaseProperty>copyTo(type: java.lang.Class<T>): T {
        val json = getGson().toJson((this as? RealmObject)?.unmanaged() ?: this)
        return getGson().fromJson(json, type)
    }

    val currentIsSale: Boolean
        get() {
            // Boolean form of saleLease: commercial or a null isSale gives true, and only an
            // explicit false gives false.
            if (currentClass == Class.commercial) {
                return true
            } else if (isSale == false) {
                return false
            }
            return true
        }

    val isActiveLease: Boolean
        get() {
            // Requires an explicit false isSale and a status containing "management", ignoring
            // case.
            return isSale == false && status?.contains("management", true) == true
        }

    val isPendingSale: Boolean
        get() {
            // Order matters: any status containing "listing" returns false before the conditional
            // checks run. Matching is by lowercase substring.
            if (status?.lowercase()?.contains(Regex("listing")) == true) return false
            if (status?.lowercase()?.contains(Regex("conditional")) == true) return true
            if (status?.lowercase()?.contains(Regex("unconditional")) == true) return true
            // When the status decides nothing, the first sale history entry's status is checked
            // the same way.
            if (saleHistory.firstOrNull()?.status != null) {
                if (saleHistory.firstOrNull()?.status?.lowercase()?.contains("conditional") == true) return true
                if (saleHistory.firstOrNull()?.status?.lowercase()?.contains("unconditional") == true) return true
            }
            return false
        }

    val isTenancyAvailable: Boolean
        get() {
            // A null available counts as available, and so does a missing or ended current
            // tenancy; isSale must be explicitly false.
            return isSale == false && available != false &&
                    currentTenancy.let { it == null || it.isEnded }
        }

    val isCommercial: Boolean
        get() {
            return currentClass == Class.commercial
        }

    // True when this is a Realm object that is no longer valid
    val isInvalidated: Boolean
        get() {
            // Non-Realm implementations always give false; a Realm object gives true once it is no
            // longer valid.
            return (this as? RealmObject)?.isValid == false
        }

    val currentCarCount: Int
        get() {
            // Sum of the four parking counts, each null treated as zero; carCount is a stored
            // field and only changes when setCarCount copies this sum into it.
            return (this.carSpaces ?: 0) +
                    (this.garages ?: 0) +
                    (this.carports ?: 0) +
                    (this.openSpaces ?: 0)
        }
    /**
     * Must be called after changing any parking count for carCount to stay in step.
     */
    fun setCarCount() {
        this.carCount = currentCarCount
    }

    fun getEtableLink(contact: BaseContact?): String {
        // A stored eTableUrl is preferred and gets the contact id appended when it is positive;
        // otherwise a URL is built.
        val eTableUrl = this.eTableUrl
        if (eTableUrl.isNullOrBlank()) {
            val accountId = this.account?.id
            // Building needs an account id and a known isSale, plus the life id for that side; any
            // of these missing gives "".
            if (accountId != null && isSale != null) {
                if (isSale == true && this.saleLifeId == null) return ""
                if (isSale == false && this.leaseLifeId == null) return ""
                // type is 1 only for a non-commercial lease and 0 otherwise. The id comes from
                // isSale alone, not from the commercial listing type used by lifeId.
                return "https://files.property-crm.example/cgi-bin/etable.cgi?id=${if (isSale == false) this.leaseLifeId else this.saleLifeId}&type=${if (isSale == false && this.currentClass != Class.commercial) 1 else 0}&aid=$accountId" + (contact?.id?.takeIf { it > 0 }?.let { "&contactid=$it" } ?: "")
            } else {
                return ""
            }
        } else {
            val contactId = contact?.id?.takeIf { it > 0 }
            return if (contactId != null) "$eTableUrl?c=$contactId" else eTableUrl
        }
    }

    val lifeId: Long?
        get() {
            // Commercial records follow the listing type, and only lease selects leaseLifeId.
            // Other classes use saleLifeId unless isSale is explicitly false.
            if (this.currentClass == Class.commercial) {
                if (this.currentCommercialListingType == CommercialListingType.lease) {
                    return this.leaseLifeId
                }
                return this.saleLifeId
            }
            return if (isSale != false) this.saleLifeId else this.leaseLifeId
        }

    val currentMethodOfSale: MethodOfSale.Option?
        get() {
            // Null when no method of sale is set.
            return this.methodOfSale?.current
        }

}

/** isSale in the accessor forms some callers use: property.sale = true, property.setSale(true). */
var BaseProperty.sale: Boolean?
    get() = isSale
    set(value) { isSale = value }

/**
 * The extension property sale compiles to a static setter with the same JVM signature as this
 * function, so this one is renamed for Java callers.
 */
@JvmName("setSaleOf") fun BaseProperty.setSale(value: Boolean?) { isSale = value }
