package com.peldarix.vaultre.data

import ezvcard.VCard
import ezvcard.parameter.AddressType
import ezvcard.parameter.TelephoneType
import ezvcard.property.StructuredName

fun BaseContact.generateVCard(): VCard {

    val vCard = VCard()

    // Name
    val structuredName = StructuredName()
    structuredName.family = lastName
    structuredName.given = firstName
    // The contact title goes into the vCard name prefixes.
    title?.let {
        structuredName.prefixes.add(it)
    }
    vCard.structuredName = structuredName

    // Phone Numbers
    phoneNumbers?.map {
        // Entries with a null number are skipped.
        if (it.number != null) {
            val value = it.number?.trim() ?: ""
            val type = when (it.typeCode) {
                PhoneNumber.Type.HOME.typeCode -> TelephoneType.HOME
                PhoneNumber.Type.WORK.typeCode -> TelephoneType.WORK
                PhoneNumber.Type.MOBILE.typeCode -> TelephoneType.CELL
                PhoneNumber.Type.FAX.typeCode -> TelephoneType.FAX
                // DIRECT numbers are exported as WORK, so they cannot be told apart from WORK
                // numbers in the card.
                PhoneNumber.Type.DIRECT.typeCode -> TelephoneType.WORK
                else -> null
            }
            // An unmapped type code, or a typed add that returns null, falls back to an untyped
            // number.
            if (type == null || vCard.addTelephoneNumber(value, type) == null) {
                vCard.addTelephoneNumber(value)
            }
        }
    }

    // Emails
    emails?.map {
        vCard.addEmail(it.trim())
    }

    // Residential Address
    address?.let {
        // Addresses with a blank street are left out entirely.
        if (!it.street.isNullOrBlank()) {
            val address = ezvcard.property.Address()
            // The unit is put before the street number with a slash, e.g. unit "3", number "12",
            // street "Smith St" gives "3/12 Smith St".
            address.streetAddress = (if (!it.unitNumber.isNullOrBlank()) it.unitNumber + "/" else "") + it.streetNumber + " " + it.street
            address.locality = it.suburb?.name
            address.postalCode = it.suburb?.postcode
            address.country = it.country?.name
            address.types.add(AddressType.HOME)
            vCard.addAddress(address)
        }
    }

    // Postal Address
    postalAddress?.let {
        if (!it.street.isNullOrBlank()) {
            val address = ezvcard.property.Address()
            // Unlike the residential address, the postal address never includes the unit number.
            address.streetAddress = it.streetNumber + " " + it.street
            address.locality = it.suburb?.name
            address.postalCode = it.suburb?.postcode
            address.country = it.country?.name
            address.types.add(AddressType.POSTAL)
            vCard.addAddress(address)
        }
    }

    return vCard
}
