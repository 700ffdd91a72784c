/*
 * Realm model for the contact attached to a task, with a converter that builds a Contact from its
 * id, name and persistent id.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class TaskContact : RealmObject() {
    //////////////////////////////////////////////////////////////////////////////////
    // Public Properties
    //////////////////////////////////////////////////////////////////////////////////

    @PrimaryKey
    var id: Long? = null

    var name: String? = null

    var persistentId: String? = null

    //////////////////////////////////////////////////////////////////////////////////
    // Public Functions
    //////////////////////////////////////////////////////////////////////////////////

    fun toBaseContact(): BaseContact {
        val contact = Contact()

        contact.id = id
        contact.name = name

        // When persistentId is null, every call creates a new random UUID that is not stored back
        // here, so repeated calls give different ids.
        contact.persistentId = persistentId ?: UUID.randomUUID().toString()

        return contact
    }
}
