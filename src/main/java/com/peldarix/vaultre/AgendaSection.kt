/*
 * Holds one day's date and its calendar events; EventAdapter renders each section as one row.
 */
package com.peldarix.vaultre

import com.peldarix.vaultre.data.CalendarEvent
import java.util.Date

data class AgendaSection(
    val date: Date,
    val events: List<CalendarEvent>
)
