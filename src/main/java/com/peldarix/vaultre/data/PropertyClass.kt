package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * A property's class as the API names it (residential, commercial...). internalName holds the
 * BaseProperty.Class entry name when the object is built from that enum.
 */
@Parcel(analyze = [PropertyClass::class])
open class PropertyClass : RealmObject(), Serializable {
    var id: Long? = null
    var name: String? = null
    var internalName: String? = null
}
