/*
 * Forwards a call-list response (status code, list, error body and throwable) unchanged to an
 * optional callback, and does nothing when that callback is null.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.util.APIBasicResponse

private class CallListCallback(private val callback: ((Int?, CallList?, APIBasicResponse?, Throwable?) -> Unit)?) : (Int?, CallList?, APIBasicResponse?, Throwable?) -> Unit {
    override fun invoke(statusCode: Int?, result: CallList?, error: APIBasicResponse?, t: Throwable?) {
        callback?.invoke(statusCode, result, error, t)
    }
}
