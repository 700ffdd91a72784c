/*
 * When invoked with true, stamps the current time and sets the view's onResumeCallback to report a
 * PHONE communication ended then; false does nothing.
 */
package com.peldarix.vaultre.ui

import java.util.Date

internal class PhoneCallResumeHandler(private val view: ContactInfoView) : kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit> {

    override fun invoke(resumed: kotlin.Boolean) {
        if (resumed) {
            val backDate = Date()
            view.onResumeCallback = OnResumeCallback(backDate, PhoneCommunicationEnded(view, backDate))
        }
    }
}
