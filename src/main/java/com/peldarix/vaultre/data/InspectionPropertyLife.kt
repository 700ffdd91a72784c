/*
 * Realm-stored lease life record keyed by id, optionally linking to a tenancy and holding a status
 * string.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = arrayOf(InspectionTenancy::class))
open class InspectionPropertyLife : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var tenancy: InspectionTenancy? = null

    var status: String? = null

}
