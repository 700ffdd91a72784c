/*
 * Realm-stored hazard keyed by id, linked to a property through a sale or a lease life id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Hazard : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var name: String? = null

    var leaseLifeId: Long? = null
    var saleLifeId: Long? = null
}
