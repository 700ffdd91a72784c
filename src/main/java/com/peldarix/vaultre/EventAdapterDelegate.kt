/*
 * Callbacks that EventAdapter uses to look up a user's calendar profile and an event's property,
 * and to report taps on an event or on a day's add action.
 */
package com.peldarix.vaultre

import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.EventProperty
import com.peldarix.vaultre.data.Property
import java.util.Date

interface EventAdapterDelegate {
    fun getCalendarProfile(id: Long?): CalendarProfile?
    fun getEventProperty(property: EventProperty): Property?
    fun onAddEventClicked(date: Date)
    fun onEventClicked(event: CalendarEvent)
}
