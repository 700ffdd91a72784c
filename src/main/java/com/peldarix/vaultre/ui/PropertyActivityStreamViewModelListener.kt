/*
 * Callbacks from PropertyActivityStreamViewModel for stored activity changes and for each page
 * fetch's code and response.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Activity

interface PropertyActivityStreamViewModelListener {
    fun onActivityStreamUpdated(stream: List<Activity>)
    fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?)
}
