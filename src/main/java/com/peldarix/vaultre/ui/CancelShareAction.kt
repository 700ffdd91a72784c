/*
 * Cancels the view's current share operation; does nothing when shareUtil is null.
 */
package com.peldarix.vaultre.ui

internal class CancelShareAction(private val view: ContactInfoView) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        view.shareUtil?.cancel()
    }
}
