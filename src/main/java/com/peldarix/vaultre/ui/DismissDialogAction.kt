/*
 * Wraps a VaultDialog2 as a no-argument function that dismisses it when called.
 */
package com.peldarix.vaultre.ui

internal class DismissDialogAction(
   val dialog: VaultDialog2
): () -> Unit {

    override fun invoke(){
        dialog.dismiss()
    }

}
