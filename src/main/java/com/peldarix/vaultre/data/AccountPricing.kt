/*
 * Realm model for account SMS pricing, keyed by an id that defaults to 1.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountPricing : RealmObject() {
    @PrimaryKey
    var id = 1L

    var sms: SMSPricing? = null
}
