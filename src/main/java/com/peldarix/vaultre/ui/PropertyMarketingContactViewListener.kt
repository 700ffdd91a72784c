/*
 * Lets the host handle call, message and email taps from the marketing contact view.
 */
package com.peldarix.vaultre.ui

import android.view.View
import com.peldarix.vaultre.data.PhoneNumber

interface PropertyMarketingContactViewListener {
    fun onMarketingContactCallPressed(view: View, phoneNumber: PhoneNumber)
    fun onMarketingContactMessagePressed(view: View, phoneNumber: PhoneNumber)
    fun onMarketingContactEmailPressed(view: View, email: String)
}
