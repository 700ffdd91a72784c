/*
 * Callback that reports an ended PHONE communication to ContactInfoView, passing the date it was
 * constructed with.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.TelemarketingType
import java.util.Date

internal class PhoneCommunicationEnded(private val view: ContactInfoView, private val backDate: Date) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        view.onCommunicationEnded(TelemarketingType.PHONE, backDate)
    }
}
