/*
 * Continues a sync pass after a building is posted for an unsynced property. On 200 or 201 the
 * building is attached and the property itself is posted through onPostUnsynced. Any other code,
 * including null, marks the property unsyncable with ADD_FAILED. It then reports false and calls
 * postUnsynced again with the same payload.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.SyncPayload

internal class PostUnsyncedBuildingCallback(
        private val payload: SyncPayload,
        private val persistentId: String,
        private val callback: (Int?, Boolean?, SyncPayload?) -> Unit,
        private val repository: PropertyRepository,
        private val unsynced: Property
) : (Int?, Building?) -> Unit {
    override fun invoke(code: Int?, buildingResponse: Building?) {
        if (code in arrayOf(200, 201)) {
            // Update property's building
            repository.realm.executeTransaction {
                unsynced.building = buildingResponse
            }
            repository.onPostUnsynced(payload, unsynced, callback)
        } else {
            payload.appendUnsyncable(persistentId, APIBasicResponse(false, "ADD_FAILED", "Unable to create building"))
            callback.invoke(code, false, payload)
            repository.postUnsynced(payload, callback)
        }
    }
}
