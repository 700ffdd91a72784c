package com.peldarix.vaultre

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.CommercialDealUser
import com.peldarix.vaultre.data.ConditionProperty
import com.peldarix.vaultre.data.ContactDateProperty
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.Geolocation
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.LeaseLife
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.Permissions
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Rates
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.SaleLife
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.TaskProperty
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.User

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.Date

/**
 * Each migrationNN method changes the stored schema one step forward. Every field is added, not
 * altered, so rerunning a step on a schema that already has its fields fails, because Realm
 * rejects a duplicate field name.
 */
class RealmHelper {

    /**
     * javaObjectType gives java.lang.Boolean, which makes the column nullable. Boolean::class.java
     * would give a required primitive column.
     */
    private fun migration88(realm: DynamicRealm, schema: RealmSchema) {
        // schema.get returns null when the class is missing from the stored schema, and !! turns
        // that into a NullPointerException that aborts the migration.
        var userSchema: RealmObjectSchema = schema.get(Account::class.simpleName!!)!!
        userSchema.addField("commercialFeatures",  Boolean::class.javaObjectType)
    }

    /**
     * Every added column starts out null on existing rows, because each type is a boxed object
     * type.
     */
    private fun migration87(realm: DynamicRealm, schema: RealmSchema) {
        var userSchema: RealmObjectSchema = schema.get(CommercialDealSale::class.simpleName!!)!!
        userSchema.addField("yield", Double::class.javaObjectType)

        // The lease class gets a second reminder user link, leaseExpiryReminderUser2. It sits
        // alongside any earlier link to CommercialDealUser rather than replacing it.
        var userSchema2: RealmObjectSchema = schema.get(CommercialDealLease::class.simpleName!!)!!
        userSchema2.addField("rentFreeMonths", Integer::class.javaObjectType)
            .addField("annualReview", String::class.java)
            .addField("reviewAtOptions", String::class.java)
            .addRealmObjectField("leaseExpiryReminderUser2", schema.get(CommercialDealUser::class.simpleName))
    }

