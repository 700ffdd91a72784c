/*
 * Realm-stored branch keyed by a unique id, with an optional address, and annotated so Parceler
 * can pass it as a parcel.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [Branch::class])
open class Branch: RealmObject() {
        @PrimaryKey
        var id: Long = 0

        var name: String? = null
        var shortName: String? = null
        var websiteUrl: String? = null

        var address: Address? = null
}
