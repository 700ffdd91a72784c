package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import java.util.Locale
import org.parceler.Parcel

/**
 * One of a contact's email addresses as an object, the form the contact searches query
 * ("emailAddresses.address"). The contact's emails list holds the same addresses as plain strings.
 */
@Parcel(analyze = [EmailAddress::class])
open class EmailAddress() : RealmObject(), Serializable {
    var address: String? = null

    constructor(address: String?) : this() {
        this.address = address
    }
}

/**
 * Brings a contact's two email lists into agreement: blank entries are dropped, and each list gets
 * the addresses only the other has, emails first, so both hold the same addresses in the same
 * order. Addresses compare without regard to case or surrounding spaces.
 */
fun BaseContact.fixEmails() {
    val merged = LinkedHashMap<String, String>()
    emails?.forEach { email ->
        val trimmed = email?.trim()
        if (!trimmed.isNullOrEmpty()) merged.putIfAbsent(trimmed.lowercase(Locale.ROOT), trimmed)
    }
    emailAddresses?.forEach { emailAddress ->
        val trimmed = emailAddress?.address?.trim()
        if (!trimmed.isNullOrEmpty()) merged.putIfAbsent(trimmed.lowercase(Locale.ROOT), trimmed)
    }
    val addresses = merged.values.toList()
    if (emails?.toList() != addresses) {
        emails?.clear()
        emails?.addAll(addresses)
    }
    if (emailAddresses?.map { it?.address } != addresses) {
        emailAddresses?.clear()
        emailAddresses?.addAll(addresses.map { EmailAddress(it) })
    }
}
