/*
 * Callbacks a kiosk view model sends to its screen; every method has an empty default, so a screen
 * overrides only what it needs.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.util.MyCountry
import io.realm.RealmResults

interface KioskViewModelDelegate {

    fun viewStateChanged(state: KioskViewState) {}

    fun countryUpdated(selectedCountry: MyCountry) {}

    fun onCheckInConfigUpdated(config: CheckInConfig?) {}

    fun hazardsUpdated(items: RealmResults<Hazard>) {}
}
