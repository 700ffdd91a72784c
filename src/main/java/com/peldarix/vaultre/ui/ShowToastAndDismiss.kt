/*
 * Shows the message as a toast, then dismisses the dialog; a null message returns early, so the
 * dialog stays open.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.LazyUtils

internal class ShowToastAndDismiss(private val view: ContactInfoView,
                                   private val dialog: VaultDialog2) : kotlin.jvm.functions.Function1<kotlin.String?, kotlin.Unit> {

    override fun invoke(message: String?) {
        LazyUtils.Toast(view.activity, message ?: return)
        dialog.dismiss()
    }
}
