package com.peldarix.vaultre.ui

/**
 * A screen that pages through the items of a call list. CallListItemDetailView asks its host to
 * move on once an item is processed.
 */
interface CallListItemDetailViewContainer {
    fun moveForward()
}
