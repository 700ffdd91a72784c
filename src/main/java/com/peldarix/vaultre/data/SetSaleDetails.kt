/*
 * Realm-stored holder for one nullable sale date, which can also be serialized and sent through
 * Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [SetSaleDetails::class])
open class SetSaleDetails : RealmObject(), MethodOfSaleDate, Serializable {
    override var dateTime: Date? = null
}
