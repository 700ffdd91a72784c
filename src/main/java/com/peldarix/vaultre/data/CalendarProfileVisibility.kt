/*
 * Realm record of how one calendar profile is shown, keyed by profile id: active flag, colour and
 * order.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CalendarProfileVisibility : RealmObject() {

    @PrimaryKey
    var profileId: Long? = null

    var isActive: Boolean? = null
    var hexColour: String? = null
    var orderId: Int? = null

}
