/*
 * Realm object with id as its primary key. cached holds the construction time until a parcel read
 * replaces it.
 */
package com.peldarix.vaultre.ui

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

import org.parceler.Parcel

@Parcel(analyze = [ TelemarketingStatus::class ])
open class TelemarketingStatus : RealmObject() {
        @PrimaryKey
        var id: Long? = null
        var name: String? = null
        var orderId: Int? = null
        var cached: Date? = Date()
}
