/*
 * Contract for records that build their sync summary from a Realm.
 */
package com.peldarix.vaultre.data

import io.realm.Realm

interface SyncableObject {

    fun syncProps(realm: Realm): SyncableObjectProperties

}
