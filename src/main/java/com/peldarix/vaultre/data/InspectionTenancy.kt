/*
 * Realm-stored tenancy reference holding only a nullable primary-key id, made parcelable through
 * Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = arrayOf(InspectionTenancy::class))
open class InspectionTenancy : RealmObject() {

    @PrimaryKey
    var id: Long? = null
}
