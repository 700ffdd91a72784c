package com.peldarix.vaultre

import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListContact
import com.peldarix.vaultre.data.CallListItem
import com.peldarix.vaultre.data.CallListLeaseLife
import com.peldarix.vaultre.data.CallListSaleLife
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.ConditionProperty
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCheckList
import com.peldarix.vaultre.data.ContactDateProperty
import com.peldarix.vaultre.data.ContextProperty
import com.peldarix.vaultre.data.EmailAddress
import com.peldarix.vaultre.data.EnquiryMessageThreadProperty
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MriLabsActivation
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Photo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyPipelineProperty
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.TaskProperty
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import io.realm.RealmObjectSchema
import io.realm.RealmSchema
import java.util.Date

object RealmHelper {

    /**
     * Files opened with this configuration at an older schema version are upgraded through the
     * migration it installs.
     */
    fun config(user: User): RealmConfiguration {
        return RealmConfiguration.Builder()
                .schemaVersion(110)
                .allowWritesOnUiThread(true)
                .migration(migrations)
                .name("user${user.id}.realm")
                .build()
    }

    fun initialise(config: RealmConfiguration) {
        Realm.setDefaultConfiguration(config)
        // Opening the default instance here makes Realm create the file or run pending migrations
        // at start-up rather than on first use elsewhere.
        Realm.getDefaultInstance()
    }

    /**
     * Returns the same migration object that config installs.
     */
    fun getMigrations(): RealmMigration {
        return migrations
    }

    private fun migration110(realm: DynamicRealm, schema: RealmSchema) {
        // Each lookup throws if the class is missing from the schema, which aborts the migration.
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


        // This is the same set of property-like classes as in migration105. A new property variant
        // needs these fields added too, or its schema will not match the others.
        val rooms = listOf(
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

        rooms.forEach {
            // Boxed Int makes both fields nullable, so rows created before this step read null
            // rather than 0.
            it.addField("ensuites", Int::class.javaObjectType)
                    .addField("toilets", Int::class.javaObjectType)
        }
    }

    /**
     * Builds the call list classes in one step. The nested builders only define shapes; they run
     * in the order listed at the end.
     */
    private fun migration109(realm: DynamicRealm?, schema: RealmSchema) {

        fun createCallListItemSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListItem::class.simpleName!!).apply {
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

        fun createCallListSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallList::class.simpleName!!).apply {
                addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                // A boxed Long marked REQUIRED is stored as non-null, so every CallList must carry
                // an id, accountId and typeId.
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
                addRealmListField("items", callListItemSchema)
            }
        }

        fun createCallListContactSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListContact::class.simpleName!!).apply {
                // A boxed Long primary key without REQUIRED leaves id nullable here, while
                // persistentId must always be set.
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

                // A list of plain strings, kept apart from the linked emailAddresses list below.
                addRealmListField("emails", String::class.java)

                val phoneNumberSchema = schema.get(PhoneNumber::class.simpleName!!)!!
                addRealmListField("phoneNumbers", phoneNumberSchema)

                val emailAddressSchema = schema.get(EmailAddress::class.simpleName!!)!!
                addRealmListField("emailAddresses", emailAddressSchema)

                val marketingUserSchema = schema.get(MarketingUser::class.simpleName!!)!!
                addRealmListField("marketingUsers", marketingUserSchema)

                val userSchemaForAccess = schema.get(User::class.simpleName!!)!!
                // accessBy and editableBy are two separate lists of the same User class, so a user
                // may appear in either or both.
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

        fun createCallListLeaseLifeSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(CallListLeaseLife::class.simpleName!!).apply {
                // Primitive long primary key, so an id is always present. The sale life class
                // below has the same shape.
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
            // The class name is written as a literal here, unlike the other steps, so it must stay
            // equal to the CallListType class name.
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

        fun createContactCheckListSchema(schema: RealmSchema): RealmObjectSchema {
            return schema.create(ContactCheckList::class.simpleName!!).apply {
                addField("persistentId", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                addField("id", Long::class.javaObjectType)

                val contactSchema = schema.get(Contact::class.simpleName!!)
                addRealmListField("contacts", contactSchema)
                // Selected entries are held as plain strings, not links, separate from the linked
                // contacts list.
                addRealmListField("selected", String::class.java)
            }
        }

        // Removing the existing CallList class first lets it be recreated with the new shape,
        // because create fails for a class name already in the schema. Any CallList rows stored
        // before this step are lost.
        schema.remove("CallList")
        // Creation order follows the links. CallListItem points at CallListContact,
        // CallListSaleLife, CallListLeaseLife and Note, and CallList points at CallListItem and
        // CallListType, so each target is created before the class that links to it.
        createCallListTypeSchema(schema)
        createContactCheckListSchema(schema)
        createCallListSaleLifeSchema(schema)
        createCallListLeaseLifeSchema(schema)
        createCallListContactSchema(schema)
        createCallListItemSchema(schema)
        createCallListSchema(schema)
    }

    private fun migration108(realm: DynamicRealm?, schema: RealmSchema) {
        val account = schema.get(Account::class.simpleName!!)!!

        // Boxed Boolean fields are nullable, so accounts created before this step read null for
        // both flags rather than false.
        account.addField("isClearingSales", Boolean::class.javaObjectType)
                .addField("isLivestock", Boolean::class.javaObjectType)
    }

    private fun migration107(realm: DynamicRealm?, schema: RealmSchema) {
        // A boxed Long marked REQUIRED gives a non-null primary key. The class is new, so the
        // required inserted date imposes nothing on existing data.
        schema.createWithPrimaryKeyField(MriLabsActivation::class.simpleName!!, "id", Long::class.java, FieldAttribute.REQUIRED).apply {
            addField("accountId", Long::class.javaObjectType)
            addField("userId", Long::class.javaObjectType)
            addField("activateUserId", Long::class.javaObjectType)
            addField("inserted", Date::class.java, FieldAttribute.REQUIRED)
            addField("isOffice", Boolean::class.javaObjectType)
        }
    }

    private fun migration106(realm: DynamicRealm?, schema: RealmSchema) {
        val oof: RealmObjectSchema = schema[OpenHome::class.simpleName!!]!!
        // Adds a list of links to User. Existing open homes start with an empty list.
        oof.addRealmListField("extraAgents", schema.get(User::class.simpleName!!))
    }

    private fun migration105(realm: DynamicRealm?, schema: RealmSchema) {

        // Add this branch id to the user model
        val user = schema.get(User::class.simpleName!!)
        // Nullable branch id, so users stored before this step read null.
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


        // Every property variant gets the same branch link. The link is nullable, so existing rows
        // start without a branch.
        val rooms = listOf(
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

        rooms.forEach {
            // Relies on the Branch class created in migration104, so that step must run before
            // this one.
            it.addRealmObjectField("branch", schema.get(Branch::class.simpleName!!))
        }
    }

    private fun migration104(realm: DynamicRealm?, schema: RealmSchema) {
        // Primitive long primary key, so every Branch id is non-null and unique.
        schema.createWithPrimaryKeyField(Branch::class.simpleName!!, "id", Long::class.javaPrimitiveType!!).apply {
            addField("name", String::class.java)
            addField("shortName", String::class.java)
            addField("websiteUrl", String::class.java)
            // The address is a link to an Address object rather than fields copied into Branch.
            addRealmObjectField("address", schema[Address::class.simpleName!!])
        }
    }
}
