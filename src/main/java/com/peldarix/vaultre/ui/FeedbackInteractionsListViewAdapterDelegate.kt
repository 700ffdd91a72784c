/*
 * Callback through which the adapter reports a tapped row with its bound feedback item.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Feedback2

interface FeedbackInteractionsListViewAdapterDelegate {
    fun onItemPressed(holder: FeedbackInteractionsListViewAdapterItem, feedback: Feedback2)
}
