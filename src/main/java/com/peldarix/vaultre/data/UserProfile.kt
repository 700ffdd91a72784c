/*
 * Realm-stored profile whose primary key id is copied from its user at construction, holding
 * account name and token; the no-arg constructor leaves all fields null.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [UserProfile::class])
open class UserProfile() : RealmObject() {

    constructor(user: UserProfileUser?,
                accountName: String?,
                token: String?): this() {
        id = user?.id
        this.user = user
        this.accountName = accountName
        this.token = token
    }

    var accountName: String? = null

    @PrimaryKey
    var id: Long? = null

    var token: String? = null

    var user: UserProfileUser? = null
}
