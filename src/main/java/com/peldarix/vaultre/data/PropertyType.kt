/*
 * Property type stored in Realm under its id and made parcelable through Parceler, linked to a
 * country and a property class.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [PropertyType::class])
open class PropertyType : RealmObject() {

    var country: Country? = null

    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var propertyClass: PropertyClass? = null
}
