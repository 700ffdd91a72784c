package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * One choice of a select-box custom field (Field.options).
 */
@Parcel(analyze = [Option::class])
open class Option : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var text: String? = null
    var data: String? = null
}
