/*
 * Realm object that implements BaseNoteType with every field nullable and id as its primary key,
 * so it can be stored in FeedbackFilter's noteTypes list.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FeedbackFilterNoteType : RealmObject(), BaseNoteType {
    @PrimaryKey
    override var id: Int? = null
    override var name: String? = null
    override var colour: String? = null
    override var purpose: Purpose? = null
    override var pinned: Boolean? = null
    override var defaultReadOnly: Boolean? = null
}
