/*
 * Realm-stored region keyed by its id, with a name, implementing BaseCustomRegion.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CustomRegion : RealmObject(), BaseCustomRegion {
    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null
}
