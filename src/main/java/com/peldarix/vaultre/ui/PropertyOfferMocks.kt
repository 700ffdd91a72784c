package com.peldarix.vaultre.ui

import com.peldarix.vaultre.util.Mockable
import java.util.Date

object PropertyOfferMocks : Mockable<PropertyOffer> {
    override val klass: Class<PropertyOffer>
        get() = PropertyOffer::class.java

    override fun generateItems(itemCount: Int): List<PropertyOffer> {
        // Ids run from 1 to itemCount inclusive; a count of 0 gives an empty list. Statuses cycle
        // through the Value entries in order, and the price rises by 10,000 per offer.
        val statuses = PropertyOfferStatus.Value.values()
        return (1 until itemCount + 1).map {
            val offer = PropertyOffer()
            offer.id = it.toLong()
            offer.offerDate = Date()
            offer.offerPrice = 500000.0 + it * 10000.0
            offer.details = "offer${offer.id}"
            val value = statuses[(it - 1) % statuses.size]
            offer.status = PropertyOfferStatus().also { status ->
                status.id = value.value
                status.name = value.display
            }
            offer
        }
    }
}
