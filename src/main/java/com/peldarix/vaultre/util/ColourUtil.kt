/*
 * Maps due dates and overdue spans to colour resource IDs, and resolves a resource ID to a colour
 * value.
 */
package com.peldarix.vaultre.util

import android.content.Context
import com.peldarix.vaultre.R
import java.util.Date

class ColourUtil {
    companion object {
        /**
         * A past date gives red. A date that passes DateFormatUtil.isWithinDayRange for 2 days
         * gives amber. Anything else gives the accent colour.
         */
        fun fromForwardDate(date: Date): Int {
            return when {
                (date < Date()) -> R.color.md_red_500
                DateFormatUtil.isWithinDayRange(date, 2) -> R.color.amber
                else -> R.color.accent
            }
        }

        /**
         * The thresholds are on the delta from DateFormatUtil.rangeUntil. For example, a delta of
         * -3 gives amber_600 and -8 gives red.
         */
        fun fromBackwardDate(date: Date): Int {
            val delta = DateFormatUtil.rangeUntil(date)
            return when {
                (delta < -7) -> R.color.md_red_500
                (delta) < 0 -> R.color.amber_600
                else -> R.color.accent
            }
        }

        /**
         * This returns null when there is no context. No theme is passed to getColor.
         */
        fun getColour(context: Context?, resourceId: Int): Int? {
            return context?.resources?.getColor(resourceId, null)
        }
    }
}
