package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

/**
 * The auction of a property for sale: when, who runs it and where. AuctionDetails$$Parcelable
 * writes dateTime, auctioneer and venue.
 */
@Parcel(analyze = [AuctionDetails::class])
open class AuctionDetails() : RealmObject(), MethodOfSaleDate, Serializable {
    override var dateTime: Date? = null
    var auctioneer: String? = null
    var venue: String? = null

    constructor(dateTime: Date?) : this() {
        this.dateTime = dateTime
    }
}
