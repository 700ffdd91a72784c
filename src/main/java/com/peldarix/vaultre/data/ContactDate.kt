/*
 * A dated entry tied to a contact id, a contact, a property and a type, stored in Realm under a
 * random UUID persistentId.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID
import org.parceler.Parcel

@Parcel(analyze = [ContactDate::class])
open class ContactDate : RealmObject() {
    /**
     * Read from the JSON key contactid.
     */
    @SerializedName("contactid")
    var contactId: Long? = null
    var date: Date? = null
    var contact: ContactDateContact? = null
    var property: ContactDateProperty? = null
    var id: Long? = null
    var type: ContactDateType? = null

    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
}
