/*
 * Callbacks through which a contact list view model reports its server responses, its updated
 * contact lists and each filter change: a term, a distribution list, options or removal.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.DistributionList

interface ContactListViewModelListener {
    fun onContactsUpdateResponse(code: Int?, response: APIResponse<Contact>?, error: Throwable?)
    fun onContactsUpdated(contacts: List<Contact>)
    fun onFilterWithTerm(term: String)
    fun onFilterWithDistroList(distroList: DistributionList)
    fun onFilterWithOptions(options: ContactListFilterOptions)
    fun onRemoveFilter()
}
