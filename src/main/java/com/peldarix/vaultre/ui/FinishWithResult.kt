/*
 * Sets the save-pressed result, then closes the feedback screen.
 */
package com.peldarix.vaultre.ui

internal class FinishWithResult(private val view: FeedbackDetailView) : () -> Unit {
    override fun invoke() {
        view.setResult(FeedbackDetailView.RESULT_SAVE_PRESSED)
        view.finish()
    }
}
