package com.peldarix.vaultre.data

import io.realm.RealmObject

/**
 * The contact a FeedbackSummary counts, by server id.
 */
open class FeedbackSummaryContact() : RealmObject() {
    var id: Long? = null

    constructor(id: Long?) : this() {
        this.id = id
    }
}
