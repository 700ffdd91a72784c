/*
 * Builds an ezvcard VCard for a User, combining the user's name, email, position and phone numbers
 * with the account's name, phone numbers and address. Account data is optional: with a null
 * account only the user's own fields are added. Which address form is used depends on a build
 * check.
 */
@file:JvmName("UserKt")

package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.ApplicationUtils
import ezvcard.VCard
import ezvcard.parameter.AddressType
import ezvcard.parameter.TelephoneType
import ezvcard.property.Organization
import ezvcard.property.StructuredName

/**
 * account defaults to Account.load(), evaluated on each call that omits the argument.
 */
fun User.generateVCard(account: Account? = Account.load()): VCard {
    val vcard = VCard()
    val structuredName = StructuredName()
    structuredName.family = lastName
    structuredName.given = firstName
    val org = Organization()
    org.values.add(account?.name)
    org.values.add(position)
    vcard.addOrganization(org)
    email?.let { vcard.addEmail(it) }
    vcard.structuredName = structuredName
    phoneNumbers.forEach { phoneNumber ->
        phoneNumber.number?.trim()?.let {
            // DIRECT has no vCard type of its own and maps to WORK, like WORK itself.
            val type = when (phoneNumber.typeCode) {
                PhoneNumber.Type.HOME.typeCode -> TelephoneType.HOME
                PhoneNumber.Type.WORK.typeCode -> TelephoneType.WORK
                PhoneNumber.Type.MOBILE.typeCode -> TelephoneType.CELL
                PhoneNumber.Type.FAX.typeCode -> TelephoneType.FAX
                PhoneNumber.Type.DIRECT.typeCode -> TelephoneType.WORK
                else -> null
            }
            // An unknown type code, or a typed add that returns null, falls back to adding the
            // number with no type.
            if (type == null || vcard.addTelephoneNumber(it, type) == null) {
                vcard.addTelephoneNumber(it)
            }
        }
    }
    (account?.phoneNumbers ?: emptyList()).forEach { phoneNumber ->
        phoneNumber.number?.trim()?.let {
            vcard.addTelephoneNumber(it, TelephoneType.WORK)
        }
    }

    // The VaultEA build uses the single ukAddressLine and skips a blank one; other builds require
    // a non-blank street.
    if (ApplicationUtils.isVaultEA()) {
        account?.address?.ukAddressLine?.takeIf { it.isNotBlank() }?.let { address ->
            val replaceAddress = ezvcard.property.Address()
            replaceAddress.streetAddress = address
            replaceAddress.types.add(AddressType.HOME)
            vcard.addAddress(replaceAddress)
        }
    } else {
        account?.address?.takeUnless { it.street.isNullOrBlank() }?.let { address ->
            val replaceAddress = ezvcard.property.Address()
            // Example: unit "3", street number "12" and street "High St" give "3/12 High St"; a
            // blank unit drops the slash, giving "12 High St".
            replaceAddress.streetAddress = "${if (address.unitNumber.isNullOrBlank()) "" else address.unitNumber + "/"}" +
                    "${address.streetNumber} ${address.street}"
            replaceAddress.locality = address.suburb?.name
            replaceAddress.postalCode = address.suburb?.postcode
            replaceAddress.country = address.country?.name

            replaceAddress.types.add(AddressType.HOME)
            vcard.addAddress(replaceAddress)
        }
    }

    return vcard
}
