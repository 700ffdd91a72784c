package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRequest
import com.peldarix.vaultre.data.Relationship

/**
 * The ...Updated callbacks follow the stored job, its requests and the property's owners and
 * tenants; the ...Response callbacks report each refresh, with a null code when no HTTP response
 * arrived.
 */
interface MaintenanceAddViewModelListener {
    fun onMaintenanceUpdated(maintenance: Maintenance?)
    fun onMaintenanceUpdateResponse(code: Int?, maintenance: Maintenance?)
    fun onOwnersUpdated(owners: List<Relationship>)
    fun onPurchasersUpdated(purchasers: List<Relationship>)
    fun onRequestsUpdated(list: List<MaintenanceRequest>)
    fun onRequestsUpdateResponse(code: Int?, response: APIResponse<MaintenanceRequest>?)
}
