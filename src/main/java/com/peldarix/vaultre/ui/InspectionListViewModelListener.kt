/*
 * Callbacks through which the view model delivers stored inspections and each server update's
 * result.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Inspection

interface InspectionListViewModelListener {
    fun onInspectionsUpdated(inspections: List<Inspection>)
    fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?)
}
