package com.peldarix.vaultre

import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.AppUpdateInfo
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.ContactDateContact
import com.peldarix.vaultre.data.ContactDateProperty
import com.peldarix.vaultre.data.ContactDateType
import com.peldarix.vaultre.data.EmailTemplate
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquiryMessage
import com.peldarix.vaultre.data.EnquiryMessageEvent
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty
import com.peldarix.vaultre.data.EnquiryMessageUser
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.EventScheduledViewing
import com.peldarix.vaultre.data.EventType
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackShareMessage
import com.peldarix.vaultre.data.LeaseLife
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyKeyContact
import com.peldarix.vaultre.data.PropertyKeyUser
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.SMSTemplate
import com.peldarix.vaultre.data.SaleLife
import com.peldarix.vaultre.data.Team
import com.peldarix.vaultre.data.Thumbs
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.ui.TelemarketingAction
import com.peldarix.vaultre.ui.TelemarketingNote
import com.peldarix.vaultre.ui.TelemarketingStatus
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema
import java.util.Date

/**
 * This class holds the schema migration steps. Each migrationNN step receives the DynamicRealm for
 * data changes and its RealmSchema for structural changes.
 */
class RealmHelper {

    private fun migration65(realm: DynamicRealm, schema: RealmSchema) {
        // This has the same field list as ContactDateContact in migration53, but with no primary
        // key. Every referenced class is asserted with !!, so this step throws if Unsubscribe,
        // EntityType, PhoneNumber, EmailAddress, User, MarketingUser or Address is absent. Because
        // id uses Long::class.java (primitive long), it is non-nullable.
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

    private fun migration64(realm: DynamicRealm, schema: RealmSchema) {
        // The Long::class.java key is a primitive long, so it is already non-nullable. REQUIRED
        // states that explicitly.
        schema.createWithPrimaryKeyField(CheckInConfig::class.simpleName, "id", Long::class.java, FieldAttribute.REQUIRED)!!
                .addField("buttonbg", String::class.java)
    }

    private fun migration63(realm: DynamicRealm, schema: RealmSchema) {
        // The whole chain is skipped if FeedbackShareMessage is absent. SMSTemplate and
        // EmailTemplate must already exist, because their schemas are passed in as link targets.
        schema.get(FeedbackShareMessage::class.simpleName)
                ?.addRealmObjectField("smsTemplate", schema.get(SMSTemplate::class.simpleName))
                ?.addRealmObjectField("emailTemplate", schema.get(EmailTemplate::class.simpleName))
    }

    private fun migration62(realm: DynamicRealm, schema: RealmSchema) {
        // Existing CalendarEvent rows read the new reason field as null.
        schema.get(CalendarEvent::class.simpleName)
                ?.addField("reason", String::class.java)
    }

    private fun migration61(realm: DynamicRealm, schema: RealmSchema) {
        // Every Reminder object is deleted before its date field is replaced. Dropping and
        // re-adding a field discards its stored values, so this keeps any Reminder from surviving
        // with a date reset to null.
        realm.delete(Reminder::class.simpleName)

        // The field is removed and then added again under the same name, so its type and
        // attributes come only from the new addField. Both calls are skipped when Reminder is not
        // in the schema.
        schema.get(Reminder::class.simpleName)?.removeField("date")
        schema.get(Reminder::class.simpleName)?.addField("date", Date::class.java)
    }

    /**
     * EventProperty is keyed by a required persistentId string. The numeric id is only a nullable
     * field.
     */
    private fun migration59(realm: DynamicRealm, schema: RealmSchema) {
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

        // This class has no primary key, so its rows cannot be looked up or upserted by id. They
        // are reached only through the CalendarEvent link.
        val scheduledViewing = schema.create(EventScheduledViewing::class.simpleName!!)
                .addField("modified", Date::class.java)
                .addField("isAccompanied", Boolean::class.javaObjectType)
                .addField("isChased", Boolean::class.javaObjectType)
                .addField("isFedback", Boolean::class.javaObjectType)
                .addField("isAttendeeConfirmed", Boolean::class.javaObjectType)
                .addField("isVendorConfirmed", Boolean::class.javaObjectType)

        // CalendarEvent must already exist (!!). The three new classes are linked through the
        // local schema objects created above, so they have to be created first.
        schema.get(CalendarEvent::class.simpleName)!!
                .addRealmObjectField("property", property)
                .addRealmObjectField("type", type)
                .addRealmObjectField("scheduledViewing", scheduledViewing)
                .addField("isCancelled", Boolean::class.javaObjectType)
    }

    /**
     * TelemarketingStatus and TelemarketingAction are created first because TelemarketingNote
     * links to status and Note holds a list of actions. Note must already exist (!!).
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

        schema.get(Note::class.simpleName)!!
                .addRealmListField("telemarketingCallActions", action)
                .addRealmObjectField("telemarketingNote", telemarketingNote)
    }

    /**
     * Creation order matters here. EnquiryMessageEvent and EnquiryMessageUser must exist before
     * EnquiryMessage looks them up by name. SaleLife and LeaseLife must exist before
     * EnquiryMessageThreadProperty, and both EnquiryMessage and the thread property must exist
     * before EnquiryMessageThread. Enquiry, PhoneNumber, Thumbs, Address and PropertyClass must
     * already be in the schema.
     */
    private fun migration57(realm: DynamicRealm, schema: RealmSchema) {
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

        schema.createWithPrimaryKeyField(EnquiryMessage::class.simpleName, "persistentId",
                String::class.java, FieldAttribute.REQUIRED)!!
                .addField("id", Long::class.javaObjectType)
                .addField("threadId", Long::class.javaObjectType)
                .addField("message", String::class.java)
                .addField("inserted", Date::class.java)
                .addRealmObjectField("enquiry", schema.get(Enquiry::class.simpleName))
                .addRealmObjectField("user", schema.get(EnquiryMessageUser::class.simpleName))
                .addRealmObjectField("event", schema.get(EnquiryMessageEvent::class.simpleName))

        schema.createWithPrimaryKeyField(SaleLife::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("status", String::class.java)

        schema.createWithPrimaryKeyField(LeaseLife::class.simpleName, "id",
                Long::class.javaObjectType)!!
                .addField("status", String::class.java)

        // The sale and lease lives are stored both as links and as plain nullable ids.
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


        // The key is a primitive long, so it is non-nullable, unlike the boxed Long keys used for
        // the other classes in this step.
        schema.createWithPrimaryKeyField(EnquiryMessageThread::class.simpleName, "id",
                Long::class.javaPrimitiveType)!!
                .addField("name", String::class.java)
                .addField("created", Date::class.java)
                .addField("modified", Date::class.java)
                .addRealmObjectField("latestMessage", schema.get(EnquiryMessage::class.simpleName))
                .addRealmObjectField("property", schema.get(EnquiryMessageThreadProperty::class.simpleName))
    }

    private fun migration56(realm: DynamicRealm, schema: RealmSchema) {
        // The key is a primitive int, so it is non-nullable.
        schema.createWithPrimaryKeyField(AppUpdateInfo::class.simpleName, "id",
                Int::class.javaPrimitiveType)!!
                .addField("requiredVersionNotified", String::class.java)
                .addField("currentVersionNotified", String::class.java)
    }

    private fun migration55(realm: DynamicRealm, schema: RealmSchema) {
        // This clears all stored open home properties and open homes while leaving their schema
        // unchanged.
        realm.delete(OpenHomeProperty::class.simpleName)
        realm.delete(OpenHome::class.simpleName)
    }

    private fun migration54(realm: DynamicRealm, schema: RealmSchema) {
        // Team is keyed by a nullable boxed Long id.
        val team = schema.createWithPrimaryKeyField(Team::class.simpleName, "id", Long::class.javaObjectType)!!
        team.addField("name", String::class.java)
    }

    private fun migration53(realm: DynamicRealm, schema: RealmSchema) {
        // ContactDateContact, ContactDateProperty and ContactDateType are all created before
        // ContactDate, which links to each of them by name.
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

        // persistentId is added as optional and only made required at the end of the chain. Unlike
        // the contact above, this chain has no !!.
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

        // A String primary key is nullable unless marked required, so setRequired runs after the
        // fields are added. This gives the same result as passing FieldAttribute.REQUIRED at
        // creation.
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
     * Each class is skipped when absent from the schema. The new archived field is a nullable
     * Boolean, so existing rows read it as null.
     */
    private fun migration52(realm: DynamicRealm, schema: RealmSchema) {
        schema.get(FeedbackContact::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(User::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(PropertyKeyContact::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
        schema.get(PropertyKeyUser::class.simpleName)?.addField("archived", Boolean::class.javaObjectType)
    }
}
