package com.peldarix.vaultre.data

import io.realm.RealmObject
import org.parceler.Parcel

/**
 * One choice of a select-box property feature.
 */
@Parcel(analyze = [PropertyFeatureOption::class])
open class PropertyFeatureOption : RealmObject() {
    var id: Long? = null
    var text: String? = null
}
