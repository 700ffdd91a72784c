/*
 * Callbacks from SyncableDataAdapter: adapterItemPressed gets the raw objectType string and the
 * row index within its section.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.SyncableObjectProperties
import com.peldarix.vaultre.util.APIBasicResponse

interface SyncableDataViewAdapterDelegate {
    fun adapterItemPressed(type: String, persistentId: String?, row: Int)
    fun onWarningPressed(sectionItem: SyncableObjectProperties, error: APIBasicResponse?)
}
