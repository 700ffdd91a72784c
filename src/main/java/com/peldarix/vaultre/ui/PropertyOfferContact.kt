package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.EmailAddress
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The contact who made an offer on a property (PropertyOffer.contact). persistentId is the local
 * key.
 */
open class PropertyOfferContact : RealmObject(), BaseContact {
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    override var id: Long? = null

    override var remoteId: String? = null
    override var entityType: EntityType? = null
    override var title: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var name: String? = null
    override var displayName: String? = null
    override var company: String? = null
    override var companyInfo: String? = null
    override var position: String? = null
    override var greeting: String? = null
    override var partnerTitle: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerDisplayName: String? = null
    override var address: Address? = null
    override var postalAddress: Address? = null
    override var onDoNotCallList: Boolean? = null
    override var archived: Boolean? = null
    override var unsubscribe: Unsubscribe? = null
    override var smsUnsubscribeUrl: String? = null
    override var inserted: Date? = null
    override var modified: Date? = null
    override var touched: Date? = null

    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    override var emails: RealmList<String> = RealmList()

    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    override var accessBy: RealmList<User> = RealmList()

    override var editableBy: RealmList<User> = RealmList()

    override var marketingUsers: RealmList<MarketingUser> = RealmList()
}
