/*
 * Parcelable sales valuation holding a nullable estimate with high and low price bounds.
 */
package com.peldarix.vaultre.data

import java.io.Serializable

import org.parceler.Parcel

@Parcel
open class PricefinderSalesAVM: PricefinderBaseAVM(), SalesAVM, Serializable {
    override var estimatedValue: Double? = null
    override var estimatedPriceHigh: Double? = null
    override var estimatedPriceLow: Double? = null
}
