package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.util.Date
import org.parceler.Parcel

/**
 * A reminder on a note: when, and which staff member is reminded.
 */
@Parcel(analyze = [Reminder::class])
open class Reminder() : RealmObject() {
    var date: Date? = null
    var user: User? = null

    constructor(date: Date?, user: User?) : this() {
        this.date = date
        this.user = user
    }
}
