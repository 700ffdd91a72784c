/*
 * Callbacks the deal view model uses to hand the screen updated deals and intents to launch, and
 * to ask it to close.
 */
package com.peldarix.vaultre.ui

import android.content.Intent

import com.peldarix.vaultre.data.CommercialDealLease
import com.peldarix.vaultre.data.CommercialDealSale

interface CommercialDealDetailViewModelDelegate {
    fun leaseDealChanged(deal: CommercialDealLease)
    fun saleDealChanged(deal: CommercialDealSale)
    fun intentRequested(intent: Intent)
    fun activityPopRequested()
}
