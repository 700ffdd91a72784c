/*
 * Wraps an insurance public-liability date string and checks whether that date lies in the future.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.vaultExtensions.getToDate
import java.util.Date

data class Insurance(
        var publicLiability: String? = null
) {
    val isPublicLiabilityValid: Boolean
        get() {
            val revisedDate = if (publicLiability==null ) {
                Date()
            } else {
                getToDate(publicLiability!!) ?: Date()
            }

            val startDate = getStartOfDay(revisedDate)
            val todayStart = getStartOfDay(Date())
            // The comparison is strict, so an expiry of today is invalid and tomorrow is valid;
            // null or unparseable input compares now with now, giving false.
            return startDate > todayStart
        }
}
