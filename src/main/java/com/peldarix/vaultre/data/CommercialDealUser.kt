/*
 * Realm-stored user record that fills the BaseUser contract and is keyed by id, so saving the same
 * id again overwrites the stored row.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CommercialDealUser : RealmObject(), BaseUser {

    @PrimaryKey
    override var id: Long? = null
    override var name: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var position: String? = null
    override var role: String? = null
    override var email: String? = null
    /**
     * Starts as an empty list rather than null.
     */
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()
    override var photo: Thumbs? = null
}
