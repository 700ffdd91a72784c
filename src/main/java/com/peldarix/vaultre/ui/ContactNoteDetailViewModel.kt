/*
 * Holds the editing state for one note attached to a contact and turns it into one of three saved
 * shapes: a plain contact note, a telemarketing note, or a property feedback record. The
 * constructor loads the contact and, when a stored note is found, seeds the note type, property,
 * reminder, feedback and telemarketing fields from an unmanaged copy of it; otherwise it starts a
 * fresh Note stamped with the current user and time. setLiveData replays that state to the weakly
 * held delegate, and the show* methods open screens whose callbacks write back into these fields
 * and notify the delegate. Saving, local saving and deleting derive a view type from noteType and
 * route to the matching builder and to the note or feedback repository.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeedback
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmList
import java.lang.ref.WeakReference
import java.util.Date

/**
 * Built through Factory; if the contact cannot be found locally the init block throws, so no
 * instance exists without a contact.
 */
class ContactNoteDetailViewModel(
    application: Application,
    delegate: ContactNoteDetailViewModelDelegate,
    contactPersistentId: String,
    notePersistentId: String?,
    propertyPersistentId: String?,
    forceNoteTypePurposeId: Int?
) : VaultViewModel(application) {

    /**
     * Each view model creates its own repositories from the inherited context; the telemarketing
     * types repository is created without one.
     */
    val contactRepo = ContactRepository(context)
    val noteRepo = NoteRepository(context)
    val propertyRepo = PropertyRepository(context)
    val feedbackRepo = FeedbackRepository(context)
    val noteTypeRepo = NoteTypeRepository(context)
    val teleTypesRepo = TelemarketingTypesRepo()

    /**
     * Hold the latest search results for the two pickers; the search delegates read rows from them
     * by position, and both stay null until the first search runs.
     */
    var allTelemarketingStatus: List<TelemarketingStatus>? = null
    var allTelemarketingActions: List<TelemarketingAction>? = null

    /**
     * Resolved from Settings on first use; for a new note the init block reads user, so it is
     * resolved during construction.
     */
    val user by lazy { Settings.currentUser }
    val account by lazy { Settings.currentAccount }

    /**
     * Backs the multi-select action picker opened by showTelemarketingActions: rows come from
     * allTelemarketingActions, checkmarks come from telemarketingActions, and the confirmed
     * identifiers replace telemarketingActions.
     */
    val telemarketingActionsListDelegate: GenericSearchFragmentDelegate by lazy {
        object : GenericSearchFragmentDelegate {
            override fun setSearchViewItems(
                term: String?,
                adapter: WeakReference<GenericSearchFragmentAdapter>
            ) {
                // Shows local matches for the term at once, then requests page 1 from the server
                // and hands the same list to the adapter again when the request ends, whatever its
                // status or error.
                setTelemarketingActions(term)
                adapter?.get()?.items = allTelemarketingActions ?: listOf()

                updateTelemarketingActions { _, _, _ ->
                    adapter?.get()?.items = allTelemarketingActions ?: listOf()
                }
            }

            override fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType {
                return GenericSearchFragment.ItemViewType.SUBTITLE
            }

            override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
                val itemView = (viewHolder as GenericSearchFragmentSubtitleItemView)
                // getOrNull keeps a position past the end of the list from throwing; such a row
                // shows no title and no checkmark.
                val item = allTelemarketingActions?.getOrNull(position)
                val isSelected = isTelemarketingActionSelected(item)

                itemView.views.subtitleLabel.setVisible(false)
                itemView.views.titleLabel.text = item?.name
                itemView.views.checkmark.setVisible(isSelected)
            }

            override fun searchViewItemSelected(position: Int) {
            }

            /**
             * Identifiers are id.toString() values, matching identifierForPosition in
             * showTelemarketingActions; for ids 3 and 7 they arrive as "3" and "7". The new
             * selection holds only actions present in the currently loaded list.
             */
            override fun searchViewItemsSelected(identifiers: List<String>) {
                telemarketingActions =
                    allTelemarketingActions?.filter { identifiers.contains(it.id.toString()) }.unmanaged()
                this@ContactNoteDetailViewModel.delegate.get()
                    ?.viewModelTelemarketingActionsChanged(telemarketingActions ?: listOf())
            }
        }
    }

    /**
     * Backs the single-choice status picker; unlike the actions delegate it is created eagerly,
     * and tapping a row sets telemarketingStatus immediately instead of waiting for a confirmed
     * selection.
     */
    val telemarketingStatusListDelegate: GenericSearchFragmentDelegate =
        object : GenericSearchFragmentDelegate {
            override fun setSearchViewItems(
                term: String?,
                adapter: WeakReference<GenericSearchFragmentAdapter>
            ) {
                setTelemarketingStatuses(term)
                adapter?.get()?.items = allTelemarketingStatus ?: listOf()

                updateTelemarketingStatuses { _, _, _ ->
                    adapter?.get()?.items = allTelemarketingStatus ?: listOf()
                }
            }

            override fun searchItemViewType(position: Int): GenericSearchFragment.ItemViewType {
                return GenericSearchFragment.ItemViewType.SUBTITLE
            }

            override fun setSearchItemValues(position: Int, viewHolder: RecyclerView.ViewHolder) {
                val itemView = (viewHolder as GenericSearchFragmentSubtitleItemView)
                val item = allTelemarketingStatus?.getOrNull(position)

                itemView.views.titleLabel.text = item?.name
                itemView.views.subtitleLabel.setVisible(false)
            }

            override fun searchViewItemSelected(position: Int) {
                // The chosen status is copied out of the list before it is stored; a position
                // outside the list changes nothing and sends nothing to the delegate.
                allTelemarketingStatus?.getOrNull(position)?.unmanaged()?.let { newStatus ->
                    telemarketingStatus = newStatus
                    this@ContactNoteDetailViewModel.delegate.get()?.viewModelTelemarketingStatusChanged(newStatus)
                }
            }

            override fun searchViewItemsSelected(identifiers: List<String>) {

            }
        }

    /**
     * Both are fixed for the lifetime of the view model; every builder writes into this same note
     * object and returns it.
     */
    private val contact: BaseContact
    private val note: Note
    var noteType: NoteType? = null
    /**
     * Non-null for a loaded feedback note, or after setSelectedNoteType switches to a feedback
     * type.
     */
    var propertyFeedback: PropertyFeedback?
    var property: BaseProperty? = null
    var reminder: Reminder? = null
    var telemarketingStatus: TelemarketingStatus? = null
    var telemarketingActions: List<TelemarketingAction>? = null
    /**
     * Starts from the loaded feedback's flag and is copied into propertyFeedback by buildFeedback.
     */
    var contractRequested: Boolean
    /**
     * Always starts false; it is only used when buildFeedback has to create a new Feedback2.
     */
    var buyerRequirement: Boolean
    /**
     * Decides read-only handling and whether the property or feedback type may be changed; see the
     * id check in init.
     */
    var isEditingNote: Boolean

    /**
     * Held weakly so the view model does not keep the screen alive; every call site goes through
     * get() and skips the call when the screen is gone.
     */
    lateinit var delegate: WeakReference<ContactNoteDetailViewModelDelegate>

    init {
        this.delegate = WeakReference(delegate) // always set first in init
        // The stored contact is copied unmanaged so later edits do not touch the database object.
        this.contact = contactRepo.getContact(contactPersistentId)?.unmanaged()
            ?: throw Exception("`Contact` required")

        // A null id or an id with no stored note both fall through to the new-note branch.
        val _note = notePersistentId?.let { noteRepo.getNote(it)?.unmanaged() }
        if (_note != null) {
            this.note = _note
            this.noteType = _note.type
            this.propertyFeedback = _note.propertyFeedback
            // The property is resolved in order: the feedback's own property, then a property
            // found from the telemarketing note's generated life id, then the propertyPersistentId
            // argument.
            this.property = if (_note.propertyFeedback?.property != null) {
                _note.propertyFeedback?.property
            } else if (_note.telemarketingNote != null) {
                val generatedProperty = _note.telemarketingNote?.generateProperty()
                val lifeId = generatedProperty?.lifeId
                if (generatedProperty != null && lifeId != null) {
                    // Looks up the listing by its sale flag and life id first, and falls back to a
                    // commercial property with the same life id.
                    propertyRepo.getPropertyFromLife(generatedProperty.currentIsSale, lifeId)?.unmanaged()
                        ?: propertyRepo.getCommercialProperty(lifeId)?.unmanaged()
                } else {
                    null
                }
            } else {
                propertyPersistentId?.let { propertyRepo.getProperty(it) }?.unmanaged()
            }

            // A reminder without a date is dropped, so the builders later write a null reminder
            // for it.
            this.reminder = if (_note.reminder?.date != null) _note.reminder else null
            this.telemarketingStatus = _note.telemarketingNote?.callStatus
            this.telemarketingActions = _note.telemarketingCallActions
            this.contractRequested = this.propertyFeedback?.contractRequested ?: false
            this.buyerRequirement = false
            // Only a positive id counts as editing; a null id maps to 0 and gives false, while an
            // id of 42 gives true.
            this.isEditingNote = (_note.id ?: 0L) > 0L
        } else {
            // New note: the insert time and author are set here, and every other field starts
            // empty.
            val inserted = Date()

            this.note = Note()
            this.note.inserted = inserted
            this.note.insertedBy = this.user

            this.noteType = null
            this.propertyFeedback = null
            this.property = propertyPersistentId?.let { propertyRepo.getProperty(it) }?.unmanaged()
            this.reminder = null
            this.telemarketingStatus = null
            this.telemarketingActions = null
            this.contractRequested = false
            this.buyerRequirement = false
            this.isEditingNote = false

            // When a purpose id is forced, the matching contact note type is converted to a
            // NoteType; if the repository has none, the note stays untyped.
            forceNoteTypePurposeId?.let { purpose ->
                if (this.noteType == null) {
                    this.noteType = noteTypeRepo.getContactNoteType(purpose)?.to(NoteType::class.java)
                }
            }
        }
    }

    // --- Getters ---------------------------------------------------------------------------------

    fun getNote(): Note {
        return this.note
    }

    fun getContact(): BaseContact {
        return this.contact
    }

    // --- Functions -------------------------------------------------------------------------------

    override fun setLiveData() {
        super.setLiveData()

        // Replays the current state to the delegate, so it should run once the view can receive
        // callbacks; optional values are sent only when present.
        delegate.get()?.viewModelNoteTextChanged(note.body)
        reminder?.let { delegate.get()?.viewModelReminderChanged(it) }

        val property = this.property
        val telemarketingNote = note.telemarketingNote
        // refreshes the property from the server and passes the updated copy to `delegate`
        val onPropertyUpdated: (Int?, Property?) -> Unit = { code, updatedProperty ->
            if (code == 200 && updatedProperty != null) {
                this.property = updatedProperty.copyTo(Property::class)
                delegate.get()?.viewModelPropertyChanged(this.property)
            }
        }
        // The cached property is shown first, and a refresh is requested only when it may be a
        // snapshot (isSnapshot true or null) and both its sale flag and life id are known.
        if (property != null) {
            delegate.get()?.viewModelPropertyChanged(property)

            val isSale = property.isSale
            val lifeId = property.lifeId
            if (property.isSnapshot != false && isSale != null && lifeId != null) {
                propertyRepo.updateProperty(isSale, lifeId, callback = onPropertyUpdated)
            }
        } else if (telemarketingNote != null) {
            val generatedProperty = telemarketingNote.generateProperty()
            val lifeId = generatedProperty?.lifeId
            if (generatedProperty != null && lifeId != null) {
                propertyRepo.updateProperty(generatedProperty.currentIsSale, lifeId, callback = onPropertyUpdated)
            }
        }

        propertyFeedback?.feedbackDate?.let { delegate.get()?.viewModelFeedbackDateChanged(it) }
        propertyFeedback?.priceOpinion?.let {
            // Converts the stored price opinion into readable money text before passing it on.
            delegate.get()?.viewModelPriceOpinionTextChanged(NumberUtils.getReadableMoneyAmount(it))
        }

        // The two flags are sent every time, even when false.
        delegate.get()?.viewModelContractRequestedChanged(contractRequested)
        delegate.get()?.viewModelBuyerRequirementChanged(buyerRequirement)

        // Telemarketing values come from the stored note rather than from telemarketingStatus or
        // telemarketingActions, and an empty action list is not sent.
        note.telemarketingNote?.callStatus?.let { delegate.get()?.viewModelTelemarketingStatusChanged(it) }
        note.telemarketingCallActions?.takeIf { it.isNotEmpty() }?.let {
            delegate.get()?.viewModelTelemarketingActionsChanged(it)
        }

        // The view type is derived from the type's flags so the delegate can switch layouts.
        noteType?.let {
            val viewType = viewTypeFor(it)
            delegate.get()?.viewModelNoteTypeChanged(it, viewType)
        }
    }

    /**
     * Stores a NoteType copy of the choice; a null choice clears the type and gives the contact
     * view type.
     */
    fun setSelectedNoteType(noteType: BaseNoteType?) {
        this.noteType = noteType?.copyTo(NoteType::class.java)
        val viewType = noteType?.let { this.viewTypeFor(this.noteType) } ?: ContactNoteDetailViewType.contact

        // Moving to a feedback type creates a PropertyFeedback dated now, but only once; moving
        // away again keeps it, and switching back does not reset its date.
        when (viewType) {
            ContactNoteDetailViewType.feedback -> {
                if (this.propertyFeedback == null) {
                    this.propertyFeedback = PropertyFeedback()

                    val feedbackDate = Date()
                    this.propertyFeedback?.feedbackDate = feedbackDate
                    this.delegate.get()?.viewModelFeedbackDateChanged(feedbackDate)
                }
            }
            else -> {}
        }

        delegate.get()?.viewModelNoteTypeChanged(this.noteType, viewType)
    }

    /**
     * The feedback flag is checked first, so a type flagged as both feedback and telemarketing is
     * treated as feedback; a null type gives contact.
     */
    fun viewTypeFor(noteType: NoteType?): ContactNoteDetailViewType {
        return when {
            noteType?.isFeedback == true -> ContactNoteDetailViewType.feedback
            noteType?.isTelemarketing == true -> ContactNoteDetailViewType.telemarketing
            else -> ContactNoteDetailViewType.contact
        }
    }

    /**
     * Only a note already on the server can be read-only, so a new note is never blocked even if
     * its flag is set.
     */
    fun isNoteReadOnly(): Boolean {
        return isEditingNote && (note.readOnly == true)
    }

    // Purpose: Validates the provided parameters. Returns a string error if invalid.
    fun validate(): Pair<Boolean, String?> {
        // required property for feedback operations
        if (noteType?.isFeedback == true) {
            // Feedback notes need a property and a PropertyFeedback; checks run in order and the
            // first failure is returned, so a feedback note with no property and an empty body
            // reports only the property message.
            if (property != null) {
                if (this.propertyFeedback == null) {
                    return Pair(false, "Invalid property feedback")
                }
            } else {
                return Pair(false, "Cannot build feedback note without a property")
            }
        }

        if (isNoteReadOnly()) {
            return Pair(false, "Cannot edit a read only note")
        }

        // A null, empty or whitespace-only body fails.
        if (!note.body.isNullOrBlank()) {
            return Pair(true, null)
        } else {
            return Pair(false, "Note cannot be empty")
        }
    }

    /**
     * Throws for feedback and telemarketing types, so callers must route by viewTypeFor first;
     * otherwise it writes the type, reminder and access users into the shared note and returns it.
     */
    private fun buildContactNote(): Note {
        if (noteType?.isFeedback == true) {
            throw Exception("Invalid note type purpose for the provided parameters")
        }
        if (noteType?.isTelemarketing == true) {
            throw Exception("Invalid note type purpose for the provided parameters")
        }

        note.type = this.noteType
        note.reminder = this.reminder
        // The access users are computed by getNoteAccess from the database mode and settings.
        note.accessBy.addAll(getNoteAccess())
        return note
    }

    /**
     * Creates a new TelemarketingNote and a new action list on each call, so earlier call data on
     * the note is replaced rather than merged.
     */
    private fun buildTelemarketingNote(): Note {
        val note = TelemarketingNote()
        note.callStatus = telemarketingStatus?.unmanaged()

        if (property != null) {
            note.propertyId = property?.id

            // Commercial properties always use the sale life id; otherwise a sale flag that is
            // true or null uses the sale id and false uses the lease id, so isSale=false with
            // lifeId 900 sets leaseLifeId to 900.
            if (property?.currentClass == BaseProperty.Class.commercial) {
                note.saleLifeId = property?.lifeId
            } else {
                if (property?.isSale != false) {
                    note.saleLifeId = property?.lifeId
                } else {
                    note.leaseLifeId = property?.lifeId
                }
            }
        } else {
            // Without a property all three links are cleared, so a previously stored property link
            // is removed.
            note.propertyId = null
            note.saleLifeId = null
            note.leaseLifeId = null
        }

        val result = this.note
        result.type = this.noteType?.copyTo(NoteType::class.java)
        result.telemarketingNote = note
        result.telemarketingCallActions = RealmList()

        result.accessBy.addAll(getNoteAccess())

        telemarketingActions?.unmanaged()?.let {
            result.telemarketingCallActions.addAll(it)
        }

        result.reminder = this.reminder
        return result
    }

    /**
     * With throwErrors false, the three checks are skipped and a feedback is built from whatever
     * is present; deletion and local saving use this mode.
     */
    @Throws(Exception::class)
    private fun buildFeedback(throwErrors: Boolean = true): Feedback2 {
        // some of these validations are also done in validate()

        if (noteType?.isFeedback != true && throwErrors) {
            throw Exception("Invalid note type purpose for the provided parameters")
        }

        val property = this.property
        val feedbackProperty = property?.copyTo(NoteProperty::class)

        if (feedbackProperty == null && throwErrors) {
            throw Exception("Cannot build feedback note without a property")
        }
        val feedbackContact = contact.copyTo(FeedbackContact::class)

        if (propertyFeedback == null && throwErrors) {
            throw Exception("`PropertyFeedback` instance is invalid")
        }

        // An unknown sale flag, or no property at all, counts as sale; in the no-property case
        // both life ids end up null.
        if (feedbackProperty?.isSale != false) {
            propertyFeedback?.saleLifeId = feedbackProperty?.lifeId
            propertyFeedback?.leaseLifeId = null
        } else {
            // isSale being false implies feedbackProperty is non-null here, so it can be read
            // without a safe call.
            propertyFeedback?.leaseLifeId = feedbackProperty.lifeId
            propertyFeedback?.saleLifeId = null
        }

        propertyFeedback?.property = feedbackProperty
        propertyFeedback?.contractRequested = contractRequested

        this.note.propertyFeedback = propertyFeedback
        this.note.type = noteType
        this.note.reminder = this.reminder
        this.note.accessBy.addAll(getNoteAccess())
        // A stored feedback for this note is copied so edits keep its existing fields; only when
        // none is found is a new Feedback2 created with buyerRequirement.
        val feedback = feedbackRepo.getFeedbackFromNote(this.note.persistentId ?: "")?.copyTo(Feedback2::class.java) ?: Feedback2().also {
            it.requirement = buyerRequirement
        }

        feedback.contact = feedbackContact
        feedback.note = this.note
        feedback.propertyPersistentId = feedbackProperty?.persistentId
        return feedback
    }

    /**
     * Replaces the cached list that the status picker indexes by row.
     */
    fun setTelemarketingStatuses(term: String? = null) {
        allTelemarketingStatus = teleTypesRepo.getStatuses(term)
    }

    /**
     * Replaces the cached list that the action picker indexes by row.
     */
    fun setTelemarketingActions(term: String? = null) {
        allTelemarketingActions = teleTypesRepo.getActions(term)
    }

    /**
     * Requests one page from the server, page 1 by default, and forwards status, response and
     * error unchanged; a null function just drops the result.
     */
    fun updateTelemarketingStatuses(
        page: Int = 1,
        function: ((Int?, APIResponse<TelemarketingStatus>?, Throwable?) -> Unit)?
    ) {
        teleTypesRepo.updateStatuses(page, callback = { code, response, error ->
            function?.invoke(code, response, error)
        })
    }

    /**
     * Same as the status refresh, but for actions.
     */
    fun updateTelemarketingActions(
        page: Int = 1,
        function: ((Int?, APIResponse<TelemarketingAction>?, Throwable?) -> Unit)?
    ) {
        teleTypesRepo.updateActions(page, callback = { code, response, error ->
            function?.invoke(code, response, error)
        })
    }

    /**
     * An item counts as selected when an action with the same id is in telemarketingActions; with
     * no selection yet the result is false.
     */
    fun isTelemarketingActionSelected(item: TelemarketingAction?): Boolean {
        return telemarketingActions?.find { it.id == item?.id } != null
    }

    // --- Views -----------------------------------------------------------------------------------

    // Purpose: Shows a property search screen. The selected property is set
    // in `property` and passed to `delegate`.
    fun showPropertySearchScreen(sender: FragmentActivity) {
        // Unlike isSearchPropertyAllowed, this checks the currently selected noteType rather than
        // the stored note's type.
        if (isEditingNote &&
            this.noteType?.isFeedback == true
        ) {
            return
        }

        val fragment = PropertySelectFragment()
        // The picked property is copied to Property and sent to the delegate; propertyFeedback is
        // not touched here and takes the property when buildFeedback runs.
        fragment.onPropertySelectedListener = {
            this.property = it.copyTo(Property::class.java)
            this.delegate.get()?.viewModelPropertyChanged(property)
        }
        sender.add(fragment)
    }

    // Purpose: Shows option to change the note types.
    fun showNoteTypeList(sender: FragmentActivity) {
        // we have a feedback note selected currently
        val hasFeedback = isEditingNote == true && note.type?.isFeedback == true

        // True for a new note or a stored feedback note, and false only when editing a stored note
        // of another type.
        val feedbackOnly = when {
            isEditingNote == false -> true
            isEditingNote == true && note.type?.isFeedback == true -> true
            else -> false
        }

        val intent = NoteTypeSelectActivity.newInstance(
            sender,
            true,
            hasFeedback,
            false,
            feedbackOnly,
            emptyList()
        )
        // The chosen type comes back through handleActivityResult under the same request code.
        sender.startActivityForResult(intent, NoteTypeSelectActivity.REQUEST_CODE)
    }

    // Purpose: Shows `telemarketingActionsListDelegate` to choose action types.
    fun showTelemarketingActions(sender: FragmentActivity) {
        // Preselected ids use the same string form as identifierForPosition, so the picker can
        // match rows to the current selection.
        val result = telemarketingActions?.map { it.id.toString() } ?: emptyList()

        val options = GenericSearchFragment.Options(
            multiselect = true,
            title = "Telemarketing Actions",
            selectedIdentifiers = result,
            identifierForPosition = { allTelemarketingActions?.getOrNull(it)?.id.toString() }
        )

        val fragment = GenericSearchFragment.newInstance(
            telemarketingActionsListDelegate,
            options
        )
        sender.add(fragment)
    }

    fun showTelemarketingStatuses(sender: FragmentActivity) {
        // Single choice with no preselected identifiers; the status delegate applies the pick as
        // soon as a row is tapped.
        val options = GenericSearchFragment.Options(
            multiselect = false,
            title = "Telemarketing Status"
        )

        val fragment = GenericSearchFragment.newInstance(
            telemarketingStatusListDelegate,
            options
        )
        sender.add(fragment)
    }

    // Purpose: Shows the reminder set screen. Reminder object will be set in `delegate`
    fun showReminderScreen(sender: FragmentActivity) {
        // The current reminder is passed in for editing, and the callback stores the new one and
        // notifies the delegate.
        val reminderView = NoteReminderDetailView.newInstance(reminder) { newReminder ->
            reminder = newReminder
            delegate.get()?.viewModelReminderChanged(newReminder)
        }
        sender.add(reminderView)
    }

    /**
     * On an open database the list is empty; on a closed one it holds the current user, plus the
     * contact's editors unless access is restricted, plus the property's contact staff for
     * feedback notes.
     */
    private fun getNoteAccess(): MutableList<User> {
        val result = mutableListOf<User>()

        val isClosedDb = account?.openDatabase != true
        if (isClosedDb) {
            user?.let { result.add(it) }
            if (!Settings.restrictAccessInClosedDatabase) {
                result.addAll(this.contact.editableBy.unmanaged())

                // feedback notes are also shared with the property's contact staff
                if (noteType?.isFeedback == true) {
                    result.addAll(property?.contactStaff?.unmanaged() ?: listOf())
                }
            }
        }

        return result
    }

    fun saveChanges(
        function: ((Int?, Any?, Throwable?) -> Unit)? = null
    ) {
        // A read-only note reports back with all nulls and sends no request.
        if (isNoteReadOnly()) {
            function?.invoke(null, null, null)
            return
        }

        val type = noteType?.let { viewTypeFor(it) } ?: ContactNoteDetailViewType.contact
        when (type) {
            ContactNoteDetailViewType.feedback -> {
                // buildFeedback throws when type, property or PropertyFeedback is missing, and
                // that exception reaches the caller instead of the callback.
                val feedback = buildFeedback()
                feedbackRepo.postFeedback2(feedback) { code, data, response, error ->
                    function?.invoke(code, data, error)
                }
            }
            ContactNoteDetailViewType.telemarketing -> {
                val note = buildTelemarketingNote()
                // Telemarketing and contact notes both post through the note repository with the
                // contact; they differ only in how the note is built.
                noteRepo.post(note, this.contact) { code, response, error ->
                    function?.invoke(code, response, error)
                }
            }
            ContactNoteDetailViewType.contact -> {
                val note = buildContactNote()
                noteRepo.post(note, this.contact) { code, response, error ->
                    function?.invoke(code, response, error)
                }
            }
        }
    }

    /**
     * Unlike saveChanges, a read-only note returns without invoking the callback; every note type
     * is deleted through the note repository here.
     */
    fun deleteNote(function: ((Int?) -> Void?)? = null) {
        if (isNoteReadOnly()) {
            return
        }
        noteRepo.delete(this.contact, this.note) { code ->
            function?.invoke(code)
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled results are ignored; a missing or non-positive type id, or an id with no
        // stored type, leaves the current type unchanged.
        if (resultCode != Activity.RESULT_OK) { return }
        when (requestCode) {
            NoteTypeSelectActivity.REQUEST_CODE -> { // note type select
                data?.let {
                    val typeId = it.getIntExtra(NoteTypeSelectActivityModel.SELECTED_TYPE, 0).takeIf { it > 0 }

                    typeId?.let { id ->
                        val noteType = noteTypeRepo.getContactNoteType(id) ?: return

                        setSelectedNoteType(noteType)
                    }
                }
            }
        }
    }

    // Returns: Success, Error message
    fun showPropertyScreen(sender: FragmentActivity): Pair<Boolean, String?> {
        // Reports failure as a message instead of opening anything when no property is set.
        val _property = property

        if (_property == null) {
            return Pair(false, "No property selected")
        }

        val intent = PropertyInfoView.newInstance(sender, _property.persistentId)
        sender.startActivity(intent)
        return Pair(true, null)
    }

    // .....................................................................
    // Functions to be called from View
    // .....................................................................
    fun isSearchPropertyAllowed(): Boolean {
        // Don't allow changing the property when editing an existing feedback note
        return !(isEditingNote && (note.type?.isFeedback == true))
    }

    // .....................................................................
    // Managed UI
    // .....................................................................
    fun showMainMenu(sender: FragmentActivity) {
        // Delete is offered only through promptDeleteNote, which asks for confirmation first.
        VaultDialog2(true)
            .setTitle("Contact Note")
            .addNegativeButton("Delete note") { promptDeleteNote(sender) }
            .addButton("Cancel")
            .show(sender)
    }

    fun promptDeleteNote(sender: FragmentActivity) {
        // Passing the activity picks the private deleteNote overload, which shows progress and
        // closes the screen.
        VaultDialog2(true)
            .setTitle("Are you sure?")
            .setMessage("This cannot be undone")
            .addNegativeButton("Delete note") { deleteNote(sender) }
            .addButton("Cancel")
            .show(sender)
    }

    private fun deleteNote(sender: FragmentActivity) {
        // The Background button closes the screen with result 1 at once, without waiting for the
        // delete request to finish.
        val dialog = VaultDialog2(true)
            .setTitle("Deleting note...")
            .setProgressDialog()
            .addButton("Background") {
                sender.setResult(1)
                sender.finish()
            }
            .show(sender)

        val function: (Int?) -> Unit = {
            dialog.dismiss()
            when (it) {
                // 204 and 404 both count as deleted, since the note is gone either way; the screen
                // finishes only if the activity still exists.
                204, 404 -> {
                    if (!sender.isDestroyed) {
                        sender.setResult(1)
                        sender.finish()
                    }
                }
                // A null code means no response was received.
                null -> {
                    LazyUtils.Toast(context, "Please check your internet connection")?.show()
                }
                else -> {
                    // Error
                    LazyUtils.Toast(context, "Error deleting note")?.show()
                }
            }
        }

        // Contact and telemarketing notes are deleted through the note repository, while feedback
        // notes are rebuilt without checks and deleted through the feedback repository.
        val viewType = this.noteType?.let { viewTypeFor(it) } ?: ContactNoteDetailViewType.contact
        when (viewType) {
            ContactNoteDetailViewType.contact -> {
                noteRepo.delete(contact, note, function)
            }
            ContactNoteDetailViewType.telemarketing -> {
                noteRepo.delete(contact, note, function)
            }
            ContactNoteDetailViewType.feedback -> {
                val localFeedback = buildFeedback(false)
                feedbackRepo.delete(localFeedback, function)
            }
        }
    }

    // .....................................................................
    // Local saving
    // .....................................................................
    fun saveNote(function: ((String?) -> Unit)? = null) {
        // Stores the built note locally, marked unsynced, and reports its persistent id.
        val note = buildNote()
        noteRepo.putOne(note)
        function?.invoke(note?.persistentId)
    }

    /**
     * Routes by view type like saveChanges, but feedback is built without checks and only its note
     * is kept, so this path does not throw for missing feedback data.
     */
    fun buildNote(): Note? {
        val viewType = this.noteType?.let { viewTypeFor(it) } ?: ContactNoteDetailViewType.contact
        val result = when (viewType) {
            ContactNoteDetailViewType.contact -> buildContactNote()
            ContactNoteDetailViewType.telemarketing -> buildTelemarketingNote()
            ContactNoteDetailViewType.feedback -> buildFeedback(false).note
        }
        result?.isSynced = false
        return result
    }

    // --- Managed types ---------------------------------------------------------------------------

    class Factory(
        val delegate: ContactNoteDetailViewModelDelegate,
        val contactPersistentId: String,
        val notePersistentId: String?,
        val propertyPersistentId: String?,
        val forceNoteTypePurposeId: Int?
    ) : ViewModelProvider.Factory {

        /**
         * create ignores modelClass and always builds this view model, taking the Application from
         * the creation extras; the cast assumes the provider asked for this class.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return ContactNoteDetailViewModel(
                extras.requireApplication(),
                delegate,
                contactPersistentId,
                notePersistentId,
                propertyPersistentId,
                forceNoteTypePurposeId
            ) as T
        }
    }
}
