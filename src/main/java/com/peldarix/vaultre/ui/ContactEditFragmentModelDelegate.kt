/*
 * Supplies the address, phone numbers and emails, with the postal flag choosing which address is
 * returned.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.PhoneNumber

interface ContactEditFragmentModelDelegate {
    fun getAddress(postal: Boolean): Address?

    fun getPhoneNumbers(): List<PhoneNumber>
    fun getEmails(): List<String>
}
