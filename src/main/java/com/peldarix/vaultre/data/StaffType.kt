package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * Staff type.
 */
@Parcel(analyze = [StaffType::class])
open class StaffType : RealmObject() {

    /**
     * Identifier.
     */
    @PrimaryKey
    var id = 0L

    /**
     * Name.
     */
    var name: String? = null
}
