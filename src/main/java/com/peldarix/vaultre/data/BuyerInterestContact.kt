/*
 * Realm summary of a contact for a buyer interest record. from copies the id, the first-last name
 * and the persistent id of a Contact. Because the key is copied, it replaces the random UUID set
 * in init, so both records share one key.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BuyerInterestContact : RealmObject() {
    var displayName : String? = null
    @PrimaryKey lateinit var persistentId : String

    var id : Long? = null

    init {
        persistentId = UUID.randomUUID().toString()
    }

    companion object {
        fun from(contact: Contact): BuyerInterestContact {
            val buyerInterestContact = BuyerInterestContact()
            buyerInterestContact.id = contact.id
            buyerInterestContact.displayName = contact.firstLastName
            buyerInterestContact.persistentId = contact.persistentId
            return buyerInterestContact
        }
    }
}
