/*
 * Parses the picked date string, pairs it with the chosen user as a Reminder, and hands it to the
 * screen.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.DateFormatUtil

private class ReminderSetListener(private val view: FeedbackDetailView) : (User, String) -> Unit {
    override fun invoke(user: User, date: String) {
        Reminder(DateFormatUtil.from(date).toDate(), user).let { reminder ->
            view.onReminderSet(reminder)
        }
    }
}
