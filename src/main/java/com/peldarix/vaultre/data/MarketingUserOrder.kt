package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable

/**
 * One of the account's marketing positions (the account's marketingUserOrders), e.g. the primary
 * marketer with id 1.
 */
open class MarketingUserOrder() : RealmObject(), Serializable {
    var id: Int? = null
    var name: String? = null

    constructor(id: Int?) : this() {
        this.id = id
    }
}
