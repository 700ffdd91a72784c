package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

/**
 * A group of the account's custom fields with a contact's or a property's values in them.
 * persistentId joins the parent's persistentId and the group, so each parent has one row per
 * group; parentPersistentId is the parent's.
 */
@Parcel(analyze = [CustomField::class])
open class CustomField : RealmObject(), SyncableObject {
    @PrimaryKey
    var persistentId: String = UUID.randomUUID().toString()
    var group: String? = null
    var isProperty: Boolean? = null

    @ParcelPropertyConverter(RealmListParceler::class)
    var items: RealmList<CustomField> = RealmList()

    @ParcelPropertyConverter(RealmListParceler::class)
    var fields: RealmList<Field> = RealmList()
    var isSynced: Boolean? = null
    var parentPersistentId: String? = null

    fun setPersistentId(contact: BaseContact) {
        setParent(contact.persistentId ?: "", false)
    }

    fun setPersistentId(property: BaseProperty) {
        setParent(property.persistentId ?: "", true)
    }

    /**
     * Keys the group and its fields to the parent, e.g. parent "p1" and group "Details" give
     * "p1-Details", and field 4 in it "p1-Details-4".
     */
    private fun setParent(parentPersistentId: String, isProperty: Boolean) {
        this.parentPersistentId = parentPersistentId
        this.isProperty = isProperty
        persistentId = "$parentPersistentId-${group ?: ""}"
        fields.forEach { it.persistentId = "$persistentId-${it.id ?: ""}" }
    }

    /**
     * The parent is named by the property's address or the contact's name.
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        val parentName = if (isProperty == true) {
            realm.where(Property::class.java).equalTo("persistentId", parentPersistentId).findFirst()
                ?.addressFormattedWithSuburb
        } else {
            realm.where(Contact::class.java).equalTo("persistentId", parentPersistentId).findFirst()
                ?.firstLastName
        }
        val type = if (isProperty == true) "propertyField" else "contactField"
        return SyncableObjectProperties(persistentId, group ?: "(Tap to view)", parentName, null, type)
    }
}
