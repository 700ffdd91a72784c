/*
 * Declares callbacks for a loaded property, branch list changes, selected-branch changes and the
 * outcome of a branch request. The code, response and error arguments of that outcome may each be
 * null.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Branch
import com.peldarix.vaultre.data.Property

interface PropertyAddViewModelListener {
    fun onDataProviderProperty(property: Property?)
    fun branchesUpdated(items: List<Branch>)
    fun selectedBranchChanged(branch: Branch?)
    fun branchesUpdateResponse(code: Int?, response: APIResponse<Branch>?, error: Throwable?)
}
