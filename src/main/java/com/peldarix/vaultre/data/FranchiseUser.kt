/*
 * A Realm-stored user that implements BaseUser and adds accountId, which FranchiseUserRepo sets on
 * fetched users so it can filter and replace them per account.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FranchiseUser : RealmObject(), BaseUser {
    @PrimaryKey override var id: Long? = null

    var accountId: Long? = null

    override var name: String? = null

    override var firstName: String? = null

    override var lastName: String? = null

    override var role: String? = null

    override var position: String? = null

    override var photo: Thumbs? = null

    override var email: String? = null

    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()
}
