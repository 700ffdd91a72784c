package com.peldarix.vaultre

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

// Realm schema migration steps for versions 2 to 24.
// Each function applies the changes for one schema version to the RealmSchema it is given.
class RealmHelper {

    /**
     * Migrate to Realm version 2
     * Add support for PA Users
     */
    fun migration2(schema: RealmSchema) {
        // PAUser has to exist before the User list below can point at it.
        schema.create("PAUser")
            .addField("id", Long::class.javaObjectType)
            .addPrimaryKey("id")

        // If User is missing, the ?. call skips this step without an error.
        schema.get("User")?.addRealmListField(
            "paAccess",
            schema.get("PAUser")
        )
    }

    /**
     * Migrate to Realm version 3
     * Add support for Staff Types
     */
    fun migration3(schema: RealmSchema) {
        // The primitive Long id and name have no link to other classes, so this step does not
        // depend on any earlier migration.
        schema.create("StaffType")
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addPrimaryKey("id")
    }

    /**
     * Migrate to Realm version 4
     * Add support for Messaging
     */
    fun migration4(schema: RealmSchema) {
        // persistentId is made required before it becomes the string primary key, so it can never
        // be null.
        schema.create("MessageReceipt")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addField("seen", Boolean::class.javaObjectType)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        // Must be created before MessageThread, whose recipients list points at this class.
        schema.create("MessageThreadRecipient")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addField("photo", String::class.java)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        // MessageThread links to User and Message, which this step does not create, so both must
        // already be in the schema.
        schema.create("MessageThread")
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addField("franchiseId", Long::class.javaObjectType)
            .addField("created", Date::class.java)
            .addField("modified", Date::class.java)
            .addField("_isFranchise", Boolean::class.javaObjectType)
            .addRealmObjectField("insertedBy", schema.get("User"))
            .addRealmObjectField(
                "latestMessage",
                schema.get("Message")
            )
            .addRealmListField(
                "recipients",
                schema.get("MessageThreadRecipient")
            )
            .addPrimaryKey("id")

        // Remove the old message recipients as they are now a thread recipient
        schema.get("Message")?.removeField("recipients")

        // Add the Thread Id instead
        schema.get("Message")?.addField("threadId", Long::class.javaObjectType)

        // Add the field to keep track of receipt confirmations
        schema.get("Message")
            ?.addRealmListField("receipts", schema.get("MessageReceipt"))
    }

    /**
     * Migrate to Realm version 5
     * Remove the _isFranchise field
     */
    fun migration5(schema: RealmSchema) {
        // Removing the field discards its stored values.
        schema.get("MessageThread")?.removeField("_isFranchise")
    }

