/*
 * Wraps a picked enquiry source in a FeedbackSource and sets it as the screen's enquiry source.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.FeedbackSource

private class EnquirySourceListener(private val view: FeedbackDetailView) : (EnquirySource) -> Unit {
    override fun invoke(source: EnquirySource) {
        view.setEnquirySource(FeedbackSource(source))
    }
}
