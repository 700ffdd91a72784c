/*
 * Stores, in Realm, the contact who holds a property's key, with the full set of BaseContact
 * fields. It can be passed as a Parcel through Parceler's @Parcel, and
 * PropertyKeyContact$$Parcelable does that conversion. Each RealmList field is marked so that
 * Parceler converts it with RealmListParceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * The contact who has a property's key out (PropertyKey.keyOutContact).
 */
@Parcel(analyze = [PropertyKeyContact::class])
open class PropertyKeyContact : RealmObject(), BaseContact {
    @PrimaryKey
    override var id: Long? = null

    /**
     * Each new instance starts with a fresh random UUID. When an instance is rebuilt from a
     * parcel, this value is replaced by the persistentId that was written into the parcel.
     */
    override var persistentId: String = UUID.randomUUID().toString()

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

    /**
     * The same annotation on each of the six lists tells Parceler to convert it with
     * RealmListParceler, and PropertyKeyContact$$Parcelable applies it explicitly on both sides.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emails: RealmList<String> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var emailAddresses: RealmList<EmailAddress> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var editableBy: RealmList<User> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    override var marketingUsers: RealmList<MarketingUser> = RealmList()
}
