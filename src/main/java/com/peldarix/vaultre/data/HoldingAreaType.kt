/*
 * Realm-stored type keyed by id, holding source text, an API code and an optional EnquirySource.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HoldingAreaType : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var source: String? = null
    var apiCode: String? = null
    var enquirySource: EnquirySource? = null
}
