/*
 * Lists the sections of the contact view in display order, flags some as minimised and filters the
 * list per account.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Account

enum class ContactViewFragmentSection {
    HEADER, DETAILS, PROPERTIES, REQUIREMENTS, FILES, NOTES, FOOTER;

    /**
     * True only for PROPERTIES, REQUIREMENTS and FILES.
     */
    fun isMinimised(): Boolean {
        return when (this) {
            PROPERTIES, REQUIREMENTS, FILES -> true
            else -> false
        }
    }

    companion object {
        /**
         * Returns a new list in declaration order; a null account or a null isFMS keeps all seven
         * sections, while isFMS true leaves six.
         */
        fun allValues(account: Account?): List<ContactViewFragmentSection> {
            val values = mutableListOf(
                HEADER, DETAILS, PROPERTIES, REQUIREMENTS, FILES, NOTES, FOOTER
            )

            // FMS accounts have no requirements section
            if(account?.isFMS == true) {
                values.removeAll { it == REQUIREMENTS }
            }

            return values
        }
    }
}
