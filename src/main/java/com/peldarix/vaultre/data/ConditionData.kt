/*
 * Realm record naming a condition, keyed by its id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConditionData : RealmObject() {
    @PrimaryKey
    var id : Long? = null
    var name : String? = null
}
