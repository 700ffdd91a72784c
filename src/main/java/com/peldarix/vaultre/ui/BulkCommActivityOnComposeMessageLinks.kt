/*
 * Receives the outcome of file link generation, closes the given dialog if it is still added,
 * stores the outcome on the view model, then either continues composing or shows an error dialog.
 */
package com.peldarix.vaultre.ui

class BulkCommActivityOnComposeMessageLinks(private val dialog: VaultDialog2,
                                            private val activity: BulkCommActivity) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {

        if (dialog.isAdded) dialog.dismiss()

        if (ok) {
            activity.viewModel.isFileLinksLoaded = true
            activity.onComposeMessage()
        } else {
            activity.viewModel.isFileLinksLoaded = false

            VaultDialog2()
                .setTitle("Link Generation Error")
                .setMessage("There was an issue generating file download links. Please check your connection and try again")
                .addPositiveButton("I agree", BulkCommActivityOnComposeMessageErrorAgree(activity))
                .addButton("No, go back")
                .show(activity)


        }
    }
}
