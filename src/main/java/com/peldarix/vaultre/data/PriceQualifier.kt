/*
 * Realm-stored price qualifier, keyed by a nullable id, with a name, marked for Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [PriceQualifier::class])
open class PriceQualifier : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
}
