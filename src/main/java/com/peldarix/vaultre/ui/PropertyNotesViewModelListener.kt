package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.PropertyNote

/**
 * onNotesUpdated follows the stored notes of the property; onNotesUpdateResponse reports each
 * refresh, with a null code when no HTTP response arrived.
 */
interface PropertyNotesViewModelListener {
    fun onNotesUpdated(notes: List<PropertyNote>)
    fun onNotesUpdateResponse(code: Int?, response: APIResponse<PropertyNote>?)
}
