/*
 * Callbacks that SyncManagerViewModel sends to its screen: refreshed unsynced and unsyncable
 * lists, sync on/off state, and the finished sync's code.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.util.APIBasicResponse

interface SyncManagerViewModelDelegate {
    // Actions
    fun onSyncableObjectsUpdated(data: List<SyncableObjectProperties>?)
    fun onUnsyncableObjectsUpdated(data: Map<String, APIBasicResponse?>?)
    fun onSyncStateChanged(isSyncing: Boolean)
    fun onSyncEnded(code: Int?)
}
