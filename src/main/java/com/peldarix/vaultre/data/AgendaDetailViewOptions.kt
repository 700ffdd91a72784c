package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Which events a user's agenda shows, by event state. One row per user; a null flag leaves the
 * agenda's default.
 */
open class AgendaDetailViewOptions : RealmObject() {
    @PrimaryKey
    var userId: Long? = null
    var confirmed: Boolean? = null
    var unconfirmed: Boolean? = null
    var cancelled: Boolean? = null
    var deleted: Boolean? = null
}
