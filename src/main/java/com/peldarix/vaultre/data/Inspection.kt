package com.peldarix.vaultre.data

import android.content.Context
import android.content.res.ColorStateList
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.UUID

/**
 * An inspection of a managed (rented) property during a tenancy. status, type and timeOfDay hold
 * the names of the Status, Type and TimeOfDay entries; start is the day, and timeOfDay says
 * morning or afternoon.
 */
open class Inspection : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var id: Long? = null
    var status: String? = null
    var type: String? = null
    var timeOfDay: String? = null
    var start: Date? = null
    var isSynced: Boolean? = null
    var inserted: Date? = null
    var property: InspectionProperty? = null
    var propertyPersistentId: String? = null
    var insertedBy: User? = null
    var tenancy: InspectionTenancy? = null

    enum class Status {
        proposed, scheduled, confirmed
    }

    enum class Type(val display: String) {
        routine("Routine"),
        ingoing("Ingoing"),
        outgoing("Outgoing");

        companion object {
            /**
             * The types in the order the type menu lists them.
             */
            val values: List<Type> = listOf(routine, ingoing, outgoing)
        }
    }

    enum class TimeOfDay {
        morning, afternoon
    }

    /**
     * The spans of inspection start times the dashboard shows: the 30 days before today, today,
     * and the 30 days after. Both bounds are exclusive in the queries, so each span starts a
     * millisecond before its first instant.
     */
    enum class DateRange {
        previous, today, upcoming;

        val startDate: Date
            get() = when (this) {
                previous -> dayStart(-DAYS_AROUND_TODAY)
                today -> Date(dayStart(0).time - 1)
                upcoming -> Date(dayStart(1).time - 1)
            }

        val endDate: Date
            get() = when (this) {
                previous -> dayStart(0)
                today -> dayStart(1)
                upcoming -> dayStart(1 + DAYS_AROUND_TODAY)
            }

        private fun dayStart(daysFromToday: Int): Date = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, daysFromToday)
        }.time

        companion object {
            const val DAYS_AROUND_TODAY = 30
        }
    }

    /**
     * The status named by status; proposed when it names none.
     */
    val currentStatus: Status
        get() = Status.values().firstOrNull { it.name.equals(status, true) } ?: Status.proposed

    /**
     * The type named by type; routine when it names none.
     */
    val currentType: Type
        get() = Type.values().firstOrNull { it.name.equals(type, true) } ?: Type.routine

    /**
     * The time of day named by timeOfDay; morning when it names none.
     */
    val currentTimeOfDay: TimeOfDay
        get() = TimeOfDay.values().firstOrNull { it.name.equals(timeOfDay, true) } ?: TimeOfDay.morning

    val displayType: String
        get() = "${currentType.display} Inspection"

    /**
     * The start day as the lists show it, or "" without one.
     */
    val displayStart: String
        get() = start?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SHORT_MONTH) } ?: ""

    /**
     * The status colour: grey for proposed, accent2 for scheduled and accent for confirmed.
     */
    fun displayColour(context: Context): ColorStateList? = Colour.list(context, when (currentStatus) {
        Status.proposed -> R.color.grey_500
        Status.scheduled -> R.color.accent2
        Status.confirmed -> R.color.accent
    })

    override fun syncProps(realm: Realm): SyncableObjectProperties =
        SyncableObjectProperties(persistentId, displayType, property?.displayAddress, displayStart, "inspection")
}
