/*
 * Handles the reply to posting one unsynced feedback record, then continues with the rest of the
 * payload via repository.postUnsynced.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SyncPayload

class PostUnsyncedFeedbackCallback(
        private val payload: SyncPayload,
        private val persistentId: String,
        private val notePersistentId: String?,
        private val contactPersistentId: String?,
        private val callback: (Int?, Boolean?, SyncPayload?) -> Unit,
        private val repository: FeedbackRepository
): (Int?, Feedback2?, APIBasicResponse?, Throwable?) -> Unit {
    override fun invoke(code: Int?, feedback: Feedback2?, response: APIBasicResponse?, e: Throwable?) {
        // Any code but 200 or 201, null included, marks the feedback, note and contact ids
        // unsyncable, reports false, and posting still continues.
        if (code !in arrayOf(200, 201)) {
            payload.appendUnsyncable(listOf(persistentId, notePersistentId, contactPersistentId), response)
            callback?.apply {
                invoke(code, false, payload)
            }
        }
        repository.postUnsynced(payload, callback)
    }
}
