package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * Where a property is on the map.
 */
@Parcel(analyze = [Geolocation::class])
open class Geolocation : RealmObject(), Serializable {
    var latitude: Double? = null
    var longitude: Double? = null
}
