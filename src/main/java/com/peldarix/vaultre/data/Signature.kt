package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Signature.
 */
open class Signature : RealmObject() {

    /**
     * Signature identifier.
     */
    @PrimaryKey
    var persistentId = 0L

    /**
     * User identifier.
     */
    var userId: Long? = null

    /**
     * Signature url.
     */
    var url: String? = null
}
