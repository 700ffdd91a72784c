/*
 * Deletes the contact through the view model, reports RESULT_DELETED to the caller, then finishes
 * the hosting activity.
 */
package com.peldarix.vaultre.ui

internal class DeleteContactAndFinish(private val view: ContactInfoView)
    : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        view.viewModel.deleteContact()
        view.activity?.setResult(ContactInfoBaseView.RESULT_DELETED)
        view.activity?.finish()
    }
}
