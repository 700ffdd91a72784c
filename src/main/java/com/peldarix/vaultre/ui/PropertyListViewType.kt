/*
 * The four combinations of list or card layout with all or starred properties.
 */
package com.peldarix.vaultre.ui

enum class PropertyListViewType {
    listItem, cardItem, starredListItem, starredCardItem
}
