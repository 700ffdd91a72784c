package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse

/**
 * offersUpdated follows the stored offers of the property; offersUpdateResponse reports the end of
 * each refresh, with a null code when no HTTP response arrived.
 */
interface OffersListViewModelListener {
    fun offersUpdated(items: List<PropertyOffer>)
    fun offersUpdateResponse(code: Int?, response: APIResponse<PropertyOffer>?)
}
