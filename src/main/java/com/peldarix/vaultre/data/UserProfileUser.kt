/*
 * Stores a user as a Realm object keyed by a nullable id and exposes it through BaseUser. Parceler
 * can parcel it, with RealmListParceler converting the phone number list.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [UserProfileUser::class])
open class UserProfileUser : RealmObject(),
        BaseUser {

    @PrimaryKey
    override var id: Long? = null

    override var photo: Thumbs? = null

    override var firstName: String? = null
    override var lastName: String? = null
    override var position: String? = null
    override var name: String? = null
    override var email: String? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    override lateinit var phoneNumbers: RealmList<PhoneNumber>
    override var role: String? = null
    var username: String? = null

    init {
        // Assigning an empty RealmList here means the lateinit phoneNumbers is set before
        // anything, parceling included, reads it.
        phoneNumbers = RealmList()
    }
}