    /**
     * Migrate to Realm version 6
     * Add the isFMS flag to the Account class
     */
    fun migration6(schema: RealmSchema) {
        // A nullable Boolean, so existing accounts read null rather than false.
        schema.get("Account")?.addField("isFMS", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 7
     * Add the tables required for inspections.
     */
    fun migration7(schema: RealmSchema) {
        // Existing PropertyClass rows start with a null internalName.
        schema.get("PropertyClass")
            ?.addField("internalName", String::class.java)

        // InspectionPropertyLife must be created before InspectionProperty, which links to it.
        // InspectionTenancy is not created here, so it must already exist.
        schema.create("InspectionPropertyLife")
            .addField("id", Long::class.javaObjectType)
            .addField("status", String::class.java)
            .addRealmObjectField("tenancy", schema.get("InspectionTenancy"))
            .addPrimaryKey("id")

        schema.create("InspectionProperty")
            .addField("id", Long::class.javaObjectType)
            .addField("isSale", Boolean::class.javaObjectType)
            .addField("displayAddress", String::class.java)
            .addField("keyID", String::class.java)
            .addRealmObjectField("leaseLife", schema.get("InspectionPropertyLife"))
            .addRealmObjectField("propertyClass", schema.get("PropertyClass"))
            .addPrimaryKey("id")
    }

    /**
     * Migrate to Realm version 8
     * Add the inspection property on the inspection
     */
    fun migration8(schema: RealmSchema) {
        // Relies on InspectionProperty created in version 7.
        schema.get("Inspection")
            ?.addRealmObjectField("property", schema.get("InspectionProperty"))
    }

    /**
     * Migrate to Realm version 9
     * Added LeaseLife ID
     */
    fun migration9(schema: RealmSchema) {
        // A nullable Long, so existing rows start as null.
        schema.get("InspectionProperty")
            ?.addField("leaseLifeId", Long::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 10
     * Add Key out status
     */
    fun migration10(schema: RealmSchema) {
        // This is the InspectionProperty flag. Property gets its own keyOut in version 11.
        schema.get("InspectionProperty")
            ?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 11
     * Added Key Out status
     */
    fun migration11(schema: RealmSchema) {
        // Separate from the InspectionProperty keyOut added in version 10.
        schema.get("Property")
            ?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 12
     * Changed the PropertyArea value from a long to a double
     */
    fun migration12(schema: RealmSchema) {
        // Copies through a temporary field because a field's type cannot be changed in place. The
        // copy must finish before "value" is removed, and the rename must come after the removal
        // so the names don't clash. For example, a stored 120 becomes 120.0.
        schema.get("PropertyArea")
            ?.addField("value_n", Double::class.javaObjectType)
            ?.transform { obj: DynamicRealmObject ->
                obj.setDouble(
                    "value_n",
                    obj.getLong("value").toDouble()
                )
            }
            ?.removeField("value")
            ?.renameField("value_n", "value")
    }

    /**
     * Migrate to Realm version 13
     * Added the contact note type table
     */
    fun migration13(schema: RealmSchema) {
        // The purpose link needs the Purpose class to already exist.
        schema.create("ContactNoteType")
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("colour", String::class.java)
            .addField("defaultReadOnly", Boolean::class.javaObjectType)
            .addField("pinned", Boolean::class.javaObjectType)
            .addRealmObjectField("purpose", schema.get("Purpose"))
            .addPrimaryKey("id")
    }

    /**
     * Migrate to Realm version 14
     * Added carCount to the Property table
     */
    fun migration14(schema: RealmSchema) {
        // A nullable Int, so existing properties have no carCount until it is set.
        schema.get("Property")
            ?.addField("carCount", Int::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 15
     * Changed inserted and modified to Date fields
     */
    fun migration15(schema: RealmSchema) {
        // Dropping and re-adding the fields discards the stored inserted and modified values
        // instead of converting them. Existing properties start with no dates.
        schema.get("Property")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)
    }

    /**
     * Migrate to Realm version 16
     * Added the rates to the property table
     */
    fun migration16(schema: RealmSchema) {
        // Rate is created first, then Rates, then the Property link, because each schema.get must
        // find the class created just before it. Neither class has a primary key.
        schema.create("Rate")
            ?.addField("value", Double::class.javaObjectType)
            ?.addField("period", String::class.java)

        // The three rate fields link to the same Rate class.
        schema.create("Rates")
            ?.addRealmObjectField("water", schema.get("Rate"))
            ?.addRealmObjectField("strata", schema.get("Rate"))
            ?.addRealmObjectField("council", schema.get("Rate"))

        schema.get("Property")
            ?.addRealmObjectField("rates", schema.get("Rates"))
    }

    /**
     * Migrate to Realm version 17
     * Added removed touched, inserted, and modified as date time fields from the Contact,
     * and added the same values as Dates, also added new FeedbackContact Realm entity to store
     * feedback contact separately
     */
    fun migration17(realm: DynamicRealm, schema: RealmSchema) {
        // Deletes every FeedbackSummary object before persistentId is made its primary key, so no
        // existing rows are left without a value for the new key.
        realm.delete("FeedbackSummary")

        // Feedback interest and source entities keyed by persistentId
        schema.createWithPrimaryKeyField(
            "FeedbackInterest",
            "persistentId",
            String::class.java
        )
            .setRequired("persistentId", true)
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        // FeedbackInterest and FeedbackSource must exist before Feedback2 below links to them.
        schema.createWithPrimaryKeyField(
            "FeedbackSource",
            "persistentId",
            String::class.java
        )
            .setRequired("persistentId", true)
            .addField("id", Long::class.javaObjectType)
            .addField("name", String::class.java)

        // Give the feedback summary a persistentId primary key
        schema.get("FeedbackSummary")
            ?.addField("persistentId", String::class.java)
            ?.addPrimaryKey("persistentId")

        // Re-added the contact timestamps as Date fields
        schema.get("Contact")
            ?.removeField("touched")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("touched", Date::class.java)
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)

        // The old User timestamps are discarded, not converted. The persistentId added here is
        // required, so it can never be null.
        schema.get("User")
            ?.removeField("touched")
            ?.removeField("inserted")
            ?.removeField("modified")
            ?.addField("persistentId", String::class.java)
            ?.setRequired("persistentId", true)
            ?.addField("touched", Date::class.java)
            ?.addField("inserted", Date::class.java)
            ?.addField("modified", Date::class.java)
            ?.addRealmListField("emailAddresses", schema.get("EmailAddress"))

        // Must be created before Feedback2, which links to it. id is indexed separately because
        // persistentId is the primary key here.
        schema.createWithPrimaryKeyField(
            "FeedbackContact",
            "persistentId",
            String::class.java
        )
            .setRequired("persistentId", true)
            .addField("id", Long::class.javaObjectType)
            .addIndex("id")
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
            .addRealmObjectField("unsubscribe", schema.get("Unsubscribe"))
            .addRealmObjectField("entityType", schema.get("EntityType"))
            .addRealmListField("emails", String::class.java)
            .addRealmListField("phoneNumbers", schema.get("PhoneNumber"))
            .addRealmListField("emailAddresses", schema.get("EmailAddress"))
            .addRealmListField("accessBy", schema.get("User"))
            .addRealmListField("editableBy", schema.get("User"))
            .addRealmListField("marketingUsers", schema.get("MarketingUser"))

        // Feedback entity referencing the new feedback contact
        schema.createWithPrimaryKeyField(
            "Feedback2",
            "persistentId",
            String::class.java
        )
            .setRequired("persistentId", true)
            .addField("propertyPersistentId", String::class.java)
            .addField("isSynced", Boolean::class.javaObjectType)
            .addRealmObjectField("note", schema.get("Note"))
            .addRealmObjectField("contact", schema.get("FeedbackContact"))
            .addRealmObjectField("source", schema.get("FeedbackSource"))
            .addRealmObjectField("interest", schema.get("FeedbackInterest"))
            .addRealmObjectField("contactNote", schema.get("Note"))
            .addField("requirement", Boolean::class.javaObjectType)
            .addRealmListField("categories", schema.get("Category"))
            .addField("msg", String::class.java)
            .addField("code", String::class.java)
            .addField("success", Boolean::class.javaObjectType)
            .addRealmListField("errors", schema.get("GenericResponse"))
            .addRealmObjectField("event", schema.get("CalendarEvent"))
    }

    /**
     * Migrate to Realm version 18
     * Added address and postal address fields to the feedback contact
     */
    fun migration18(schema: RealmSchema) {
        // Both fields link to the same Address class.
        schema.get("FeedbackContact")
            ?.addRealmObjectField("address", schema.get("Address"))
            ?.addRealmObjectField("postalAddress", schema.get("Address"))
    }

    /**
     * Migrate to Realm version 19
     * Added Method of Sale, Authority Type, Address and sale detail fields to Property
     */
    fun migration19(schema: RealmSchema) {
        // MethodOfSale and AuthorityType must exist before Property links to them below.
        schema.createWithPrimaryKeyField(
            "MethodOfSale",
            "id",
            Long::class.javaObjectType
        ).addField("name", String::class.java)

        schema.createWithPrimaryKeyField(
            "AuthorityType",
            "id",
            Long::class.javaObjectType
        ).addField("name", String::class.java)

        // Every new Property field is nullable, so existing rows start with no values.
        schema.get("Property")
            ?.addRealmObjectField(
                "methodOfSale",
                schema.get("MethodOfSale")
            )
            ?.addRealmObjectField(
                "authorityType",
                schema.get("AuthorityType")
            )
            ?.addField("priceOnApplication", Boolean::class.javaObjectType)
            ?.addField("sellingFeeFixed", Double::class.javaObjectType)
            ?.addField("sellingFeePercent", Double::class.javaObjectType)
            ?.addField("vpa", Double::class.javaObjectType)
            ?.addField("agentPriceOpinion", Double::class.javaObjectType)
            ?.addField("bondPrice", Double::class.javaObjectType)
            ?.addField("rpdp", String::class.java)
            ?.addField("rateableValue", Int::class.javaObjectType)
            ?.addField("authorityEnd", Date::class.java)
            ?.addField("authorityStart", Date::class.java)
            ?.addField("expenditureLimit", Double::class.javaObjectType)
            ?.addField("lotNumber", String::class.java)
            ?.addField("certificateOfTitle", String::class.java)
            ?.addField("legalDescription", String::class.java)

        // Only add the address field if Property doesn't already have one
        if (schema.get("Property")?.hasField("address") == false) {
            // Guarded because adding a field name that already exists would fail. If Property
            // itself is missing, hasField gives null rather than false, so this step is skipped.
            schema.get("Property")?.addRealmObjectField(
                "address",
                schema.get("Address")
            )
        }
    }

    /**
     * Migrate to Realm version 20
     * Added showTenantNames flag and collectKey flag to the Maintenance Request
     */
    fun migration20(schema: RealmSchema) {
        schema.get("MaintenanceRequest")
            ?.addField("showTenantNames", Boolean::class.javaObjectType)
            ?.addField("collectKey", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 21
     * Added the Enquiry entity and the enquiry id on Feedback2
     */
    fun migration21(schema: RealmSchema) {
        // Unlike the nullable Long keys elsewhere, this key uses the primitive type and is
        // REQUIRED, so every Enquiry id is non-null.
        schema.createWithPrimaryKeyField(
            "Enquiry",
            "id",
            Long::class.java,
            FieldAttribute.REQUIRED
        )
            .addField("leaseLifeId", Long::class.javaObjectType)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("enquiryDate", Date::class.java)
            .addField("inserted", Date::class.java)
            .addField("originalId", String::class.java)
            .addField("source", String::class.java)
            .addField("sourceName", String::class.java)
            .addField("subject", String::class.java)
            .addField("body", String::class.java)
            .addField("personName", String::class.java)
            .addField("processed", Boolean::class.javaObjectType)
            .addField("contactId", Long::class.javaObjectType)
            .addRealmListField("personPhoneNumbers", schema.get("PhoneNumber"))
            .addRealmListField("personEmails", String::class.java)

        // Relies on Feedback2, which is created in version 17.
        schema.get("Feedback2")
            ?.addField("enquiryId", Long::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 22
     */
    fun migration22(schema: RealmSchema) {
        // Relies on Enquiry, which is created in version 21.
        schema.get("Enquiry")?.addRealmListField("categories", schema.get("Category"))
    }

    /**
     * Migrate to Realm version 23
     */
    fun migration23(schema: RealmSchema) {
        // Both classes get the same field set. They must exist before PropertyKey links to them.
        for (name in arrayOf("PropertyKeyContact", "PropertyKeyUser")) {
            // id is the primary key, but persistentId is also required on every object.
            schema.createWithPrimaryKeyField(name, "id", Long::class.javaObjectType)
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
                .addRealmObjectField("unsubscribe", schema.get("Unsubscribe"))
                .addRealmObjectField("entityType", schema.get("EntityType"))
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", schema.get("PhoneNumber"))
                .addRealmListField("emailAddresses", schema.get("EmailAddress"))
                .addRealmListField("accessBy", schema.get("User"))
                .addRealmListField("editableBy", schema.get("User"))
                .addRealmListField("marketingUsers", schema.get("MarketingUser"))
                .addRealmObjectField("address", schema.get("Address"))
                .addRealmObjectField("postalAddress", schema.get("Address"))
        }

        val tableName = "PropertyKey"
        // Created after the loop because keyOutUser and keyOutContact point at the two classes
        // made above.
        schema.createWithPrimaryKeyField(tableName, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("isKeyOut", Boolean::class.javaObjectType)
            .addRealmObjectField("keyOutUser", schema.get("PropertyKeyUser"))
            .addRealmObjectField("keyOutContact", schema.get("PropertyKeyContact"))
            .addField("details", String::class.java)
            .addField("hexColour", String::class.java)
            .addField("propertyId", Long::class.javaObjectType)
            .addField("inserted", Date::class.java)
            .addField("modified", Date::class.java)

        // The keys list links to the PropertyKey class created just above.
        schema.get("Property")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }

    /**
     * Migrate to Realm version 24:
     * Adds the keys list to InspectionProperty.
     */
    fun migration24(schema: RealmSchema) {
        // Relies on PropertyKey from version 23, so that migration must run before this one.
        schema.get("InspectionProperty")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }
}
