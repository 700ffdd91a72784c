/*
 * Two constants, LEADING and TRAILING, that tell apart the two action positions of a contact view
 * section.
 */
package com.peldarix.vaultre.ui

enum class ContactViewSectionAction {
    LEADING,
    TRAILING,
}
