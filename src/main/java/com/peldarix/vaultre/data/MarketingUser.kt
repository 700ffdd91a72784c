package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

/**
 * A staff member who markets to a contact, in one of the account's marketing positions. id is the
 * MarketingUserOrder id of the position, so a contact has at most one marketing user per position.
 */
@Parcel(analyze = [MarketingUser::class])
open class MarketingUser() : RealmObject(), Serializable {
    var id: Int? = null
    var user: User? = null

    constructor(id: Int?, user: User?) : this() {
        this.id = id
        this.user = user
    }
}
