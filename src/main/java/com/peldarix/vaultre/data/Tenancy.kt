/*
 * Stores a tenancy whose dates are strings parsed on each read, and derives its payment schedule
 * and arrears from them. Every schedule getter steps seven days at a time from start whatever
 * rentFrequency holds, falls back to the current moment for missing dates, and recomputes on each
 * access.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.vaultExtensions.getToDate

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Calendar
import java.util.Date

import org.parceler.Parcel

/**
 * Tenancy$$Parcelable reads and writes these properties by their names, so renaming one means
 * updating the strings there too.
 */
@Parcel(analyze = [Tenancy::class])
open class Tenancy : RealmObject(), BaseTenancy {

    @PrimaryKey
    override var id: Long? = null
    override var rent: Double? = null
    override var rentFrequency: Frequency? = null
    override var vacateDate: Date? = null
    override var start: String? = null
    override var end: String? = null
    override var rentPaidUntil: String? = null
    override var inserted: String? = null
    override var modified: String? = null
    override var arrearsAmount: Double? = null
    override var archived: Boolean? = null

    val nextRentPaymentDate: Date?
        get() {
            // Copying the mutable property into a local lets the null check smart-cast; with
            // nothing paid yet, the first payment is the parsed start.
            val rentPaidUntil = rentPaidUntil
            if (rentPaidUntil == null) {
                val saneStart = start
                return if (saneStart != null) saneStart.getToDate() else null
            }


            var paidUntil = rentPaidUntil.getToDate() ?: Date()

            if (paidUntil >= end?.getToDate()) {
                return null // it's already all paid
            }

            var searchingFrom: Date = start?.getToDate() ?: Date()

            // if rent paid until is more recent, use that
            var today = Date()
            if (today < rentPaidUntil?.getToDate() ?: Date()) {
                today = rentPaidUntil?.getToDate() ?: Date()
            }

            val cutoff = Calendar.getInstance()
            cutoff.time = today
            cutoff.add(Calendar.DAY_OF_YEAR, -7)
            // Steps weekly from start until passing a cutoff one week before today (or the
            // paid-until date when later) or reaching end; e.g. start day 0 and today day 20 give
            // cutoff day 13, steps 0, 7, 14, returning day 14.
            while (searchingFrom <= cutoff.time &&
                    searchingFrom < end?.getToDate() ?: Date()) {
                val nextWeek = Calendar.getInstance()
                nextWeek.time = searchingFrom
                nextWeek.add(Calendar.DAY_OF_YEAR, 7)
                searchingFrom = nextWeek.time
            }

            return searchingFrom.getStartOfDay()
        }

    fun dateSansFrequency(date: Date) : Date {
        val nextWeek = Calendar.getInstance()
        nextWeek.time = date
        nextWeek.add(Calendar.DAY_OF_YEAR, 7)
        return nextWeek.time
    }

    val todaySansFrequency get() = dateSansFrequency(Date()).getStartOfDay()

    val finalPaymentDate: Date
        get() {
            return dateSansFrequency(end?.getToDate() ?: Date()).getStartOfDay()
        }

    /**
     * The start date is always included, and the loop also adds the first weekly date at or past
     * finalPaymentDate; e.g. start day 0 and end day 14 yield days 0, 7, 14 and 21.
     */
    val expectedPaymentDates: MutableList<Date>
        get() {
            val dates: MutableList<Date> = arrayListOf()
            var paymentDate = start?.getToDate() ?: Date()
            paymentDate = paymentDate.getStartOfDay()
            dates.add(paymentDate)
            while (paymentDate < finalPaymentDate) {
                val nextWeek = Calendar.getInstance()
                nextWeek.time = paymentDate
                nextWeek.add(Calendar.DAY_OF_YEAR, 7)
                paymentDate = nextWeek.time
                dates.add(paymentDate)
            }
            return dates
        }

    /**
     * Returns the first weekly step from start that falls after now, stopping early if a step
     * reaches end; e.g. start day 0 and now day 10 give day 14.
     */
    val nextRentDueDate: Date
        get() {
            var searchingFrom: Date = start?.getToDate() ?: Date()
            while (searchingFrom <= Date() &&
                    searchingFrom < end?.getToDate() ?: Date()) {
                val nextWeek = Calendar.getInstance()
                nextWeek.time = searchingFrom
                nextWeek.add(Calendar.DAY_OF_YEAR, 7)
                searchingFrom = nextWeek.time
            }

            return searchingFrom.getStartOfDay()
        }

    /**
     * Counts weekly steps from the next payment date (now if null) until reaching either the next
     * due date or the final payment date; e.g. payment day 7 and due day 21 count two.
     */
    val missedPayments: Int
        get() {
            var missed = 0
            var searchingFrom = nextRentPaymentDate ?: Date()
            while (searchingFrom < nextRentDueDate &&
                    searchingFrom < finalPaymentDate) {
                val nextWeek = Calendar.getInstance()
                nextWeek.time = searchingFrom
                nextWeek.add(Calendar.DAY_OF_YEAR, 7)
                searchingFrom = nextWeek.time
                missed++
            }

            return missed
        }

    val isInArrears: Boolean
        get() = arrearsAmount ?: 0.0 > 0.0

    val isEnded: Boolean
        get() = if (end != null) {
            end?.getToDate()?.getStartOfDay() ?: Date() < Date().getStartOfDay()
        } else {
            true
        }

    /**
     * Measured with DateFormatUtil.rangeUntil from the paid-until date, else start, else now, up
     * to end once the tenancy has ended and up to now otherwise.
     */
    val daysInArrears: Long
        get() {
            val lastPaidDate = rentPaidUntil?.getToDate() ?: start.let { if (it != null) it.getToDate() else Date() }
            val pastEndDateIfApplicable = if (isEnded) end?.getToDate() else Date()
            return DateFormatUtil.rangeUntil(lastPaidDate, pastEndDateIfApplicable)
        }

    /**
     * Zero or negative day counts give zero; e.g. rent 70 makes dailyRent 10, so three days owe
     * 30.
     */
    val totalArrears: Double
        get() {
            val days = daysInArrears
            return if (days > 0) days * dailyRent else 0.0
        }

    // weekly rent spread over seven days
    val dailyRent: Double
        get() = (rent ?: 0.0)/7
}
