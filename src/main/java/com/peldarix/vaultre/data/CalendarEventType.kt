/*
 * Maps each calendar event kind to a fixed numeric raw value.
 */
package com.peldarix.vaultre.data

enum class CalendarEventType(val rawValue: Long) {
  event(0),
  scheduledViewing(3)
}
