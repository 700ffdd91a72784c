/*
 * Realm record tying a category to a contact, with its primary key built from the contact's
 * persistentId and the category id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContactCategory : RealmObject(), BaseCategory {

    @PrimaryKey
    var persistentId: String = ""

    override var id: Long? = null
    override var name: String? = null

    var contactPersistentId: String? = null

    fun setValues(contact: BaseContact?) {
        contactPersistentId = contact?.persistentId
        // id must be set beforehand; contact "abc" with id 5 gives "abc-5", and a null contact
        // gives "null-5".
        persistentId = "$contactPersistentId-$id"
    }

    companion object {
        fun from(category: BaseCategory, contact: BaseContact?): ContactCategory = ContactCategory().apply {
            id = category.id
            name = category.name
            setValues(contact)
        }
    }

}
