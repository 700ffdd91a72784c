/*
 * Lets the adapter ask its owner for section and row counts, and for row binding and tap handling
 * by position.
 */
package com.peldarix.vaultre.ui

interface ScheduledViewingListViewAdapterDelegate {
    fun numberOfSections(): Int
    fun numberOfRowsIn(section: Int): Int
    fun onBindViewHolder(holder: ScheduledViewingListViewAdapterItem, section: Int, row: Int)
    fun onItemPressed(holder: ScheduledViewingListViewAdapterItem, section: Int, row: Int)
}
