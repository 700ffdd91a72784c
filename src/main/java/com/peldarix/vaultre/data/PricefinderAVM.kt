/*
 * Holds a disclaimer plus optional sales and rental AVM results.
 */
package com.peldarix.vaultre.data

open class PricefinderAVM(){
    var disclaimer: String? = null
    var sales: PricefinderSalesAVM? = null
    var rental: PricefinderRentalAVM? = null
}
