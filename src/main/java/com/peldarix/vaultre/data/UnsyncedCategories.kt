package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A contact's categories changed on the device and not yet sent to the server, one row per
 * contact.
 */
open class UnsyncedCategories : RealmObject(), SyncableObject {
    @PrimaryKey
    var contactPersistentId: String? = null
    var categories: RealmList<ContactCategory> = RealmList()
    var isSynced: Boolean? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val name = realm.where(Contact::class.java)
            .equalTo("persistentId", contactPersistentId)
            .findFirst()
            ?.firstLastName
        return SyncableObjectProperties(contactPersistentId, name ?: "(Tap to view)", null, null, "category")
    }
}
