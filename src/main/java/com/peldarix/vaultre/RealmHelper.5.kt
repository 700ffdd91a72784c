package com.peldarix.vaultre

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.CommercialDealContact
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.CommercialDealUser
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.ExternalFeedbackContact
import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchiseUser
import com.peldarix.vaultre.data.Geolocation
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyPairs
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Rates
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.Thumbs
import com.peldarix.vaultre.data.User
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

/**
 * Holds schema steps for the dynamic Realm migration. Each class and field is named as a string,
 * so these names must keep matching the model classes, or the stored schema and the models will
 * disagree.
 */
class RealmHelper {

    /**
     * Runs after the steps that create Unsubscribe, EntityType, PhoneNumber, EmailAddress, User,
     * MarketingUser, Address and Thumbs. A missing class makes a `!!` lookup throw a
     * NullPointerException and stops the migration. The realm parameter is not read here.
     */
    private fun migration86(realm: DynamicRealm, schema: RealmSchema) {

        // Built first and kept in a local because CommercialDealSale and CommercialDealLease link
        // to it. Creating those two before this class would leave nothing to link to. Its field
        // list copies ExternalFeedbackContact field by field, but the two are separate classes, so
        // a change to one must be made to the other by hand.
        val contactSchema: RealmObjectSchema = schema.create(CommercialDealContact::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("onDoNotCallList", Boolean::class.javaObjectType)
                .addField("companyInfo", String::class.java)
                .addField("title", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("name", String::class.java)
                .addField("displayName", String::class.java)
                .addField("partnerTitle", String::class.java)
                .addField("partnerFirstName", String::class.java)
                .addField("partnerLastName", String::class.java)
                .addField("partnerDisplayName", String::class.java)
                .addField("company", String::class.java)
                .addField("position", String::class.java)
                .addField("greeting", String::class.java)
                .addField("remoteId", String::class.java)
                .addField("touched", Date::class.java)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
                .addField("archived", Boolean::class.javaObjectType)
                .addField("smsUnsubscribeUrl", String::class.java)
                .addRealmObjectField("unsubscribe", schema["Unsubscribe"]!!)
                .addRealmObjectField("entityType", schema["EntityType"]!!)
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", schema["PhoneNumber"]!!)
                .addRealmListField("emailAddresses", schema["EmailAddress"]!!)
                .addRealmListField("accessBy", schema["User"]!!)
                .addRealmListField("editableBy", schema["User"]!!)
                .addRealmListField("marketingUsers", schema["MarketingUser"]!!)
                .addRealmObjectField("address", schema["Address"]!!)
                .addRealmObjectField("postalAddress", schema["Address"]!!)

        // Must exist before CommercialDealLease, which links to it through
        // leaseExpiryReminderUser. Boxed types from javaObjectType make the fields nullable. Only
        // the primary key id is forced non-null.
        val userSchema: RealmObjectSchema = schema.create(CommercialDealUser::class.simpleName)
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("role", String::class.java)
                .addField("position", String::class.java)
                .addField("email", String::class.java)
                .addRealmObjectField("photo", schema[Thumbs::class.simpleName])
                .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName])

        // The first fourteen fields match CommercialDealLease in name and type. Only the fields
        // after them are sale-specific. externalAgency, owners, tenants and purchasers all point
        // at CommercialDealContact rather than at the general contact class.
        schema.create(CommercialDealSale::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("propertyId", Long::class.javaObjectType)
                .addField("unconditional", Date::class.java)
                .addField("settlement", Date::class.java)
                .addField("grossCommissionExcGST", Double::class.javaObjectType)
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("parkingInfo", String::class.java)
                .addField("parkingBays", Int::class.javaObjectType)
                .addField("ourDeal", Boolean::class.javaObjectType)
                .addRealmObjectField("externalAgency", contactSchema)
                .addRealmListField("owners", contactSchema)
                .addRealmListField("tenants", contactSchema)
                .addField("salePrice", Double::class.javaObjectType)
                .addField("vacantPossession", Boolean::class.javaObjectType)
                .addRealmListField("purchasers", contactSchema)

        // Shares its first fourteen fields with CommercialDealSale, then adds lease terms.
        // initialTermYears and the three renewal counts are nullable Ints, so a missing value
        // stays null rather than 0.
        schema.create(CommercialDealLease::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("propertyId", Long::class.javaObjectType)
                .addField("unconditional", Date::class.java)
                .addField("settlement", Date::class.java)
                .addField("grossCommissionExcGST", Double::class.javaObjectType)
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("parkingInfo", String::class.java)
                .addField("parkingBays", Int::class.javaObjectType)
                .addField("ourDeal", Boolean::class.javaObjectType)
                .addRealmObjectField("externalAgency", contactSchema)
                .addRealmListField("owners", contactSchema)
                .addRealmListField("tenants", contactSchema)
                .addField("leaseStart", Date::class.java)
                .addField("leaseExpiry", Date::class.java)
                .addField("initialTermYears", Int::class.javaObjectType)
                .addField("renewal1Years", Int::class.javaObjectType)
                .addField("renewal2Years", Int::class.javaObjectType)
                .addField("renewal3Years", Int::class.javaObjectType)
                .addField("fitoutEstimate", Double::class.javaObjectType)
                .addField("annualRent", Double::class.javaObjectType)
                .addField("leaseExpiryReminder", Date::class.java)
                .addField("otherIncentives", String::class.java)
                .addRealmObjectField("leaseExpiryReminderUser", userSchema)
    }

    /**
     * Adds columns to classes that already exist, so rows written before this step get null in all
     * five new fields. They are boxed types, so null is allowed and no default has to be set.
     */
    private fun migration85(realm: DynamicRealm, schema: RealmSchema) {
        // Property and SaleHistory get the same five fields under the same names. Changing one
        // list without the other makes the two classes drift apart.
        schema[Property::class.simpleName]!!
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("includesOutgoings", Boolean::class.javaObjectType)
                .addField("commercialLeasePrice", Double::class.javaObjectType)
                .addField("commercialLeasePriceIncludesGst", Boolean::class.javaObjectType)

        // The `!!` means SaleHistory must already exist when this runs. It is not created anywhere
        // in this class.
        schema[SaleHistory::class.simpleName]!!
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("includesOutgoings", Boolean::class.javaObjectType)
                .addField("commercialLeasePrice", Double::class.javaObjectType)
                .addField("commercialLeasePriceIncludesGst", Boolean::class.javaObjectType)
    }

    /**
     * Depends on FranchiseUser from migration83, which FranchiseProperty.contactStaff links to, so
     * migration83 must run first. FranchiseProperty and Account must already be in the schema
     * before this step.
     */
    private fun migration84(realm: DynamicRealm, schema: RealmSchema) {
        // Kept in a local because ExternalFeedback.contact links to it. It has the same layout as
        // CommercialDealContact. persistentId is REQUIRED, so every stored contact must carry a
        // non-null string.
        val contactSchema: RealmObjectSchema = schema.create(ExternalFeedbackContact::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("onDoNotCallList", Boolean::class.javaObjectType)
                .addField("companyInfo", String::class.java)
                .addField("title", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("name", String::class.java)
                .addField("displayName", String::class.java)
                .addField("partnerTitle", String::class.java)
                .addField("partnerFirstName", String::class.java)
                .addField("partnerLastName", String::class.java)
                .addField("partnerDisplayName", String::class.java)
                .addField("company", String::class.java)
                .addField("position", String::class.java)
                .addField("greeting", String::class.java)
                .addField("remoteId", String::class.java)
                .addField("touched", Date::class.java)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
                .addField("archived", Boolean::class.javaObjectType)
                .addField("smsUnsubscribeUrl", String::class.java)
                .addRealmObjectField("unsubscribe", schema["Unsubscribe"]!!)
                .addRealmObjectField("entityType", schema["EntityType"]!!)
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", schema["PhoneNumber"]!!)
                .addRealmListField("emailAddresses", schema["EmailAddress"]!!)
                .addRealmListField("accessBy", schema["User"]!!)
                .addRealmListField("editableBy", schema["User"]!!)
                .addRealmListField("marketingUsers", schema["MarketingUser"]!!)
                .addRealmObjectField("address", schema["Address"]!!)
                .addRealmObjectField("postalAddress", schema["Address"]!!)

        // Keyed on persistentId, not on id. The PRIMARY_KEY and REQUIRED pair makes persistentId
        // unique and non-null, while id is an ordinary nullable Long that may repeat or be empty.
        // Lookups by primary key must use persistentId.
        schema.create(ExternalFeedback::class.simpleName)
                .addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("id", Long::class.javaObjectType)
                .addField("propertyId", Long::class.javaObjectType)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)
                .addField("contactId", Long::class.javaObjectType)
                .addField("insertAccountId", Long::class.javaObjectType)
                .addField("insertUserId", Long::class.javaObjectType)
                .addField("userId", Long::class.javaObjectType)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
                .addField("feedbackDate", Date::class.java)
                .addField("comments", String::class.java)
                .addField("priceOpinion", Double::class.javaObjectType)
                .addField("isDeleted", Boolean::class.javaObjectType)
                .addRealmObjectField("contact", contactSchema)

        // Existing Account rows get null for shareListings until they are next written, so readers
        // must treat null separately from false.
        schema[Account::class.simpleName]!!
                .addField("shareListings", Boolean::class.javaObjectType)

        // Adds many fields to an existing FranchiseProperty class in one chain. Any name that is
        // already present makes addField throw and stops the whole migration. Link targets such as
        // PropertyArea, Photo, SaleHistory and PropertyType are looked up by class name and must
        // already exist. Some date-like values (availableDate, tenancyStart, tenancyStop) are
        // stored as String, while authorityStart and authorityEnd are stored as Date.
        schema[FranchiseProperty::class.simpleName]!!
                .addField("isTenanted", Boolean::class.javaObjectType)
                .addField("available", Boolean::class.javaObjectType)
                .addField("searchPrice", Double::class.javaObjectType)
                .addField("bed", Int::class.javaObjectType)
                .addField("bath", Int::class.javaObjectType)
                .addField("carSpaces", Int::class.javaObjectType)
                .addField("garages", Int::class.javaObjectType)
                .addField("carports", Int::class.javaObjectType)
                .addField("openSpaces", Int::class.javaObjectType)
                .addField("yearBuilt", Int::class.javaObjectType)
                .addRealmObjectField("landArea", schema[PropertyArea::class.simpleName])
                .addRealmObjectField("floorArea", schema[PropertyArea::class.simpleName])
                .addField("modified", Date::class.java)
                .addField("carCount", Int::class.javaObjectType)
                .addRealmListField("contactStaff", schema[FranchiseUser::class.simpleName])
                .addField("corelogicId", Long::class.javaObjectType)
                .addField("pricefinderId", Long::class.javaObjectType)
                .addField("referenceID", String::class.java)
                .addField("keyID", String::class.java)
                .addField("keyOut", Boolean::class.javaObjectType)
                .addField("displayPrice", String::class.java)
                .addField("heading", String::class.java)
                .addField("description", String::class.java)
                .addField("folioNumber", String::class.java)
                .addField("volumeNumber", String::class.java)
                .addField("inserted", Date::class.java)
                .addField("relationship", String::class.java)
                .addField("availableDate", String::class.java)
                .addField("commercialListingType", String::class.java)
                .addField("mobileMarketingDescription", String::class.java)
                .addField("tenancyStart", String::class.java)
                .addField("tenancyStop", String::class.java)
                .addField("tenancyDetails", String::class.java)
                .addField("tenantName", String::class.java)
                .addField("tenantPhone", String::class.java)
                .addField("tenantEmail", String::class.java)
                .addField("appraisal", String::class.java)
                .addField("appraisalPriceUpper", Double::class.javaObjectType)
                .addField("appraisalPriceLower", Double::class.javaObjectType)
                .addField("royalMailId", Long::class.javaObjectType)
                .addField("frontage", Double::class.javaObjectType)
                .addField("isRental", Boolean::class.javaObjectType)
                .addField("isSynced", Boolean::class.javaObjectType)
                .addField("isSnapshot", Boolean::class.javaObjectType)
                .addField("isStarred", Boolean::class.javaObjectType)
                .addField("eTableUrl", String::class.java)
                .addField("priceOnApplication", Boolean::class.javaObjectType)
                .addField("sellingFeeFixed", Double::class.javaObjectType)
                .addField("sellingFeePercent", Double::class.javaObjectType)
                .addField("vpa", Double::class.javaObjectType)
                .addField("agentPriceOpinion", Double::class.javaObjectType)
                .addField("bondPrice", Double::class.javaObjectType)
                .addField("rateableValue", Int::class.javaObjectType)
                .addField("authorityEnd", Date::class.java)
                .addField("authorityStart", Date::class.java)
                .addField("expenditureLimit", Double::class.javaObjectType)
                .addField("lotNumber", String::class.java)
                .addField("certificateOfTitle", String::class.java)
                .addField("legalDescription", String::class.java)
                .addField("rpdp", String::class.java)
                .addRealmListField("keys", schema[PropertyKey::class.simpleName])
                .addRealmListField("accessBy", schema[User::class.simpleName])
                .addRealmListField("editableBy", schema[User::class.simpleName])
                .addRealmListField("photos", schema[Photo::class.simpleName])
                .addRealmListField("leaseHistory", schema[LeaseHistory::class.simpleName])
                .addRealmListField("saleHistory", schema[SaleHistory::class.simpleName])
                .addRealmListField("externalLinks", schema[ExternalLink::class.simpleName])
                .addRealmObjectField("currentTenancy", schema[Tenancy::class.simpleName])
                .addRealmObjectField("geolocation", schema[Geolocation::class.simpleName])
                .addRealmObjectField("rates", schema[Rates::class.simpleName])
                .addRealmObjectField("methodOfSale", schema[MethodOfSale::class.simpleName])
                .addRealmObjectField("authorityType", schema[AuthorityType::class.simpleName])
                .addRealmObjectField("auctionDetails", schema[AuctionDetails::class.simpleName])
                .addRealmObjectField("setSaleDetails", schema[SetSaleDetails::class.simpleName])
                .addRealmObjectField("tenderDetails", schema[TenderDetails::class.simpleName])
                .addRealmObjectField("building", schema[Building::class.simpleName])
                .addRealmObjectField("photo", schema[Photo::class.simpleName])
                .addRealmObjectField("type", schema[PropertyType::class.simpleName])
                .addRealmObjectField("propertyPairs", schema[PropertyPairs::class.simpleName])
    }

    /**
     * The realm handle is not needed because this step only creates classes and copies no data.
     * The annotation hides the warning for that unused parameter.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun migration83(realm: DynamicRealm, schema: RealmSchema) {

        // A new class holds no rows, so its fields need no defaults. id is the primary key and
        // must be unique across FranchiseAccount rows.
        schema.create(FranchiseAccount::class.simpleName!!)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("franchiseId", Long::class.javaObjectType)

        // Created here so migration84 can link FranchiseProperty.contactStaff to it. Thumbs and
        // PhoneNumber must already exist for the photo and phoneNumbers links. accountId is a
        // plain Long, not a link to FranchiseAccount, so Realm does not enforce the relationship.
        schema.create(FranchiseUser::class.simpleName)
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("accountId", Long::class.javaObjectType)
                .addField("name", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("role", String::class.java)
                .addField("position", String::class.java)
                .addField("email", String::class.java)
                .addRealmObjectField("photo", schema[Thumbs::class.simpleName])
                .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName])
    }

}
