/*
 * Packages a rental AVM as a no-argument action that shows its confidence message on the view.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.RentalAVM

internal class RentalAVMConfidenceAction(
    val view: PropertyInfoView,
    val avm: RentalAVM
): () -> Unit {
    override fun invoke(){
        view.showAVMConfidenceMessage(avm)
    }
}
