/*
 * Realm-stored post town, keyed by id, with a name, marked for Parceler so it can travel in a
 * Parcel.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.parceler.Parcel

@Parcel(analyze = [PostTown::class])
open class PostTown : RealmObject() {
    @PrimaryKey
    var id: Long = 0
    var name: String = ""
}
