/*
 * Realm model for a note on a property that Parceler can parcel. It also builds its
 * SyncableObjectProperties from its body and from its parent Property's address.
 */
package com.peldarix.vaultre.data

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.where
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter
import java.util.Date
import java.util.UUID

@Parcel(analyze = [PropertyNote::class])
open class PropertyNote : RealmObject(), BaseNote, SyncableObject {
    override var id: Long? = null
    override var isSynced: Boolean? = null
    override var note: String? = null
    override var inserted: Date? = null
    override var insertedBy: User? = null
    override var reminder: Reminder? = null
    override var readOnly: Boolean? = null
    override var propertyFeedback: PropertyFeedback? = null
    override var parentPersistentId: String? = null

    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()

    /**
     * accessBy is parcelled through RealmListParceler rather than Parceler's default handling.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()

    /**
     * type is the only stored field here that overrides nothing from BaseNote or SyncableObject.
     */
    var type: PropertyNoteType? = null
    override var body: String? = null

    override fun syncProps(realm: Realm): SyncableObjectProperties {
        // The parent is matched by persistentId against parentPersistentId, not by numeric id.
        val prop = realm.where<Property>()
            .equalTo("persistentId", this.parentPersistentId)
            .findFirst()

        // Without a body the entry shows a placeholder. subtitle is null when no stored Property
        // matches parentPersistentId.
        return SyncableObjectProperties(
            this.persistentId,
            title = this.body ?: "(Tap to view)",
            subtitle = prop?.addressFormattedWithSuburb,
            objectType = "propertyNote",
            tertiary = null
        )
    }
}
