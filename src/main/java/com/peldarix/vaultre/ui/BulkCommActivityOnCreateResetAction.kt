/*
 * Clears the message and subject fields, and for a non-email marketing message also switches the
 * unsubscribe option off.
 */
package com.peldarix.vaultre.ui

class BulkCommActivityOnCreateResetAction(private val activity: BulkCommActivity) : () -> Unit {
    override fun invoke() {
        activity.views.messageField.setText("")
        activity.views.subjectField.setText("")

        if (!activity.isEmail && activity.isMarketingMessage) {
            activity.views.unsubscribeSwitch.isChecked = false
        }
    }
}
