package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * The kind of authority an agency holds to sell or lease a property (exclusive, open...), as the
 * account lists them.
 */
@Parcel(analyze = [AuthorityType::class])
open class AuthorityType : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