    /**
     * Property only gains the two life links here. The eight related classes below receive the
     * full property column set through applyPropertyFields.
     */
    private fun migration89(realm: DynamicRealm, schema: RealmSchema) {
        var userSchema: RealmObjectSchema = schema.get(Property::class.simpleName!!)!!
        userSchema.addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
            .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))

        // FranchiseProperty already has a contactStaff field. It is removed first because adding a
        // field with the same name would fail.
        var userSchema2: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        // Removing the field drops whatever each row held in contactStaff. The new list of User
        // starts empty on every existing row.
        userSchema2.removeField("contactStaff")
            .addRealmListField("contactStaff", schema.get(User::class.simpleName))
            .addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
            .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))
            .addField("isCurrentLife",  Boolean::class.javaObjectType)
            .addField("outgoingsPerAnnum", Double::class.javaObjectType)
            .addField("outgoingsText", String::class.java)
            .addField("includesOutgoings",  Boolean::class.javaObjectType)
            .addField("commercialLeasePrice", Double::class.javaObjectType)
            .addField("commercialLeasePriceIncludesGst",  Boolean::class.javaObjectType)

        // Each of these classes passes through the same helper. Only the three class-name checks
        // at the end make their schemas differ.
        var userSchema3: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema3)

        var userSchema4: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema4)

        var userSchema5: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema5)

        var userSchema6: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema6)

        var userSchema7: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema7)

        var userSchema8: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema8)

        var userSchema9: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema9)

        var userSchema10: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyPropertyFields(schema, userSchema10)
    }

    /**
     * This adds the shared property columns to one class. isSynced is added with an index. Every
     * numeric and Boolean column uses a boxed type, so each column is nullable and existing rows
     * read null.
     */
    private fun applyPropertyFields(schema: RealmSchema, userSchema8: RealmObjectSchema) {
        userSchema8.addField("corelogicId",  Long::class.javaObjectType)
            .addField("pricefinderId",  Long::class.javaObjectType)
            .addField("referenceID", String::class.java)
            .addField("keyID", String::class.java)
            .addField("keyOut", Boolean::class.javaObjectType)
            .addField("displayPrice", String::class.java)
            .addField("heading", String::class.java)
            .addField("description", String::class.java)
            .addField("folioNumber", String::class.java)
            .addField("volumeNumber", String::class.java)
            .addField("modified", Date::class.java)
            .addField("inserted", Date::class.java)
            .addField("availableDate", String::class.java)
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
            .addField("royalMailId",  Long::class.javaObjectType)
            .addField("searchPrice", Double::class.javaObjectType)
            .addField("frontage", Double::class.javaObjectType)
            .addField("bed", Integer::class.javaObjectType)
            .addField("bath", Integer::class.javaObjectType)
            .addField("carSpaces", Integer::class.javaObjectType)
            .addField("garages", Integer::class.javaObjectType)
            .addField("carports", Integer::class.javaObjectType)
            .addField("openSpaces", Integer::class.javaObjectType)
            .addField("yearBuilt", Integer::class.javaObjectType)
            .addField("carCount", Integer::class.javaObjectType)
            .addField("available",  Boolean::class.javaObjectType)
            .addField("isRental",  Boolean::class.javaObjectType)
            .addField("priceOnApplication", Boolean::class.javaObjectType)
            .addField("sellingFeeFixed", Double::class.javaObjectType)
            .addField("sellingFeePercent", Double::class.javaObjectType)
            .addField("vpa", Double::class.javaObjectType)
            .addField("agentPriceOpinion", Double::class.javaObjectType)
            .addField("bondPrice", Double::class.javaObjectType)
            .addField("rateableValue", Integer::class.javaObjectType)
            .addField("authorityEnd", Date::class.java)
            .addField("authorityStart", Date::class.java)
            .addField("expenditureLimit", Double::class.javaObjectType)
            .addField("lotNumber", String::class.java)
            .addField("certificateOfTitle", String::class.java)
            .addField("legalDescription", String::class.java)
            .addField("rpdp", String::class.java)
            .addField("isSynced",  Boolean::class.javaObjectType, FieldAttribute.INDEXED)
            .addField("isSnapshot",  Boolean::class.javaObjectType)
            .addField("isStarred",  Boolean::class.javaObjectType)
            .addField("isTenanted",  Boolean::class.javaObjectType)
            .addField("eTableUrl",  String::class.java)
            .addField("isCurrentLife", Boolean::class.javaObjectType)
            .addField("outgoingsPerAnnum", Double::class.javaObjectType)
            .addField("outgoingsText", String::class.java)
            .addField("includesOutgoings",  Boolean::class.javaObjectType)
            .addField("commercialLeasePrice", Double::class.javaObjectType)
            .addField("commercialLeasePriceIncludesGst",  Boolean::class.javaObjectType)
            .addRealmListField("keys", schema.get(PropertyKey::class.simpleName))
            .addRealmListField("accessBy", schema.get(User::class.simpleName))
            .addRealmListField("editableBy", schema.get(User::class.simpleName))
            .addRealmListField("contactStaff", schema.get(User::class.simpleName))
            .addRealmListField("photos", schema.get(Photo::class.simpleName))
            .addRealmListField("leaseHistory", schema.get(LeaseHistory::class.simpleName))
            .addRealmListField("saleHistory", schema.get(SaleHistory::class.simpleName))
            .addRealmListField("externalLinks", schema.get(ExternalLink::class.simpleName))
            .addRealmObjectField("type", schema.get(PropertyType::class.simpleName))
            .addRealmObjectField("building", schema.get(Building::class.simpleName))
            .addRealmObjectField("photo", schema.get(Photo::class.simpleName))
            .addRealmObjectField("landArea", schema.get(PropertyArea::class.simpleName))
            .addRealmObjectField("floorArea", schema.get(PropertyArea::class.simpleName))
            .addRealmObjectField("currentTenancy", schema.get(Tenancy::class.simpleName))
            .addRealmObjectField("geolocation", schema.get(Geolocation::class.simpleName))
            .addRealmObjectField("rates", schema.get(Rates::class.simpleName))
            .addRealmObjectField("methodOfSale", schema.get(MethodOfSale::class.simpleName))
            .addRealmObjectField("authorityType", schema.get(AuthorityType::class.simpleName))
            .addRealmObjectField("auctionDetails", schema.get(AuctionDetails::class.simpleName))
            .addRealmObjectField("setSaleDetails", schema.get(SetSaleDetails::class.simpleName))
            .addRealmObjectField("tenderDetails", schema.get(TenderDetails::class.simpleName))


        // The class name is compared with the simple class name, the same key used with
        // schema.get. ContextProperty is the only class skipped here, so it gets no relationship
        // column.
        if(userSchema8.className != ContextProperty::class.simpleName)
        {
            userSchema8.addField("relationship", String::class.java)
        }

        // EnquiryMessageThreadProperty gets no saleLife or leaseLife links. All other callers get
        // both links.
        if(userSchema8.className != EnquiryMessageThreadProperty::class.simpleName)
        {
            userSchema8.addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
                .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))
        }

        // NoteProperty is the only class without commercialListingType.
        if(userSchema8.className != NoteProperty::class.simpleName)
        {
            userSchema8.addField("commercialListingType", String::class.java)
        }
    }

    /**
     * This covers ten classes: Property, FranchiseProperty and the eight handled by
     * applyPropertyFields. Each gains a nullable link to FranchiseAccount.
     */
    private fun migration90(realm: DynamicRealm, schema: RealmSchema) {
        var userSchema3: RealmObjectSchema = schema.get(Property::class.simpleName)!!
        applyAccount(schema, userSchema3)

        var userSchema4: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        applyAccount(schema, userSchema4)

        var userSchema5: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyAccount(schema, userSchema5)

        var userSchema6: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyAccount(schema, userSchema6)

        var userSchema7: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyAccount(schema, userSchema7)

        var userSchema8: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyAccount(schema, userSchema8)

        var userSchema9: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyAccount(schema, userSchema9)

        var userSchema10: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyAccount(schema, userSchema10)

        var userSchema11: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyAccount(schema, userSchema11)

        var userSchema12: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyAccount(schema, userSchema12)
    }

    /**
     * This adds a single "account" object link. A class that already has "account" makes the call
     * fail.
     */
    private fun applyAccount(
        schema: RealmSchema,
        userSchema8: RealmObjectSchema
    ) {
        userSchema8
            .addRealmObjectField("account", schema.get(FranchiseAccount::class.simpleName))
    }

    /**
     * The PriceQualifier class must be created before any link to it can be added. This step fails
     * if the class already exists in the stored schema.
     */
    private fun migration91(realm: DynamicRealm, schema: RealmSchema) {
        // id is a boxed Long primary key, so ids must be unique across PriceQualifier rows.
        var priceQualifierSchema: RealmObjectSchema = schema.create(PriceQualifier::class.simpleName)
            .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java)

        // The one schema object created above is passed to all ten classes, so they all link to
        // the same PriceQualifier class.
        var userSchema3: RealmObjectSchema = schema.get(Property::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema3)

        var userSchema4: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema4)

        var userSchema5: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema5)

        var userSchema6: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema6)

        var userSchema7: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema7)

        var userSchema8: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema8)

        var userSchema9: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema9)

        var userSchema10: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema10)

        var userSchema11: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema11)

        var userSchema12: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, userSchema12)
    }

    /**
     * The priceQualifier link starts null on every existing row.
     */
    private fun applyPriceQualifier(
        priceQualifierSchema: RealmObjectSchema,
        userSchema8: RealmObjectSchema
    ) {
        userSchema8
            .addRealmObjectField("priceQualifier", priceQualifierSchema)
    }

    /**
     * java.lang.Boolean::class.java is the same boxed type as Boolean::class.javaObjectType, so
     * editMarketingContact is nullable.
     */
    private fun migration92(realm: DynamicRealm, schema: RealmSchema) {
        var userSchema: RealmObjectSchema = schema.get(Permissions::class.simpleName)!!
        userSchema.addField("editMarketingContact", java.lang.Boolean::class.java)
    }
}
