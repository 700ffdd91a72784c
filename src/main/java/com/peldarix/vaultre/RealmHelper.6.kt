package com.peldarix.vaultre

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.CalendarProfileUser
import com.peldarix.vaultre.data.CalendarProfileVisibility
import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.Frequency
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.Permissions
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.data.TenancyAndTenants
import com.peldarix.vaultre.data.Tenant
import com.peldarix.vaultre.data.Thumbs
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.ui.PropertyOffer
import com.peldarix.vaultre.ui.PropertyOfferContact

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

import java.util.Date

/**
 * Holds the step-by-step Realm schema migrations. The private constructor means it cannot be
 * created from outside the class.
 */
class RealmHelper private constructor() {

    private fun migration82(realm: DynamicRealm, schema: RealmSchema) {
        // Address and PropertyClass must already exist, because the two object links are resolved
        // from the schema at this point.
        schema.create(FranchiseProperty::class.simpleName!!)
            .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
            .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
            .addField("displayAddress", String::class.java)
            .addField("status", String::class.java)
            .addField("isSale", Boolean::class.javaObjectType)
            .addRealmObjectField("address", schema[Address::class.simpleName])
            .addRealmObjectField("class_", schema[PropertyClass::class.simpleName])
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)
    }

    private fun migration81(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(Hazard::class.simpleName!!)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)
    }

    private fun migration80(realm: DynamicRealm, schema: RealmSchema) {
        // Both HoldingAreaType and EnquirySource must already exist. The !! throws and aborts the
        // migration if HoldingAreaType is missing.
        schema.get(HoldingAreaType::class.simpleName!!)!!
            .addRealmObjectField("enquirySource", schema.get(EnquirySource::class.simpleName))
    }

    private fun migration79(realm: DynamicRealm, schema: RealmSchema) {
        // Removing these fields drops their data. Tenants and leaseLifeId move to
        // TenancyAndTenants below, where leaseLifeId is REQUIRED and so can never be null.
        schema.get(Tenancy::class.simpleName)!!
            .removeField("leaseLifeId")
            .removeField("tenants")

        // The "tenants" list needs the Tenant schema, which is created by migration78.
        schema.create(TenancyAndTenants::class.simpleName)
            .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
            .addRealmListField("tenants", schema[Tenant::class.simpleName])
            .addField("inserted", String::class.java)
            .addField("modified", String::class.java)
            .addField("rent", Double::class.javaObjectType)
            .addField("arrearsAmount", Double::class.javaObjectType)
            .addField("archived", Boolean::class.javaObjectType)
            .addField("start", String::class.java)
            .addField("end", String::class.java)
            .addField("rentPaidUntil", String::class.java)
            .addField("vacateDate", Date::class.java)
            .addField("leaseLifeId", Long::class.javaObjectType, FieldAttribute.REQUIRED)
            .addRealmObjectField("rentFrequency", schema[Frequency::class.simpleName])
    }

    private fun migration78(realm: DynamicRealm, schema: RealmSchema) {
        // Add Tenant schema
        val unsubscribe = schema.get("Unsubscribe")!!
        val entityType = schema.get("EntityType")!!
        val phoneNumbers = schema.get("PhoneNumber")!!
        val emailAddresses = schema.get("EmailAddress")!!
        // "User" is fetched twice, so accessBy and editableBy both link to the same User schema.
        // The same is true for the two Address links.
        val accessBy = schema.get("User")!!
        val editableBy = schema.get("User")!!
        val marketingUsers = schema.get("MarketingUser")!!
        val address = schema.get("Address")!!
        val postalAddress = schema.get("Address")!!

        // The primary key is added only after all the fields exist. This type is keyed by "id",
        // while PropertyOfferContact is keyed by persistentId.
        val tenant = schema.create(Tenant::class.simpleName)
            .addField("id", Long::class.javaObjectType)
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
            .addRealmObjectField("unsubscribe", unsubscribe)
            .addRealmObjectField("entityType", entityType)
            .addRealmListField("emails", String::class.java)
            .addRealmListField("phoneNumbers", phoneNumbers)
            .addRealmListField("emailAddresses", emailAddresses)
            .addRealmListField("accessBy", accessBy)
            .addRealmListField("editableBy", editableBy)
            .addRealmListField("marketingUsers", marketingUsers)
            .addRealmObjectField("address", address)
            .addRealmObjectField("postalAddress", postalAddress)
            .addPrimaryKey("id")

        // Update Tenancy schema
        schema.get(Tenancy::class.simpleName)!!
            .addField("vacateDate", Date::class.java)
            .addRealmListField("tenants", tenant)
    }

    private fun migration77(realm: DynamicRealm, schema: RealmSchema) {
        // The field is boxed, so existing Tenancy rows get null rather than 0.
        schema.get(Tenancy::class.simpleName)!!
            .addField("leaseLifeId", Long::class.javaObjectType)
    }

    private fun migration76(realm: DynamicRealm, schema: RealmSchema) {
        // Every SaleHistory and LeaseHistory row is deleted before the schema changes below.
        // Existing rows would have no persistentId, so adding it as a primary key and making both
        // ids non-nullable could not succeed while they remain.
        realm.delete(SaleHistory::class.simpleName)
        realm.delete(LeaseHistory::class.simpleName)

        // Realm cannot change a field's type in place, so "appraisal" is removed and added again
        // as a Date. Any old appraisal values are lost.
        schema.get(SaleHistory::class.simpleName)!!
            .removeField("appraisal")
            .addField("appraisal", Date::class.java)
            .addField("persistentId", String::class.java)
            .addField("propertyPersistentId", String::class.java)
            .addField("withdrawnActioned", Date::class.java)
            .addPrimaryKey("persistentId")
            .setNullable("persistentId", false)
            .setNullable("propertyPersistentId", false)

        schema.get(LeaseHistory::class.simpleName)!!
            .removeField("appraisal")
            .addField("appraisal", Date::class.java)
            .addField("persistentId", String::class.java)
            .addField("propertyPersistentId", String::class.java)
            .addField("withdrawnActioned", Date::class.java)
            .addPrimaryKey("persistentId")
            .setNullable("persistentId", false)
            .setNullable("propertyPersistentId", false)
    }

    private fun migration75(realm: DynamicRealm, schema: RealmSchema) {
        // Unlike the other migrations, a missing Property schema is skipped here rather than
        // throwing, so this step cannot fail on that lookup.
        schema.get(Property::class.simpleName)
            ?.addField("isCurrentLife", Boolean::class.javaObjectType)
    }

    private fun migration74(realm: DynamicRealm, schema: RealmSchema) {
        // CalendarProfileUser and CalendarProfileVisibility are created before CalendarProfile,
        // which links to both.
        val calendarProfileUser = schema.createWithPrimaryKeyField(CalendarProfileUser::class.simpleName, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName])
            .addRealmObjectField("photo", schema[Thumbs::class.simpleName])

        // Keyed by profileId, so each profile has at most one visibility row.
        val calendarProfileVisibility = schema.createWithPrimaryKeyField(CalendarProfileVisibility::class.simpleName, "profileId", Long::class.javaObjectType)
            .addField("isActive", Boolean::class.javaObjectType)
            .addField("hexColour", String::class.java)
            .addField("orderId", Int::class.javaObjectType)

        schema.createWithPrimaryKeyField(CalendarProfile::class.simpleName, "id", Long::class.javaObjectType)
            .addField("userId", Long::class.javaObjectType)
            .addField("isDefault", Boolean::class.javaObjectType)
            .addField("isDeleted", Boolean::class.javaObjectType)
            .addField("name", String::class.java)
            .addRealmObjectField("user", calendarProfileUser)
            .addRealmObjectField("visibility", calendarProfileVisibility)

        // Keyed by userId, so each user has at most one set of agenda view options.
        schema.createWithPrimaryKeyField(AgendaDetailViewOptions::class.simpleName, "userId", Long::class.javaObjectType)
            .addField("confirmed", Boolean::class.javaObjectType)
            .addField("unconfirmed", Boolean::class.javaObjectType)
            .addField("cancelled", Boolean::class.javaObjectType)
            .addField("deleted", Boolean::class.javaObjectType)
    }

    private fun migration73(realm: DynamicRealm, schema: RealmSchema) {
        // A boxed Boolean, so existing rows read null rather than false until they are written
        // again.
        schema.get(Permissions::class.simpleName)!!
            .addField("partialEditProperty", Boolean::class.javaObjectType)
    }

    private fun migration72(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("isSynced", Boolean::class.javaObjectType)
    }

    private fun migration71(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("modified", Date::class.java)
    }

    private fun migration70(realm: DynamicRealm, schema: RealmSchema) {
        // Add new Property Offer schemas
        val unsubscribe = schema.get("Unsubscribe")!!
        val entityType = schema.get("EntityType")!!
        val phoneNumbers = schema.get("PhoneNumber")!!
        val emailAddresses = schema.get("EmailAddress")!!
        val accessBy = schema.get("User")!!
        val editableBy = schema.get("User")!!
        val marketingUsers = schema.get("MarketingUser")!!
        val address = schema.get("Address")!!
        val postalAddress = schema.get("Address")!!

        // The contact and status schemas are built first because PropertyOffer links to both. The
        // persistentId key is REQUIRED, so it can never be null.
        val propertyOfferContact = schema.create(PropertyOfferContact::class.simpleName)
                .addField("id", Long::class.javaObjectType)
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
                .addRealmObjectField("unsubscribe", unsubscribe)
                .addRealmObjectField("entityType", entityType)
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", phoneNumbers)
                .addRealmListField("emailAddresses", emailAddresses)
                .addRealmListField("accessBy", accessBy)
                .addRealmListField("editableBy", editableBy)
                .addRealmListField("marketingUsers", marketingUsers)
                .addRealmObjectField("address", address)
                .addRealmObjectField("postalAddress", postalAddress)
                .addPrimaryKey("persistentId")

        val propertyOfferStatus = schema.create("PropertyOfferStatus")
                .addField("id", Long::class.javaObjectType)
                .addField("name", String::class.java)
                .addPrimaryKey("id")

        // Keyed by persistentId, which is REQUIRED. The numeric "id" is nullable and not unique.
        schema.create("PropertyOffer")
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("propertyPersistentId", String::class.java)
                .addField("id", Long::class.javaObjectType)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)
                .addField("offerDate", Date::class.java)
                .addField("offerPrice", Double::class.javaObjectType)
                .addField("details", String::class.java)
                .addPrimaryKey("persistentId")
                .addRealmObjectField("contact", propertyOfferContact)
                .addRealmObjectField("status", propertyOfferStatus)
    }

    private fun migration69(realm: DynamicRealm, schema: RealmSchema) {
        // Removes the stored default filter completely. Later reads find no value instead of an
        // old one.
        Settings.globalPrefs.edit().remove("DEFAULT_PROPERTY_FILTER").commit()
    }

    private fun migration68(realm: DynamicRealm, schema: RealmSchema) {
        // If no filter was ever stored, nothing needs rewriting and the preference stays absent.
        val defaultPreferenceFilter = Settings.globalPrefs.getString("DEFAULT_PROPERTY_FILTER", null) ?: return
        // Only the exact text "BOTH" is lowercased, so "BOTH" becomes "both". All other text is
        // kept as it is.
        val updatedDefaultPreferenceFilter = defaultPreferenceFilter.replace("BOTH", "both")
        // commit() writes synchronously, so the new value is saved before the migration continues.
        Settings.globalPrefs.edit().putString("DEFAULT_PROPERTY_FILTER", updatedDefaultPreferenceFilter).commit()
    }

    private fun migration67(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(User::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }

    private fun migration66(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Account::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }
}
