/*
 * Realm-stored calendar profile keyed by id, linking an owning user and a
 * CalendarProfileVisibility record, with nullable default and deleted flags.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfile : RealmObject() {

    @PrimaryKey
    var id: Long? = null
    var userId: Long? = null
    var isDefault: Boolean? = null
    var isDeleted: Boolean? = null

    var name: String? = null

    var user: CalendarProfileUser? = null
    var visibility: CalendarProfileVisibility? = null

}
