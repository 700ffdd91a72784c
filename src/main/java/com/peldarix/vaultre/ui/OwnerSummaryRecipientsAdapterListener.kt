/*
 * Receives the tapped row's view holder and its new switch state.
 */
package com.peldarix.vaultre.ui

interface OwnerSummaryRecipientsAdapterListener {
    fun onItemPressed(viewHolder: BulkCommRecipientsViewHolder, checked: Boolean)
}
