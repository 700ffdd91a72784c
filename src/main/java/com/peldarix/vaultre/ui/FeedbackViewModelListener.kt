/*
 * Callbacks through which a feedback view model delivers summary lists, hazard query results, and
 * the status code and body of a summary update.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.Hazard

import io.realm.RealmResults

interface FeedbackViewModelListener {
    fun onFeedbackSummaryUpdated(summary: List<FeedbackSummary>)
    fun hazardsChanged(items: RealmResults<Hazard>?)
    fun onFeedbackSummaryUpdateResponse(code: Int?, response: APIResponse<FeedbackSummary>?)
}
