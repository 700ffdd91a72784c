/*
 * Callbacks for feature groups, coming from observed data changes and from update responses
 * carrying a code.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PropertyFeaturesGroupList

interface PropertyFeatureListViewModelListener {
    fun onFeaturesUpdated(features: PropertyFeaturesGroupList?)
    fun onFeaturesUpdateResponse(code: Int?, features: PropertyFeaturesGroupList?)
}
