/*
 * Row kinds for a property list, each tied to an integer value.
 */
package com.peldarix.vaultre.ui

enum class PropertyListItemViewType(val value: Int) {
    headerView(1),
    listItem(2),
    cardItem(3)
}
