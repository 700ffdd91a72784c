/*
 * Realm-stored event with nullable id, start and end dates, title and notes, and no primary key.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import java.util.Date

open class EnquiryMessageEvent(
        var id: Long? = null,
        var starts: Date? = null,
        var ends: Date? = null,
        var title: String? = null,
        var notes: String? = null) : RealmObject() {

}
