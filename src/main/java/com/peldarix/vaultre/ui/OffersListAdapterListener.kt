/*
 * Callback an offer adapter uses to report which offer was tapped.
 */
package com.peldarix.vaultre.ui

interface OffersListAdapterListener {
    fun offerPressed(offer: PropertyOffer)
}
