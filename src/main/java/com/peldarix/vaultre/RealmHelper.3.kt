package com.peldarix.vaultre

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventUser
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.ConditionProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactDateProperty
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.CustomRegion
import com.peldarix.vaultre.data.DistributionList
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
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Precinct
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineProperty
import com.peldarix.vaultre.data.PropertyTemperature
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Rates
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.SaleLife
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.TaskProperty
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserAccount

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmObjectSchema
import io.realm.RealmSchema

import java.util.Date

/**
 * Realm schema migration steps.
 */
class RealmHelper {

    private fun migration103(realm: DynamicRealm, schema: RealmSchema) {
        // The boxed Long makes this a nullable column, so every User row that already exists
        // starts with null here rather than 0.
        schema[User::class.simpleName]!!
                .addField("defaultContactUserId", Long::class.javaObjectType)
    }

    private fun migration102(realm: DynamicRealm, schema: RealmSchema) {
        // CalendarEventUser must already be in the schema because it is the element type of this
        // list.
        schema[CalendarEvent::class.simpleName]!!
                .addRealmListField("shareUsers", schema[CalendarEventUser::class.simpleName])
    }

    private fun migration101(realm: DynamicRealm, schema: RealmSchema) {
        // This step needs the PropertyPipeline table that migration100 creates. The `!!` throws if
        // migration100 has not run first.
        schema[PropertyPipeline::class.simpleName]!!
                .addField("propertyPersistentId", String::class.java)
    }

    private fun migration100(realm: DynamicRealm, schema: RealmSchema) {
        // PropertyPipelineProperty is created before PropertyPipeline because its schema object is
        // passed into the "property" link further down. Every class looked up here (Address,
        // SaleLife, Photo and the rest) must already exist in the schema at this version.
        val propertySchema = schema.createWithPrimaryKeyField(PropertyPipelineProperty::class.simpleName, "id", Long::class.javaObjectType)!!
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("displayAddress", String::class.java)
                .addField("status", String::class.java)
                .addField("isSale", Boolean::class.javaObjectType)
                .addRealmObjectField("address", schema[Address::class.simpleName])
                .addRealmObjectField("class_", schema[PropertyClass::class.simpleName])
                .addRealmObjectField("saleLife", schema[SaleLife::class.simpleName])
                .addRealmObjectField("leaseLife", schema[LeaseLife::class.simpleName])
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)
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
                .addRealmListField("contactStaff", schema[User::class.simpleName])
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
                .addRealmObjectField("account", schema[FranchiseAccount::class.simpleName])
                .addField("publishedToWeb", Date::class.java)
                .addField("internalRemarks", String::class.java)
                .addRealmObjectField("priceQualifier", schema[PriceQualifier::class.simpleName])
                .addField("isCurrentLife", Boolean::class.javaObjectType)
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("includesOutgoings", Boolean::class.javaObjectType)
                .addField("commercialLeasePrice", Double::class.javaObjectType)
                .addField("commercialLeasePriceIncludesGst", Boolean::class.javaObjectType)
        // This table is created before PropertyPipeline for the same reason, since it is the
        // target of the "temperature" link.
        val temperatureSchema = schema.createWithPrimaryKeyField(PropertyTemperature::class.simpleName!!, "id", Long::class.javaObjectType)
                .addField("type", String::class.java)
        // PropertyPipeline is keyed by the required String persistentId, so a row can never have a
        // null key. Its numeric id is an ordinary nullable column with no uniqueness rule.
        schema.createWithPrimaryKeyField(PropertyPipeline::class.simpleName!!, "persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("id", Long::class.javaObjectType)
                .addField("accountId", Long::class.javaObjectType)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
                .addField("expectedSaleDate", Date::class.java)
                .addField("expectedListDate", Date::class.java)
                .addField("expectedSalePrice", Double::class.javaObjectType)
                .addField("expectedCommission", Double::class.javaObjectType)
                .addField("isSynced", Boolean::class.javaObjectType)
                .addRealmObjectField("property", propertySchema)
                .addRealmObjectField("temperature", temperatureSchema)
    }

