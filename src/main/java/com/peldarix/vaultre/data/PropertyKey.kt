package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import org.parceler.Parcel

/**
 * A key the agency holds for a property, and who has it while it is out: a staff member
 * (keyOutUser) or a contact (keyOutContact), never both.
 */
@Parcel(analyze = [PropertyKey::class])
open class PropertyKey : RealmObject() {
    @PrimaryKey
    var id: Long? = null
    var name: String? = null
    var isKeyOut: Boolean? = null
    var keyOutUser: PropertyKeyUser? = null
    var keyOutContact: PropertyKeyContact? = null
    var details: String? = null

    /**
     * The colour of the key's tag, as hex without "#".
     */
    var hexColour: String? = null
    var propertyId: Long? = null
    var inserted: Date? = null
    var modified: Date? = null
}
