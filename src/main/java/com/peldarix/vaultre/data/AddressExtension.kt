/*
 * Builds three display strings for an Address. Each returns the UK address text unchanged when it
 * is set, and otherwise joins level, unit, street number and street, adding each separator only
 * once text already exists. fullDisplayAddress goes on to add a comma, the suburb name and the
 * postcode. formatted stops at the street. formattedWithSuburb adds the suburb name after a space
 * and passes the whole result through capitalizeWords.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.capitalizeWords

val Address.fullDisplayAddress: String
    get() {
        // A non-null but empty ukAddress still wins and returns an empty string.
        if (ukAddress != null) return ukAddress ?: ""

        // Example: level 2, unit 5, number 10, street High St gives "Level 2 5/10 High St" before
        // the suburb part.
        var addressText = if (level.isNullOrBlank()) "" else "Level $level "

        // Unlike the other two getters, parts here are checked by length, so a value made only of
        // spaces is still appended.
        if ((unitNumber?.length ?: 0) > 0) {
            addressText += unitNumber
        }

        if ((streetNumber?.length ?: 0) > 0) {
            if (addressText.isNotEmpty()) {
                addressText += "/"
            }
            addressText += streetNumber
        }

        if ((street?.length ?: 0) > 0) {
            if (addressText.isNotEmpty()) {
                addressText += " "
            }
            addressText += street
        }

        if ((suburb?.name?.length ?: 0) > 0) {
            if (addressText.isNotEmpty()) {
                addressText += ", "
            }
            // The suburb name goes through capitalizeWords before it is appended; the postcode is
            // appended as stored.
            addressText += (suburb?.name ?: "").capitalizeWords
        }

        if ((suburb?.postcode?.length ?: 0) > 0) {
            if (addressText.isNotEmpty()) {
                addressText += " "
            }
            addressText += suburb?.postcode ?: ""
        }

        return addressText
    }

val Address.formatted: String
    get() {
        if (ukAddress != null) return ukAddress ?: ""

        val stringBuilder = StringBuilder()
        // Blank parts are skipped here, and the result ends at the street with no suburb or
        // postcode.
        if (!level.isNullOrBlank()) {
            stringBuilder.append("Level $level ")
        }
        if (!unitNumber.isNullOrBlank()) {
            stringBuilder.append(unitNumber)
        }
        if (!streetNumber.isNullOrBlank()) {
            if (!stringBuilder.isBlank()) {
                stringBuilder.append("/")
            }
            stringBuilder.append(streetNumber)
        }
        if (!street.isNullOrBlank()) {
            if (!stringBuilder.isBlank()) {
                stringBuilder.append(" ")
            }
            stringBuilder.append(street)
        }
        return stringBuilder.toString()
    }

val Address.formattedWithSuburb: String
    get() {
        if (ukAddress != null) return ukAddress ?: ""

        val stringBuilder = StringBuilder()
        if (!level.isNullOrBlank()) {
            stringBuilder.append("Level $level ")
        }
        if (unitNumber != null) {
            if (!unitNumber.isNullOrBlank()) {
                stringBuilder.append(unitNumber)
            }
        }
        if (streetNumber != null) {
            if (!streetNumber.isNullOrBlank()) {
                if (!stringBuilder.isBlank()) {
                    stringBuilder.append("/")
                }
                stringBuilder.append(streetNumber)
            }
        }
        if (street != null) {
            if (!street.isNullOrBlank()) {
                if (!stringBuilder.isBlank()) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(street)
            }
        }
        if (suburb != null) {
            if (!suburb?.name.isNullOrBlank()) {
                // The suburb name follows a single space rather than the comma that
                // fullDisplayAddress uses.
                if (!stringBuilder.toString().isBlank()) {
                    stringBuilder.append(" ")
                }
                stringBuilder.append(suburb?.name?.capitalizeWords)
            }
        }
        // capitalizeWords runs over the whole string, so the suburb name passes through it a
        // second time.
        return stringBuilder.toString().capitalizeWords
    }
