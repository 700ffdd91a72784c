package com.peldarix.vaultre.data

import org.parceler.Parcel
import java.io.Serializable

/**
 * CoreLogic's sale price estimate of a property (GET corelogic/properties/{id}/avm).
 */
@Parcel
open class CoreLogicSalesAVM : BaseCoreLogicAVM(), SalesAVM, Serializable {
    override var estimatedValue: Double? = null
    override var estimatedPriceHigh: Double? = null
    override var estimatedPriceLow: Double? = null
}
