/*
 * Realm-stored call list type keyed by id, parcelable through Parceler and Java-serializable; the
 * generated parcel wrapper reads and writes its fields by their property names.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import org.parceler.Parcel

@Parcel(analyze = [CallListType::class])
open class CallListType() : RealmObject(),
    Serializable {
    var defaultColour: String? = null
    var defaultExpiry: Int = 0
    var generatable: Boolean = false
    @PrimaryKey
    var id: Long = 0
    var isDeleted: Boolean = false
    var isHidden: Boolean = false
    var name: String? = null
    var category: String? = null

    constructor(id: Long) : this() {
        this.id = id
    }
}
