/*
 * Receives the reminder detail view model's user and date updates, and either value may be null.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.User
import java.util.Date

interface NoteReminderDetailViewModelDelegate {
  fun reminderUserChanged(user: User?)
  fun reminderDateChanged(date: Date?)
}
