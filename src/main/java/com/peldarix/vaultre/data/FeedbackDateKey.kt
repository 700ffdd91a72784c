/*
 * Key: the feedback date of the note, null if missing.
 */
package com.peldarix.vaultre.data

object FeedbackDateKey : (Feedback2) -> Comparable<*>? {
    override fun invoke(it: Feedback2) = it.note?.propertyFeedback?.feedbackDate
}
