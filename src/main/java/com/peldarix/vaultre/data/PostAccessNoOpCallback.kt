/*
 * Status-code callback that ignores its input, for callers needing no result.
 */
package com.peldarix.vaultre.data

object PostAccessNoOpCallback: ((Int?) -> Unit) {

    override fun invoke(code: Int?) {
        // noop
    }
}
