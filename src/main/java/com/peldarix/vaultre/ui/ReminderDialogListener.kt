/*
 * Clears the reminder on any dialog button, whichever button was pressed.
 */
package com.peldarix.vaultre.ui

private class ReminderDialogListener(private val view: FeedbackDetailView) : (ReminderDialog, Int) -> Unit {
    override fun invoke(dialog: ReminderDialog, which: Int) {
        view.onReminderSet(null)
    }

}
