/*
 * Drops the error argument of a search result and forwards code and response to an optional
 * two-argument callback.
 */
package com.peldarix.vaultre.data

class SearchAPIForwardCallback(
    private val callback: ((Int?, APIResponse<Contact>?) -> Unit)?
) : ((Int?, APIResponse<Contact>?, Throwable?) -> Unit) {

    override fun invoke(code: Int?, response: APIResponse<Contact>?, error: Throwable?) {
        callback?.invoke(code, response)
    }
}
