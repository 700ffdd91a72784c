/*
 * Passes deal taps from the adapter to the screen that hosts it.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.CommercialDeal

interface CommercialDealListViewAdapterDelegate {
    fun dealPressed(deal: CommercialDeal)
}
