/*
 * Realm-stored holder for next, previous and self link strings, also parcelable and serializable.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [Urls::class])
open class Urls : RealmObject(), Serializable {
    var next: String? = null
    var previous: String? = null
    var self: String? = null
}
