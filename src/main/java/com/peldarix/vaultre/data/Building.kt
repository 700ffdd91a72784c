/*
 * Realm-stored building with a nullable id and name, parcelable through Parceler.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject

import org.parceler.Parcel

@Parcel(analyze = [Building::class])
open class Building(var id: Long? = null, var name: String? = null): RealmObject()
