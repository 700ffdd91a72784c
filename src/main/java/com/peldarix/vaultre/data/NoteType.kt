/*
 * Stores a note type in Realm and lets Parceler wrap it for Parcel transport; every field is
 * nullable, and id is the Realm primary key.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.parceler.Parcel

@Parcel(analyze = [NoteType::class])
open class NoteType : RealmObject(), BaseNoteType {

    override var colour: String? = null
    override var defaultReadOnly: Boolean? = null
    @PrimaryKey
    override var id: Int? = null
    override var name: String? = null
    override var pinned: Boolean? = null
    override var purpose: Purpose? = null
}
