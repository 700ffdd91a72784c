/*
 * Callbacks through which a list owner hears about changes to view type, loaded property lists,
 * search type and loading status, plus item presses and possible revoked access.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.Property

interface PropertyListViewModelDelegate {

    fun currentListViewTypeChanged(value: PropertyListViewType)
    fun propertiesChanged(properties: List<Property>)
    fun franchisePropertiesChanged(franchiseProperties: List<FranchiseProperty>)
    fun starredPropertiesChanged(starred: List<Property>)
    fun checkAppAccessRevoked(code: Int?, error: Throwable?)
    fun searchTypeChanged(searchType: PropertyListViewModel.SearchType)
    fun loadingStatusChanged(status: PropertyListViewModel.LoadingStatus)
    fun itemPressed(property: Property)
    fun itemPressed(franchiseProperty: FranchiseProperty)

}
