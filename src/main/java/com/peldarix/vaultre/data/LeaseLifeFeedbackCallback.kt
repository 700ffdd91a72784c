/*
 * Passes a lease-life feedback response's code and body to an optional callback, dropping the
 * throwable.
 */
package com.peldarix.vaultre.data

class LeaseLifeFeedbackCallback(private val callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?
): (Int?, APIResponse<Feedback2>?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: APIResponse<Feedback2>?, e: Throwable?) {
        callback?.apply {
            invoke(code,response)
        }
    }
}
