package com.peldarix.vaultre.data

/**
 * An address found by Pricefinder's address search; id is Pricefinder's property id.
 */
open class PricefinderSuggestion : DataProviderSuggestion {
    override var id: Long? = null
    override var name: String? = null
}
