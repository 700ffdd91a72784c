package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * An enquiry about a listing from a portal or the agency's website: who enquired (a known contact
 * when contactId is set), on which sale or lease life, and what they wrote. processed tells
 * whether the agent has dealt with it.
 */
open class Enquiry : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var originalId: String? = null
    var source: String? = null
    var sourceName: String? = null
    var enquiryDate: Date? = null
    var inserted: Date? = null
    var contactId: Long? = null
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var personName: String? = null
    var personPhoneNumbers: RealmList<PhoneNumber> = RealmList()
    var personEmails: RealmList<String> = RealmList()
    var categories: RealmList<Category> = RealmList()
    var processed: Boolean? = null
    var subject: String? = null
    var body: String? = null
    var unsubscribe: Unsubscribe? = null

    /**
     * The enquiry is on a sale when it names a sale life, on a lease when it names only a lease
     * life, and unknown with neither.
     */
    val isSale: Boolean?
        get() = when {
            saleLifeId != null -> true
            leaseLifeId != null -> false
            else -> null
        }

    val lifeId: Long?
        get() = saleLifeId ?: leaseLifeId

    /**
     * A new, unsaved contact for the person who enquired: the known contact's id if there is one,
     * their name split into first and last, copies of their phone numbers, their emails and their
     * unsubscribe choices.
     */
    fun createContact(): Contact {
        val contact = Contact(contactId?.takeIf { it > 0 })
        personName?.trim()?.takeIf { it.isNotEmpty() }?.let { contact.fullName = it }
        personPhoneNumbers.forEach { phone ->
            contact.phoneNumbers.add(PhoneNumber().apply {
                number = phone.number
                comment = phone.comment
                typeCode = phone.typeCode
                type = phone.type
            })
        }
        personEmails.forEach { email -> contact.emails.add(email) }
        contact.fixEmails()
        unsubscribe?.let { from ->
            contact.unsubscribe = Unsubscribe().apply {
                sms = from.sms
                email = from.email
                letters = from.letters
            }
        }
        return contact
    }

    /**
     * A stand-in for the listing enquired about, carrying only its life: enough to look the
     * property up locally or on the server.
     */
    fun createProperty(): Property {
        return Property().apply {
            saleLifeId = this@Enquiry.saleLifeId
            leaseLifeId = this@Enquiry.leaseLifeId
            isSale = this@Enquiry.isSale
        }
    }
}
