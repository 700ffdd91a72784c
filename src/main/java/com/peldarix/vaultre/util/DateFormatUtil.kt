package com.peldarix.vaultre.util

import com.peldarix.vaultre.util.extensions.addTimeZone
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.subtractTimeZone
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlin.math.roundToLong

/**
 * Dates to text and back. `from(x)` wraps a date, the text of one (any of the Type patterns, with or
 * without fractional seconds), a time in milliseconds or a year, month and day; `to(...)` writes it.
 * A missing or unreadable date writes "" and makes toDate() throw.
 */
object DateFormatUtil {

    /**
     * The SERVER_* patterns are what the API reads and writes (ISO 8601). The others are for display,
     * in the device's language.
     */
    enum class Type(val pattern: String) {
        SERVER("yyyy-MM-dd'T'HH:mm:ss"),
        SERVER_TIMEZONE("yyyy-MM-dd'T'HH:mm:ssXXX"),
        SERVER_NO_TIME("yyyy-MM-dd"),
        SERVER_NO_YEAR("MM-dd"),
        FULL_MONTH("d MMMM yyyy"),
        FULL_MONTH_TIME_12("d MMMM yyyy, h:mm a"),
        FULL_MONTH_TIME_24("d MMMM yyyy, HH:mm"),
        SHORT_MONTH("d MMM yyyy"),
        SHORT_MONTH_TIME_12("d MMM yyyy, h:mm a"),
        SHORT_MONTH_YEAR("MMM yyyy"),
        NO_YEAR_FULL("d MMMM"),
        NO_YEAR_FULL_TIME_12_COMMA("d MMMM, h:mm a"),
        NO_YEAR_SHORT("d MMM"),
        TIME_12("h:mm a"),
        DISPLAY_SHORT("EEE d MMM yyyy"),
        DISPLAY_SHORT_NO_YEAR("EEE d MMM"),
        DISPLAY_TIME("EEE d MMM yyyy, h:mm a"),
        DAY_DESC_SHORT("EEEE, d MMM yyyy"),
        DAY_DISPLAY_SHORT("EEE"),
        DAY_ONLY("d"),
        YEAR_ONLY("yyyy");

        /** The server patterns always use ASCII digits and English names. */
        val isServer: Boolean get() = name.startsWith("SERVER")
    }

    /**
     * Text is tried against these in order; the first pattern that reads the whole text wins. Zoned
     * forms come first, so "…+10:00" and "…Z" keep their zone and a bare "…T10:00:00" is local time.
     */
    private val serverParsePatterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        Type.SERVER_TIMEZONE.pattern,
        "yyyy-MM-dd'T'HH:mmXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        Type.SERVER.pattern,
        "yyyy-MM-dd'T'HH:mm",
        "yyyy-MM-dd HH:mm:ss",
        Type.SERVER_NO_TIME.pattern,
    )

    private val displayParseTypes = listOf(
        Type.FULL_MONTH_TIME_12, Type.FULL_MONTH_TIME_24, Type.FULL_MONTH,
        Type.SHORT_MONTH_TIME_12, Type.SHORT_MONTH, Type.DISPLAY_TIME, Type.DISPLAY_SHORT,
        Type.DAY_DESC_SHORT, Type.SHORT_MONTH_YEAR, Type.SERVER_NO_YEAR,
    )

    class Formatted internal constructor(private val date: Date?) {

        /** Empty when there is no date. With utc, the text is written in UTC instead of local time. */
        fun to(type: Type, utc: Boolean = false): String {
            val date = date ?: return ""
            val locale = if (type.isServer) Locale.US else Locale.getDefault()
            return format(type.pattern, locale, utc).format(date)
        }

        /** Any SimpleDateFormat pattern, e.g. "d MMM". */
        fun to(pattern: String): String {
            val date = date ?: return ""
            return format(pattern, Locale.getDefault(), false).format(date)
        }

        /** Throws IllegalArgumentException when there is no date or the text was not one. */
        fun toDate(): Date = date ?: throw IllegalArgumentException("Not a date")

        /** Reads a UTC wall-clock time as the same wall-clock time here. */
        fun fromUTC(): Formatted = Formatted(date?.addTimeZone)

        /** The reverse of fromUTC: this wall-clock time as the same wall-clock time in UTC. */
        fun toUTC(): Formatted = Formatted(date?.subtractTimeZone)
    }

    fun from(date: Date?): Formatted = Formatted(date)

    fun from(millis: Long?): Formatted = Formatted(millis?.let { Date(it) })

    fun from(text: String?): Formatted = Formatted(parse(text))

    /** month is zero-based, as in Calendar; the time is midnight. */
    fun from(year: Int, month: Int, day: Int): Formatted {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, day, 0, 0, 0)
        return Formatted(calendar.time)
    }

    /**
     * Whole days from the start of today to the start of date's day (positive in the future). With
     * to, the days from date to to instead. A missing date counts as today.
     */
    fun rangeUntil(date: Date?, to: Date? = null): Long {
        val start = if (to == null) Date() else date ?: Date()
        val end = if (to == null) date ?: Date() else to
        return daysBetween(start.getStartOfDay(), end.getStartOfDay())
    }

    /** True for a date from now until the end of the day that is days days from today. */
    fun isWithinDayRange(date: Date?, days: Int): Boolean {
        val date = date ?: return false
        val now = Date()
        if (date.before(now)) return false
        return rangeUntil(date) <= days
    }

    /** Same day, month and year; with ignoreYear the year is not compared. False if either is null. */
    fun isDateSame(first: Date?, second: Date?, ignoreYear: Boolean = false): Boolean {
        if (first == null || second == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        val sameYear = ignoreYear || a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
        return sameYear && a.get(Calendar.MONTH) == b.get(Calendar.MONTH) &&
            a.get(Calendar.DAY_OF_MONTH) == b.get(Calendar.DAY_OF_MONTH)
    }

    /** Negative when date is before reference, 0 when they are equal, positive after. Null dates give 0. */
    fun isDatePastOrFuture(date: Date?, reference: Date?): Int {
        if (date == null || reference == null) return 0
        return date.compareTo(reference)
    }

    /** "Today", "Tomorrow", "Yesterday", else the day and date without the year; "" without a date. */
    fun displayRange(date: Date?): String {
        val date = date ?: return ""
        return when (rangeUntil(date)) {
            0L -> "Today"
            1L -> "Tomorrow"
            -1L -> "Yesterday"
            else -> from(date).to(Type.DISPLAY_SHORT_NO_YEAR)
        }
    }

    private fun daysBetween(start: Date, end: Date): Long {
        // Both are local midnights; a daylight-saving change makes the gap 23 or 25 hours.
        val hours = TimeUnit.MILLISECONDS.toHours(end.time - start.time)
        return (hours / 24.0).roundToLong()
    }

    private fun format(pattern: String, locale: Locale, utc: Boolean) = SimpleDateFormat(pattern, locale).apply {
        if (utc) timeZone = TimeZone.getTimeZone("UTC")
    }

    private fun parse(text: String?): Date? {
        val text = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        serverParsePatterns.forEach { pattern ->
            parseWhole(text, pattern, Locale.US)?.let { return it }
        }
        displayParseTypes.forEach { type ->
            parseWhole(text, type.pattern, Locale.getDefault())?.let { return it }
        }
        return null
    }

    private fun parseWhole(text: String, pattern: String, locale: Locale): Date? {
        val format = SimpleDateFormat(pattern, locale).apply { isLenient = false }
        val position = ParsePosition(0)
        val date = format.parse(text, position) ?: return null
        return if (position.index == text.length) date else null
    }
}
