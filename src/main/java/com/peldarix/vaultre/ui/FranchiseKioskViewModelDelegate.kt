/*
 * Callbacks through which a franchise kiosk view model reports hazard results, check-in config,
 * the current kiosk step and the selected country.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.util.MyCountry

import io.realm.RealmResults

interface FranchiseKioskViewModelDelegate {
    fun hazardsUpdated(items: RealmResults<Hazard>?)
    fun onCheckInConfigUpdated(config: CheckInConfig?)
    fun viewStateChanged(state: FranchiseKioskViewState)
    fun countryUpdated(selectedCountry: MyCountry)
}
