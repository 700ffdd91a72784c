package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * What one SMS costs the account, in the given currency.
 */
open class SMSPricing : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var currency: String? = null
    var unitPrice: Float? = null
}
