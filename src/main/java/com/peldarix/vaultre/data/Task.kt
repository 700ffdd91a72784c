/*
 * Realm model for a task, linking user, property, contact and contact-note records to its subject,
 * start date and completion state.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Task : RealmObject() {
    //////////////////////////////////////////////////////////////////////////////////
    // Public Properties
    //////////////////////////////////////////////////////////////////////////////////

    @PrimaryKey
    var id: Long? = null

    var user: TaskUser? = null

    var property: TaskProperty? = null

    var subject: String? = null

    var description: String? = null

    var start: Date? = null

    var completed: Boolean? = null

    var contact: TaskContact? = null

    var contactNote: TaskNote? = null

    var inserted: Date? = null

    /**
     * Defaults to true, so a new Task counts as synced unless this is set to false.
     */
    var isSynced: Boolean = true
}
