/*
 * Callbacks from MaintenanceListViewModel for local query changes and for server refresh outcomes.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Maintenance

interface MaintenanceListViewModelListener {
    fun onMaintenanceUpdated(maintenance: List<Maintenance>)
    fun onMaintenanceUpdateResponse(code: Int?, response: APIResponse<Maintenance>?)
}
