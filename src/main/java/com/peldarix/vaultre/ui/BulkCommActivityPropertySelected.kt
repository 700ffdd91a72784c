/*
 * Shows the chosen property's address with suburb, stores its persistent id in the view model,
 * then calls setMessageType with the activity's current flags.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property

class BulkCommActivityPropertySelected(private val activity: BulkCommActivity) : (Property) -> Unit {
    override fun invoke(it: Property) {
        activity.views.propertyLabel.text = it.addressFormattedWithSuburb
        activity.viewModel.setProperty(it.persistentId)

        activity.setMessageType(activity.isEmail, activity.isVaultRE)
    }
}
