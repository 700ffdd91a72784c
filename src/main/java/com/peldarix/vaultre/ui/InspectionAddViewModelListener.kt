/*
 * Callbacks the view model uses to report stored-inspection changes and update responses.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Inspection

interface InspectionAddViewModelListener {
    fun onInspectionUpdated(inspection: Inspection?)
    fun onInspectionUpdateResponse(code: Int?, inspection: Inspection?)
}
