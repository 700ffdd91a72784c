package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse

/**
 * Callbacks for Pricefinder suggestion, property and AVM results, each with a nullable status
 * code; the AVM callback adds an error body and throwable.
 */
interface PricefinderListener {
    fun onPricefinderSuggestionsResponse(code: Int?, suggestions: List<PricefinderSuggestion>?)
    fun onPricefinderPropertyResponse(code: Int?, property: Property?)
    fun onPricefinderAVMResponse(code: Int?, avm: PricefinderAVM?, apiError: APIBasicResponse?, error: Throwable?)
}
