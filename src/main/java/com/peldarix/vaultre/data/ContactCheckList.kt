/*
 * Realm record holding contacts and selected strings, keyed by a random UUID made at construction.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class ContactCheckList : RealmObject() {

    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var contacts = RealmList<Contact>()
    var id: Long? = null
    var selected = RealmList<String>()
}
