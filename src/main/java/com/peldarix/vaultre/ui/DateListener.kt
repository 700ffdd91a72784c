/*
 * Shows a picked date in full-month format and stores it as the selected feedback date.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.DateFormatUtil
import java.util.Date

private class DateListener(private val view: FeedbackDetailView) : (Long?) -> Unit {
    override fun invoke(millis: Long?) {
        // Callers must pass non-null millis; null throws here before any view state changes.
        Date(millis!!).let {
            view.views.feedbackDate.text = DateFormatUtil.from(it).to(DateFormatUtil.Type.FULL_MONTH)
            view.selectedFeedbackDate = it
        }
    }
}
