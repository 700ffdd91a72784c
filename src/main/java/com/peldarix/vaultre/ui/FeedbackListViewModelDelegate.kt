/*
 * Callbacks a feedback list view model uses to push changes to its owner. Update results arrive as
 * a code, a response and an error, any of which may be null. Realm query results, selected item
 * strings, list mode, auto-message choice and edit state are forwarded as they change.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.User

import io.realm.RealmResults

interface FeedbackListViewModelDelegate {

    fun feedbackUpdateResponse(code: Int?, response: APIResponse<Feedback2>?, error: Throwable?)
    fun selectedFeedbackChanged(items: List<String>)
    fun scheduledViewingsChanged(value: RealmResults<Feedback2>?)
    fun checkinAgentChanged(user: User)
    fun feedbackChanged(viewType: FeedbackListViewType)
    fun autoMessageTypeChanged(autoMessage: FeedbackAutoMessage?, type: FeedbackAutoMessage.Type?)
    fun setTableViewEditing(isEditing: Boolean)
    fun ownerFeedbackSummaryChanged(value: RealmResults<FeedbackSummary>?)
}
