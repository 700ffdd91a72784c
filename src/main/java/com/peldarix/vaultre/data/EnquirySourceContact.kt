package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm record keyed by a contact's persistentId that also keeps its numeric id, both copied from
 * a Contact.
 */
open class EnquirySourceContact(@PrimaryKey var persistentId: String = "", var id: Long? = null) : RealmObject() {
    constructor(contact: Contact) : this() {
        this.persistentId = contact.persistentId
        this.id = contact.id
    }
}