    private fun migration99(realm: DynamicRealm, schema: RealmSchema) {
            // This is the same ten property-like classes that migration94 changes. Each one is its
            // own table, so each needs its own column. addField fails if the column name already
            // exists, so this step cannot run twice against the same schema.
            for (item in arrayOf(
                    schema[Property::class.simpleName]!!,
                    schema[FranchiseProperty::class.simpleName]!!,
                    schema[ConditionProperty::class.simpleName]!!,
                    schema[OpenHomeProperty::class.simpleName]!!,
                    schema[TaskProperty::class.simpleName]!!,
                    schema[ContactDateProperty::class.simpleName]!!,
                    schema[ContextProperty::class.simpleName]!!,
                    schema[EnquiryMessageThreadProperty::class.simpleName]!!,
                    schema[NoteProperty::class.simpleName]!!,
                    schema[EventProperty::class.simpleName]!!)) {
                // A nullable Date column, so existing rows read as null until they are written
                // again.
                item.addField("publishedToWeb", Date::class.java)
            }
    }

    private fun migration98(realm: DynamicRealm, schema: RealmSchema) {
        // UserAccount is created first so it exists as the target of the "account" link added to
        // User below.
        val userAccountSchema = schema.createWithPrimaryKeyField(UserAccount::class.simpleName, "id", Long::class.javaObjectType)
                .addField("name", String::class.java)
        // Removing these columns throws away their stored values for every existing User, and
        // nothing copies that data elsewhere first. removeField fails when a column is missing, so
        // this list must match the User columns present at version 97 exactly.
        schema[User::class.simpleName]!!
                .removeField("persistentId")
                .removeField("onDoNotCallList")
                .removeField("partnerDisplayName")
                .removeField("companyInfo")
                .removeField("title")
                .removeField("smsUnsubscribeUrl")
                .removeField("partnerTitle")
                .removeField("partnerFirstName")
                .removeField("partnerLastName")
                .removeField("company")
                .removeField("touched")
                .removeField("displayName")
                .removeField("greeting")
                .removeField("inserted")
                .removeField("modified")
                .removeField("remoteId")
                .removeField("address")
                .removeField("postalAddress")
                .removeField("unsubscribe")
                .removeField("entityType")
                .removeField("emails")
                .removeField("emailAddresses")
                .removeField("accessBy")
                .removeField("editableBy")
                .removeField("marketingUsers")
                .removeField("archived")
                .addRealmObjectField("account", userAccountSchema)
    }

    private fun migration97(realm: DynamicRealm, schema: RealmSchema) {
        // The key is added as a field attribute instead of through createWithPrimaryKeyField.
        // Because it is a boxed Long, the key column is nullable.
        schema.create(CustomRegion::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
    }

    private fun migration96(realm: DynamicRealm, schema: RealmSchema) {
        // This uses the same key layout as CustomRegion: a nullable Long id as primary key. The
        // inserted and modified dates are nullable too.
        schema.create(Precinct::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
    }

    private fun migration95(realm: DynamicRealm, schema: RealmSchema) {
        // This is a nullable Boolean, so existing Account rows hold null rather than false.
        schema[Account::class.simpleName]!!
                .addField("isHarcourts", Boolean::class.javaObjectType)
    }

    /**
     * This is shared by every class in migration94 so they all get an identically typed column.
     */
    private fun migration94ApplyTo(schema: RealmObjectSchema) {
        schema
                .addField("internalRemarks", String::class.java)
    }

    /**
     * Each `!!` lookup throws if that class is missing from the schema. Adding a new property-like
     * model class means adding a line here and in migration99.
     */
    private fun migration94(realm: DynamicRealm, schema: RealmSchema) {
        migration94ApplyTo(schema[Property::class.simpleName]!!)
        migration94ApplyTo(schema[FranchiseProperty::class.simpleName]!!)
        migration94ApplyTo(schema[ConditionProperty::class.simpleName]!!)
        migration94ApplyTo(schema[OpenHomeProperty::class.simpleName]!!)
        migration94ApplyTo(schema[TaskProperty::class.simpleName]!!)
        migration94ApplyTo(schema[ContactDateProperty::class.simpleName]!!)
        migration94ApplyTo(schema[ContextProperty::class.simpleName]!!)
        migration94ApplyTo(schema[EnquiryMessageThreadProperty::class.simpleName]!!)
        migration94ApplyTo(schema[NoteProperty::class.simpleName]!!)
        migration94ApplyTo(schema[EventProperty::class.simpleName]!!)
    }

    private fun migration93(realm: DynamicRealm, schema: RealmSchema) {
        // DistributionList uses the same nullable Long primary key layout as CustomRegion and
        // Precinct.
        schema.create(DistributionList::class.simpleName)
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)

        // CallList is keyed by a required String persistentId, and its numeric id is a plain
        // nullable column. The Contact table must already exist for the "contacts" link list.
        schema.create(CallList::class.simpleName)
                .addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("id", Long::class.javaObjectType)
                .addRealmListField("contacts", schema[Contact::class.simpleName])
                .addRealmListField("selected", String::class.java)
    }
}
