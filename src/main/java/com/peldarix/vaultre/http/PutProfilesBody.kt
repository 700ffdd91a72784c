/*
 * Wraps a list of calendar profiles as the items of a request body.
 */
package com.peldarix.vaultre.http

import com.peldarix.vaultre.data.CalendarProfile

data class PutProfilesBody(
    val items: List<CalendarProfile>
)
