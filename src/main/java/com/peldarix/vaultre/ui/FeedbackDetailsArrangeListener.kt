/*
 * Declares a callback that receives a list of feedback detail fields.
 */
package com.peldarix.vaultre.ui

interface FeedbackDetailsArrangeListener {
    fun feedbackDetailsArrange(fields: List<FeedbackDetailsField>)
}
