/*
 * Callbacks for CoreLogic requests, each getting the HTTP code (possibly null) with a result; the
 * AVM callbacks also get a parsed error body and a thrown error.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse

interface CoreLogicListener {
    fun onCoreLogicSuggestionsResponse(code: Int?, suggestions: List<CoreLogicSuggestion>)
    fun onCoreLogicDisclaimersResponse(code: Int?, disclaimers: List<String>?)

    fun onCoreLogicPropertyResponse(code: Int?, property: Property?)

    fun onCoreLogicSalesAVMResponse(code: Int?, response: CoreLogicSalesAVM?, basicError: APIBasicResponse?, error: Throwable?)

    fun onCoreLogicRentalAVMResponse(code: Int?, response: CoreLogicRentalAVM?, basicError: APIBasicResponse?, error: Throwable?)
}
