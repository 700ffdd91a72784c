/*
 * Contract for being told a note reminder changed; the reminder may be null.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Reminder

interface NoteReminderDetailViewDelegate {
    fun noteReminderChanged(reminder: Reminder?)
}
