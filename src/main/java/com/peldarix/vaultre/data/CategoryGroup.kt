/*
 * Realm-stored named group keyed by id, holding a list of Category entries.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CategoryGroup : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var categories: RealmList<Category> = RealmList()
}
