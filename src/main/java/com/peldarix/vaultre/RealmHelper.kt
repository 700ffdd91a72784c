/*
 * Configures per-user Realm files and upgrades an older file's schema, one version at a time,
 * until it reaches REALM_VERSION. config names the file after the user's id and attaches the
 * shared migration object. initialise installs that configuration as the default and opens an
 * instance, which is when Realm compares the stored version with REALM_VERSION and calls migrate.
 * migrate runs, in ascending order, every step whose threshold is above the file's old version.
 * The steps use the dynamic schema API with class names as strings: they create tables, add, drop
 * or retype fields, and in places delete rows, copy values or edit preferences, so each step
 * relies on all earlier ones having run.
 */
package com.peldarix.vaultre

import android.util.Log
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.AppUpdateInfo
import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.AuthorityType
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventUser
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.CalendarProfileUser
import com.peldarix.vaultre.data.CalendarProfileVisibility
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListContact
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.CallListLeaseLife
import com.peldarix.vaultre.data.CallListSaleLife
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.CommercialDealContact
import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale
import com.peldarix.vaultre.data.CommercialDealUser
import com.peldarix.vaultre.data.ConditionProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCheckList
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.ContactDateContact
import com.peldarix.vaultre.data.ContactDateProperty
import com.peldarix.vaultre.data.ContactDateType
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.CustomRegion
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.data.EmailAddress
import com.peldarix.vaultre.data.EmailTemplate
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageEvent
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty
import com.peldarix.vaultre.data.EnquiryMessageUser
import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.EventScheduledViewing
import com.peldarix.vaultre.data.EventType
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.ExternalFeedbackContact
import com.peldarix.vaultre.data.ExternalLink
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackFilter
import com.peldarix.vaultre.data.FeedbackFilterNoteType
import com.peldarix.vaultre.data.FeedbackShareMessage
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.FranchiseAccount
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchiseUser
import com.peldarix.vaultre.data.Frequency
import com.peldarix.vaultre.data.Geolocation
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.LeaseLife
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.data.MriLabsActivation
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.Permissions
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Precinct
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyArea
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyKeyContact
import com.peldarix.vaultre.data.PropertyKeyUser
import com.peldarix.vaultre.data.PropertyPairs
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineProperty
import com.peldarix.vaultre.data.PropertyTemperature
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.Purpose
import com.peldarix.vaultre.data.Rates
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.SMSTemplate
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.data.SaleLife
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.TaskContact
import com.peldarix.vaultre.data.TaskProperty
import com.peldarix.vaultre.data.Team
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.data.TenancyAndTenants
import com.peldarix.vaultre.data.Tenant
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.Thumbs
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserAccount
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserProfileUser
import com.peldarix.vaultre.ui.PropertyOffer
import com.peldarix.vaultre.ui.PropertyOfferContact
import com.peldarix.vaultre.ui.TelemarketingAction
import com.peldarix.vaultre.ui.TelemarketingNote
import com.peldarix.vaultre.ui.TelemarketingStatus
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

/**
 * Holds the schema version and the stepwise migration that brings an older on-disk Realm up to
 * REALM_VERSION. The bound on the last step in migrate must equal REALM_VERSION (both are 110
 * here). A new schema version needs REALM_VERSION raised and a matching step appended at the end
 * of migrate.
 *
 * Realm schema migration steps.
 *
 * Each migrationNN method changes the stored schema one step forward. Every field is added, not
 * altered, so rerunning a step on a schema that already has its fields fails, because Realm
 * rejects a duplicate field name.
 *
 * Holds schema steps for the dynamic Realm migration. Each class and field is named as a string,
 * so these names must keep matching the model classes, or the stored schema and the models will
 * disagree.
 *
 * Holds the step-by-step Realm schema migrations. The private constructor means it cannot be
 * created from outside the class.
 *
 * This class holds the schema migration steps. Each migrationNN step receives the DynamicRealm for
 * data changes and its RealmSchema for structural changes.
 *
 * Realm schema migration steps that reshape tables and fields between schema versions.
 */
object RealmHelper {

    // Realm schema version (increment this as the schema changes)

