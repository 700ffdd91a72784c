/*
 * Realm-stored category keyed by its id, with an optional name.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContextCategory() : RealmObject() {

    @PrimaryKey
    var id: Long? = null

    var name: String? = null

}
