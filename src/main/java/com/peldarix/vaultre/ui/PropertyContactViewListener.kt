/*
 * Callbacks a PropertyContactView host implements; each gets the tapped child view and the
 * displayed contact, plus the chosen phone number or email for actions.
 */
package com.peldarix.vaultre.ui

import android.view.View

import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.PhoneNumber

interface PropertyContactViewListener {
    fun onContactViewContactPressed(view: View, contact: BaseContact)

    fun onContactViewMessagePressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)

    fun onContactViewCallPressed(view: View, contact: BaseContact, phoneNumber: PhoneNumber)

    fun onContactViewEmailPressed(view: View, contact: BaseContact, email: String)
}
