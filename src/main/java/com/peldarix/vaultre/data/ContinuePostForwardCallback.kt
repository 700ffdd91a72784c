/*
 * Wraps a nullable callback as a non-null function that forwards code, contact and response
 * unchanged, or does nothing.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.APIBasicResponse

class ContinuePostForwardCallback (private val callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)?):
        ((Int?, Contact?, APIBasicResponse?) -> Unit) {

    override fun invoke(code: Int?, contact: Contact?, response: APIBasicResponse?) {
        callback?.invoke(code, contact, response)
    }
}
