/*
 * Callbacks that deliver an updated PropertyOffer, or a request's code and response.
 */
package com.peldarix.vaultre.ui

interface OfferDetailVMListener {

    fun offerUpdated(offer: PropertyOffer)

    fun offerUpdateResponse(code: Int?, response: PropertyOffer?)

}
