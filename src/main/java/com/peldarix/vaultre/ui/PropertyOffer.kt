package com.peldarix.vaultre.ui

import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SyncableObject
import com.peldarix.vaultre.data.SyncableObjectProperties
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date
import java.util.UUID

/**
 * An offer made on a property by a contact: on which sale or lease life, how much, when, and its
 * status. persistentId is the local key; id stays null until the server has the offer.
 */
open class PropertyOffer : RealmObject(), SyncableObject {
    @PrimaryKey
    @Required
    var persistentId: String = UUID.randomUUID().toString()
    var propertyPersistentId: String? = null
    var id: Long? = null
    var saleLifeId: Long? = null
    var leaseLifeId: Long? = null
    var offerDate: Date? = null
    var offerPrice: Double? = null
    var details: String? = null
    var contact: PropertyOfferContact? = null
    var status: PropertyOfferStatus? = null
    var modified: Date? = null
    var isSynced: Boolean? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val address = realm.where(Property::class.java)
            .equalTo("persistentId", propertyPersistentId)
            .findFirst()
            ?.addressFormattedWithSuburb
        return SyncableObjectProperties(persistentId, contact?.firstLastName ?: "(Tap to view)", address, null, "propertyOffer")
    }
}
