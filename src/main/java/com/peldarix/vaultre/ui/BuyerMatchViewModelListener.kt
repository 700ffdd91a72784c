package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact

/**
 * Told after every page request of the buyer match, whatever its status. The code is null when no
 * HTTP response arrived.
 */
interface BuyerMatchViewModelListener {
    fun onBuyerMatchUpdateResponse(code: Int?, response: APIResponse<Contact>?)
}