    const val REALM_VERSION = 110L
    //Data MIgrations
    private val migrations = object: RealmMigration {
        // Realm calls this only when the stored schema version is below the configured one;
        // newVersion is only logged. Each guard below is tested on its own, so a file runs every
        // later step in turn. Example: a file at 108 fails every test up to oldVersion < 108, then
        // runs migration109 and migration110. A brand new file is created at REALM_VERSION
        // directly and never reaches this method.
        override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
            // Logged before any step runs, so the version range appears in the log even when a
            // later step throws.
            Log.d("VaultRE", "Migrating from " + oldVersion + " to " + newVersion)
            // Get the schema of the realm
            val schema = realm.schema

            // The guards must stay in ascending order. Many steps look up tables or fields that
            // earlier steps created, often with !!. Run out of order, a step would throw a
            // NullPointerException or add a link to a table that does not exist yet.
            if (oldVersion < 2) {
                migration2(schema)
            }

            if (oldVersion < 3) {
                migration3(schema)
            }

            if (oldVersion < 4) {
                migration4(schema)
            }

            if (oldVersion < 5) {
                migration5(schema)
            }

            if (oldVersion < 6) {
                migration6(schema)
            }

            if (oldVersion < 7) {
                migration7(schema)
            }

            if (oldVersion < 8) {
                migration8(schema)
            }

            if (oldVersion < 9) {
                migration9(schema)
            }

            if (oldVersion < 10) {
                migration10(schema)
            }

            if (oldVersion < 11) {
                migration11(schema)
            }

            if (oldVersion < 12) {
                migration12(schema)
            }

            if (oldVersion < 13) {
                migration13(schema)
            }

            if (oldVersion < 14) {
                migration14(schema)
            }

            if (oldVersion < 15) {
                migration15(schema)
            }

            if (oldVersion < 16) {
                migration16(schema)
            }

            // From here on, most steps also receive the DynamicRealm. Some of them delete rows,
            // copy values between fields or create objects, which the schema alone cannot do.
            if (oldVersion < 17) {
                migration17(realm, schema)
            }

            if (oldVersion < 18) {
                migration18(schema)
            }

            if (oldVersion < 19) {
                migration19(schema)
            }

            if (oldVersion < 20) {
                migration20(schema)
            }

            if (oldVersion < 21) {
                migration21(schema)
            }

            if (oldVersion < 22) {
                migration22(schema)
            }

            if (oldVersion < 23) {
                migration23(schema)
            }

            if (oldVersion < 24) {
                migration24(schema)
            }

            if (oldVersion < 25) {
                migration25(schema)
            }

            if (oldVersion < 26) {
                migration26(realm, schema)
            }

            if (oldVersion < 27) {
                migration27(schema)
            }

            if (oldVersion < 28) {
                migration28(realm, schema)
            }

            if (oldVersion < 29) {
                migration29(schema)
            }

            if (oldVersion < 30) {
                migration30(realm, schema)
            }

            if (oldVersion < 31) {
                migration31(realm, schema)
            }

            if (oldVersion < 32) {
                migration32(realm, schema)
            }

            // The threshold moves from 32 to 34, so a file stored at 32 or 33 continues with
            // migration34. Example: oldVersion 33 fails the < 32 test above and passes this one.
            if (oldVersion < 34) {
                migration34(realm, schema)
            }

            if (oldVersion < 35) {
                migration35(realm, schema)
            }

            if (oldVersion < 36) {
                migration36(realm, schema)
            }

            if (oldVersion < 37) {
                migration37(realm, schema)
            }

            if (oldVersion < 38) {
                migration38(realm, schema)
            }

            if(oldVersion < 39){
                migration39(realm, schema)
            }

            if (oldVersion < 40) {
                migration40(realm, schema)
            }

            if (oldVersion < 41) {
                migration41(realm, schema)
            }

            if (oldVersion < 42) {
                migration42(realm, schema)
            }

            if (oldVersion < 43) {
                migration43(realm, schema)
            }

            if (oldVersion < 44) {
                migration44(realm, schema)
            }

            if (oldVersion < 45) {
                migration45(realm, schema)
            }

            if (oldVersion < 46) {
                migration46(realm, schema)
            }

            if (oldVersion < 47) {
                migration47(realm, schema)
            }

            if (oldVersion < 48) {
                migration48(realm, schema)
            }

            if (oldVersion < 49) {
                migration49(realm, schema)
            }

            if (oldVersion < 50) {
                migration50(realm, schema)
            }

            if (oldVersion < 51) {
                migration51(realm, schema)
            }

            if (oldVersion < 52) {
                migration52(realm, schema)
            }

            if (oldVersion < 53) {
                migration53(realm, schema)
            }

            if (oldVersion < 54) {
                migration54(realm, schema)
            }

            if (oldVersion < 55) {
                migration55(realm, schema)
            }

            if (oldVersion < 56) {
                migration56(realm, schema)
            }

            if (oldVersion < 57) {
                migration57(realm, schema)
            }

            if (oldVersion < 58) {
                migration58(realm, schema)
            }

            if (oldVersion < 59) {
                migration59(realm, schema)
            }

            // The threshold moves from 59 to 61 the same way: a file stored at 59 or 60 goes
            // straight on to migration61.
            if (oldVersion < 61) {
                migration61(realm, schema)
            }

            if (oldVersion < 62) {
                migration62(realm, schema)
            }

            if (oldVersion < 63) {
                migration63(realm, schema)
            }

            if (oldVersion < 64) {
                migration64(realm, schema)
            }

            if (oldVersion < 65) {
                migration65(realm, schema)
            }

            if (oldVersion < 66) {
                migration66(realm, schema)
            }

            if (oldVersion < 67) {
                migration67(realm, schema)
            }

            if (oldVersion < 68) {
                migration68(realm, schema)
            }

            if (oldVersion < 69) {
                migration69(realm, schema)
            }

            if (oldVersion < 70) {
                migration70(realm, schema)
            }

            if (oldVersion < 71) {
                migration71(realm, schema)
            }

            if (oldVersion < 72) {
                migration72(realm, schema)
            }

            if (oldVersion < 73) {
                migration73(realm, schema)
            }

            if (oldVersion < 74) {
                migration74(realm, schema)
            }

            if (oldVersion < 75) {
                migration75(realm, schema)
            }

            if (oldVersion < 76) {
                migration76(realm, schema)
            }

            if (oldVersion < 77) {
                migration77(realm, schema)
            }

            if (oldVersion < 78) {
                migration78(realm, schema)
            }

            if (oldVersion < 79) {
                migration79(realm, schema)
            }

            if (oldVersion < 80) {
                migration80(realm, schema)
            }

            if (oldVersion < 81) {
                migration81(realm, schema)
            }

            if (oldVersion < 82) {
                migration82(realm, schema)
            }

            if (oldVersion < 83) {
                migration83(realm, schema)
            }

            if (oldVersion < 84) {
                migration84(realm, schema)
            }

            if (oldVersion < 85) {
                migration85(realm, schema)
            }

            if (oldVersion < 86) {
                migration86(realm, schema)
            }

            // Steps 87 to 93 are called here in ascending order, although their definitions below
            // appear as 93, 88, 87, 89, 90, 91, 92. Only this call order decides when each step
            // runs; for example, 86 creates the commercial deal tables before 87 extends them.
            if (oldVersion < 87) {
                migration87(realm, schema)
            }

            if (oldVersion < 88) {
                migration88(realm, schema)
            }

            if (oldVersion < 89) {
                migration89(realm, schema)
            }

            if (oldVersion < 90) {
                migration90(realm, schema)
            }

            if (oldVersion < 91) {
                migration91(realm, schema)
            }

            if (oldVersion < 92) {
                migration92(realm, schema)
            }

            if (oldVersion < 93) {
                migration93(realm, schema)
            }

            if (oldVersion < 94) {
                migration94(realm, schema)
            }

            if (oldVersion < 95) {
                migration95(realm, schema)
            }

            if (oldVersion < 96) {
                migration96(realm, schema)
            }

            if (oldVersion < 97) {
                migration97(realm, schema)
            }

            if (oldVersion < 98) {
                migration98(realm, schema)
            }

            if (oldVersion < 99) {
                migration99(realm, schema)
            }

            if (oldVersion < 100) {
                migration100(realm, schema)
            }

            if (oldVersion < 101) {
                migration101(realm, schema)
            }

            if (oldVersion < 102) {
                migration102(realm, schema)
            }

            if (oldVersion < 103) {
                migration103(realm, schema)
            }

            if (oldVersion < 104) {
                migration104(realm, schema)
            }

            if (oldVersion < 105) {
                migration105(realm, schema)
            }

            if (oldVersion < 106) {
                migration106(realm, schema)
            }

            if (oldVersion < 107) {
                migration107(realm, schema)
            }

            if (oldVersion < 108) {
                migration108(realm, schema)
            }

            if (oldVersion < 109) {
                migration109(realm, schema)
            }

            // Example: a file stored at 109 skips every earlier guard and runs only migration110,
            // which adds ensuites and toilets.
            if (oldVersion < 110) {
                migration110(realm, schema)
            }
        }
    }

    /**
     * Builds the configuration for one user's file. The name embeds user.id, so a user with id 42
     * gets user42.realm, and each user's data sits in its own file that is migrated separately.
     * The schema version and migration object are shared, so every user file goes through the same
     * step chain when first opened at an older version. allowWritesOnUiThread(true) stops Realm
     * from rejecting write transactions made on the main thread.
     */
    fun config(user: User): RealmConfiguration {
        return RealmConfiguration.Builder()
                .schemaVersion(REALM_VERSION)
                .allowWritesOnUiThread(true)
                .migration(migrations)
                .name("user${user.id}.realm")
                .build()
    }

    /**
     * Makes the configuration the process-wide default, then opens an instance at once. Opening an
     * older file is what makes Realm run migrate, so a failing step surfaces during this call
     * rather than at some later first use.
     */
    fun initialise(config: RealmConfiguration) {
        // Must come before the open below, because getDefaultInstance reads whatever configuration
        // is currently set as the default.
        Realm.setDefaultConfiguration(config)
        // The returned instance is not kept; the call is made only to open the file and run any
        // migration it needs.
        Realm.getDefaultInstance()
    }

    /**
     * Returns the same migration object that config attaches, so code that builds its own
     * RealmConfiguration upgrades files with the identical step chain.
     */
    fun getMigrations(): RealmMigration {
        return migrations
    }

    /**
     * Adds the nullable Integer fields ensuites and toilets to the eleven schemas that carry a
     * property's fields, so all of them keep the same shape. Each lookup uses !!, so one missing
     * schema stops the whole migration with a NullPointerException instead of leaving some tables
     * without the fields.
     */
    private fun migration110(realm: DynamicRealm, schema: RealmSchema) {
        // Each table name comes from the model class's simpleName, so renaming a model class
        // changes which stored table this lookup expects.
        val p: RealmObjectSchema = schema[Property::class.simpleName!!]!!
        val fp: RealmObjectSchema = schema[FranchiseProperty::class.simpleName!!]!!
        val cp: RealmObjectSchema = schema[ConditionProperty::class.simpleName!!]!!
        val op: RealmObjectSchema = schema[OpenHomeProperty::class.simpleName!!]!!
        val tp: RealmObjectSchema = schema[TaskProperty::class.simpleName!!]!!
        val cdp: RealmObjectSchema = schema[ContactDateProperty::class.simpleName!!]!!
        val ctp: RealmObjectSchema = schema[ContextProperty::class.simpleName!!]!!
        val emtp: RealmObjectSchema = schema[EnquiryMessageThreadProperty::class.simpleName!!]!!
        val np: RealmObjectSchema = schema[NoteProperty::class.simpleName!!]!!
        val ep: RealmObjectSchema = schema[EventProperty::class.simpleName!!]!!
        val pnp: RealmObjectSchema = schema[PropertyPipelineProperty::class.simpleName!!]!!


        // The list includes PropertyPipelineProperty (pnp), which exists from migration100 onward.
        // Steps that run before 100, such as 94 and 99, could not include it.
        val propertySchemas = listOf(
                p,
                fp,
                cp,
                op,
                tp,
                cdp,
                ctp,
                emtp,
                np,
                ep,
                pnp
        )

        // Int::class.javaObjectType is java.lang.Integer, so both fields are nullable and existing
        // rows read null rather than 0. Adding either name a second time to any of these schemas
        // would throw.
        propertySchemas.forEach {
            it.addField("ensuites", Int::class.javaObjectType)
                    .addField("toilets", Int::class.javaObjectType)
        }
    }

    /**
     * Replaces the two-field CallList table from migration93 with a full call-list model. The old
     * table and its rows are removed first. Its contact-selection shape moves to the new
     * ContactCheckList table. The local builders then create the new tables so that every table
     * exists before any table that links to it.
     */
    private fun migration109(realm: DynamicRealm?, schema: RealmSchema) {

        // Builds CallListItem, which links to CallListContact, CallListSaleLife, CallListLeaseLife
        // and the existing Note table, so it can run only after the builders for the first three.
        // Its numeric ids are primitive longs, which cannot hold null.
        fun createCallListItemSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListItem::class.simpleName!!).apply {
                // The persistentId string is both primary key and required, so every item needs a
                // distinct, non-null persistentId.
                addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("id", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("listId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("listPersistentId", String::class.java)
                addField("inserted", Date::class.java)
                addField("isProcessed", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("deleted", Date::class.java)
                addField("isIgnored", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("processed", Date::class.java)
                addField("originalId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("jsonPayload", String::class.java)
                addField("contactId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("saleLifeId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("leaseLifeId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                addField("noteId", Long::class.javaPrimitiveType, FieldAttribute.REQUIRED)

                // A link field needs the target schema object. CallListContact exists here only
                // because createCallListContactSchema is called before this builder at the end of
                // the method.
                val callListContactSchema = schema.get(CallListContact::class.simpleName!!)
                addRealmObjectField("contact", callListContactSchema)

                val callListSaleLifeSchema = schema.get(CallListSaleLife::class.simpleName!!)
                addRealmObjectField("saleLife", callListSaleLifeSchema)

                val callListLeaseLifeSchema = schema.get(CallListLeaseLife::class.simpleName!!)
                addRealmObjectField("leaseLife", callListLeaseLifeSchema)

                val noteSchema = schema.get(Note::class.simpleName!!)
                addRealmObjectField("note", noteSchema)
            }
        }

        // Builds CallList last, because it links one CallListType and holds a list of
        // CallListItem. Its id, accountId and typeId are boxed Longs marked REQUIRED, so Realm
        // stores them as non-null even though the Java type allows null.
        fun createCallListSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallList::class.simpleName!!).apply {
                addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("id", Long::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("accountId", Long::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("created", Date::class.java)
                addField("modified", Date::class.java)
                addField("deleted", Boolean::class.javaObjectType)
                addField("name", String::class.java)
                addField("typeId", Long::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("description", String::class.java)
                addField("colour", String::class.java)
                addField("expires", Date::class.java)
                addField("starred", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)

                val callListTypeSchema = schema.get(CallListType::class.simpleName!!)!!
                addRealmObjectField("type", callListTypeSchema)

                val callListItemSchema = schema.get(CallListItem::class.simpleName!!)!!
                // A list field, so one call list holds many items. Each item's listId and
                // listPersistentId are plain value fields kept alongside this list, not links.
                addRealmListField("items", callListItemSchema)
            }
        }

        // Builds CallListContact with the contact field set that migrations 23, 53, 65, 70, 78, 84
        // and 86 also copy into other tables. Its primary key is the boxed Long id; persistentId
        // is only required, not unique.
        fun createCallListContactSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListContact::class.simpleName!!).apply {
                addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                addField("persistentId", String::class.java, FieldAttribute.REQUIRED)

                // Contact fields
                addField("onDoNotCallList", Boolean::class.javaObjectType)
                addField("companyInfo", String::class.java)
                addField("title", String::class.java)
                addField("firstName", String::class.java)
                addField("lastName", String::class.java)
                addField("displayName", String::class.java)
                addField("name", String::class.java)
                addField("partnerTitle", String::class.java)
                addField("partnerFirstName", String::class.java)
                addField("partnerLastName", String::class.java)
                addField("partnerDisplayName", String::class.java)
                addField("company", String::class.java)
                addField("position", String::class.java)
                addField("greeting", String::class.java)
                addField("remoteId", String::class.java)
                addField("smsUnsubscribeUrl", String::class.java)
                addField("touched", Date::class.java)
                addField("inserted", Date::class.java)
                addField("modified", Date::class.java)

                val unsubscribeSchema = schema.get(Unsubscribe::class.simpleName!!)!!
                addRealmObjectField("unsubscribe", unsubscribeSchema)

                val entityTypeSchema = schema.get(EntityType::class.simpleName!!)!!
                addRealmObjectField("entityType", entityTypeSchema)

                // emails is a list of plain strings, while emailAddresses below is a list of
                // EmailAddress objects; both are kept.
                addRealmListField("emails", String::class.java)

                val phoneNumberSchema = schema.get(PhoneNumber::class.simpleName!!)!!
                addRealmListField("phoneNumbers", phoneNumberSchema)

                val emailAddressSchema = schema.get(EmailAddress::class.simpleName!!)!!
                addRealmListField("emailAddresses", emailAddressSchema)

                val marketingUserSchema = schema.get(MarketingUser::class.simpleName!!)!!
                addRealmListField("marketingUsers", marketingUserSchema)

                // accessBy and editableBy look up the same User schema twice, since two list
                // fields may point at one table. address and postalAddress below do the same with
                // Address.
                val userSchemaForAccess = schema.get(User::class.simpleName!!)!!
                addRealmListField("accessBy", userSchemaForAccess)

                val userSchemaForEdit = schema.get(User::class.simpleName!!)!!
                addRealmListField("editableBy", userSchemaForEdit)

                val addressSchema = schema.get(Address::class.simpleName!!)!!
                addRealmObjectField("address", addressSchema)

                val postalAddressSchema = schema.get(Address::class.simpleName!!)!!
                addRealmObjectField("postalAddress", postalAddressSchema)

                addField("archived", Boolean::class.javaObjectType)
            }
        }

        // CallListLeaseLife and CallListSaleLife are built field for field alike; only the table
        // name differs. class_ keeps its trailing underscore, so the model property must carry
        // that exact name.
        fun createCallListLeaseLifeSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListLeaseLife::class.simpleName!!).apply {
                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                addField("propertyId", Long::class.javaPrimitiveType)
                addField("status", String::class.java)

                val addressSchema = schema.get(Address::class.simpleName!!)
                addRealmObjectField("address", addressSchema)

                addField("displayAddress", String::class.java)

                val propertyClassSchema = schema.get(PropertyClass::class.simpleName!!)
                addRealmObjectField("class_", propertyClassSchema)

                val propertyTypeSchema = schema.get(PropertyType::class.simpleName!!)
                addRealmObjectField("type", propertyTypeSchema)

                val photoSchema = schema.get(Photo::class.simpleName!!)
                addRealmListField("photos", photoSchema)
            }
        }

        fun createCallListSaleLifeSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListSaleLife::class.simpleName!!).apply {
                addField("id", Long::class.javaPrimitiveType, FieldAttribute.PRIMARY_KEY)
                addField("propertyId", Long::class.javaPrimitiveType)
                addField("status", String::class.java)

                val addressSchema = schema.get(Address::class.simpleName!!)
                addRealmObjectField("address", addressSchema)

                addField("displayAddress", String::class.java)

                val propertyClassSchema = schema.get(PropertyClass::class.simpleName!!)
                addRealmObjectField("class_", propertyClassSchema)

                val propertyTypeSchema = schema.get(PropertyType::class.simpleName!!)
                addRealmObjectField("type", propertyTypeSchema)

                val photoSchema = schema.get(Photo::class.simpleName!!)
                addRealmListField("photos", photoSchema)
            }
        }

        fun createCallListTypeSchema(schema: RealmSchema): RealmObjectSchema {
            // This builder names the table with the literal CallListType rather than the class's
            // simpleName, so the string must keep matching the model class. The primitive long id
            // is the primary key. The boxed Boolean and Int fields marked REQUIRED are stored as
            // non-null.
            return schema.createWithPrimaryKeyField("CallListType", "id", Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED).apply {
                addField("name", String::class.java)
                addField("isDeleted", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("isHidden", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("defaultColour", String::class.java)
                addField("defaultExpiry", Int::class.javaObjectType, FieldAttribute.REQUIRED)
                addField("category", String::class.java)
                addField("generatable", Boolean::class.javaObjectType, FieldAttribute.REQUIRED)
            }
        }

        // ContactCheckList takes over the shape of the migration93 CallList: a required
        // persistentId key, a nullable id, a list of Contact and a list of selected strings.
        fun createContactCheckListSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(ContactCheckList::class.simpleName!!).apply {
                addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("id", Long::class.javaObjectType)

                val contactSchema = schema.get(Contact::class.simpleName!!)
                addRealmListField("contacts", contactSchema)
                addRealmListField("selected", String::class.java)
            }
        }

        // The old CallList must be removed first, because createCallListSchema reuses the same
        // table name and Realm refuses to create a class that already exists. Any rows stored in
        // the old table are lost with it.
        schema.remove("CallList")
        // The call order follows the links: CallListType before CallList, the contact and both
        // life tables before CallListItem, and CallListItem before CallList. ContactCheckList
        // depends only on Contact, which already exists.
        createCallListTypeSchema(schema)
        createContactCheckListSchema(schema)
        createCallListSaleLifeSchema(schema)
        createCallListLeaseLifeSchema(schema)
        createCallListContactSchema(schema)
        createCallListItemSchema(schema)
        createCallListSchema(schema)
    }

    /**
     * Adds two nullable Boolean flags to Account; existing accounts read null for both.
     */
    private fun migration108(realm: DynamicRealm?, schema: RealmSchema) {
        val account = schema.get(Account::class.simpleName!!)!!

        account.addField("isClearingSales", Boolean::class.javaObjectType)
                .addField("isLivestock", Boolean::class.javaObjectType)
    }

    /**
     * Creates the activation table keyed by a boxed Long id marked REQUIRED, so ids cannot be
     * null. inserted is a required Date, so every row written later must set it; the other ids and
     * isOffice are nullable.
     */
    private fun migration107(realm: DynamicRealm?, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(MriLabsActivation::class.simpleName!!, "id", Long::class.java, FieldAttribute.REQUIRED).apply {
            addField("accountId", Long::class.javaObjectType)
            addField("userId", Long::class.javaObjectType)
            addField("activateUserId", Long::class.javaObjectType)
            addField("inserted", Date::class.java, FieldAttribute.REQUIRED)
            addField("isOffice", Boolean::class.javaObjectType)
        }
    }

    /**
     * Gives OpenHome an extraAgents list of links to User rows; existing open homes start with an
     * empty list.
     */
    private fun migration106(realm: DynamicRealm?, schema: RealmSchema) {
        val openHomeSchema: RealmObjectSchema = schema[OpenHome::class.simpleName!!]!!
        openHomeSchema.addRealmListField("extraAgents", schema.get(User::class.simpleName!!))
    }

    /**
     * Adds defaultBranchId to User and a branch link to every property-shaped schema. It depends
     * on migration104 having created Branch, which the ascending guards in migrate ensure.
     */
    private fun migration105(realm: DynamicRealm?, schema: RealmSchema) {

        // Add this branch id to the user model
        val user = schema.get(User::class.simpleName!!)
        // User is looked up above without !!, so this !! is where a missing User schema fails.
        user!!.addField("defaultBranchId", Long::class.javaObjectType)

        // Get property
        val p: RealmObjectSchema = schema[Property::class.simpleName!!]!!
        val fp: RealmObjectSchema = schema[FranchiseProperty::class.simpleName!!]!!
        val cp: RealmObjectSchema = schema[ConditionProperty::class.simpleName!!]!!
        val op: RealmObjectSchema = schema[OpenHomeProperty::class.simpleName!!]!!
        val tp: RealmObjectSchema = schema[TaskProperty::class.simpleName!!]!!
        val cdp: RealmObjectSchema = schema[ContactDateProperty::class.simpleName!!]!!
        val ctp: RealmObjectSchema = schema[ContextProperty::class.simpleName!!]!!
        val emtp: RealmObjectSchema = schema[EnquiryMessageThreadProperty::class.simpleName!!]!!
        val np: RealmObjectSchema = schema[NoteProperty::class.simpleName!!]!!
        val ep: RealmObjectSchema = schema[EventProperty::class.simpleName!!]!!
        val pnp: RealmObjectSchema = schema[PropertyPipelineProperty::class.simpleName!!]!!


        // Same eleven schemas as in migration110; PropertyPipelineProperty already exists because
        // migration100 runs before this step.
        val propertySchemas = listOf(
                p,
                fp,
                cp,
                op,
                tp,
                cdp,
                ctp,
                emtp,
                np,
                ep,
                pnp
        )

        propertySchemas.forEach {
            // schema.get(Branch) is called on each pass of the loop, and every call returns the
            // same Branch table, so all eleven branch fields link to one table.
            it.addRealmObjectField("branch", schema.get(Branch::class.simpleName!!))
        }
    }

    /**
     * Creates Branch keyed by a primitive long id, so the key is never null. address links to the
     * shared Address table that the property and contact schemas also use.
     */
    private fun migration104(realm: DynamicRealm?, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(Branch::class.simpleName!!, "id", Long::class.javaPrimitiveType!!).apply {
            addField("name", String::class.java)
            addField("shortName", String::class.java)
            addField("websiteUrl", String::class.java)
            addRealmObjectField("address", schema[Address::class.simpleName!!])
        }
    }

    /**
     * Adds a nullable defaultContactUserId to User; the !! fails if the User schema is missing.
     */
    private fun migration103(realm: DynamicRealm, schema: RealmSchema) {
        schema[User::class.simpleName]!!
                .addField("defaultContactUserId", Long::class.javaObjectType)
    }

    /**
     * Adds shareUsers, a list of CalendarEventUser (created in migration40), to CalendarEvent;
     * existing events start with an empty list.
     */
    private fun migration102(realm: DynamicRealm, schema: RealmSchema) {
        schema[CalendarEvent::class.simpleName]!!
                .addRealmListField("shareUsers", schema[CalendarEventUser::class.simpleName])
    }

    /**
     * Adds a nullable propertyPersistentId to the PropertyPipeline table that migration100 creates
     * just before this step.
     */
    private fun migration101(realm: DynamicRealm, schema: RealmSchema) {
        schema[PropertyPipeline::class.simpleName]!!
                .addField("propertyPersistentId", String::class.java)
    }

    /**
     * Creates three tables for the property pipeline: PropertyPipelineProperty with the full
     * property field set, PropertyTemperature, and PropertyPipeline, which links one of each. The
     * first two are held in local variables, so the third can link them without further lookups.
     */
    private fun migration100(realm: DynamicRealm, schema: RealmSchema) {
        // In one step, this table gets the fields the other property-shaped schemas gained across
        // migrations 84 to 99, including publishedToWeb and internalRemarks. It is keyed by a
        // boxed Long id; persistentId is required but not unique. Every linked table looked up
        // here must already exist.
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
        // PropertyTemperature holds only a nullable type string besides its boxed Long key.
        val temperatureSchema = schema.createWithPrimaryKeyField(PropertyTemperature::class.simpleName!!, "id", Long::class.javaObjectType)
                .addField("type", String::class.java)
        // PropertyPipeline is keyed by a required persistentId string, and id stays a nullable
        // Long. It is created after the two tables above because its last two fields link to them.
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

    /**
     * Adds publishedToWeb to ten property-shaped schemas. PropertyPipelineProperty is absent
     * because migrate runs this step before migration100 creates that table, and migration100
     * gives it publishedToWeb itself.
     */
    private fun migration99(realm: DynamicRealm, schema: RealmSchema) {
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
                // Date::class.java adds a nullable date, so existing rows read null; any of the
                // ten schemas that already had this name would make the step throw.
                item.addField("publishedToWeb", Date::class.java)
            }
    }

    /**
     * Strips the contact-style fields from User and adds a link to a new UserAccount table.
     * Removing a field discards its stored values in every User row, so the data in these fields
     * does not carry over.
     */
    private fun migration98(realm: DynamicRealm, schema: RealmSchema) {
        // UserAccount is created first because the last call in the chain below links User to it.
        val userAccountSchema = schema.createWithPrimaryKeyField(UserAccount::class.simpleName, "id", Long::class.javaObjectType)
                .addField("name", String::class.java)
        // Every name removed here must exist on User at this point, or removeField throws. Several
        // were added to User by earlier steps: persistentId, emailAddresses and the timestamps in
        // migration17, smsUnsubscribeUrl in migration34, archived in migration52.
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

    /**
     * Creates CustomRegion keyed by a nullable boxed Long id, with a name.
     */
    private fun migration97(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(CustomRegion::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
    }

    /**
     * Creates Precinct keyed by a nullable boxed Long id, with a name and two nullable timestamps.
     */
    private fun migration96(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(Precinct::class.simpleName)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("inserted", Date::class.java)
                .addField("modified", Date::class.java)
    }

    /**
     * Adds one nullable Boolean flag to Account; existing accounts read null.
     */
    private fun migration95(realm: DynamicRealm, schema: RealmSchema) {
        schema[Account::class.simpleName]!!
                .addField("isHarcourts", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable internalRemarks string to whichever schema it is given, so one definition
     * serves all the calls below.
     */
    private fun migration94ApplyTo(schema: RealmObjectSchema) {
        schema
                .addField("internalRemarks", String::class.java)
    }

    /**
     * Applies the change to the ten property-shaped schemas that exist at this version.
     * PropertyPipelineProperty does not exist yet; migration100 gives it internalRemarks when it
     * creates the table.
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

    /**
     * Creates DistributionList and the first CallList table. That CallList, keyed by persistentId
     * and holding contacts and selected strings, is removed and rebuilt in migration109, where
     * ContactCheckList takes over this shape.
     */
    private fun migration93(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(DistributionList::class.simpleName)
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)

        // persistentId is both primary key and required, so each row needs a unique non-null
        // string; contacts links existing Contact rows rather than copying them.
        schema.create(CallList::class.simpleName)
                .addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("id", Long::class.javaObjectType)
                .addRealmListField("contacts", schema[Contact::class.simpleName])
                .addRealmListField("selected", String::class.java)
    }

    /**
     * Adds a nullable commercialFeatures flag to Account.
     */
    private fun migration88(realm: DynamicRealm, schema: RealmSchema) {
        var accountSchema: RealmObjectSchema = schema.get(Account::class.simpleName!!)!!
        accountSchema.addField("commercialFeatures",  Boolean::class.javaObjectType)
    }

    /**
     * Extends the commercial deal tables created in migration86. Sales gain a nullable yield.
     * Leases gain rent-free months, two review strings and a second reminder user. migrate calls
     * 86 first, so both tables exist; otherwise the !! fails.
     */
    private fun migration87(realm: DynamicRealm, schema: RealmSchema) {
        var saleSchema: RealmObjectSchema = schema.get(CommercialDealSale::class.simpleName!!)!!
        saleSchema.addField("yield", Double::class.javaObjectType)

        var leaseSchema: RealmObjectSchema = schema.get(CommercialDealLease::class.simpleName!!)!!
        // Integer::class.javaObjectType is java.lang.Integer, the same nullable integer type that
        // Int::class.javaObjectType gives elsewhere in this object.
        leaseSchema.addField("rentFreeMonths", Integer::class.javaObjectType)
            .addField("annualReview", String::class.java)
            .addField("reviewAtOptions", String::class.java)
            .addRealmObjectField("leaseExpiryReminderUser2", schema.get(CommercialDealUser::class.simpleName))
    }

    /**
     * Brings the property-shaped schemas closer to Property. Property gains saleLife and leaseLife
     * links. FranchiseProperty gains the commercial fields and a contactStaff list of User. Eight
     * other tables receive the shared field set through applyPropertyFields.
     */
    private fun migration89(realm: DynamicRealm, schema: RealmSchema) {
        var propertySchema: RealmObjectSchema = schema.get(Property::class.simpleName!!)!!
        propertySchema.addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
            .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))

        var franchisePropertySchema: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        // contactStaff was a list of FranchiseUser from migration84. Removing and re-adding it
        // points the list at User instead, and every stored list is emptied in the process.
        franchisePropertySchema.removeField("contactStaff")
            .addRealmListField("contactStaff", schema.get(User::class.simpleName))
            .addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
            .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))
            .addField("isCurrentLife",  Boolean::class.javaObjectType)
            .addField("outgoingsPerAnnum", Double::class.javaObjectType)
            .addField("outgoingsText", String::class.java)
            .addField("includesOutgoings",  Boolean::class.javaObjectType)
            .addField("commercialLeasePrice", Double::class.javaObjectType)
            .addField("commercialLeasePriceIncludesGst",  Boolean::class.javaObjectType)

        // EventProperty was created in migration59 with a short field list, so it can take the
        // shared set here without name clashes.
        var eventPropertySchema: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyPropertyFields(schema, eventPropertySchema)

        var conditionPropertySchema: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyPropertyFields(schema, conditionPropertySchema)

        var openHomePropertySchema: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyPropertyFields(schema, openHomePropertySchema)

        var taskPropertySchema: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyPropertyFields(schema, taskPropertySchema)

        var contactDatePropertySchema: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyPropertyFields(schema, contactDatePropertySchema)

        var contextPropertySchema: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyPropertyFields(schema, contextPropertySchema)

        var enquiryMessageThreadPropertySchema: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyPropertyFields(schema, enquiryMessageThreadPropertySchema)

        var notePropertySchema: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyPropertyFields(schema, notePropertySchema)
    }

    /**
     * Adds the shared property field set to one schema, then three more fields only where the
     * class name allows them. Every call adds every field, so the target must have none of these
     * names yet, or Realm rejects the duplicate and the migration stops.
     */
    private fun applyPropertyFields(schema: RealmSchema, propertySchema: RealmObjectSchema) {
        // The counts such as bed, bath and yearBuilt use java.lang.Integer and are nullable.
        // isSynced is the only indexed field in the set, which speeds up queries that filter on
        // it.
        propertySchema.addField("corelogicId",  Long::class.javaObjectType)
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


        // ContextProperty does not get relationship here; the other seven schemas do.
        if(propertySchema.className != ContextProperty::class.simpleName)
        {
            propertySchema.addField("relationship", String::class.java)
        }

        // EnquiryMessageThreadProperty skips saleLife and leaseLife because migration57 created it
        // with both links already, and adding them again would throw.
        if(propertySchema.className != EnquiryMessageThreadProperty::class.simpleName)
        {
            propertySchema.addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
                .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))
        }

        // NoteProperty does not get commercialListingType. These checks compare the stored class
        // name, so they depend on the model classes keeping their names.
        if(propertySchema.className != NoteProperty::class.simpleName)
        {
            propertySchema.addField("commercialListingType", String::class.java)
        }
    }

    /**
     * Links each of the ten property-shaped schemas to FranchiseAccount, created in migration83,
     * through an account field. applyAccount looks FranchiseAccount up on every call, and each
     * lookup returns the same table.
     */
    private fun migration90(realm: DynamicRealm, schema: RealmSchema) {
        var propertySchema: RealmObjectSchema = schema.get(Property::class.simpleName)!!
        applyAccount(schema, propertySchema)

        var franchisePropertySchema: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        applyAccount(schema, franchisePropertySchema)

        var conditionPropertySchema: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyAccount(schema, conditionPropertySchema)

        var openHomePropertySchema: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyAccount(schema, openHomePropertySchema)

        var taskPropertySchema: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyAccount(schema, taskPropertySchema)

        var contactDatePropertySchema: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyAccount(schema, contactDatePropertySchema)

        var contextPropertySchema: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyAccount(schema, contextPropertySchema)

        var enquiryMessageThreadPropertySchema: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyAccount(schema, enquiryMessageThreadPropertySchema)

        var notePropertySchema: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyAccount(schema, notePropertySchema)

        var eventPropertySchema: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyAccount(schema, eventPropertySchema)
    }

    /**
     * Adds a single nullable account link to the given schema, so migration90 can apply the
     * identical change ten times.
     */
    private fun applyAccount(
        schema: RealmSchema,
        propertySchema: RealmObjectSchema
    ) {
        propertySchema
            .addRealmObjectField("account", schema.get(FranchiseAccount::class.simpleName))
    }

    /**
     * Creates PriceQualifier once and links it from the ten property-shaped schemas. It must be
     * created before the helper calls, because applyPriceQualifier takes the schema object itself
     * rather than looking it up by name.
     */
    private fun migration91(realm: DynamicRealm, schema: RealmSchema) {
        var priceQualifierSchema: RealmObjectSchema = schema.create(PriceQualifier::class.simpleName)
            .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java)

        var propertySchema: RealmObjectSchema = schema.get(Property::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, propertySchema)

        var franchisePropertySchema: RealmObjectSchema = schema.get(FranchiseProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, franchisePropertySchema)

        var conditionPropertySchema: RealmObjectSchema = schema.get(ConditionProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, conditionPropertySchema)

        var openHomePropertySchema: RealmObjectSchema = schema.get(OpenHomeProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, openHomePropertySchema)

        var taskPropertySchema: RealmObjectSchema = schema.get(TaskProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, taskPropertySchema)

        var contactDatePropertySchema: RealmObjectSchema = schema.get(ContactDateProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, contactDatePropertySchema)

        var contextPropertySchema: RealmObjectSchema = schema.get(ContextProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, contextPropertySchema)

        var enquiryMessageThreadPropertySchema: RealmObjectSchema = schema.get(EnquiryMessageThreadProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, enquiryMessageThreadPropertySchema)

        var notePropertySchema: RealmObjectSchema = schema.get(NoteProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, notePropertySchema)

        var eventPropertySchema: RealmObjectSchema = schema.get(EventProperty::class.simpleName)!!
        applyPriceQualifier(priceQualifierSchema, eventPropertySchema)
    }

    /**
     * Adds one nullable priceQualifier link from the given schema to the table that migration91
     * just created.
     */
    private fun applyPriceQualifier(
        priceQualifierSchema: RealmObjectSchema,
        propertySchema: RealmObjectSchema
    ) {
        propertySchema
            .addRealmObjectField("priceQualifier", priceQualifierSchema)
    }

    /**
     * Adds a nullable editMarketingContact flag to Permissions. java.lang.Boolean::class.java is
     * the boxed Boolean, the same nullable type that Boolean::class.javaObjectType gives in other
     * steps.
     */
    private fun migration92(realm: DynamicRealm, schema: RealmSchema) {
        var permissionsSchema: RealmObjectSchema = schema.get(Permissions::class.simpleName)!!
        permissionsSchema.addField("editMarketingContact", java.lang.Boolean::class.java)
    }

    /**
     * Creates four tables for commercial deals. The contact and user tables come first and are
     * kept in local variables, because the sale and lease tables link to them several times.
     * externalAgency, owners, tenants and, on sales, purchasers all point at the single
     * CommercialDealContact table.
     */
    private fun migration86(realm: DynamicRealm, schema: RealmSchema) {

        // The contact field set matches the other contact-shaped tables. The boxed Long id is the
        // primary key, and persistentId must be non-null. Linked tables are looked up by literal
        // names, which must keep matching the model classes.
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

        // CommercialDealUser links a Thumbs photo and a list of PhoneNumber rows; migration87
        // later adds a second lease link to it.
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

        // Sale and lease share their first fourteen fields, from id through tenants; the sale then
        // adds salePrice, vacantPossession and purchasers.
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

        // The lease table also carries saleLifeId, as the sale table does. Its extra fields hold
        // lease dates, term and renewal years, fit-out and rent figures, and a reminder user.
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
     * Adds the same five outgoings and commercial lease price fields to Property and SaleHistory.
     * Both lookups use !!, so if either table is missing the migration stops.
     */
    private fun migration85(realm: DynamicRealm, schema: RealmSchema) {
        schema[Property::class.simpleName]!!
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("includesOutgoings", Boolean::class.javaObjectType)
                .addField("commercialLeasePrice", Double::class.javaObjectType)
                .addField("commercialLeasePriceIncludesGst", Boolean::class.javaObjectType)

        schema[SaleHistory::class.simpleName]!!
                .addField("outgoingsPerAnnum", Double::class.javaObjectType)
                .addField("outgoingsText", String::class.java)
                .addField("includesOutgoings", Boolean::class.javaObjectType)
                .addField("commercialLeasePrice", Double::class.javaObjectType)
                .addField("commercialLeasePriceIncludesGst", Boolean::class.javaObjectType)
    }

    /**
     * Creates the external feedback tables, adds shareListings to Account, and fills out
     * FranchiseProperty. migration82 created FranchiseProperty with nine fields; this step gives
     * it most of the property field set.
     */
    private fun migration84(realm: DynamicRealm, schema: RealmSchema) {
        // Contact-shaped table, held in a local variable so that ExternalFeedback below can link
        // to it.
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

        // ExternalFeedback is keyed by a required persistentId string. Its ids and priceOpinion
        // are nullable, and contact links the table created just above.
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

        // Adds a nullable shareListings flag to Account; existing accounts read null.
        schema[Account::class.simpleName]!!
                .addField("shareListings", Boolean::class.javaObjectType)

        // Several of these fields change again later: migration89 replaces contactStaff with a
        // User list and adds the commercial outgoings fields. A later step must never add a name
        // that this chain already added. propertyPairs links the PropertyPairs table.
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

    @Suppress("UNUSED_PARAMETER")
    private fun migration83(realm: DynamicRealm, schema: RealmSchema) {

        schema.create(FranchiseAccount::class.simpleName!!)!!
                .addField("id", Long::class.javaObjectType, FieldAttribute.PRIMARY_KEY)
                .addField("name", String::class.java)
                .addField("franchiseId", Long::class.javaObjectType)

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

    /**
     * Creates FranchiseProperty with a minimal property field set: key, persistentId, address,
     * class and the sale and lease life ids. migrations 84 and 89 grow it later.
     */
    private fun migration82(realm: DynamicRealm, schema: RealmSchema) {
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

    /**
     * Creates Hazard keyed by a primitive long id, since Long::class.java is the primitive type in
     * Kotlin, so ids cannot be null; both life ids are nullable.
     */
    private fun migration81(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(Hazard::class.simpleName!!)
            .addField("id", Long::class.java, FieldAttribute.PRIMARY_KEY)
            .addField("name", String::class.java)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)
    }

    /**
     * Links HoldingAreaType, created in migration39, to EnquirySource; if HoldingAreaType is
     * missing, the !! throws.
     */
    private fun migration80(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(HoldingAreaType::class.simpleName!!)!!
            .addRealmObjectField("enquirySource", schema.get(EnquirySource::class.simpleName))
    }

    /**
     * Moves the tenants and the lease life id off Tenancy into a new TenancyAndTenants table.
     * Removing the two Tenancy fields added in migrations 77 and 78 discards their stored values.
     */
    private fun migration79(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Tenancy::class.simpleName)!!
            .removeField("leaseLifeId")
            .removeField("tenants")

        // leaseLifeId is a required boxed Long, so every row needs a value. inserted, modified,
        // start, end and rentPaidUntil are stored as strings, while vacateDate is a Date.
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

    /**
     * Creates the Tenant table and links Tenancy to it. The linked schemas are looked up once into
     * locals; accessBy and editableBy, like address and postalAddress, are the same table fetched
     * twice.
     */
    private fun migration78(realm: DynamicRealm, schema: RealmSchema) {
        // Add Tenant schema
        val unsubscribe = schema.get("Unsubscribe")!!
        val entityType = schema.get("EntityType")!!
        val phoneNumbers = schema.get("PhoneNumber")!!
        val emailAddresses = schema.get("EmailAddress")!!
        val accessBy = schema.get("User")!!
        val editableBy = schema.get("User")!!
        val marketingUsers = schema.get("MarketingUser")!!
        val address = schema.get("Address")!!
        val postalAddress = schema.get("Address")!!

        // The fields are added first and id becomes the primary key at the end; the table is new
        // and empty, so no duplicate ids can block the key.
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

    /**
     * Adds a nullable leaseLifeId to Tenancy; migration79 removes it again and moves it to
     * TenancyAndTenants.
     */
    private fun migration77(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Tenancy::class.simpleName)!!
            .addField("leaseLifeId", Long::class.javaObjectType)
    }

    /**
     * Rebuilds SaleHistory and LeaseHistory around a persistentId key and changes appraisal to a
     * Date. Both tables are emptied first. A new persistentId field would be null on every stored
     * row, and a primary key cannot hold one value twice, so with two or more rows the
     * addPrimaryKey call would fail.
     */
    private fun migration76(realm: DynamicRealm, schema: RealmSchema) {
        realm.delete(SaleHistory::class.simpleName)
        realm.delete(LeaseHistory::class.simpleName)

        // appraisal is removed and re-added to change its type; the rows are already deleted, so
        // nothing else is lost. persistentId and propertyPersistentId are made non-null after the
        // key is set.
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

    /**
     * Adds a nullable isCurrentLife flag to Property. The safe call turns the step into a no-op if
     * Property is absent, unlike the !! lookups in later steps.
     */
    private fun migration75(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Property::class.simpleName)
            ?.addField("isCurrentLife", Boolean::class.javaObjectType)
    }

    /**
     * Creates the calendar profile tables. CalendarProfileUser and CalendarProfileVisibility are
     * created first and held in locals, because CalendarProfile links one of each. Visibility is
     * keyed by profileId and AgendaDetailViewOptions by userId, so each key value has at most one
     * row.
     */
    private fun migration74(realm: DynamicRealm, schema: RealmSchema) {
        val calendarProfileUser = schema.createWithPrimaryKeyField(CalendarProfileUser::class.simpleName, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName])
            .addRealmObjectField("photo", schema[Thumbs::class.simpleName])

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

        schema.createWithPrimaryKeyField(AgendaDetailViewOptions::class.simpleName, "userId", Long::class.javaObjectType)
            .addField("confirmed", Boolean::class.javaObjectType)
            .addField("unconfirmed", Boolean::class.javaObjectType)
            .addField("cancelled", Boolean::class.javaObjectType)
            .addField("deleted", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable partialEditProperty flag to Permissions.
     */
    private fun migration73(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Permissions::class.simpleName)!!
            .addField("partialEditProperty", Boolean::class.javaObjectType)
    }

    /**
     * Adds isSynced to PropertyOffer. migration70 creates that table under the literal name
     * PropertyOffer, while this lookup uses the class name, so the two must agree.
     */
    private fun migration72(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("isSynced", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable modified date to PropertyOffer; the !! fails if migration70 did not create
     * the table.
     */
    private fun migration71(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(PropertyOffer::class.simpleName)!!
            .addField("modified", Date::class.java)
    }

    /**
     * Creates the property offer tables: the contact-shaped PropertyOfferContact, a small
     * PropertyOfferStatus lookup, and PropertyOffer, which links one of each. The first two are
     * held in locals so that PropertyOffer can link them.
     */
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

        // Unlike most contact-shaped tables here, PropertyOfferContact is keyed by persistentId
        // rather than id, set with addPrimaryKey after the fields exist; the table is empty, so
        // the key cannot meet duplicates.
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

        // PropertyOfferStatus and PropertyOffer are created by literal names. Later steps find
        // PropertyOffer by class name, so these strings must keep matching the classes.
        val propertyOfferStatus = schema.create("PropertyOfferStatus")
                .addField("id", Long::class.javaObjectType)
                .addField("name", String::class.java)
                .addPrimaryKey("id")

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

    /**
     * Deletes the saved default property filter from the global preferences. This touches
     * SharedPreferences, not the Realm file, and commit writes synchronously, so the removal is
     * not rolled back with the Realm changes if a later step throws.
     */
    private fun migration69(realm: DynamicRealm, schema: RealmSchema) {
        Settings.globalPrefs.edit().remove("DEFAULT_PROPERTY_FILTER").commit()
    }

    /**
     * Rewrites the saved default property filter, turning every uppercase BOTH into lowercase
     * both; if no filter is saved, the elvis return skips the step. Example: a saved value BOTH
     * becomes both, while Both stays unchanged because replace is case-sensitive. migrate runs
     * migration69 right after, so a file below 68 has the key removed in the same pass.
     */
    private fun migration68(realm: DynamicRealm, schema: RealmSchema) {
        val defaultPreferenceFilter = Settings.globalPrefs.getString("DEFAULT_PROPERTY_FILTER", null) ?: return
        val updatedDefaultPreferenceFilter = defaultPreferenceFilter.replace("BOTH", "both")
        Settings.globalPrefs.edit().putString("DEFAULT_PROPERTY_FILTER", updatedDefaultPreferenceFilter).commit()
    }

    /**
     * Adds a nullable websiteUrl string to User.
     */
    private fun migration67(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(User::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }

    /**
     * Adds a nullable websiteUrl string to Account.
     */
    private fun migration66(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Account::class.simpleName)!!
            .addField("websiteUrl", String::class.java)
    }

    /**
     * Creates BaseUser with the contact field set but no primary key. Its id is a primitive long
     * (Long::class.java), so it cannot be null, and nothing makes it unique.
     */
    private fun migration65(realm: DynamicRealm, schema: RealmSchema) {
        schema.create(BaseUser::class.simpleName)!!
                .addField("id", Long::class.java)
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
                .addRealmObjectField("unsubscribe", schema.get("Unsubscribe")!!)
                .addRealmObjectField("entityType", schema.get("EntityType")!!)
                .addRealmListField("emails", String::class.java)
                .addRealmListField("phoneNumbers", schema.get("PhoneNumber")!!)
                .addRealmListField("emailAddresses", schema.get("EmailAddress")!!)
                .addRealmListField("accessBy", schema.get("User")!!)
                .addRealmListField("editableBy", schema.get("User")!!)
                .addRealmListField("marketingUsers", schema.get("MarketingUser")!!)
                .addRealmObjectField("address", schema.get("Address")!!)
                .addRealmObjectField("postalAddress", schema.get("Address")!!)
    }

    /**
     * Creates CheckInConfig keyed by a required primitive long id, with one nullable string field.
     */
    private fun migration64(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(CheckInConfig::class.simpleName, "id", Long::class.java, FieldAttribute.REQUIRED)!!
                .addField("buttonbg", String::class.java)
    }

    /**
     * Adds SMS and email template links to FeedbackShareMessage; the safe calls skip both if that
     * table is missing.
     */
    private fun migration63(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(FeedbackShareMessage::class.simpleName)
                ?.addRealmObjectField("smsTemplate", schema.get(SMSTemplate::class.simpleName))
                ?.addRealmObjectField("emailTemplate", schema.get(EmailTemplate::class.simpleName))
    }

    /**
     * Adds a nullable reason string to CalendarEvent, skipped if CalendarEvent is missing.
     */
    private fun migration62(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(CalendarEvent::class.simpleName)
                ?.addField("reason", String::class.java)
    }

    /**
     * Changes Reminder.date to a Date field by deleting every reminder, then removing and
     * re-adding the field. Because the rows are deleted first, no reminder is left with its date
     * wiped to null by the field change.
     */
    private fun migration61(realm: DynamicRealm, schema: RealmSchema) {
        realm.delete(Reminder::class.simpleName)

        schema.get(Reminder::class.simpleName)?.removeField("date")
        schema.get(Reminder::class.simpleName)?.addField("date", Date::class.java)
    }

    /**
     * Creates EventProperty, EventType and EventScheduledViewing, and links all three from
     * CalendarEvent along with a new isCancelled flag. The three are held in locals so the
     * CalendarEvent chain can link them; EventScheduledViewing has no primary key.
     */
    private fun migration59(realm: DynamicRealm, schema: RealmSchema) {
        // EventProperty is keyed by a required persistentId string; migration89 later gives it the
        // full property field set through applyPropertyFields.
        val property = schema.createWithPrimaryKeyField(EventProperty::class.simpleName, "persistentId",
                String::class.java, FieldAttribute.REQUIRED)!!
                .addField("id", Long::class.javaObjectType)
                .addField("displayAddress", String::class.java)
                .addField("status", String::class.java)
                .addField("isSale", Boolean::class.javaObjectType)
                .addRealmObjectField("address", schema.get(Address::class.simpleName))
                .addRealmObjectField("class_", schema.get(PropertyClass::class.simpleName))
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)

        val type = schema.createWithPrimaryKeyField(EventType::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("name", String::class.java)

        val scheduledViewing = schema.create(EventScheduledViewing::class.simpleName!!)
                .addField("modified", Date::class.java)
                .addField("isAccompanied", Boolean::class.javaObjectType)
                .addField("isChased", Boolean::class.javaObjectType)
                .addField("isFedback", Boolean::class.javaObjectType)
                .addField("isAttendeeConfirmed", Boolean::class.javaObjectType)
                .addField("isVendorConfirmed", Boolean::class.javaObjectType)

        // The !! makes the step fail if CalendarEvent is missing. Existing events get null links
        // and a null isCancelled.
        schema.get(CalendarEvent::class.simpleName)!!
                .addRealmObjectField("property", property)
                .addRealmObjectField("type", type)
                .addRealmObjectField("scheduledViewing", scheduledViewing)
                .addField("isCancelled", Boolean::class.javaObjectType)
    }

    /**
     * Creates telemarketing lookup tables and a TelemarketingNote, then attaches them to Note:
     * telemarketingCallActions is a list of actions, and telemarketingNote is a single link.
     * TelemarketingNote has no primary key; its callStatus links the status table created first.
     */
    private fun migration58(realm: DynamicRealm, schema: RealmSchema) {
        val status = schema.createWithPrimaryKeyField(TelemarketingStatus::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("name", String::class.java)
                .addField("orderId", Int::class.javaObjectType)
                .addField("cached", Date::class.java)

        val action = schema.createWithPrimaryKeyField(TelemarketingAction::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("name", String::class.java)
                .addField("orderId", Int::class.javaObjectType)
                .addField("cached", Date::class.java)

        val telemarketingNote = schema.create(TelemarketingNote::class.simpleName)
                .addRealmObjectField("callStatus", status)
                .addField("propertyId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)
                .addField("saleLifeId", Long::class.javaObjectType)

        // Existing notes start with an empty action list and a null telemarketingNote link.
        schema.get(Note::class.simpleName)!!
                .addRealmListField("telemarketingCallActions", action)
                .addRealmObjectField("telemarketingNote", telemarketingNote)
    }

    /**
     * Creates the enquiry messaging tables so that each exists before anything links to it:
     * EnquiryMessageEvent and EnquiryMessageUser before EnquiryMessage, SaleLife and LeaseLife
     * before EnquiryMessageThreadProperty, and both of those before EnquiryMessageThread. Each
     * link looks its target up by name, so the target must already exist.
     */
    private fun migration57(realm: DynamicRealm, schema: RealmSchema) {
        // EnquiryMessageEvent has no primary key; its id is an ordinary nullable Long.
        schema.create(EnquiryMessageEvent::class.simpleName)!!
                .addField("id", Long::class.javaObjectType)
                .addField("starts", Date::class.java)
                .addField("ends", Date::class.java)
                .addField("title", String::class.java)
                .addField("notes", String::class.java)

        schema.createWithPrimaryKeyField(EnquiryMessageUser::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("name", String::class.java)
                .addField("firstName", String::class.java)
                .addField("lastName", String::class.java)
                .addField("position", String::class.java)
                .addField("role", String::class.java)
                .addField("email", String::class.java)
                .addRealmListField("phoneNumbers", schema.get(PhoneNumber::class.simpleName))
                .addRealmObjectField("photo", schema.get(Thumbs::class.simpleName))

        // EnquiryMessage is keyed by a required persistentId string; enquiry links the Enquiry
        // table from migration21.
        schema.createWithPrimaryKeyField(EnquiryMessage::class.simpleName, "persistentId",
                String::class.java, FieldAttribute.REQUIRED)!!
                .addField("id", Long::class.javaObjectType)
                .addField("threadId", Long::class.javaObjectType)
                .addField("message", String::class.java)
                .addField("inserted", Date::class.java)
                .addRealmObjectField("enquiry", schema.get(Enquiry::class.simpleName))
                .addRealmObjectField("user", schema.get(EnquiryMessageUser::class.simpleName))
                .addRealmObjectField("event", schema.get(EnquiryMessageEvent::class.simpleName))

        // SaleLife and LeaseLife start here with only a status; later property steps link to them
        // from many tables.
        schema.createWithPrimaryKeyField(SaleLife::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("status", String::class.java)

        schema.createWithPrimaryKeyField(LeaseLife::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("status", String::class.java)

        // This table is created with saleLife and leaseLife links, which is why
        // applyPropertyFields skips those two names for this class.
        schema.createWithPrimaryKeyField(EnquiryMessageThreadProperty::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("persistentId", String::class.java, FieldAttribute.REQUIRED)
                .addField("displayAddress", String::class.java)
                .addField("status", String::class.java)
                .addField("isSale", Boolean::class.javaObjectType)
                .addRealmObjectField("address", schema.get(Address::class.simpleName))
                .addRealmObjectField("class_", schema.get(PropertyClass::class.simpleName))
                .addRealmObjectField("saleLife", schema.get(SaleLife::class.simpleName))
                .addRealmObjectField("leaseLife", schema.get(LeaseLife::class.simpleName))
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("leaseLifeId", Long::class.javaObjectType)


        // The thread is keyed by a primitive long id, so the key cannot be null, whereas most
        // tables here use a boxed Long key.
        schema.createWithPrimaryKeyField(EnquiryMessageThread::class.simpleName, "id",
                Long::class.javaPrimitiveType)!!
                .addField("name", String::class.java)
                .addField("created", Date::class.java)
                .addField("modified", Date::class.java)
                .addRealmObjectField("latestMessage", schema.get(EnquiryMessage::class.simpleName))
                .addRealmObjectField("property", schema.get(EnquiryMessageThreadProperty::class.simpleName))
    }

    /**
     * Creates AppUpdateInfo keyed by a primitive int id, with two nullable version strings.
     */
    private fun migration56(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(AppUpdateInfo::class.simpleName, "id",
                Int::class.javaPrimitiveType)!!
                .addField("requiredVersionNotified", String::class.java)
                .addField("currentVersionNotified", String::class.java)
    }

    /**
     * Empties the OpenHomeProperty and OpenHome tables without changing either schema, so both
     * tables are empty after this step.
     */
    private fun migration55(realm: DynamicRealm, schema: RealmSchema) {
        realm.delete(OpenHomeProperty::class.simpleName)
        realm.delete(OpenHome::class.simpleName)
    }

    /**
     * Creates Team keyed by a nullable boxed Long id, with a name.
     */
    private fun migration54(realm: DynamicRealm, schema: RealmSchema) {
        val team = schema.createWithPrimaryKeyField(Team::class.simpleName, "id", Long::class.javaObjectType)!!
        team.addField("name", String::class.java)
    }

    /**
     * Creates the contact date tables. ContactDateContact and ContactDateProperty copy the contact
     * and property field sets, ContactDateType holds a name and format, and ContactDate links one
     * of each. ContactDate is created last because its link fields look the other three up by
     * name.
     */
    private fun migration53(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField(ContactDateContact::class.simpleName, "id", Long::class.javaObjectType)!!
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

        // persistentId is made required after it is added; the table is new and empty, so no row
        // blocks the change.
        schema.createWithPrimaryKeyField(ContactDateProperty::class.simpleName, "id", Long::class.javaObjectType)
                .addField("persistentId", String::class.java)
                .addField("leaseLifeId", Long::class.javaObjectType)
                .addField("saleLifeId", Long::class.javaObjectType)
                .addField("displayAddress", String::class.java)
                .addField("status", String::class.java)
                .addRealmObjectField("class_", schema.get("PropertyClass"))
                .addRealmObjectField("address", schema.get("Address"))
                .addField("isSale", Boolean::class.javaObjectType)
                .setRequired("persistentId", true)

        schema.createWithPrimaryKeyField(ContactDateType::class.simpleName, "id", Long::class.javaObjectType)
                .addField("name", String::class.java)
                .addField("format", String::class.java)

        // ContactDate is keyed by persistentId, which setRequired then makes non-null, so each
        // contact date needs a unique string key.
        schema.createWithPrimaryKeyField(ContactDate::class.simpleName, "persistentId", String::class.java)
                .addField("id", Long::class.javaObjectType)
                .addField("date", Date::class.java)
                .addField("contactId", Long::class.javaObjectType)
                .addRealmObjectField("contact", schema.get(ContactDateContact::class.simpleName))
                .addRealmObjectField("property", schema.get(ContactDateProperty::class.simpleName))
                .addRealmObjectField("type", schema.get(ContactDateType::class.simpleName))
                .setRequired("persistentId", true)
    }

    /**
     * Adds a nullable archived flag to four tables; each safe call skips a missing table instead
     * of failing. Contact received the same field in migration51.
     */
    private fun migration52(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(FeedbackContact::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(User::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(PropertyKeyContact::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(PropertyKeyUser::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable archived flag to Contact if that table exists.
     */
    private fun migration51(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Contact::class.simpleName)
            ?.addField("archived", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable isContract flag to Folder and to File; each one is skipped if its table is
     * absent.
     */
    private fun migration50(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Folder::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)

        schema
            .get(File::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)
    }

    /**
     * Creates the note type table for feedback filters, keyed by a boxed Int, and gives
     * FeedbackFilter from migration48 a list of them. purpose links the existing Purpose table.
     */
    private fun migration49(realm: DynamicRealm, schema: RealmSchema) {
        val noteTypeSchema = schema
            .createWithPrimaryKeyField(FeedbackFilterNoteType::class.simpleName, "id", Int::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("colour", String::class.java)
            .addField("defaultReadOnly", Boolean::class.javaObjectType)
            .addField("pinned", Boolean::class.javaObjectType)
            .addRealmObjectField("purpose", schema[Purpose::class.simpleName])

        schema
            .get(FeedbackFilter::class.simpleName)
            ?.addRealmListField("noteTypes", noteTypeSchema)
    }

    /**
     * Creates FeedbackFilter keyed by propertyPersistentId, so a property has at most one saved
     * filter. The key is a String without REQUIRED, so one row may have a null key.
     */
    private fun migration48(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(FeedbackFilter::class.simpleName, "propertyPersistentId", String::class.java)
            .addField("feedbackAfter", Date::class.java)
            .addField("feedbackBefore", Date::class.java)
    }

    /**
     * Creates SetSaleDetails and TenderDetails, each with a single dateTime and no primary key,
     * then links both from Property.
     */
    private fun migration47(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .create(SetSaleDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        schema
            .create(TenderDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        schema
            .get(Property::class.simpleName)
            ?.addRealmObjectField("setSaleDetails", schema[SetSaleDetails::class.simpleName])
            ?.addRealmObjectField("tenderDetails", schema[TenderDetails::class.simpleName])
    }

    /**
     * Creates AuctionDetails with no primary key and links it from Property; the safe call skips
     * the link if Property is absent.
     */
    private fun migration46(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .create(AuctionDetails::class.simpleName)
            .addField("dateTime", Date::class.java)
            .addField("auctioneer", String::class.java)
            .addField("venue", String::class.java)

        schema
            .get(Property::class.simpleName)
            ?.addRealmObjectField("auctionDetails", schema[AuctionDetails::class.simpleName])
    }

    /**
     * Creates the user profile tables and seeds one profile from the signed-in user kept in
     * Settings. The seeding is skipped when there is no current user or the user has no id, which
     * leaves both tables empty.
     */
    private fun migration45(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(UserProfileUser::class.simpleName, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addField("username", String::class.java)
            .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName!!]!!)
            .addRealmObjectField("photo", schema[Thumbs::class.simpleName!!]!!)

        // user links by the literal name UserProfileUser, the table created just above.
        schema
            .createWithPrimaryKeyField(UserProfile::class.simpleName!!, "id", Long::class.javaObjectType)
            .addField("accountName", String::class.java)
            .addField("token", String::class.java)
            .addRealmObjectField("user", schema["UserProfileUser"])

        // Seed the profile tables from the currently signed-in user, if any
        val user = Settings.getCurrentUser() ?: return
        // The id serves as the primary key of both new rows, so the user row and the profile row
        // share it.
        val id = user.id ?: return
        val account = Settings.getCurrentAccount()
        val token = Settings.getBearerToken()
        // createObject with a key value creates the row with that primary key. Both tables were
        // created empty in this step, so the id cannot already be taken.
        val userObj = realm.createObject(UserProfileUser::class.simpleName, id)
        userObj["name"] = user.name
        userObj["username"] = user.username
        userObj["firstName"] = user.firstName
        userObj["lastName"] = user.lastName
        userObj["role"] = user.role
        userObj["email"] = user.email

        val profileObj = realm.createObject("UserProfile", id)
        profileObj["user"] = userObj
        // businessName is null when there is no current account; the field is nullable, so the
        // profile row is still written.
        profileObj["accountName"] = account?.businessName
        // The bearer token from Settings is stored on the profile row as an ordinary string field.
        profileObj["token"] = token
    }

    /**
     * Creates FeedbackLastPruned keyed by propertyPersistentId, one row per property. Both the key
     * and lastPruned are made required, so every row must carry a date.
     */
    private fun migration44(realm: DynamicRealm, schema: RealmSchema) {
        schema.createWithPrimaryKeyField("FeedbackLastPruned", "propertyPersistentId", String::class.java)
            .addField("lastPruned", Date::class.java)
            .setRequired("propertyPersistentId", true)
            .setRequired("lastPruned", true)
    }

    /**
     * Adds a nullable isConfirmed flag to CalendarEvent, which is looked up by its literal name.
     */
    private fun migration43(realm: DynamicRealm, schema: RealmSchema) {
        schema.get("CalendarEvent")?.addField("isConfirmed", Boolean::class.javaObjectType)
    }

    /**
     * Creates PropertyAlarmDetails keyed by a nullable persistentId string and adds
     * accessAlarmDetails to Permissions; modified is stored here as a String, not a Date.
     */
    private fun migration42(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(PropertyAlarmDetails::class.simpleName, "persistentId", String::class.java)
            ?.addField("propertyId", Long::class.javaObjectType)
            ?.addField("details", String::class.java)
            ?.addField("modified", String::class.java)
            ?.addField("code", String::class.java)
        schema
            .get(Permissions::class.simpleName!!)
            ?.addField("accessAlarmDetails", Boolean::class.javaObjectType)
    }

    /**
     * Adds a nullable accessPropertyFinancials flag to Permissions.
     */
    private fun migration41(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Permissions::class.simpleName!!)
            ?.addField("accessPropertyFinancials", Boolean::class.javaObjectType)
    }

    /**
     * Creates CalendarEventUser and links it from CalendarEvent as user; migration102 reuses the
     * same table for shareUsers.
     */
    private fun migration40(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(CalendarEventUser::class.simpleName!!, "id", Long::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("firstName", String::class.java)
            .addField("lastName", String::class.java)
            .addField("position", String::class.java)
            .addField("role", String::class.java)
            .addField("email", String::class.java)
            .addRealmListField("phoneNumbers", schema[PhoneNumber::class.simpleName!!]!!)
            .addRealmObjectField("photo", schema[Thumbs::class.simpleName!!]!!)
        schema
            .get(CalendarEvent::class.simpleName!!)
            ?.addRealmObjectField("user", schema[CalendarEventUser::class.simpleName!!]!!)
    }

    /**
     * Creates HoldingAreaType keyed by a boxed Long, with two nullable strings; migration80 adds
     * its enquirySource link.
     */
    private fun migration39(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(HoldingAreaType::class.simpleName, "id", Long::class.javaObjectType)
            ?.addField("source", String::class.java)
            ?.addField("apiCode", String::class.java)
    }

    /**
     * Adds a nullable completed flag to Maintenance if that table exists.
     */
    private fun migration38(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Maintenance::class.simpleName)
            ?.addField("completed", Boolean::class.javaObjectType)
    }

    /**
     * Points OfficeOpenHome.property at OpenHomeProperty. The rows are deleted first, then the old
     * field is dropped and re-added as a link to the table that migration36 created.
     */
    private fun migration37(realm: DynamicRealm, schema: RealmSchema) {
        // The contains check means delete is never called on a table that is not in the schema.
        if (schema.contains(OfficeOpenHome::class.simpleName)) {
            realm.delete(OfficeOpenHome::class.simpleName)
        }
        schema[OfficeOpenHome::class.simpleName]?.removeField("property")
        schema
            .get(OfficeOpenHome::class.simpleName)
            ?.addRealmObjectField("property", schema[OpenHomeProperty::class.simpleName])
    }

    /**
     * Moves OpenHome.property onto a new OpenHomeProperty table. OpenHome rows are deleted, the
     * old field is removed, the new table is created and indexed, and then property is re-added as
     * a link to it.
     */
    private fun migration36(realm: DynamicRealm, schema: RealmSchema) {
        if (schema.contains(OpenHome::class.simpleName)) {
            OpenHome::class.simpleName?.let { realm.delete(it) }
        }
        schema[OpenHome::class.simpleName]?.removeField("property")
        // persistentId is made required before addPrimaryKey, and id, both life ids and isSale get
        // indexes for queries that filter on them.
        schema
            .create(OpenHomeProperty::class.simpleName)
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.javaObjectType)
            .addField("leaseLifeId", Long::class.javaObjectType)
            .addField("saleLifeId", Long::class.javaObjectType)
            .addField("displayAddress", String::class.java)
            .addField("status", String::class.java)
            .addRealmObjectField("class_", schema["PropertyClass"])
            .addRealmObjectField("address", schema["Address"])
            .addField("isSale", Boolean::class.javaObjectType)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")
            .addIndex("id")
            .addIndex("leaseLifeId")
            .addIndex("saleLifeId")
            .addIndex("isSale")
        schema
            .get(OpenHome::class.simpleName)
            ?.addRealmObjectField("property", schema[OpenHomeProperty::class.simpleName])
    }

    /**
     * Adds a nullable persistentId to TaskContact, with no key and no REQUIRED attribute.
     */
    private fun migration35(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(TaskContact::class.simpleName)
            ?.addField("persistentId", String::class.java)
    }

    /**
     * Adds a nullable smsUnsubscribeUrl to five contact-shaped tables; each safe call skips a
     * missing table.
     */
    private fun migration34(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Contact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(FeedbackContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyUser::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(User::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
    }

    /**
     * Changes Photo.filesize to a nullable Long by removing and re-adding it, so every stored file
     * size becomes null.
     */
    private fun migration32(realm: DynamicRealm, schema: RealmSchema) {
        val photoSchema = schema.get(Photo::class.simpleName)
        photoSchema?.removeField("filesize")?.addField("filesize", Long::class.javaObjectType)
    }

    /**
     * Adds a nullable flag to Subscription and a nullable Long id field to Property.
     */
    private fun migration31(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Subscription::class.simpleName)?.addField("pricefinder", Boolean::class.javaObjectType)
        schema[Property::class.simpleName]?.addField("pricefinderId", Long::class.javaObjectType)
    }

    /**
     * Empties the suggestion table, but only if the schema contains it.
     */
    private fun migration30(realm: DynamicRealm, schema: RealmSchema) {
        if (schema.contains(CoreLogicSuggestion::class.simpleName)) {
            CoreLogicSuggestion::class.simpleName?.let { realm.delete(it) }
        }
        schema[Property::class.java.name]?.addField("pricefinderId", Long::class.javaObjectType)
    }

    /**
     * Adds a nullable isSynced flag to UnsyncedCategories if that table exists.
     */
    private fun migration29(schema: RealmSchema) {
        schema["UnsyncedCategories"]?.addField("isSynced", Boolean::class.javaObjectType)
    }

    /**
     * Contact gains an indexed isSynced field. The field is filled from isUnsynced before
     * isUnsynced is removed, because the loop reads the old field.
     */
    private fun migration28(realm: DynamicRealm, schema: RealmSchema) {
        schema["Contact"]?.addField("isSynced", Boolean::class.javaObjectType, FieldAttribute.INDEXED)

        // Carry the old "isUnsynced" flag over as its inverse
        val contacts = realm.where("Contact").findAll()
        for (contact in contacts) {
            // The safe cast with a false default turns a null or non-Boolean isUnsynced into
            // false, so that contact ends up with isSynced true; an isUnsynced of true gives
            // isSynced false.
            contact.set("isSynced", !(contact.get<Any>("isUnsynced") as? Boolean ?: false))
        }

        schema["Contact"]?.removeField("isUnsynced")
        // User's isUnsynced is dropped without its value being copied anywhere.
        schema["User"]?.removeField("isUnsynced")
    }

    /**
     * Links Enquiry to Unsubscribe. A missing Unsubscribe fails on the !!, while a missing Enquiry
     * just skips the step.
     */
    private fun migration27(schema: RealmSchema) {
        schema["Enquiry"]?.addRealmObjectField("unsubscribe", schema["Unsubscribe"]!!)
    }

    /**
     * Empties EntityType before making id its primary key, because stored rows could share an id
     * and block the key.
     */
    fun migration26(realm: DynamicRealm, schema: RealmSchema) {
        realm.delete("EntityType")
        schema["EntityType"]?.addPrimaryKey("id")
    }

    /**
     * Adds a Thumbs photo link to PropertyKeyUser, which migration23 creates; the safe call skips
     * the step if that table is absent.
     */
    fun migration25(schema: RealmSchema) {
        schema["PropertyKeyUser"]?.addRealmObjectField("photo", schema["Thumbs"])
    }

    // Realm schema migration steps for versions 2 to 24.
    // Each function applies the changes for one schema version to the RealmSchema it is given.

    /**
     * Migrate to Realm version 2
     * Add support for PA Users
     */
    fun migration2(schema: RealmSchema) {
        // PAUser holds only an id, which becomes the primary key after it is added.
        schema.create("PAUser")
            .addField("id", Long::class.javaObjectType)
            .addPrimaryKey("id")

        // paAccess is a list of links to PAUser, so the PAUser table must be created first, as it
        // is just above.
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
        // StaffType uses a primitive long id (Long::class.java), so the key cannot be null.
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
        // Receipts and recipients are created before MessageThread because its recipients list
        // links to MessageThreadRecipient; both are keyed by a required persistentId.
        schema.create("MessageReceipt")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addField("seen", Boolean::class.javaObjectType)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        schema.create("MessageThreadRecipient")
            .addField("persistentId", String::class.java)
            .addField("id", Long::class.java)
            .addField("name", String::class.java)
            .addField("photo", String::class.java)
            .setRequired("persistentId", true)
            .addPrimaryKey("persistentId")

        // latestMessage links the existing Message table; the _isFranchise flag added here is
        // removed again in migration5.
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
        schema.get("MessageThread")?.removeField("_isFranchise")
    }

    /**
     * Migrate to Realm version 6
     * Add the isFMS flag to the Account class
     */
    fun migration6(schema: RealmSchema) {
        schema.get("Account")?.addField("isFMS", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 7
     * Add the tables required for inspections.
     */
    fun migration7(schema: RealmSchema) {
        // InspectionPropertyLife is created before InspectionProperty, which links to it as
        // leaseLife. Its tenancy field links InspectionTenancy, which must already exist.
        schema.get("PropertyClass")
            ?.addField("internalName", String::class.java)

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
        schema.get("Inspection")
            ?.addRealmObjectField("property", schema.get("InspectionProperty"))
    }

    /**
     * Migrate to Realm version 9
     * Added LeaseLife ID
     */
    fun migration9(schema: RealmSchema) {
        schema.get("InspectionProperty")
            ?.addField("leaseLifeId", Long::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 10
     * Add Key out status
     */
    fun migration10(schema: RealmSchema) {
        schema.get("InspectionProperty")
            ?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 11
     * Added Key Out status
     */
    fun migration11(schema: RealmSchema) {
        schema.get("Property")
            ?.addField("keyOut", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 12
     * Changed the PropertyArea value from a long to a double
     */
    fun migration12(schema: RealmSchema) {
        // Converts PropertyArea.value from a long to a double through a temporary field: add
        // value_n, copy each row's value converted, drop value, then rename value_n. Example: a
        // stored 450 becomes 450.0. The copy must run before removeField, which discards the old
        // values.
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
        schema.get("Property")
            ?.addField("carCount", Int::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 15
     * Changed inserted and modified to Date fields
     */
    fun migration15(schema: RealmSchema) {
        // Changes the type of inserted and modified by removing and re-adding them, so every
        // stored Property timestamp is lost and reads null afterwards.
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
        // Rate and Rates have no primary key. Rates links three separate Rate objects through
        // water, strata and council, so Rate is created first.
        schema.create("Rate")
            ?.addField("value", Double::class.javaObjectType)
            ?.addField("period", String::class.java)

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
        // FeedbackSummary is emptied first: the persistentId primary key added below would start
        // null on every stored row, and a primary key cannot hold one value twice.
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

        // User gains a required persistentId. Removing and re-adding the three timestamps changes
        // them to Date and discards their stored values, as in the Contact chain above.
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

        // FeedbackContact copies the contact field set with persistentId as its key and an index
        // on id, which speeds up lookups by id.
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
        // Adds address and postalAddress links to FeedbackContact, both pointing at the shared
        // Address table.
        schema.get("FeedbackContact")
            ?.addRealmObjectField("address", schema.get("Address"))
            ?.addRealmObjectField("postalAddress", schema.get("Address"))
    }

    /**
     * Migrate to Realm version 19
     * Added Method of Sale, Authority Type, Address and sale detail fields to Property
     */
    fun migration19(schema: RealmSchema) {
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

        // The safe-call chain skips every field if Property is missing; MethodOfSale and
        // AuthorityType are created just above so the two links have targets.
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
            // If Property has no address, the link is added. If Property is missing, get returns
            // null, null == false is false, and the block is skipped.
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
        // Adds two nullable flags to MaintenanceRequest if that table exists.
        schema.get("MaintenanceRequest")
            ?.addField("showTenantNames", Boolean::class.javaObjectType)
            ?.addField("collectKey", Boolean::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 21
     * Added the Enquiry entity and the enquiry id on Feedback2
     */
    fun migration21(schema: RealmSchema) {
        // Enquiry is keyed by a required primitive long id. personEmails is a list of plain
        // strings, while personPhoneNumbers links PhoneNumber objects.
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

        // Adds a nullable enquiryId to Feedback2, the table created in migration17.
        schema.get("Feedback2")
            ?.addField("enquiryId", Long::class.javaObjectType)
    }

    /**
     * Migrate to Realm version 22
     */
    fun migration22(schema: RealmSchema) {
        // Gives Enquiry a list of links to the existing Category table; existing enquiries start
        // with an empty list.
        schema.get("Enquiry")?.addRealmListField("categories", schema.get("Category"))
    }

    /**
     * Migrate to Realm version 23
     */
    fun migration23(schema: RealmSchema) {
        // The loop builds two tables with the identical contact field set under different names.
        // Both must exist before PropertyKey links them as keyOutUser and keyOutContact.
        for (name in arrayOf("PropertyKeyContact", "PropertyKeyUser")) {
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

        // Property gets keys as a list of PropertyKey; migration24 adds the same list to
        // InspectionProperty.
        schema.get("Property")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }

    /**
     * Migrate to Realm version 24:
     * Adds the keys list to InspectionProperty.
     */
    fun migration24(schema: RealmSchema) {
        // Uses the PropertyKey table from migration23, which has always run by this point because
        // migrate calls the steps in ascending order.
        schema.get("InspectionProperty")
            ?.addRealmListField("keys", schema.get("PropertyKey"))
    }

}
