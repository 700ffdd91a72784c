/*
 * Forwards code and response to an optional two-argument callback, discarding the error argument
 * it receives.
 */
package com.peldarix.vaultre.data

class SearchAPINestedForwardCallback(
    private val callback: ((Int?, APIResponse<Contact>?) -> Unit)?
) : ((Int?, APIResponse<Contact>?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        callback?.invoke(code, response)
    }
}
