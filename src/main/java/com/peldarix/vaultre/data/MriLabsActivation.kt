/*
 * Holds a Realm activation record with account and user ids, an office flag, and an insert time
 * that defaults to the moment of construction.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class MriLabsActivation : RealmObject() {
    @PrimaryKey var id: Long = 0
    var accountId: Long? = null
    var userId: Long? = null
    var activateUserId: Long? = null
    var isOffice: Boolean? = null
    var inserted: Date = Date()
}
