/*
 * Receives open-home fetch results: the raw code and response first, then each updated list of
 * office open homes.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.OfficeOpenHome

interface OpenHomeListViewModelListener {
    fun onOpenHomesUpdateResponse(code: Int?, response: APIResponse<OfficeOpenHome>?)
    fun onOpenHomesUpdated(openHomes: List<OfficeOpenHome>)
}
