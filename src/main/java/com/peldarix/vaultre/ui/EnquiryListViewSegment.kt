/*
 * Two list segments, each with a display label, found by position index.
 */
package com.peldarix.vaultre.ui

enum class EnquiryListViewSegment {
    UNPROCESSED,
    PROCESSED;

    companion object {

        /**
         * Matches on ordinal, so any index other than 0 or 1 returns null, for example
         * getSegment(2).
         */
        fun getSegment(index: Int): EnquiryListViewSegment? {
            for (segment in values()) if (segment.ordinal == index) return segment
            return null
        }
    }

    val displayValue: String get() = when (this) {
        UNPROCESSED -> "Unprocessed"
        PROCESSED -> "Processed"
    }
}
