/*
 * Realm-stored property temperature, keyed by id, with a type string.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PropertyTemperature : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var type: String? = null
}
