/*
 * Realm-stored form of CallListPropertyLife. Every constructor parameter has a default, so a
 * no-argument constructor exists for Realm to build instances.
 */
package com.peldarix.vaultre.data

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CallListLeaseLife(
        @PrimaryKey
        override var id: Long = 0,
        override var propertyId: Long = 0,
        override var status: String? = null,
        override var address: Address? = null,
        override var displayAddress: String? = null,
        @SerializedName("class")
        override var class_: PropertyClass? = null,
        override var type: PropertyType? = null,
        override var photos: RealmList<Photo> = RealmList()
) : RealmObject(), CallListPropertyLife
