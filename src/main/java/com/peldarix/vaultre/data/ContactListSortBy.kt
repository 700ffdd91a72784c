/*
 * Keys for sorting the contact list, each with its label, e.g. touched shows "Recently Accessed".
 */
package com.peldarix.vaultre.data

enum class ContactListSortBy {
    touched,
    inserted,
    firstName,
    lastName;

    val displayName: String get() =
        when (this){
            touched -> "Recently Accessed"
            inserted -> "Inserted"
            firstName -> "First Name"
            lastName -> "Last Name"
        }
}
