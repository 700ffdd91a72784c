package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date

/**
 * An open home in the office's upcoming open homes list, which covers every agent's listings.
 */
open class OfficeOpenHome : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var start: Date? = null
    var end: Date? = null
    var property: OpenHomeProperty? = null
    var user: User? = null
    var isRental: Boolean? = null

    /**
     * The start of the day the open home is on, which the list groups by.
     */
    val startDate: Date?
        get() = start?.let {
            Calendar.getInstance().apply {
                time = it
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.time
        }

    /**
     * The start and end times (TIME_12).
     */
    val displayTime: String
        get() = openHomeTimes(start, end, false)
}
