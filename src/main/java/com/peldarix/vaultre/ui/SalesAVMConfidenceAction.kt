/*
 * Packages a sales AVM as a no-argument action that shows its confidence message on the view.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.SalesAVM

internal class SalesAVMConfidenceAction (
    val view: PropertyInfoView,
    val avm: SalesAVM
 ): () -> Unit {
    override fun invoke(){
        view.showAVMConfidenceMessage(avm)
    }
}
