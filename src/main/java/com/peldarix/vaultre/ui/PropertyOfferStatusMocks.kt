/*
 * Generates numbered fake PropertyOfferStatus rows for the Mockable interface.
 */
package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.Mockable

object PropertyOfferStatusMocks: Mockable<PropertyOfferStatus> {
    override val klass : Class<PropertyOfferStatus>
        get() = PropertyOfferStatus::class.java

    override fun generateItems(itemCount: Int): List<PropertyOfferStatus> {
        // The range starts at 1, so itemCount 3 yields ids 1, 2 and 3, named offerType1 to
        // offerType3. An itemCount of zero or less yields an empty list.
        return (1 until itemCount+1).map {
            val offerStatus = PropertyOfferStatus()
            offerStatus.id = it.toLong()
            offerStatus.name = "offerType${offerStatus.id}"
            offerStatus
        }
    }
}
