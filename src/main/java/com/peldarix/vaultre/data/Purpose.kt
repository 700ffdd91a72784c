/*
 * Purpose stored in Realm under an integer id and made parcelable through Parceler, with a name.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [Purpose::class])
open class Purpose : RealmObject() {

    @PrimaryKey
    var id: Int? = null
    var name: String? = null
}
