/*
 * Exposes the screen's feedback deletion as a no-argument callable action.
 */
package com.peldarix.vaultre.ui

private class DeleteFeedbackAction(private val view: FeedbackDetailView) : () -> Unit {
    override fun invoke() {
        view.deleteFeedback()
    }
}
