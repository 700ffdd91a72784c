/*
 * Callbacks through which DateListViewModel sends list changes and server fetch results to its
 * screen.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ContactDate

interface DateListViewModelListener {
    fun viewModelUpdated(dates: List<ContactDate>)
    fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?)
}
