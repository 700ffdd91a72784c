/*
 * Turns a chosen email address into an email contact action on the feedback screen.
 */
package com.peldarix.vaultre.ui

private class EmailListener(private val view: FeedbackDetailView) : (String) -> Unit {
    override fun invoke(email: String) {
        view.onContactDetailsPressed(FeedbackDetailView.ContactType.email, email)
    }
}
