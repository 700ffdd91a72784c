/*
 * Handles the reply for one contact while unsynced contacts are being posted, then asks the
 * repository to carry on using the same shared payload.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SyncPayload

class PostUnsyncedCallback(private val payload: SyncPayload, private val persistentId: String, private val callback: (Int?, Boolean?, SyncPayload?) -> Unit, private val repository: ContactRepository): ((Int?, Contact?, APIBasicResponse?) -> Unit) {

    override fun invoke(code: Int?, contact: Contact?, response: APIBasicResponse?) {
        // Any code other than 200 or 201, null included, marks this persistentId unsyncable and
        // reports false; postUnsynced still runs afterwards.
        if (code !in listOf(200, 201)) {
            payload.appendUnsyncable(persistentId, response)
            callback?.invoke(code, false, payload)
        }
        repository.postUnsynced(payload, callback)
    }
}
