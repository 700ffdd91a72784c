/*
 * Turns a chosen phone number into a call contact action on the feedback detail screen.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PhoneNumber

private class CallListener(private val view: FeedbackDetailView) : (PhoneNumber) -> Unit {
    override fun invoke(phoneNumber: PhoneNumber) {
        view.onContactDetailsPressed(FeedbackDetailView.ContactType.call, phone = phoneNumber)
    }
}
