/*
 * Saves the dialog's edit text through the activity when it is not empty; an empty field saves
 * nothing.
 */
package com.peldarix.vaultre.ui

class BulkCommActivityOnCreateSaveAction(private val dialog: VaultDialog2,
                                         private val activity: BulkCommActivity) : () -> Unit {

    override fun invoke() {
        if (dialog.getEditText().text.isNotEmpty()) {

            activity.saveResponse(dialog.getEditText().text.toString())
        }
    }
}
