package com.peldarix.vaultre

import com.peldarix.vaultre.data.AuctionDetails
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventUser
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.CoreLogicSuggestion
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackFilter
import com.peldarix.vaultre.data.FeedbackFilterNoteType
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.Folder
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.Permissions
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyKeyContact
import com.peldarix.vaultre.data.PropertyKeyUser
import com.peldarix.vaultre.data.Purpose
import com.peldarix.vaultre.data.SetSaleDetails
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.TaskContact
import com.peldarix.vaultre.data.TenderDetails
import com.peldarix.vaultre.data.Thumbs
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserProfile
import com.peldarix.vaultre.data.UserProfileUser

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

import java.util.Date

/**
 * Realm schema migration steps that reshape tables and fields between schema versions.
 */
object RealmHelper {

    private fun migration51(realm: DynamicRealm, schema: RealmSchema) {
        // The boxed Boolean type makes the column nullable, so every existing contact starts with
        // archived as null rather than false.
        schema
            .get(Contact::class.simpleName)
            ?.addField("archived", Boolean::class.javaObjectType)
    }

    private fun migration50(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Folder::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)

        schema
            .get(File::class.simpleName)
            ?.addField("isContract", Boolean::class.javaObjectType)
    }

    private fun migration49(realm: DynamicRealm, schema: RealmSchema) {
        // Purpose must already exist in the schema, because the new note type links to it.
        val noteTypeSchema = schema
            .createWithPrimaryKeyField(FeedbackFilterNoteType::class.simpleName, "id", Int::class.javaObjectType)
            .addField("name", String::class.java)
            .addField("colour", String::class.java)
            .addField("defaultReadOnly", Boolean::class.javaObjectType)
            .addField("pinned", Boolean::class.javaObjectType)
            .addRealmObjectField("purpose", schema[Purpose::class.simpleName])

        // This gives each FeedbackFilter an empty noteTypes list. The list must be added after
        // FeedbackFilterNoteType is created, since it refers to that class.
        schema
            .get(FeedbackFilter::class.simpleName)
            ?.addRealmListField("noteTypes", noteTypeSchema)
    }

    private fun migration48(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(FeedbackFilter::class.simpleName, "propertyPersistentId", String::class.java)
            .addField("feedbackAfter", Date::class.java)
            .addField("feedbackBefore", Date::class.java)
    }

    private fun migration47(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .create(SetSaleDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        schema
            .create(TenderDetails::class.simpleName)
            .addField("dateTime", Date::class.java)

        // Both detail classes are created first so that Property can link to them. Existing
        // properties get null for both links.
        schema
            .get(Property::class.simpleName)
            ?.addRealmObjectField("setSaleDetails", schema[SetSaleDetails::class.simpleName])
            ?.addRealmObjectField("tenderDetails", schema[TenderDetails::class.simpleName])
    }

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

        // UserProfile links to UserProfileUser, so that class has to be created first.
        schema
            .createWithPrimaryKeyField(UserProfile::class.simpleName!!, "id", Long::class.javaObjectType)
            .addField("accountName", String::class.java)
            .addField("token", String::class.java)
            .addRealmObjectField("user", schema["UserProfileUser"])

        // Seed the profile tables from the currently signed-in user, if any
        val user = Settings.getCurrentUser() ?: return
        // The schema changes above are already applied at this point, so returning early only
        // skips seeding. If there is no signed-in user or the user has no id, both tables stay
        // empty.
        val id = user.id ?: return
        val account = Settings.getCurrentAccount()
        val token = Settings.getBearerToken()
        // Both seeded rows use the user's id as their primary key, so the profile and its user
        // share one id.
        val userObj = realm.createObject(UserProfileUser::class.simpleName, id)
        userObj["name"] = user.name
        userObj["username"] = user.username
        userObj["firstName"] = user.firstName
        userObj["lastName"] = user.lastName
        userObj["role"] = user.role
        userObj["email"] = user.email

        val profileObj = realm.createObject("UserProfile", id)
        profileObj["user"] = userObj
        // If there is no current account, accountName is stored as null.
        profileObj["accountName"] = account?.businessName
        profileObj["token"] = token
    }

    private fun migration44(realm: DynamicRealm, schema: RealmSchema) {
        // Neither field may hold null, so every FeedbackLastPruned row must carry both an id and a
        // date.
        schema.createWithPrimaryKeyField("FeedbackLastPruned", "propertyPersistentId", String::class.java)
            .addField("lastPruned", Date::class.java)
            .setRequired("propertyPersistentId", true)
            .setRequired("lastPruned", true)
    }

    private fun migration43(realm: DynamicRealm, schema: RealmSchema) {
        schema.get("CalendarEvent")?.addField("isConfirmed", Boolean::class.javaObjectType)
    }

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

    private fun migration41(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Permissions::class.simpleName!!)
            ?.addField("accessPropertyFinancials", Boolean::class.javaObjectType)
    }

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

    private fun migration39(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .createWithPrimaryKeyField(HoldingAreaType::class.simpleName, "id", Long::class.javaObjectType)
            ?.addField("source", String::class.java)
            ?.addField("apiCode", String::class.java)
    }

    private fun migration38(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(Maintenance::class.simpleName)
            ?.addField("completed", Boolean::class.javaObjectType)
    }

    private fun migration37(realm: DynamicRealm, schema: RealmSchema) {
        // The existing OfficeOpenHome rows are cleared before their property link changes type.
        // This means no row carries over with its old link dropped and the new one empty.
        if (schema.contains(OfficeOpenHome::class.simpleName)) {
            realm.delete(OfficeOpenHome::class.simpleName)
        }
        schema[OfficeOpenHome::class.simpleName]?.removeField("property")
        schema
            .get(OfficeOpenHome::class.simpleName)
            ?.addRealmObjectField("property", schema[OpenHomeProperty::class.simpleName])
    }

    private fun migration36(realm: DynamicRealm, schema: RealmSchema) {
        // OpenHome rows are cleared for the same reason before their property field is replaced.
        if (schema.contains(OpenHome::class.simpleName)) {
            OpenHome::class.simpleName?.let { realm.delete(it) }
        }
        schema[OpenHome::class.simpleName]?.removeField("property")
        // OpenHomeProperty has to exist before OpenHome can link to it below. persistentId is made
        // required before it becomes the primary key, so it can never be null.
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

    private fun migration35(realm: DynamicRealm, schema: RealmSchema) {
        schema
            .get(TaskContact::class.simpleName)
            ?.addField("persistentId", String::class.java)
    }

    private fun migration34(realm: DynamicRealm, schema: RealmSchema) {
        // The same nullable URL field is added to each contact-like class. Existing rows get null.
        schema.get(Contact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(FeedbackContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyContact::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(PropertyKeyUser::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
        schema.get(User::class.simpleName)?.addField("smsUnsubscribeUrl", String::class.java)
    }

    private fun migration32(realm: DynamicRealm, schema: RealmSchema) {
        val photoSchema = schema.get(Photo::class.simpleName)
        // Removing and re-adding the field is how its type changes here. Every existing photo
        // loses its stored filesize, which becomes null.
        photoSchema?.removeField("filesize")?.addField("filesize", Long::class.javaObjectType)
    }

    private fun migration31(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(Subscription::class.simpleName)?.addField("pricefinder", Boolean::class.javaObjectType)
        schema[Property::class.simpleName]?.addField("pricefinderId", Long::class.javaObjectType)
    }

    private fun migration30(realm: DynamicRealm, schema: RealmSchema) {
        if (schema.contains(CoreLogicSuggestion::class.simpleName)) {
            CoreLogicSuggestion::class.simpleName?.let { realm.delete(it) }
        }
        schema[Property::class.java.name]?.addField("pricefinderId", Long::class.javaObjectType)
    }

    private fun migration29(schema: RealmSchema) {
        schema["UnsyncedCategories"]?.addField("isSynced", Boolean::class.javaObjectType)
    }

    private fun migration28(realm: DynamicRealm, schema: RealmSchema) {
        // The new field must exist before the loop writes to it. isUnsynced must not be removed
        // until the values have been copied.
        schema["Contact"]?.addField("isSynced", Boolean::class.javaObjectType, FieldAttribute.INDEXED)

        // Carry the old "isUnsynced" flag over as its inverse
        val contacts = realm.where("Contact").findAll()
        for (contact in contacts) {
            // A missing or null isUnsynced counts as false, so such contacts become isSynced =
            // true.
            contact.set("isSynced", !(contact.get<Any>("isUnsynced") as? Boolean ?: false))
        }

        // User loses isUnsynced without gaining isSynced, so its old flag is discarded.
        schema["Contact"]?.removeField("isUnsynced")
        schema["User"]?.removeField("isUnsynced")
    }

    private fun migration27(schema: RealmSchema) {
        // The !! fails the migration if Unsubscribe is not in the schema.
        schema["Enquiry"]?.addRealmObjectField("unsubscribe", schema["Unsubscribe"]!!)
    }

    fun migration26(realm: DynamicRealm, schema: RealmSchema) {
        // The table is emptied before the primary key is added, so duplicate ids in old rows
        // cannot block it.
        realm.delete("EntityType")
        schema["EntityType"]?.addPrimaryKey("id")
    }

    fun migration25(schema: RealmSchema) {
        schema["PropertyKeyUser"]?.addRealmObjectField("photo", schema["Thumbs"])
    }

}
