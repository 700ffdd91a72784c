package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A contact's link to a property: an owner (isOwner), or otherwise a purchaser or tenant, on the
 * property's current life (and tenancy, -1 for none). Kept locally until the server has it.
 */
open class Relationship : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var contact: Contact? = null
    var propertyPersistentId: String? = null
    var propertyId: Long? = null
    var propertyIsSale: Boolean? = null
    var propertyLifeId: Long? = null
    var propertyTenancyId: Long? = null
    var isOwner: Boolean? = null
    var isSynced: Boolean? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val address = realm.where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId)
            .findFirst()
            ?.addressFormattedWithSuburb
        return SyncableObjectProperties(persistentId, contact?.firstLastName ?: "(Tap to view)", address, null, "relationship")
    }

    companion object {
        /**
         * How a contact's relationship to a property (a BaseProperty.Relationship name) reads,
         * e.g. "pastOwner" gives "Past Owner"; an unknown or missing one gives "".
         */
        fun getDisplay(relationship: String?): String =
            when (BaseProperty.Relationship.values().firstOrNull { it.name == relationship }) {
                BaseProperty.Relationship.pastOwner -> "Past Owner"
                BaseProperty.Relationship.owner -> "Owner"
                BaseProperty.Relationship.landlord -> "Landlord"
                BaseProperty.Relationship.tenant -> "Tenant"
                BaseProperty.Relationship.purchaser -> "Purchaser"
                null -> ""
            }
    }
}
