/*
 * Realm-stored entity type keyed by nullable id with a name, serializable and parcelable through
 * Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [EntityType::class])
open class EntityType : RealmObject(), Serializable {
    @PrimaryKey var id: Int? = null
    var name: String? = null
}
