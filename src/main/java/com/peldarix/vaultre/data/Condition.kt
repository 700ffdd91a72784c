/*
 * Realm-stored condition with a due date, plus helpers that turn how close that date is into a
 * progress value and a bar colour. Both helpers test in the same order: missing due date, then
 * overdue against the current time, then day ranges from nearest to widest.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.content.res.ColorStateList

import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.Colour

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

open class Condition : RealmObject() {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    @Index
    var id: Long? = null
    var condition: ConditionData? = null
    var user: User? = null
    var due: Date? = null
    var completed: Boolean? = null
    var property: ConditionProperty? = null

    /**
     * The when takes the first true branch. For example, a date within 1 day gives 90 even if
     * wider ranges also match, and a date beyond 6 days gives 1.
     */
    fun getProgress(): Int {
        // If no due date - return 0
        due ?: return 0

        // If overdue - return 100
        if (DateFormatUtil.isDatePastOrFuture(due, Date()) < 0)
            return 100

        // If within days
        return when {
            DateFormatUtil.isWithinDayRange(due, 1) -> 90
            DateFormatUtil.isWithinDayRange(due, 2) -> 80
            DateFormatUtil.isWithinDayRange(due, 3) -> 60
            DateFormatUtil.isWithinDayRange(due, 4) -> 40
            DateFormatUtil.isWithinDayRange(due, 5) -> 20
            DateFormatUtil.isWithinDayRange(due, 6) -> 10
            else -> 1
        }
    }

    fun getProgressColour(context: Context): ColorStateList? {
        // If no due date - accent colour
        due ?: return Colour.list(context, R.color.accent)

        // If overdue - red
        if (DateFormatUtil.isDatePastOrFuture(due, Date()) < 0)
            return Colour.list(context, R.color.red_500)

        // when (true) with Boolean branches picks the first true one: amber for the 1- and 2-day
        // ranges, accent otherwise.
        return when (true) {
            DateFormatUtil.isWithinDayRange(due, 1) -> Colour.list(context, R.color.amber_500)
            DateFormatUtil.isWithinDayRange(due, 2) -> Colour.list(context, R.color.amber_500)
            else -> Colour.list(context, R.color.accent)
        }
    }
}
