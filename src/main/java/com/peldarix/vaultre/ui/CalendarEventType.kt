package com.peldarix.vaultre.ui

/**
 * The kind of event the event screen edits; passed to it as a Serializable extra.
 */
enum class CalendarEventType {
    calendarEvent,
    scheduledViewing
}
