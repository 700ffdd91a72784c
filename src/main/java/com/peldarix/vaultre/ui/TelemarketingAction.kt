/*
 * Realm-stored telemarketing action keyed by id, made parcelable through Parceler; every new
 * instance records its creation time in cached.
 */
package com.peldarix.vaultre.ui

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = [TelemarketingAction::class])
open class TelemarketingAction : RealmObject() {
    @PrimaryKey var id : Long? = null
    var name : String? = null
    var cached : Date? = null
    var orderId : Int? = null

    init {
        cached = Date()
    }
}
