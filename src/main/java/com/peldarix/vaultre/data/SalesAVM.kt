/*
 * Sales valuation contract that adds a price range and an estimate to BaseAVM; it is valid
 * whenever confidence is anything but DO_NOT_USE.
 */
package com.peldarix.vaultre.data

interface SalesAVM: BaseAVM {
    var estimatedPriceHigh: Double?
    var estimatedPriceLow: Double?
    var estimatedValue: Double?

    override fun isValid(): Boolean {
        return currentConfidence != AVMConfidence.DO_NOT_USE
    }
}
