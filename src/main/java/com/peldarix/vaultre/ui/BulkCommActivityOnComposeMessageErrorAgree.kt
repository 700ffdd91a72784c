package com.peldarix.vaultre.ui

import android.app.Activity

/**
 * Saves the message before closing, so agreeing never discards it.
 */
class BulkCommActivityOnComposeMessageErrorAgree(private val activity: BulkCommActivity) : () -> Unit {
    override fun invoke() {
        activity.onSaveMessage()
        // Set the result of the activity to success
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
