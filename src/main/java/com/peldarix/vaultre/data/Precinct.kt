/*
 * Realm-stored precinct, keyed by a nullable id, with a name and inserted and modified dates,
 * exposed through BasePrecinct.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class Precinct : RealmObject(), BasePrecinct {
    @PrimaryKey
    override var id: Long? = null
    override var inserted: Date? = null
    override var modified: Date? = null
    override var name: String? = null
}
