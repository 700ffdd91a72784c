package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A saved owner summary message (name, subject, body).
 * isPropertyTemplate marks templates written for a property's contacts, with property merge
 * fields; accessBy is who may use it.
 */
open class OwnerTemplate : RealmObject(), BaseTemplate {
    @PrimaryKey
    var id: Long = 0
    override var name: String? = null
    override var subject: String? = null
    override var content: String? = null
    override var accessBy: RealmList<User> = RealmList()
    override var isPropertyTemplate: Boolean = false
    override var inserted: Date? = null
}
