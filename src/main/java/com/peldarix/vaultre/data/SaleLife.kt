/*
 * Realm-stored sale life record that holds an optional primary-key id and a status, and Parceler
 * can parcel it.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [SaleLife::class])
open class SaleLife: RealmObject() {
    @PrimaryKey var id: Long? = null
    var status:String? = null
}
