/*
 * Realm-stored record pairing an integer id with an upload URL string.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject

open class APIUploadURL : RealmObject() {
    var id: Int = 0
    var upload_url: String = ""
}
