/*
 * Callbacks through which the search view model forwards provider suggestions and property
 * lookups, each with the response's status code.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.Property

interface DashboardSearchViewModelDelegate {

    fun onDataProviderSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>)
    fun onDataProviderProperty(code: Int?, property: Property?)
}
