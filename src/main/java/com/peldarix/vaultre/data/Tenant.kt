/*
 * Holds a tenant contact as a Realm object that also satisfies BaseContact, so Realm can store it
 * and Parceler can pass it between Android components through a Parcel. Every scalar field is
 * nullable and starts as null. Each list starts empty and is parcelled through RealmListParceler,
 * because the parcel code does not handle RealmList by itself.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [ Tenant::class ])
open class Tenant : RealmObject(), BaseContact {
    override var address: Address? = null
    override var entityType: EntityType? = null
    override var title: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var name: String? = null
    override var company: String? = null
    override var companyInfo: String? = null
    override var position: String? = null
    override var greeting: String? = null
    override var partnerFirstName: String? = null
    override var partnerLastName: String? = null
    override var partnerTitle: String? = null
    override var partnerDisplayName: String? = null
    override var modified: Date? = null
    override var touched: Date? = null
    override var inserted: Date? = null
    override var remoteId: String? = null
    override var displayName: String? = null
    /**
     * Realm treats id as the primary key, yet it is nullable here; Tenant$$Parcelable carries a
     * null id as a single -1 marker instead of a long.
     */
    @PrimaryKey
    override var id: Long? = null
    override var postalAddress: Address? = null
    override var unsubscribe: Unsubscribe? = null
    override var smsUnsubscribeUrl: String? = null
    override var archived: Boolean? = null
    override var onDoNotCallList: Boolean? = null

    /**
     * Each new instance gets a random UUID string. Unparcelling builds a fresh Tenant and then
     * overwrites this value with the parcelled one, so the random value is discarded there.
     */
    override var persistentId: String = UUID.randomUUID().toString()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emails: RealmList<String> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()

}
