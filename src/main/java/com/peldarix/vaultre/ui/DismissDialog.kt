/*
 * Function object that dismisses the given dialog each time it is invoked.
 */
package com.peldarix.vaultre.ui

private class DismissDialog(private val dialog: VaultDialog2) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
