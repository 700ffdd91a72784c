/*
 * Callbacks through which AgendaViewModel hands loaded profiles, options and month events to its
 * screen; profiles and events may arrive several times.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarProfile
import io.realm.RealmResults

interface AgendaViewModelDelegate {
    fun onProfilesUpdated(profiles: List<CalendarProfile>)
    fun onOptionsUpdated(options: AgendaDetailViewOptions)
    fun onEventUpdated(events: RealmResults<CalendarEvent>?)
}
