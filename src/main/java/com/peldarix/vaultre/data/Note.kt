/*
 * Holds one note as a Realm record that can also be carried in an Android Parcel through the
 * Parceler annotations and the converter on its list fields. syncProps builds the summary the sync
 * layer shows for the note, looking up the owning Contact in the given Realm. toJsonObject takes a
 * detached copy first, then builds the server payload from it, reducing each linked object to its
 * id except the telemarketing note, which is embedded whole.
 */
package com.peldarix.vaultre.data

import com.peldarix.vaultre.ui.TelemarketingAction
import com.peldarix.vaultre.ui.TelemarketingNote
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.addTimeZone
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date
import java.util.UUID

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.parceler.Parcel
import org.parceler.ParcelPropertyConverter

@Parcel(analyze = [Note::class])
open class Note : RealmObject(), BaseNote, SyncableObject {

    /**
     * Each new instance gets a random UUID string as its key; reading a note back from a parcel
     * overwrites it with the stored value.
     */
    @PrimaryKey
    override var persistentId: String = UUID.randomUUID().toString()
    override var id: Long? = null
    override var note: String? = null
    var type: NoteType? = null
    override var body: String? = null
    override var reminder: Reminder? = null
    override var readOnly: Boolean? = false
    override var insertedBy: User? = null
    override var inserted: Date? = null
    override var parentPersistentId: String? = null
    /**
     * The converter sends this list through RealmListParceler when the note is parcelled; the same
     * applies to telemarketingCallActions.
     */
    @ParcelPropertyConverter(RealmListParceler::class)
    override var accessBy: RealmList<User> = RealmList()
    override var propertyFeedback: PropertyFeedback? = null
    var telemarketingNote: TelemarketingNote? = null
    @ParcelPropertyConverter(RealmListParceler::class)
    var telemarketingCallActions: RealmList<TelemarketingAction> = RealmList()
    override var isSynced: Boolean? = null

    /**
     * The body falls back to "(Tap to view)" when null, and the contact name is null when no
     * Contact has a persistentId equal to parentPersistentId.
     */
    override fun syncProps(realm: Realm): SyncableObjectProperties {
        return SyncableObjectProperties(
            persistentId,
            body ?: "(Tap to view)",
            realm.where(Contact::class.java).equalTo("persistentId", parentPersistentId)
                .findFirst()?.firstLastName,
            null,
            "contactNote"
        )
    }

    @Throws(JSONException::class)
    fun toJsonObject(): JSONObject? {
        // All fields below are read from the copy, and the whole method returns null if no copy
        // can be made.
        val note: Note = this.unmanaged() ?: return null
        return JSONObject()
            .put("id", note.id)
            .put("body", note.body)
            .put("readOnly", note.readOnly ?: false)
            .put("type", note.type?.let { JSONObject().put("id", it.id) } ?: JSONObject.NULL)
            .put(
                "reminder", note.reminder?.let {
                    // The reminder date is adjusted with addTimeZone and then formatted as a date
                    // without time.
                    JSONObject().put(
                        "date",
                        DateFormatUtil.from(it.date?.addTimeZone)
                            .to(DateFormatUtil.Type.SERVER_NO_TIME)
                    )
                        .put("user", it.user?.let { JSONObject().put("id", it.id) })
                } ?: JSONObject.NULL
            )
            .put("accessBy", JSONArray(note.accessBy.map { JSONObject().put("id", it.id) }))
            .put("telemarketingCallActions", JSONArray(note.telemarketingCallActions.map { JSONObject().put("id", it.id) }))
            .put("telemarketingNote", note.telemarketingNote?.let { JSONObject(gson.toJson(it)) })
            .put("inserted", DateFormatUtil.from(note.inserted).to(DateFormatUtil.Type.SERVER_TIMEZONE))
            .put("insertedBy", note.insertedBy?.let { JSONObject().put("id", it.id) })
    }

}
