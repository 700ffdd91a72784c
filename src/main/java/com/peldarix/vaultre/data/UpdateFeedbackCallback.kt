package com.peldarix.vaultre.data

class UpdateFeedbackCallback(private val f: Feedback2, private val repository: FeedbackRepository, private val callback: ((Int?, Int?) -> Unit)?): (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit{
    override fun invoke(integer: Int?, response: APIResponse<Feedback2>?, e: Throwable?) {
        if (!f.isValid) {
            return
        }
        // Only rows with a server note id above zero are removed; local-only rows are kept.
        if (integer == 401 || integer == 404 || integer == 403) {
            // not accessible or not found on the server, remove from our local realm.
            if ((f.note?.id ?: 0L) > 0L) {
                repository.realm.executeTransaction {
                    f.deleteFromRealm()
                }
            }
        }
        callback?.apply {
            // Reports how many items came back, 0 when the response or items are missing.
            invoke(integer, response?.items?.size ?: 0)
        }
    }
}
