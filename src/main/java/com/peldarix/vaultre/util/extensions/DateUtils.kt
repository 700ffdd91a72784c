@file:JvmName("DateUtilsKt")

package com.peldarix.vaultre.util.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

// Each helper is called three ways: as a property (date.startOfDay), as an extension
// (date.getStartOfDay()) and with the date as argument (getStartOfDay(date)). The JVM names keep the
// three apart.

private fun Date.shifted(block: Calendar.() -> Unit): Date = Calendar.getInstance().apply {
    time = this@shifted
    block()
}.time

private fun Calendar.clearTime() {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

/** Midnight at the start of this date's day, local time. */
@JvmName("startOfDayOf")
fun Date.getStartOfDay(): Date = shifted { clearTime() }

@JvmName("startOfDayFor")
fun getStartOfDay(date: Date): Date = date.getStartOfDay()

val Date.startOfDay: Date get() = getStartOfDay()

/** The last millisecond of this date's day. */
@JvmName("endOfDayOf")
fun Date.getEndOfDay(): Date = Date(getStartOfNextDay().time - 1)

@JvmName("endOfDayFor")
fun getEndOfDay(date: Date): Date = date.getEndOfDay()

val Date.endOfDay: Date get() = getEndOfDay()

/** Midnight at the start of the next day. */
@JvmName("startOfNextDayOf")
fun Date.getStartOfNextDay(): Date = shifted {
    clearTime()
    add(Calendar.DAY_OF_MONTH, 1)
}

@JvmName("startOfNextDayFor")
fun getStartOfNextDay(date: Date): Date = date.getStartOfNextDay()

val Date.startOfNextDay: Date get() = getStartOfNextDay()

/** Midnight on the first of this date's month. */
@JvmName("startOfMonthOf")
fun Date.getStartOfMonth(): Date = shifted {
    clearTime()
    set(Calendar.DAY_OF_MONTH, 1)
}

@JvmName("startOfMonthFor")
fun getStartOfMonth(date: Date): Date = date.getStartOfMonth()

/** The last millisecond of this date's month. */
@JvmName("endOfMonthOf")
fun Date.getEndOfMonth(): Date = Date(getStartNextMonth().time - 1)

@JvmName("endOfMonthFor")
fun getEndOfMonth(date: Date): Date = date.getEndOfMonth()

@JvmName("startPrevMonthOf")
fun Date.getStartPrevMonth(): Date = getStartOfMonth().shifted { add(Calendar.MONTH, -1) }

@JvmName("startPrevMonthFor")
fun getStartPrevMonth(date: Date): Date = date.getStartPrevMonth()

@JvmName("endPrevMonthOf")
fun Date.getEndPrevMonth(): Date = Date(getStartOfMonth().time - 1)

@JvmName("endPrevMonthFor")
fun getEndPrevMonth(date: Date): Date = date.getEndPrevMonth()

@JvmName("startNextMonthOf")
fun Date.getStartNextMonth(): Date = getStartOfMonth().shifted { add(Calendar.MONTH, 1) }

@JvmName("startNextMonthFor")
fun getStartNextMonth(date: Date): Date = date.getStartNextMonth()

@JvmName("endNextMonthOf")
fun Date.getEndNextMonth(): Date = Date(getStartNextMonth().getStartNextMonth().time - 1)

@JvmName("endNextMonthFor")
fun getEndNextMonth(date: Date): Date = date.getEndNextMonth()

/**
 * A date kept as a UTC wall-clock time (e.g. a date-only value stored at 00:00 UTC) turned into the
 * same wall-clock time in this device's zone, so it shows the same calendar day.
 */
val Date.addTimeZone: Date
    get() = Date(time - TimeZone.getDefault().getOffset(time))

/** The reverse of addTimeZone: a local wall-clock time as the same wall-clock time in UTC. */
@JvmName("subtractTimeZoneOf")
fun Date.getSubtractTimeZone(): Date = Date(time + TimeZone.getDefault().getOffset(time))

@JvmName("subtractTimeZoneFor")
fun getSubtractTimeZone(date: Date): Date = date.getSubtractTimeZone()

val Date.subtractTimeZone: Date get() = getSubtractTimeZone()

/** Calendar fields read straight off a date: date[Calendar.YEAR]. */
operator fun Date.get(field: Int): Int = Calendar.getInstance().apply { time = this@get }.get(field)

/** The calendar day of this date in the device's zone. */
fun Date.toLocalDate(): LocalDate = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault()).toLocalDate()

/** A date picker's selection, UTC midnight of the chosen day, as local midnight of that day. */
fun pickedDay(selection: Long): Date =
    Date.from(Instant.ofEpochMilli(selection).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant())
