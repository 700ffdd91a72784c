/*
 * Realm-stored user that owns a calendar profile, carrying the same BaseUser fields as
 * CalendarEventUser but with no Parceler annotations and no equals or hashCode override of its
 * own.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfileUser : RealmObject(), BaseUser {

    @PrimaryKey
    override var id: Long? = null

    override var name: String? = null
    override var lastName: String? = null
    override var position: String? = null
    override var role: String? = null
    override var email: String? = null
    override var firstName: String? = null

    override var photo: Thumbs? = null
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

}
