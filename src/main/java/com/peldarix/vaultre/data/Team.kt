package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * A team of staff a user belongs to.
 */
@Parcel(analyze = [Team::class])
open class Team : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
