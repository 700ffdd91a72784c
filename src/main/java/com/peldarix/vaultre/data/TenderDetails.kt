package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

/**
 * The closing date of a sale by tender. Only dateTime is carried through a parcel.
 */
@Parcel(analyze = [TenderDetails::class])
open class TenderDetails() : RealmObject(), MethodOfSaleDate, Serializable {
    override var dateTime: Date? = null

    constructor(dateTime: Date?) : this() {
        this.dateTime = dateTime
    }
}
