/*
 * Handles the server reply to updating one feedback record, deleting it locally when the server
 * refuses or lacks it, then reporting code and item count.
 */
package com.peldarix.vaultre.data

class UpdateFeedbackCallback(private val feedback: Feedback2, private val repository: FeedbackRepository, private val callback: ((Int?, Int?) -> Unit)?): (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit{
    override fun invoke(code: Int?, response: APIResponse<Feedback2>?, e: Throwable?) {
        if (!feedback.isValid) {
            return
        }
        if (code == 401 || code == 404 || code == 403) {
            // not accessible or not found on the server, remove from our local realm.
            if ((feedback.note?.id ?: 0L) > 0L) {
                repository.realm.executeTransaction {
                    feedback.deleteFromRealm()
                }
            }
        }
        callback?.apply {
            // The count is 0 when the response or its items are null.
            invoke(code, response?.items?.size ?: 0)
        }
    }
}
