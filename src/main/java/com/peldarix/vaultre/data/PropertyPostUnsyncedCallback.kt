/*
 * Handles the answer to one property's upload in an unsynced-data run: a failed upload is noted
 * against its persistentId in the payload and reported to the callback, and then
 * repository.postUnsynced runs with the same payload and callback.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SyncPayload

internal class PropertyPostUnsyncedCallback(
        private val payload: SyncPayload,
        private val persistentId: String,
        private val callback: (Int?, Boolean?, SyncPayload?) -> Unit,
        private val repository: PropertyRepository
) : (Int?, Property?, APIBasicResponse?) -> Unit {

    override fun invoke(code: Int?, property: Property?, response: APIBasicResponse?) {
        // Only 200 and 201 count as success; a null code is in neither, so it is handled as a
        // failure.
        if (code !in arrayOf(200, 201)) {
            payload.appendUnsyncable(persistentId, response)
            callback.invoke(code, false, payload)
        }
        repository.postUnsynced(payload, callback)
    }
}
