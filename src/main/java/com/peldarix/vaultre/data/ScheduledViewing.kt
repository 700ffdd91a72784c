/*
 * Realm-stored viewing slot with start and end kept as raw strings, its inserting user, and lists
 * of users with access and of contacts.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject

open class ScheduledViewing: RealmObject() {
    var start: String? = null
    var end: String? = null
    var insertedBy: User? = null
    var accessBy: RealmList<User> = RealmList()
    var contacts: RealmList<Contact> = RealmList()

}
