/*
 * Realm-stored commission value for a date, keyed by persistentId.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Commission : RealmObject() {
    /**
     * Not persisted; it only holds the monthly entries from the API response.
     */
    @Ignore
    var months: List<Commission>? = null
    var date: Date? = null
    var value : Float? = null
    @PrimaryKey
    var persistentId = 0L
}
