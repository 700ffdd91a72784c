/*
 * Takes the electronic table link response, dismisses any loading snackbar, records on the
 * activity whether a link arrived, and on success calls onComposeMessage.
 */
package com.peldarix.vaultre.ui

import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.data.EtableResponse
import com.peldarix.vaultre.util.LazyUtils

class BulkCommActivityOnComposeMessageEtableResponse(
    private val loadingSnackbar: Snackbar?,
    private val activity: BulkCommActivity
) : (EtableResponse?) -> Unit {

    override fun invoke(response: EtableResponse?) {
        loadingSnackbar?.dismiss()

        // A null response and a response without eTableUrl both fall to the failure branch.
        if (response?.eTableUrl != null) {
            activity.isEtableLinkLoaded = true
            activity.onComposeMessage()
        } else {
            activity.isEtableLinkLoaded = false


            // If the link didn't load, show a snackbar
            LazyUtils.Snack(
                activity.views.toolbar,
                "Electronic Table Link not created",
                Snackbar.LENGTH_SHORT
            )?.show()

        }
    }
}
