/*
 * Receives changes from the scheduled-viewing view model; the section and search callbacks get
 * null when their results are invalid or the search is cleared.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary

import io.realm.RealmResults

interface ScheduledViewingListViewModelDelegate {
    fun todayViewingsChanged(items: RealmResults<Feedback2>?)
    fun upcomingViewingsChanged(items: RealmResults<Feedback2>?)
    fun previousViewingsChanged(items: RealmResults<Feedback2>?)
    fun searchResultsChanged(items: RealmResults<Feedback2>?)
    fun summaryChanged(summary: RealmResults<FeedbackSummary>?)
}
