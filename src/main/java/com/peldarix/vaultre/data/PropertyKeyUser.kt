package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * The staff member who has a property's key out (PropertyKey.keyOutUser): a copy of the User made
 * when the key is given out.
 */
@Parcel(analyze = [PropertyKeyUser::class])
open class PropertyKeyUser : RealmObject(), BaseUser {
    @PrimaryKey
    override var id: Long? = null
    var persistentId: String = UUID.randomUUID().toString()
    override var role: String? = null
    override var name: String? = null
    override var firstName: String? = null
    override var lastName: String? = null
    override var email: String? = null
    override var position: String? = null
    override var photo: Thumbs? = null
    var smsUnsubscribeUrl: String? = null
    var archived: Boolean? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()
}
