package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.SaleHistory

/**
 * The *Updated methods report changes to the local results. The *UpdateResponse methods report the
 * outcome of a refresh request, where the status code and the response may be null.
 */
interface PropertyLifeHistoryViewModelListener {
    fun saleHistoryUpdated(items: List<SaleHistory>)
    fun leaseHistoryUpdated(items: List<LeaseHistory>)

    fun saleHistoryUpdateResponse(code: Int?, items: APIResponse<SaleHistory>?)
    fun leaseHistoryUpdateResponse(code: Int?, items: APIResponse<LeaseHistory>?)
}
