/*
 * Captures a search result's code, response and error so the optional callback can be invoked
 * later with no arguments.
 */
package com.peldarix.vaultre.data

class SearchAPIResultCallback(private val callback: ((Int?, APIResponse<Contact>?, Throwable?) -> Unit)?, private val code: Int?, private val response: APIResponse<Contact>?, private val error: Throwable?): (() -> Unit) {

    override fun invoke() {
        callback?.invoke(code, response, error)
    }
}
