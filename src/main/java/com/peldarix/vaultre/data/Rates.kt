package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * The rates a property for sale attracts.
 */
@Parcel(analyze = [Rates::class])
open class Rates : RealmObject(), Serializable {
    var water: Rate? = null
    var strata: Rate? = null
    var council: Rate? = null
}
