/*
 * Hosts the note editing screen: it loads the note, its feedback and its contact, and on save
 * produces either a contact note or a property feedback record. In onCreate it reads intent extras
 * to pick the contact and the note, looking up persistent ids through the view model and parsing
 * JSON parcels with Gson. The chosen note type, property, reminder and price opinion are kept in
 * fields. Subclasses fill those fields through the open setters and supply the typed text through
 * noteFieldText. onSavePressed checks that text and builds a Note or a Feedback2 from the fields.
 * The result is either handed back to the caller as a JSON activity result or posted through the
 * view model, with analytics logged on success.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.data.BaseNote
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeedback
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.getDouble
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import java.util.Date

open class NoteAddFragmentModel : BaseActivity2() {

    companion object Extras {
        const val ARG_NOTE_PARCEL = "ARG_NOTE_PARCEL"
        const val ARG_FEEDBACK_PARCEL = "ARG_FEEDBACK_PARCEL"
        const val ARG_CONTACT_PARCEL = "ARG_CONTACT_PARCEL"
        const val ARG_CONTACT_PERSISTENT_ID = "ARG_CONTACT_PERSISTENT_ID"
        const val ARG_NOTE_PERSISTENT_ID = "ARG_NOTE_PERSISTENT_ID"
        const val ARG_NOTE_BODY = "ARG_NOTE_BODY"
        const val ARG_NOTE_TYPE_ID = "ARG_NOTE_TYPE_ID"
        /**
         * When true, saving returns the record to the caller as an activity result and does not
         * post it through the view model.
         */
        const val ARG_DELEGATE_HANDLES_SAVE = "ARG_DELEGATE_HANDLES_SAVE"
    }

    val viewModel : ContactInfoViewModel by viewModels()

    var initialNoteBody : String? = null
    /**
     * A blank value makes onSavePressed show a toast and stop, so subclasses must override this
     * with the current field text.
     */
    open val noteFieldText: String = ""

    private var isReadOnly = false
    private var delegateHandlesSave = false
    /**
     * Set in onCreate from the selected note's id. Together with purpose id 1, it decides whether
     * saving builds feedback or a plain note.
     */
    internal var isNewNote = true
    internal var noteType: ContactNoteType? = null
    internal var selectedProperty: Property? = null
    internal var selectedFeedback: Feedback2? = null
    internal var selectedNote: BaseNote? = null
    internal var selectedReminder: Reminder? = null
    internal var selectedPriceOpinion: Double? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read first so that the later save paths know whether to return a result or post.
        delegateHandlesSave = intent.getBooleanExtra(ARG_DELEGATE_HANDLES_SAVE, false)

        // A contact persistent id wins over a contact parcel. The let here is not null-safe, so
        // the block also runs when the extra is missing and then falls back to the parcel.
        intent?.getStringExtra(ARG_CONTACT_PERSISTENT_ID).let { persistentId ->
            if (persistentId != null) {
                viewModel.savedContact = viewModel.getContact(persistentId)
            } else {
                intent?.getStringExtra(ARG_CONTACT_PARCEL)?.let {
                    viewModel.savedContact = getGson().fromJson(it, Contact::class.java)
                }
            }
        }

        // Note source priority: persistent id lookup, then feedback parcel, then note parcel, then
        // a bare body and type id. apply returns the non-null id string, so the later fallbacks
        // run only when that extra is absent.
        getIntent()?.getStringExtra(ARG_NOTE_PERSISTENT_ID)?.apply {
            val note = viewModel.getNote(this)
            noteType = note?.type?.to(ContactNoteType::class.java)
            selectedProperty = note?.propertyFeedback?.property?.to(Property::class.java)
            selectedNote = note
            // The existing feedback is looked up by the note's id, so buildFeedback can carry over
            // its categories, event and other fields.
            selectedFeedback = note?.id?.let{ viewModel.getFeedback(it) }
        } ?: run {
            getIntent()?.getStringExtra(ARG_FEEDBACK_PARCEL)?.let {
                val feedback = getGson().fromJson(it, Feedback2::class.java)
                selectedNote = feedback.note
                noteType = feedback.note?.type?.to(ContactNoteType::class.java)
                selectedProperty = feedback.note?.propertyFeedback?.property.to(Property::class.java)
                // A feedback parcel also replaces any contact set from the contact extras above.
                viewModel.savedContact = feedback.contact.to(Contact::class.java)
            } ?: getIntent()?.getStringExtra(ARG_NOTE_PARCEL)?.let {
                val note = getGson().fromJson(it, Note::class.java)
                selectedNote = note
                noteType = note?.type?.to(ContactNoteType::class.java)
                selectedProperty = note?.propertyFeedback?.property.to(Property::class.java)
            } ?: run {
                getIntent()?.getStringExtra(ARG_NOTE_BODY)?.let { initialNoteBody = it }
                // The default of -1 and any value of 0 or less are ignored, so no lookup happens
                // without a real type id.
                getIntent()?.getIntExtra(ARG_NOTE_TYPE_ID, -1)?.takeIf { it > 0 }?.let {
                    viewModel.getNoteType(it)?.let { noteType = it.to(ContactNoteType::class.java) }
                }
            }
        }

        // A missing or zero id means new. For example, a parcel note with id 0 gives true, and one
        // with id 57 gives false.
        isNewNote = (selectedNote?.id ?: 0L) <= 0

        viewModel.updatePricing()
        viewModel.updateNoteTypes()

        // Only notes that already have a server id are refreshed. A 401, 403 or 404 closes the
        // screen, and the isDestroyed check stops the callback from touching a finished activity.
        if ((this.selectedNote?.id ?: 0L) > 0) {
            viewModel.updateNote(this.selectedNote as? Note) { code, note ->
                if (isDestroyed) return@updateNote
                when (code) {
                    404, 403, 401 -> {
                        LazyUtils.Toast(this, "Note could not be found")
                        onBackPressed()
                    }
                    else -> onNoteUpdateResponse(code, note)
                }
            }
        }
    }

    /**
     * True only when a property is selected and the note type's purpose id is 1.
     */
    private fun isPropertyFeedback() : Boolean {
        selectedProperty?.let { noteType?.purpose?.id?.let{ purposeId ->
            if (purposeId == 1) return true
        } }
        return false
    }

    /**
     * The reminder is restored only when it has a user. The price opinion is formatted as readable
     * money and then parsed back by onPriceOpinionSet, so overrides see the display string.
     */
    open fun setNote() {
        selectedNote?.reminder?.takeIf { it.user != null }?.let { setReminder(selectedNote?.reminder) }
        onPriceOpinionSet(NumberUtils.getReadableMoneyAmount(selectedNote?.propertyFeedback?.priceOpinion))
    }

    /**
     * Opens the property picker. On selection it stores an unmanaged copy of the property, applies
     * the given note type and reports true to the listener.
     */
    fun onSearchProperty(noteType: ContactNoteType, listener: ((Boolean) -> Unit)? = null) {
        val fragment: PropertySelectFragment = PropertySelectFragment()
        fragment.onPropertySelectedListener = { property: Property ->
            this.selectedProperty = property.unmanaged()
            setNoteType(noteType)
            listener?.invoke(true)
        }
        add(fragment)
    }

    open fun setNoteType(noteType: ContactNoteType?) {
        this.noteType = noteType
    }

    open fun onPriceOpinionSet(priceString: String) {
        this.selectedPriceOpinion = priceString.getDouble()
    }

    open fun setReminder(reminder: Reminder?) {
        this.selectedReminder = reminder
    }

    open fun onNoteUpdateResponse(code: Int?, response: Note?) {}

    /**
     * A new note whose type has purpose id 1 needs a property and is saved as feedback. Every
     * other case, including edits of feedback notes, is saved as a contact note. onBackPressed
     * runs after both save paths.
     */
    open fun onSavePressed() {

        if(noteFieldText.isBlank()) {
            LazyUtils.Toast(this, "Please enter a message")
            return
        }

        when {
            noteType?.purpose?.id == 1 && isNewNote -> {
                if (selectedProperty != null) {
                    onPostFeedback(buildFeedback())
                } else {
                    LazyUtils.Toast(this, "You must attach this note to a property.")
                    return
                }
            }
            else -> onPostContactNote(buildNote())
        }

        onBackPressed()
    }

    /**
     * The optional realm is passed only to the reminder's unmanaged copy. buildFeedback supplies
     * its own instance here.
     */
    private fun buildNote(realm: Realm? = null) = Note().apply {

        // Existing notes keep their id, persistent id and insert date. New notes are stamped with
        // the current time and the current user.
        selectedNote?.let {
            id = it.id
            persistentId = it.persistentId
            inserted = it.inserted
        } ?: run {
            inserted = Date()
            insertedBy = user
        }

        type = noteType?.to(NoteType::class.java)
        body = noteFieldText
        readOnly = isReadOnly()

        reminder = selectedReminder?.unmanaged(realm)
        parentPersistentId = contact?.persistentId

        // Runs when openDatabase is false or null. The access list then gets the user and, unless
        // access is restricted in closed databases, the contact's editors plus the property's
        // editors and staff.
        if(account?.openDatabase != true) {
            user?.let { accessBy.add(it) }
            if (!Settings.getRestrictAccessInClosedDatabase()) {
                contact?.let { accessBy.addAll(it.editableBy.unmanaged()) }
                selectedProperty?.let {
                    accessBy.addAll(it.editableBy.unmanaged())
                    accessBy.addAll(it.contactStaff.unmanaged())
                }
            }
        }
    }

    private fun buildFeedback() : Feedback2 {

        // This instance is used only as the target for the unmanaged copies made below.
        val forCommit = Realm.getDefaultInstance()

        val feedback = Feedback2()
        val feedbackContact = contact?.to(FeedbackContact::class.java)
        val feedbackProperty = selectedProperty?.to(NoteProperty::class.java)
        val note = buildNote(forCommit)

        feedback.propertyPersistentId = feedbackProperty?.persistentId

        // Editing existing feedback keeps its persistent id and copies its categories,
        // requirement, contact note, event, interest and source.
        selectedFeedback?.let {
            feedback.persistentId = it.persistentId
            feedback.categories.addAll(it.categories?.unmanaged(forCommit) ?: listOf())
            feedback.requirement = it.requirement
            feedback.contactNote = it.contactNote?.unmanaged(forCommit)
            feedback.event = it.event?.unmanaged(forCommit)
            feedback.interest = it.interest
            feedback.source = it.source
        }

        // Reuses the existing property feedback's ids, contract flags and date. Otherwise it
        // starts a new one dated now, with the sale life id when isSale is true or null and the
        // lease life id only when it is false.
        selectedNote?.propertyFeedback?.let {
            PropertyFeedback().apply {
                persistentId = it.persistentId
                contractSent = it.contractSent
                contractRequested = it.contractRequested
                feedbackDate = it.feedbackDate
                saleLifeId = it.saleLifeId
                leaseLifeId = it.leaseLifeId
            }
        } ?: run {
            PropertyFeedback().apply {
                feedbackDate = Date()
                if(feedbackProperty?.isSale != false) {
                    saleLifeId = feedbackProperty?.saleLifeId
                } else {
                    leaseLifeId = feedbackProperty?.leaseLifeId
                }
            }
        }.apply {
            // Applied to whichever PropertyFeedback was chosen above, and linked onto the note so
            // that the feedback carries it.
            priceOpinion = selectedPriceOpinion
            property = feedbackProperty
            note.propertyFeedback = this
        }

        feedback.note = note
        feedback.contact = feedbackContact

        return feedback
    }

    /**
     * The screen closes right away. The callback only logs analytics, and only for a 204 response.
     */
    fun onDeleteNote() {
        viewModel.deleteNote(this.selectedNote as? Note) { responseCode ->
            when(responseCode) {

                in listOf(204) -> AnalyticsUtils.logEvent(
                        VREAnalyticsEvent.note_delete, mapOf(
                        VREAnalyticsEventParam.screen_class to NoteAddFragment::class.simpleName!!
                ))

            }
        }

        onBackPressed()
    }

    val contact: Contact? get() = viewModel.savedContact

    /**
     * A copy of the view model's list, or null when it has none.
     */
    val noteTypes: List<ContactNoteType>? get() = viewModel.noteTypes?.toList()

    open fun isReadOnly() : Boolean {
        return isReadOnly
    }

    fun onPostContactNote(selectedNote: Note) {

        // The unmanaged copy is what is returned to the caller and checked for analytics, while
        // the post sends the passed note.
        val note = selectedNote.unmanaged() ?: return

        if(delegateHandlesSave) {
            // The note goes back as Gson JSON under the SAVED_NOTE key.
            setResult(Activity.RESULT_OK, Intent().putExtra("SAVED_NOTE", getGson().toJson(note)))
            finish()
        } else {
            viewModel.postNote(selectedNote) { code, _, _ ->
                when(code) {

                    in listOf(200, 201) -> if(note.isValid()) AnalyticsUtils.logEvent(
                            when (note.isSynced) {
                                // A note with isSynced null and id 0 or null counts as an add. Any
                                // other note, such as id 12 or any synced note, counts as an edit.
                                null -> when (note.id) {
                                    0L, null -> VREAnalyticsEvent.note_add
                                    else -> VREAnalyticsEvent.note_edit
                                }
                                else -> VREAnalyticsEvent.note_edit
                            }, mapOf(VREAnalyticsEventParam.screen_class to NoteAddFragment::class.simpleName!!))

                }
            }
        }
    }

    fun onPostFeedback(feedback: Feedback2?) {

        // Returns early when the feedback is null or cannot be copied.
        val unmanagedFeedback = feedback?.unmanaged() ?: return

        if(delegateHandlesSave) {
            setResult(Activity.RESULT_OK, Intent().apply {
                // Returned as Gson JSON under the SAVED_FEEDBACK key, which mirrors SAVED_NOTE in
                // onPostContactNote.
                putExtra("SAVED_FEEDBACK", getGson().toJson(unmanagedFeedback))
            })
            finish()
        } else {
            viewModel.postFeedback(unmanagedFeedback) { responseCode, _, _, _ ->

                when(responseCode) {

                    in listOf(200, 201) -> if(unmanagedFeedback.isValid()) AnalyticsUtils.logEvent(
                            when (unmanagedFeedback.isSynced) {
                                // Unsynced feedback whose note id is missing or 0 counts as an
                                // add. Every other case counts as an edit.
                                null -> when (unmanagedFeedback.note?.id ?: 0L) {
                                    0L -> VREAnalyticsEvent.feedback_add
                                    else -> VREAnalyticsEvent.feedback_edit
                                }
                                else -> VREAnalyticsEvent.feedback_edit
                            }, mapOf(VREAnalyticsEventParam.screen_class to NoteAddFragment::class.simpleName!!)
                    )

                }
            }
        }
    }
}
