/*
 * Callbacks a view model uses to hand a fragment condition lists and the results of a fetch.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Condition

interface OfferConditionListViewModelListener {

    fun onConditionsUpdated(conditions: List<Condition>)
    fun onConditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?)
}
