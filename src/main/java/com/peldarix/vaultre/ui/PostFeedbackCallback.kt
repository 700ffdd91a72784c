/*
 * Decides what the feedback screen does once a post request returns. An error response is shown in
 * a dialog whose Okay button finishes the screen; a thrown error shows a toast and finishes at
 * once. Otherwise, a message or email auto-message type starts sending an automatic message, and
 * any other type finishes with the save-pressed result. The status code and returned feedback are
 * not consulted.
 */
package com.peldarix.vaultre.ui

import android.widget.Toast
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.util.APIBasicResponse

private class PostFeedbackCallback(
        private val dialog: VaultDialog2,
        private val view: FeedbackDetailView,
        // Read when the response arrives, as the caller may still change it
        private val autoMessageType: () -> FeedbackAutoMessage.Type?,
        private val contact: Contact
) : (Int?, Feedback2?, APIBasicResponse?, Throwable?) -> Unit {

    override fun invoke(
            statusCode: Int?,
            feedback: Feedback2?,
            response: APIBasicResponse?,
            e: Throwable?
    ) {
        // Dismiss only while the dialog is still added; this runs before every branch.
        if (dialog.isAdded) dialog.dismiss()
        // Order matters: a response wins over a throwable, and the auto-message check runs only
        // when both are null.
        when {
            response != null -> {
                VaultDialog2().apply {
                    setTitle("Error code: ${response.code}")
                    setMessage("$response")
                    addPositiveButton("Okay", FinishWithResult(this@PostFeedbackCallback.view))
                    show(this@PostFeedbackCallback.view)
                }
            }
            e != null -> {
                Toast.makeText(view, "Network Error: ${e.message}", Toast.LENGTH_SHORT).show()
                view.setResult(FeedbackDetailView.RESULT_SAVE_PRESSED)
                view.finish()
            }
            // For these two types the screen stays open; isSendingAutoMessage is set before
            // sending starts.
            autoMessageType() == FeedbackAutoMessage.Type.messageUser || autoMessageType() == FeedbackAutoMessage.Type.emailUser -> {
                view.isSendingAutoMessage = true
                view.viewModel?.sendAutomaticMessage(view, contact, view.viewModel?.selectedUser)
            }
            else -> {
                view.setResult(FeedbackDetailView.RESULT_SAVE_PRESSED)
                view.finish()
            }
        }
    }
}
