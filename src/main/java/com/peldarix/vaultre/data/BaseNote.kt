/*
 * Contract for a note with an optional reminder, an access list and property feedback, plus
 * helpers that copy it into another type through a Gson JSON round trip and classify it.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.util.extensions.getGson
import io.realm.RealmList
import java.util.Date

interface BaseNote {

    var id: Long?
    var persistentId: String
    var parentPersistentId: String?
    var reminder: Reminder?
    var body: String?
    var accessBy: RealmList<User>
    var note: String?
    var readOnly: Boolean?
    var inserted: Date?
    var insertedBy: User?
    var propertyFeedback: PropertyFeedback?
    var isSynced: Boolean?

    fun <T> to(type: Class<T>): T = getGson().fromJson(getGson().toJson(this), type)

    /**
     * A note counts as feedback whenever a PropertyFeedback is attached.
     */
    val isFeedback: Boolean get() = propertyFeedback != null

    /**
     * Case-insensitive, so "Hi<BR>there" counts as email; a null body gives false.
     */
    val isEmail: Boolean get() = body?.contains("<p", true) == true || body?.contains("<br", true) == true
}
