/*
 * Realm-stored category keyed by id, built from a ContactCategory by copying its id and name.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class Category : RealmObject(), BaseCategory {
    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null

    /**
     * Realm does not persist this field, and from never sets it, so it stays null.
     */
    @Ignore
    var items: List<Category>? = null

    companion object {
        fun from(contactCategory: ContactCategory): Category {
            val result = Category()
            result.id = contactCategory.id
            result.name = contactCategory.name
            return result
        }
    }
}
