/*
 * Realm-stored lease life event with a nullable Long primary key and a status, parcelable via
 * Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * Live event of a lease
 *
 */
@Parcel(analyze = [(LeaseLife::class)])
open class LeaseLife : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var status: String? = null

}
