/*
 * Ascending or descending contact list order, each with its display label.
 */
package com.peldarix.vaultre.data

@Suppress("EnumEntryName")
enum class ContactListSortOrder {
    asc,
    desc;

    val displayName: String get() =
        when (this){
            asc -> "Ascending"
            desc -> "Descending"
        }
}
