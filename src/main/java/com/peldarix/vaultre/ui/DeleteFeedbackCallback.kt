/*
 * Handles the status code from a feedback delete request. The given dialog is closed first; the
 * code then decides between logging and leaving the screen, or showing an error toast.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam

private class DeleteFeedbackCallback(
    private val dialog: VaultDialog2,
    private val view: FeedbackDetailView
) : (Int?) -> Unit {

    override fun invoke(code: Int?) {
        dialog.dismiss()
        when (code) {
            // Both count as deleted: 204 is success with no body, and 404 means the feedback is
            // already gone.
            404, 204 -> {
                AnalyticsUtils.logEvent(VREAnalyticsEvent.feedback_delete,
                    mapOf<VREAnalyticsEventParam, String>(
                        VREAnalyticsEventParam.screen_class to FeedbackDetailView::class.simpleName!!
                    )
                )
                // The analytics event is logged even if the screen was destroyed meanwhile; only
                // the navigation is skipped.
                if (view.isDestroyed) return
                view.onBackPressed()
            }
            // A null code means no response arrived, so connectivity is blamed.
            null -> {
                // The safe call skips showing when no toast is returned.
                LazyUtils.Toast(view, "Please check your internet connection")?.show()
            }
            else -> {
                LazyUtils.Toast(view, "Error deleting feedback")?.show()
            }
        }
    }
}
