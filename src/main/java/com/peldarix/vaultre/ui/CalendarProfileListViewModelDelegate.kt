package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CalendarProfile

/**
 * profilesChanged follows the listed profiles (search term, stored data); selectedProfilesChanged
 * follows the selection.
 */
interface CalendarProfileListViewModelDelegate {
    fun profilesChanged(items: List<CalendarProfile>)
    fun selectedProfilesChanged(items: List<CalendarProfile>)
}
