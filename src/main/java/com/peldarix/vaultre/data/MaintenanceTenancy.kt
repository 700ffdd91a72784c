/*
 * Realm-stored tenancy record, keyed by a nullable id and parcelled through Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [MaintenanceTenancy::class])
open class MaintenanceTenancy : RealmObject() {
    @PrimaryKey
    var id: Long? = null
}
