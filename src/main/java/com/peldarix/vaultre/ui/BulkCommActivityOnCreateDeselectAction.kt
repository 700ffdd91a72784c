/*
 * Deselects unsubscribed entries in the view model, then reloads adapter data to match.
 */
package com.peldarix.vaultre.ui

class BulkCommActivityOnCreateDeselectAction(private val activity: BulkCommActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.deselectUnsubscribed()
        activity.reloadAdapterData()
    }
}
