/*
 * Binds item and header rows for FeedbackListViewAdapter, which calls it for each position.
 */
package com.peldarix.vaultre.ui

interface FeedbackListViewAdapterDelegate {
    fun onBindViewHolder(holder: FeedbackListViewAdapterItem, section: Int, row: Int)
    fun onBindHeaderViewHolder(holder: FeedbackListViewAdapterHeader, section: Int)
}
