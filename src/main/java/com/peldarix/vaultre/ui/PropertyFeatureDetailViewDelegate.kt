/*
 * Lets the host decide whether a given feature may be edited.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.PropertyFeature

interface PropertyFeatureDetailViewDelegate {

    fun isFeatureEditable(feature: PropertyFeature): Boolean
}
