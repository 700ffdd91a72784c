package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Configuration object for check in
 */
open class CheckInConfig: RealmObject() {
    /**
     * The id defaults to 1, so an upsert replaces the single config row.
     */
    @PrimaryKey
    var id: Long = 1

    var buttonbg: String? = null

}
