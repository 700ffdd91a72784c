/*
 * Realm-stored enquiry source, keyed by nullable id, with a name.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class EnquirySource(
        @PrimaryKey var id: Long? = null,
        var name: String? = null) : RealmObject() {


}
