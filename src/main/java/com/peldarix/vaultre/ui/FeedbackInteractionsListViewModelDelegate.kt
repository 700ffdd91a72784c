/*
 * Callback through which the view model pushes updated feedback results to its screen.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Feedback2
import io.realm.RealmResults

interface FeedbackInteractionsListViewModelDelegate {
    fun feedbackChanged(items: RealmResults<Feedback2>?)
}
