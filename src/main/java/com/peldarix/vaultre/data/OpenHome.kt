package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.DateFormatUtil
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * An open home (open for inspection) of a listing: when, the agent running it and any other
 * agents helping. id is null until the server has it.
 */
open class OpenHome : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var start: Date? = null
    var end: Date? = null
    var isRental: Boolean? = null
    var user: User? = null
    var extraAgents: RealmList<User> = RealmList()
    var property: OpenHomeProperty? = null

    /**
     * Whether the server has the open home yet.
     */
    val isOpenHomeCreated: Boolean
        get() = (id ?: 0L) > 0L

    /**
     * The day (SHORT_MONTH) and the start and end times (TIME_12).
     */
    val displayDate: String
        get() = openHomeTimes(start, end, true)
}

/**
 * The times of an open home: the start time and, when known, the end time, after the start day
 * when withDay is set.
 */
internal fun openHomeTimes(start: Date?, end: Date?, withDay: Boolean): String {
    start ?: return ""
    val startTime = DateFormatUtil.from(start).to(DateFormatUtil.Type.TIME_12) ?: ""
    val endTime = end?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.TIME_12) }
    val times = if (endTime.isNullOrBlank()) startTime else "$startTime - $endTime"
    if (!withDay) return times
    val day = DateFormatUtil.from(start).to(DateFormatUtil.Type.SHORT_MONTH) ?: ""
    return if (day.isBlank()) times else "$day, $times"
}
