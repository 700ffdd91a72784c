/*
 * A persisted note type, keyed by its id, whose nullable fields implement BaseNoteType; the Parcel
 * annotation marks it for serialization by the Parceler library.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = arrayOf(PropertyNoteType::class))
open class PropertyNoteType : RealmObject(), BaseNoteType {

    @PrimaryKey
    override var id: Int? = null

    override var colour: String? = null

    override var pinned: Boolean? = null

    override var name: String? = null

    override var purpose: Purpose? = null

    override var defaultReadOnly: Boolean? = null
}
