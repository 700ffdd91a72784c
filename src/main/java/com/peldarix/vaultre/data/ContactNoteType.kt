package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A type the account gives contact notes (call, meeting, feedback...), with its colour and
 * purpose.
 */
open class ContactNoteType : RealmObject(), BaseNoteType {
    @PrimaryKey
    override var id: Int? = null
    override var name: String? = null
    override var colour: String? = null
    override var defaultReadOnly: Boolean? = null
    override var pinned: Boolean? = null
    override var purpose: Purpose? = null
}
