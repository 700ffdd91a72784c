package com.peldarix.vaultre.data

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.io.Serializable
import java.util.Date
import java.util.UUID

/**
 * A named call list and its items.
 */
open class CallList : RealmObject(), Serializable {

    /**
     * CallList id
     */
    var id: Long = 0;

    /**
     * Client side id, generated on creation
     */
    @PrimaryKey
    var persistentId = UUID.randomUUID().toString()

    /**
     * The account id this CallList is linked to.
     */
    var accountId: Long = 0

    /**
     * The list name
     */
    var name: String? = null;

    /**
     * The list description
     */
    var description: String? = null

    /**
     * The list type
     */
    var type: CallListType? = null

    /**
     * The list type id
     */
    var typeId: Long = 0

    /**
     * List of items in the list
     */
    var items = RealmList<CallListItem>()

    /**
     * All three dates start as null and stay so until assigned; nothing here sets created or
     * modified.
     */
    var expires: Date? = null
    var created: Date? = null
    var modified: Date? = null
    var starred: Boolean = false
    /**
     * Unlike starred this flag is nullable, so readers must handle null as well as true and false.
     */
    var deleted: Boolean? = false
    var colour: String? = null
}
