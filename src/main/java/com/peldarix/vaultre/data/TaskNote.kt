/*
 * Realm model holding only a primary key, which is the target of a Task's contactNote link.
 */
package com.peldarix.vaultre.data

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TaskNote : RealmObject() {
    //////////////////////////////////////////////////////////////////////////////////
    // Public Properties
    //////////////////////////////////////////////////////////////////////////////////

    @PrimaryKey
    var id: Long? = null
}
