/*
 * Realm-stored user attached to a calendar event, implementing BaseUser and annotated so Parceler
 * can carry it between Android components through CalendarEventUser$$Parcelable. Equality and
 * hashing cover only the id and six text fields, leaving photo and phoneNumbers out, so two users
 * differing only in photo or phone numbers compare equal.
 */
package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [CalendarEventUser::class])
open class CalendarEventUser : RealmObject(), BaseUser {

    @PrimaryKey
    override var id: Long? = null

    override var name: String? = null
    override var lastName: String? = null
    override var position: String? = null
    override var role: String? = null
    override var email: String? = null
    override var firstName: String? = null

    override var photo: Thumbs? = null

    /**
     * The list is written and read through RealmListParceler rather than Parceler's default
     * handling.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var phoneNumbers: RealmList<PhoneNumber> = RealmList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CalendarEventUser) return false

        return id == other.id &&
                name == other.name &&
                firstName == other.firstName &&
                lastName == other.lastName &&
                position == other.position &&
                role == other.role &&
                email == other.email
    }

    /**
     * Mixes the same seven fields that equals compares, so equal users always hash alike; a null
     * field adds 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }
}
