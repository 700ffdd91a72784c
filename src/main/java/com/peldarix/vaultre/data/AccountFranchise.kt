/*
 * Realm model for an account's franchise, keyed by id with an optional name.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AccountFranchise : RealmObject() {
    @PrimaryKey
    var id: Int? = null

    var name: String? = null
}
