/*
 * Passes a summary response's code and body to an optional callback, dropping the throwable; with
 * no callback it does nothing.
 */
package com.peldarix.vaultre.data

class PropertyLifeSummaryCallback(
        private val callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)?
): (Int?, APIResponse<FeedbackSummary>?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: APIResponse<FeedbackSummary>?, e: Throwable?) {
        callback?.apply {
            invoke(code, response)
        }
    }
}
