/*
 * A Realm-stored, parcelable and serializable web link made of an id, a modified timestamp string,
 * a link type and a URL.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.vaultExtensions.toDate
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date
import org.parceler.Parcel

@Parcel(analyze = arrayOf(ExternalLink::class))
open class ExternalLink: RealmObject(), Serializable {
    @PrimaryKey
    var id: Long? = null
    var modified : String? = null
    val modifiedDate: Date
        get() {
            // Uses the current time when modified, or its toDate result, is null.
            return modified?.toDate ?: Date()
        }
    var type: ExternalLinkType? = null
    val currentType: ExternalLinkType.Type? get() {
        // Matches the stored type's id against the enum, giving null when type is unset or no
        // entry has that id.
        ExternalLinkType.Type.values().forEach { if(type != null  && it.id == type!!.id){
            return it
        }}
        return null
    }
    var url: String? = null
}
