package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

/**
 * A user whose work this user may do as their personal assistant (User.paAccess), by id.
 */
@Parcel(analyze = [PAUser::class])
open class PAUser : RealmObject() {
    @PrimaryKey
    var id: Long? = null
}
