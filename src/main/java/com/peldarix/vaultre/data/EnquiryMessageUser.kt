/*
 * Realm-stored user keyed by a nullable id that implements BaseUser with names, position, role,
 * email, phone numbers and photo thumbnails.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.ParcelPropertyConverter

open class EnquiryMessageUser(
        @PrimaryKey override var id: Long? = null,
        override var firstName: String? = null,
        override var lastName: String? = null,
        override var name: String? = null,
        override var position: String? = null,
        override var role: String? = null,
        override var email: String? = null,
        @field:ParcelPropertyConverter(RealmListParceler::class) override var phoneNumbers: RealmList<PhoneNumber> = RealmList(),
        override var photo: Thumbs? = null) : RealmObject(), BaseUser {

}
