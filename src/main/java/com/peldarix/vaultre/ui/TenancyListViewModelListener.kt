/*
 * Defines the callbacks a tenancy list screen receives: the current tenancy list, and each
 * refresh's status code and response.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.TenancyAndTenants

interface TenancyListViewModelListener {
    fun tenanciesUpdated(items: List<TenancyAndTenants>)
    fun tenanciesUpdateResponse(code: Int?, items: APIResponse<TenancyAndTenants>?)
}
