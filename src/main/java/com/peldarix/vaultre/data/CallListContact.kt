/*
 * Defines a Realm-stored, serializable contact that fulfils the BaseContact contract, so call list
 * code can keep contacts locally. An instance is created either empty or with a server id, and
 * callers then fill its plain mutable properties.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * A contact as held on a call list.
 */

open class CallListContact : RealmObject, BaseContact, Serializable {


    /**
     * Realm model classes need a public no-argument constructor, and the other constructor chains
     * to this one so every property initializer runs first.
     */
    constructor() : super()

    constructor(id: Long?) : this() {
        // The id is set after the initializers run, so the passed value, which may be null,
        // replaces the default, while persistentId still gets a fresh random UUID.
        this.id = id;
    }



    /**
     * Contact id
     */
    @PrimaryKey
    override var id: Long? = null

    /**
     * Client side id, generated on creation
     */
    override var persistentId: String = UUID.randomUUID().toString()

    override var displayName: String? = null

    override var title: String? = null

    override var name: String? = null

    /**
     * Person's first name
     */
    override var firstName: String? = null

    /**
     * Person's last name
     */
    override var lastName: String? = null

    override var greeting: String? = null

    override var entityType: EntityType? = null
    override var company: String? = null
    /**
     * Each list starts empty and unmanaged, so callers can add entries before the object is stored
     * without checking for null.
     */
    override var emailAddresses = RealmList<EmailAddress>()
    override var phoneNumbers = RealmList<PhoneNumber>()
    override var unsubscribe: Unsubscribe? = null

    override var inserted: Date? = null
    override var modified: Date? = null
    override var touched: Date? = null

    override var position: String? = null

    override var accessBy = RealmList<User>()

    override var editableBy: RealmList<User> = RealmList()
    override var marketingUsers: RealmList<MarketingUser> = RealmList()
    override var archived: Boolean? = null
    override var onDoNotCallList: Boolean? = null
    override var smsUnsubscribeUrl: String? = null
    override var remoteId: String? = null
    override var address: Address? = null
    override var postalAddress: Address? = null
    override var partnerTitle: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerDisplayName: String? = null
    override var companyInfo: String? = null
    override var emails: RealmList<String> = RealmList()

}
