package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Which events a user's agenda shows, by event state. One row per user; until the user saves
 * options, confirmed and unconfirmed events are shown (as on the dashboard).
 */
open class AgendaDetailViewOptions : RealmObject() {
    @PrimaryKey
    var userId: Long? = null
    var confirmed: Boolean? = true
    var unconfirmed: Boolean? = true
    var cancelled: Boolean? = null
    var deleted: Boolean? = null
}
