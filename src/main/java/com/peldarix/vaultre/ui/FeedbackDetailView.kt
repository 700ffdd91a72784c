/*
 * Runs the Android screen for adding, editing or viewing one piece of property feedback and the
 * contact it belongs to. The companion builds launch intents; onCreate reads their extras,
 * resolves the property, user, contact and feedback through FeedbackViewModel, and fills the form.
 * While no contact is selected, typing a name, phone or email runs a debounced duplicate search
 * that fills searchResults and the "Is this …?" banner. Saving goes from onSubmitPressed through
 * validation to postFeedback, which builds a fresh Feedback2 (with getBuiltContact) from the
 * selected* fields and the live text of the views. State is shared through the selected* fields
 * and the view model's selectedContact, and setFeedback must run after the feedback is chosen.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.formattedWithSuburb
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseUser
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackInterest
import com.peldarix.vaultre.data.FeedbackSource
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.PropertyFeedback
import com.peldarix.vaultre.data.Reminder
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FragmentFeedbackDetailsBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.FragmentAnimator
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.NumberUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.getGson
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.double
import com.peldarix.vaultre.util.extensions.pickedDay
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import com.peldarix.vaultre.util.vaultExtensions.toDate
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import java.util.Calendar
import java.util.Date

/**
 * The view model reports summary and hazard changes back through FeedbackViewModelListener.
 * LinkPropertyFragment hands the chosen address back through LinkPropertyDelegate.
 */
class FeedbackDetailView : BaseActivity2(), FeedbackViewModelListener, LinkPropertyDelegate {

    /**
     * Assigned in onCreate. Every use goes through ?., so calls made while it is null do nothing
     * and return null.
     */
    var viewModel: FeedbackViewModel? = null
    /**
     * Inflated in onCreate before anything reads it. Touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentFeedbackDetailsBinding
    /**
     * Starts as now. setFeedback replaces it with the stored feedback date and the date picker
     * replaces it with the picked day. getBuiltFeedback keeps only its calendar day.
     */
    var selectedFeedbackDate = Date()
    /**
     * Set by linkPropertyOnAddressSelected. getBuiltContact copies it to the contact's home and/or
     * postal address according to the two flags below.
     */
    var selectedAddress: Address? = null
    var selectedAddressIsHome = true
    var selectedAddressIsPostal = true
    /**
     * When set, getBuiltContact puts this suburb on the contact's home address, creating an empty
     * Address if the contact has none.
     */
    var selectedSuburb: Suburb? = null
    /**
     * Chosen in MarketingContactPositionActivity. When null, getBuiltContact falls back to
     * Account.defaultMarketingPosition and then to a position with id 1.
     */
    var selectedMarketingPosition: MarketingUserOrder? = null
    /**
     * Null means a new feedback entry is being created. Many visibility rules in onCreate,
     * setContact and setFeedback branch on this.
     */
    var selectedFeedback: Feedback2? = null

    /**
     * Latest duplicate-search results. setDuplicates counts them and offers the first one as a
     * possible match.
     */
    var searchResults: List<Contact> = listOf()

    /**
     * Cleared in onStop. setObservers re-adds its subscriptions on every onStart.
     */
    val disposables = CompositeDisposable()
    /**
     * Subscription that keeps the form in step with a managed contact. It is disposed before
     * another contact is selected and in onStop.
     */
    var selectedContactObserver: Disposable? = null
    /**
     * Note types whose purpose id is 1, loaded by setObservers. It may still be null when
     * setFeedback first runs from onCreate.
     */
    var noteTypes: List<ContactNoteType>? = null
    /**
     * First search result, shown in the duplicate banner. The "No" button passes it to
     * rejectDuplicate.
     */
    var potentialDuplicate: BaseContact? = null

    /**
     * Selected contact hidden our the provided possible contacts list
     */
    var rejectedDuplicate: BaseContact? = null

    /**
     * Must be non-null before onSubmitPressed will save. The chosen type also decides whether the
     * note is saved read-only.
     */
    var selectedNoteType: NoteType? = null
    /**
     * Only reported through getSelectedCategories, which returns null while the categories button
     * is hidden.
     */
    private var selectedCategories: List<Category>? = null

    /**
     * Taken from ARG_READ_ONLY, and forced on in onCreate when the stored note is read-only.
     */
    var isReadOnlyMode = false
    var selectedReminder: Reminder? = null
    /**
     * Subscription for the local duplicate search. onSearchChanged disposes it first so a stale
     * query cannot overwrite newer results.
     */
    var contactSearchDisposable: Disposable? = null
    var selectedUnsubscribe: Unsubscribe? = null
    var selectedPriceOpinion: Double? = null
    var selectedEnquiry: Enquiry? = null
    /**
     * When true, onResume closes the screen instead of refreshing the contact.
     */
    var isSendingAutoMessage = false
    var selectedInterestLevel: FeedbackInterest? = null
    var selectedEnquirySource: FeedbackSource? = null

    /**
     * Read once per activity instance. It decides whether searchContacts queries the local
     * database or the online search.
     */
    val isLocalSearchEnabled: Boolean by lazy {
        Settings.Property.Feedback.allowOfflineDuplicateChecking
    }

    companion object {
        /**
         * Extra keys for the intents built by newInstance and read back in onCreate.
         */
        const val ARG_FEEDBACK_PERSISTENT_ID = "ARG_FEEDBACK_PERSISTENT_ID"
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"
        const val ARG_FEEDBACK = "ARG_FEEDBACK"
        const val ARG_EXTRA_CONTACT_PERSISTENT_ID = "ARG_EXTRA_CONTACT_PERSISTENT_ID"
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        const val ARG_READ_ONLY = "ARG_READ_ONLY"
        const val ARG_ENQUIRY = "ARG_ENQUIRY"
        const val REQUEST_CODE = 45839
        /**
         * Request code for opening a contact from onContactView. onActivityResult reacts to it
         * together with RESULT_SAVE_PRESSED.
         */
        const val REQUEST_VIEW_CONTACT = 1

        /**
         * Show created toolbar subtitle
         */
        const val SHOW_TOOLBAR_SUBTITLE = "SHOW_TOOLBAR_SUBTITLE"
        /**
         * Result code expected back from the contact screen. When it arrives while an existing
         * feedback is open, this screen finishes.
         */
        const val RESULT_SAVE_PRESSED = 999

        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            feedback: Feedback2?,
            contact: BaseContact? = null,
            selectedUser: BaseUser? = null,
            readOnly: Boolean = false,
            wrapFeedback: Boolean = false,
            selectedEnquiry: Enquiry? = null
        ): Intent {
            // Intent for an existing or prefilled feedback. With wrapFeedback the feedback travels
            // as JSON of an unmanaged copy, otherwise only its persistent id. onCreate checks the
            // JSON extra first. A missing user is stored as 0, and onCreate treats ids of 0 or
            // less as no user.
            val intent = Intent(context, FeedbackDetailView::class.java)
            intent.putExtra(ARG_PROPERTY_PERSISTENT_ID, propertyPersistentId)
            intent.putExtra(
                ARG_EXTRA_CONTACT_PERSISTENT_ID,
                contact?.persistentId
            )
            intent.putExtra(ARG_SELECTED_USER_ID, selectedUser?.id ?: 0L)
            intent.putExtra(ARG_READ_ONLY, readOnly)
            if (wrapFeedback) {
                intent.putExtra(ARG_FEEDBACK, getGson().toJson(feedback.unmanaged()))
            } else {
                intent.putExtra(
                    ARG_FEEDBACK_PERSISTENT_ID,
                    feedback?.persistentId
                )
            }

            // The enquiry always travels as JSON. onCreate uses it to prefill name, phones,
            // emails, categories and source.
            if (selectedEnquiry != null) {
                intent.putExtra(ARG_ENQUIRY, getGson().toJson(selectedEnquiry.unmanaged()))
            }
            return intent
        }

        /**
         * Any info provided will be pre entered
         */
        fun newInstance(
            context: Context,
            propertyPersistentId: String,
            contactPersistentId: String? = null,
            selectedEnquiry: Enquiry? = null
        ): Intent {
            // Variant for a brand-new feedback. It carries no feedback at all and always asks for
            // the property address as the toolbar subtitle.
            val intent = Intent(context, FeedbackDetailView::class.java)
            intent.putExtra(
                ARG_EXTRA_CONTACT_PERSISTENT_ID,
                contactPersistentId
            )
            intent.putExtra(
                ARG_PROPERTY_PERSISTENT_ID,
                propertyPersistentId
            )
            intent.putExtra(SHOW_TOOLBAR_SUBTITLE, true)
            if (selectedEnquiry != null) {
                intent.putExtra(ARG_ENQUIRY, getGson().toJson(selectedEnquiry.unmanaged()))
            }
            return intent
        }
    }

    /**
     * Main-thread handler used only to debounce duplicate searches in onSearchChanged.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        // The order below matters. The property must be loaded before setFeedback picks sale or
        // lease default categories, and selectedFeedback must be assigned before
        // onContactSelected, because setContact treats a null feedback as a new entry.
        super.onCreate(savedInstanceState)
        views = FragmentFeedbackDetailsBinding.inflate(layoutInflater)
        setContentView(views.root)

        viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
        viewModel?.listener = this
        isReadOnlyMode = intent.getBooleanExtra(ARG_READ_ONLY, false)
        intent.getStringExtra(ARG_PROPERTY_PERSISTENT_ID)?.let {
            viewModel?.property = viewModel?.getProperty(it)
        }
        val selectedUserId = intent.getLongExtra(ARG_SELECTED_USER_ID, 0L)
        // Ids of 0 or less mean no user was passed, so the view model keeps its own selected user.
        if (selectedUserId > 0L) {
            viewModel?.selectedUser = viewModel?.getUser(selectedUserId)
        }
        var contact: Contact? = null
        intent.getStringExtra(ARG_EXTRA_CONTACT_PERSISTENT_ID)?.let {
            contact = viewModel?.getContact(it)
        }
        // A wrapped feedback is not looked up in the database. Its contact is replaced by the
        // local record with the same persistent id when one exists, otherwise by a Contact
        // converted from the embedded one.
        val feedbackJson = intent.getStringExtra(ARG_FEEDBACK)
        if (feedbackJson != null) {
            getGson().fromJson(feedbackJson, Feedback2::class.java)?.let { feedback ->
                selectedFeedback = feedback
                val selected = feedback.contact
                val c = selected?.persistentId?.let { pid ->
                    viewModel?.getContact(pid)
                }
                // For example, an embedded contact whose persistent id has no local match is still
                // shown, as a converted copy that is not managed.
                contact = c ?: selected?.to(Contact::class.java)
            }
        } else {
            intent.getStringExtra(ARG_FEEDBACK_PERSISTENT_ID)?.let { pid ->
                viewModel?.getFeedback(pid)?.let { feedback ->
                    selectedFeedback = feedback
                    val selected = feedback.contact
                    val c = selected?.persistentId?.let { contactPid ->
                        viewModel?.getContact(contactPid)
                    }
                    contact = c ?: selected?.to(Contact::class.java)

                    // Only feedback that already has a server note id (greater than 0) is
                    // refreshed. The callback ignores a destroyed activity, closes the screen in
                    // tests, and closes with a toast on 401, 403 or 404.
                    if ((feedback.note?.id ?: 0L) > 0L) {
                        viewModel?.update(feedback) { code, _ ->
                            if (isDestroyed) {
                                return@update
                            }

                            if (ApplicationUtils.isTest()) {
                                onBackPressed()
                                return@update
                            }

                            if (code == 401 || code == 404 || code == 403) {
                                LazyUtils.Toast(this, "Feedback could not be found")
                                onBackPressed()
                            }
                        }
                    }
                }
            }
        }

        // A null contact here makes setContact show the configured blank fields through setFields.
        onContactSelected(contact)
        setFeedback()

        intent.getStringExtra(ARG_ENQUIRY)?.let {
            selectedEnquiry = getGson().fromJson(it, Enquiry::class.java)
        }

        // Only a note with a positive id counts as an existing server record and gets the edit
        // title.
        if ((selectedNote?.id ?: 0L) > 0L) {
            views.toolbar.title = "Edit Feedback"
        }

        val showToolbarSubtitle = intent.getBooleanExtra(SHOW_TOOLBAR_SUBTITLE, false)
        if (showToolbarSubtitle) {
            views.toolbar.subtitle = property?.addressFormatted
        }

        // The buyer note and the requirement toggle apply only to new feedback. The contract
        // toggle is hidden once a contract has been sent.
        setVisible(views.buyerNote, selectedFeedback == null)
        setVisible(views.contractButton, selectedFeedback?.propertyFeedback?.contractSent == null)
        setVisible(views.requirementButton, selectedFeedback == null)
        setToolbar()
        setTextWatchers()
        setLabels()

        // A read-only note overrides the launch flag, so the user cannot edit it even when the
        // caller asked for edit mode.
        if (selectedFeedback?.note?.readOnly == true) {
            isReadOnlyMode = true
            LazyUtils.Toast(this, "This feedback is read only")
        }
        if (isReadOnlyMode) {
            views.toolbar.title = "View Feedback"
            setVisible(views.saveButton, false)
            // Blocking descendant focus stops the fields from being edited. Because
            // setClickListeners is skipped, most of the form's buttons get no listener.
            views.scrollView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            views.scrollView.isFocusableInTouchMode = false
        } else {
            setClickListeners()
        }

        /**
         * Pre set data from enquiry
         */
        selectedEnquiry?.let { enquiry ->
            val enquiryContact = enquiry.createContact()
            // The enquiry prefill runs last so it overwrites defaults from setFeedback. Blank
            // values are skipped and the existing text is kept.
            selectedUnsubscribe = enquiryContact.unsubscribe
            enquiryContact.firstLastName?.takeIf { it.isNotBlank() }?.let {
                currentFullName = it
            }

            enquiryContact.phoneNumbers.firstOrNull()?.number?.takeIf { it.isNotBlank() }?.let {
                views.phoneField.setText(it)
            }
            // Only the first two phone numbers and the first two emails have fields. Any further
            // ones are ignored.
            enquiryContact.phoneNumbers.getOrNull(1)?.number?.takeIf { it.isNotBlank() }?.let {
                views.phoneField2.setText(it)
            }

            enquiryContact.emails.firstOrNull()?.takeIf { it.isNotBlank() }?.let {
                views.emailField.setText(it)
            }
            enquiryContact.emails.getOrNull(1)?.takeIf { it.isNotBlank() }?.let {
                views.emailField2.setText(it)
            }

            // Enquiry categories are swapped for the matching system categories by id. Ids with no
            // local match, and a null id (looked up as 0), are dropped.
            if (enquiry.categories.size > 0) {
                val categories = mutableListOf<Category>()
                for (category in enquiry.categories) {
                    val systemCategory = viewModel?.getCategory(category.id ?: 0L)
                    if (systemCategory != null) {
                        categories.add(systemCategory)
                    }
                }
                selectedCategories = categories
                setCategoriesLabel(categories)
            }

            // Starts a duplicate search for the prefilled name. onSearchChanged ignores it when
            // the name is shorter than two characters.
            viewModel?.getEnquirySource(enquiry)?.let { setEnquirySource(FeedbackSource(it)) }
            onSearchChanged(currentFullName)
        }
    }

    override fun onStart() {
        super.onStart()
        // Observers are re-created on each start because onStop clears the disposables.
        setObservers()

        /**
         * Open keyboard where possible
         */
        if (selectedFeedback == null && selectedContact == null) {
            // The keyboard opens on the first empty name field only, and only for a new feedback
            // without a contact. The return stops a second field from taking it.
            if (getVisible(views.fullName) && views.fullName.text.isNullOrBlank()) {
                LazyUtils.showKeyboard(this, views.fullName)
                return
            }
            if (getVisible(views.firstLastNameContainer) && views.firstNameField.text.isNullOrBlank()) {
                LazyUtils.showKeyboard(this, views.firstNameField)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isSendingAutoMessage) {
            onBackPressed()
        } else {
            // A managed contact is redrawn on return, since another screen may have edited it.
            selectedContact?.takeIf { (it as? RealmObject)?.isManaged == true }?.let {
                setContact(it)
            }
        }

        // A feedback that is no longer valid, for example deleted from the database while this
        // screen was hidden, closes the screen.
        selectedFeedback?.takeIf { !it.isValid }?.let {
            LazyUtils.Toast(this, "Feedback not found")
            onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Ends all subscriptions while the screen is not visible. The contact observer is created
        // again only by the next onContactSelected.
        disposables.clear()
        selectedContactObserver?.dispose()
        contactSearchDisposable?.dispose()
    }

    val property
        get() = viewModel?.property

    val accountPricing
        get() = viewModel?.accountPricing
    val currency
        get() = NumberUtils.getCurrencySymbol()

    /**
     * A missing property counts as a sale, so only isSale == false gives "Renter".
     */
    val buyerText
        get() = with(property) {
            if (this?.isSale != false) "Buyer" else "Renter"
        }

    fun setObservers() {
        viewModel?.setSummaryObserver()
        // Keeps only note types with purpose id 1. These are the ones offered by showNoteTypes and
        // used as the last fallback in setFeedback.
        viewModel?.noteTypes?.observe { items ->
            noteTypes = items?.filter { it.purpose?.id == 1 }
        }?.let { disposables.add(it) }
    }

    /**
     * Build a new realm managed obj [Contact]
     */
    fun getBuiltContact(): FeedbackContact {
        // Starts from a copy of the selected contact, or from an empty FeedbackContact. The name,
        // partner, company, position, unsubscribe and marketing values typed into the form are
        // applied only when no contact is selected.
        var contact = selectedContact?.copyTo(FeedbackContact::class.java) ?: FeedbackContact()
        if (selectedContact == null) {
            contact.fullName = selectedFullName
            contact.setPartnerFullName(selectedPartner)
            contact.company = selectedCompany
            contact.position = selectedPosition
            contact.unsubscribe = selectedUnsubscribe?.unmanaged()

            // Fallback chain: the chosen position, then the account default, then a new position
            // with id 1.
            val marketingPosition = selectedMarketingPosition?.unmanaged() ?: Account.defaultMarketingPosition
            ?: MarketingUserOrder().apply { this.id = 1 }
            val marketingUser = MarketingUser().apply {
                this.id = marketingPosition.id
                // The staff member chosen for this feedback takes precedence over the current
                // user.
                this.user = (viewModel?.selectedUser ?: this@FeedbackDetailView.user)?.unmanaged()
            }
            // Without permission to contact, SMS, email and letters are all unsubscribed. This
            // replaces any unsubscribe taken from the enquiry.
            if (!isPermissionToContact) {
                contact.unsubscribe = Unsubscribe().apply {
                    this.sms = true
                    this.email = true
                    this.letters = true
                }
            }
            // Entries whose id differs from the chosen position are kept, and the new marketing
            // user is appended. The resulting list is then added to the contact's marketingUsers.
            val marketingUsers = contact.marketingUsers.filter {
                it.id != marketingPosition.id
            }.toMutableList()
            marketingUsers += marketingUser
            contact.marketingUsers.addAll(marketingUsers)
        }

        /**
         * [FeedbackContact] sms / email groups
         */
        if (isAccessByAllChecked != true) {
            // isAccessByAllChecked is null while the access switch is hidden. Checked means no
            // restriction. In a closed database access is restricted, and property staff are
            // included only when Settings.restrictAccessInClosedDatabase is false. In an open
            // database access is restricted (with property staff) only when the switch is visible
            // and unchecked.
            if (!(account?.openDatabase == true)) {
                contact = restrictContactAccess(contact, !Settings.restrictAccessInClosedDatabase)
            } else if (isAccessByAllChecked == false) {
                contact = restrictContactAccess(contact, true)
            }
        }

        /**
         * Add any new number, or just add the number to the list
         */
        val numbers = contact.phoneNumbers.mapNotNull { it.number }
        // New entries are inserted at index 0, the second field first, so the first field ends up
        // at the head. A value is skipped when any existing entry starts with it: typing "0412"
        // next to a stored "0412 345 678" adds nothing.
        val emails = contact.emails
        if (selectedPhone2.isNotBlank() && numbers.none {
                it.startsWith(selectedPhone2)
            }) {
            contact.phoneNumbers.add(0, PhoneNumber.newNumber(selectedPhone2.trim()))
        }
        if (selectedPhone1.isNotBlank() && numbers.none {
                it.startsWith(selectedPhone1)
            }) {
            contact.phoneNumbers.add(0, PhoneNumber.newNumber(selectedPhone1.trim()))
        }
        if (selectedEmail2.isNotBlank() && emails.none {
                it.startsWith(selectedEmail2)
            }) {
            contact.emails.add(0, selectedEmail2.trim())
        }
        if (selectedEmail1.isNotBlank() && emails.none {
                it.startsWith(selectedEmail1)
            }) {
            contact.emails.add(0, selectedEmail1.trim())
        }
        // Null while the switch is hidden, which leaves the contact's existing do-not-call flag
        // untouched.
        isDoNotCall?.let {
            contact.onDoNotCallList = it
        }

        selectedAddress?.let { address ->
            if (selectedAddressIsHome) {
                contact.address = address.unmanaged()
            }
            if (selectedAddressIsPostal) {
                // Both flags default to true, so an address picked without changing them becomes
                // both the home and the postal address.
                contact.postalAddress = selectedAddress?.unmanaged()
            }
        }
        selectedSuburb?.let {
            // Example: a contact with no address and a chosen suburb gets a new Address that holds
            // only that suburb.
            val address = contact.address?.unmanaged() ?: Address()
            address.suburb = selectedSuburb?.unmanaged()
            contact.address = address
        }

        return contact
    }

    /**
     * Restrict access on [contact] by [property] editable staff, post selected staff & contact related staff
     */
    private fun restrictContactAccess(contact: FeedbackContact, includePropertyStaff: Boolean): FeedbackContact {
        /**
         * Set staff
         */
        val selectedStaff = mutableListOf<User>()
        // The current user, the chosen staff member and the view model's default contact user are
        // always added. Property staff and the contact's existing editors and viewers are added
        // only when includePropertyStaff is true. The list is appended to whatever accessBy and
        // editableBy the contact already carries.
        user?.let { selectedStaff += it }
        viewModel?.selectedUser?.let { selectedStaff += it }
        viewModel?.getDefaultContactUser()?.let { selectedStaff += it }
        if (includePropertyStaff) {
            property?.contactStaff?.let { selectedStaff += it }
            property?.editableBy?.let { selectedStaff += it }

            /**
             * In case this is an update
             */
            selectedContact?.editableBy?.let { selectedStaff += it }
            selectedContact?.accessBy?.let { selectedStaff += it }
        }
        contact.accessBy += selectedStaff.unmanaged()
        contact.editableBy += selectedStaff.unmanaged()

        return contact
    }

    private val builtContactNote
        get(): Note? = if (selectedContactNote.isBlank()) {
            null
        } else {
            Note().apply {
                this.readOnly = false
                this.body = selectedContactNote
                this.insertedBy = user?.unmanaged()
                this.inserted = Date()
            }
        }

    fun getBuiltFeedback(): Feedback2 {
        // Builds a new Feedback2 from the form every time. For an existing feedback it keeps the
        // persistent id, stored categories, requirement, contact note and event. For a new one it
        // takes the requirement switch and the buyer note instead.
        val realm = Realm.getDefaultInstance()
        val property = property?.copyTo(NoteProperty::class.java)
        val contact = getBuiltContact()
        return Feedback2().apply {
            this.propertyPersistentId = property?.persistentId

            selectedFeedback?.let {
                this.persistentId = it.persistentId
                this.categories += it.categories.unmanaged(realm)
                this.requirement = it.requirement
                this.contactNote = it.contactNote?.unmanaged(realm)
                this.event = it.event?.unmanaged(realm)
            } ?: run {
                this.requirement = selectedRequirement
                builtContactNote?.let {
                    this.contactNote = it
                }
            }

            (getSelectedCategories()?.unmanaged(realm) ?: listOf()).forEach { category ->
                this.categories.add(category)
            }

            // Categories picked on screen are appended after any stored ones. The note keeps the
            // stored id, persistent id and insert time when editing, or is stamped now when new.
            note = Note().apply {
                selectedNote?.let {
                    this.id = it.id
                    this.persistentId = it.persistentId
                    this.inserted = it.inserted
                } ?: run {
                    this.inserted = Date()
                }
                // An empty feedback text is replaced by the configured default feedback, so a note
                // body is always sent.
                if (selectedFeedbackText.isBlank()) {
                    this.body = Settings.Property.Feedback.defaultFeedback
                } else {
                    this.body = selectedFeedbackText
                }
                this.parentPersistentId = contact.persistentId
                this.reminder = selectedReminder?.unmanaged(realm)
                this.insertedBy = (viewModel?.selectedUser ?: user)?.unmanaged(realm)
                this.type = selectedNoteType?.unmanaged(realm)
                // A note type that defaults to read-only makes the saved note read-only. Later
                // opens of this screen then switch to view mode.
                this.readOnly = selectedNoteType?.defaultReadOnly == true
                // Same three-way access rule as in getBuiltContact, except only the note's
                // accessBy is filled, by restrictFeedbackAccess.
                if (isAccessByAllChecked != true) {
                    if (!(account?.openDatabase == true)) {
                        restrictFeedbackAccess(this, realm, !Settings.restrictAccessInClosedDatabase)
                    } else if (isAccessByAllChecked == false) {
                        restrictFeedbackAccess(this, realm, true)
                    }
                }

                this.propertyFeedback = PropertyFeedback().apply {
                    this.property = property
                    selectedNote?.propertyFeedback?.let {
                        this.persistentId = it.persistentId
                        this.contractSent = it.contractSent
                        this.saleLifeId = it.saleLifeId
                        this.leaseLifeId = it.leaseLifeId
                    } ?: run {
                        // For a new feedback only one lifecycle id is filled. Sale properties, and
                        // a missing property, give saleLifeId (null when the property is missing).
                        // Lease properties give leaseLifeId.
                        if (property == null || property.isSale != false) {
                            this.saleLifeId = property?.saleLifeId
                        } else {
                            this.leaseLifeId = property.leaseLifeId
                        }
                    }
                    this.priceOpinion = selectedPriceOpinion
                    // Formatting to yyyy-MM-dd and parsing back keeps only the calendar day, so a
                    // date picked with a time of 14:30 is stored as that day at the start of the
                    // day.
                    this.feedbackDate = DateFormatUtil.from(selectedFeedbackDate).to("yyyy-MM-dd").toDate
                    // Null while the contract button is hidden (contract already sent), so the
                    // flag is left unset.
                    this.contractRequested = isContractRequested()
                }
            }

            selectedEnquiry?.let {
                this.enquiryId = it.id
            }
            this.contact = contact
            val interestLevel = selectedInterestLevel
            // Without a chosen level an empty FeedbackInterest is sent rather than null.
            if (interestLevel == null) {
                this.interest = FeedbackInterest()
            } else {
                this.interest = interestLevel.unmanaged(realm)
                this.interest?.setPersistentId(this)
            }
            selectedEnquirySource?.let {
                this.source = it.unmanaged(realm)
                this.source?.setPersistentId(this)
            }
        }
    }

    /**
     * Restrict access on the feedback [note] by [property] staff, post selected staff & contact related staff
     */
    private fun restrictFeedbackAccess(note: Note, realm: Realm, includePropertyStaff: Boolean): Note {
        // Same staff rule as restrictContactAccess, but only accessBy is filled, and the realm is
        // passed through for the unmanaged copies.
        val selectedStaff = mutableListOf<User>()
        user?.let { selectedStaff += it }
        viewModel?.selectedUser?.let { selectedStaff += it }
        viewModel?.getDefaultContactUser()?.let { selectedStaff += it }
        if (includePropertyStaff) {
            property?.contactStaff?.let { selectedStaff += it }
            property?.editableBy?.let { selectedStaff += it }

            /**
             * In case this is an update
             */
            selectedContact?.editableBy?.let { selectedStaff += it }
            selectedContact?.accessBy?.let { selectedStaff += it }
        }
        note.accessBy += selectedStaff.unmanaged(realm)

        return note
    }

    fun postFeedback() {
        // The contact is built once inside getBuiltFeedback and copied to a Contact only to decide
        // on the automatic message.
        val feedback = getBuiltFeedback()
        val contact = (feedback.contact?.copyTo(Contact::class.java) as Contact)
        // An automatic message type is requested only for a note without a server id, so edits
        // never trigger one.
        val noteType = if ((feedback.note?.id ?: 0L) > 0L) {
            /**
             * On update new note auto message will not be sent
             */
            null
        } else {
            viewModel?.getAutomaticMessageType(contact)
        }

        val dialog = VaultDialog2().setTitle(
            "Saving feedback..."
        ).setProgressDialog().show(this)

        viewModel?.post(
            feedback,
            viewModel?.selectedUser,
            noteType) { code, _, response, _ ->
            dialog.dismiss()

            // The progress dialog closes on every response. Only 401, 403 and 404 show a message,
            // preferring the server's text.
            if (code == 401 || code == 404 || code == 403) {
                VaultDialog2().setMessage(
                    response?.message ?: "Feedback could not be found"
                ).addButton("OK").show(this)
            }
        }
    }

    fun searchSuburbs() {
        val fragment = SuburbSelectFragment()
        // The picked suburb comes back through onSuburbChosen and is stored for getBuiltContact.
        fragment.onSuburbSelected = {
            onSuburbChosen(it)
        }
        add(fragment)
    }

    fun selectAddress() {
        // The current address and its home and postal flags are passed in, and the choice returns
        // through linkPropertyOnAddressSelected.
        add(
            LinkPropertyFragment.newInstance(
                this, selectedAddress, selectedAddressIsHome, selectedAddressIsPostal, false
            )
        )
    }

    fun searchMarketingPosition() {
        startActivityForResult(MarketingContactPositionActivity.newInstance(this), MarketingContactPositionActivity.REQUEST_CODE)
    }

    fun onContactDetailsPressed(
        type: ContactType,
        email: String? = null,
        phone: PhoneNumber? = null
    ) {
        // A call opens the phone picker with the given number, or with the contact's primary
        // number ("" when none). SMS and email open bulk messaging for the stored feedback, or for
        // a temporary one that only wraps a copy of the contact, and put the given number or email
        // first. Without a property nothing happens.
        when (type) {
            ContactType.call -> {
                if (phone == null) {
                    PickerUtil.pickPhone(this, selectedContact?.primaryPhone?.number ?: "")
                } else {
                    PickerUtil.pickPhone(this, phone.number ?: "")
                }
            }
            else -> {
                var feedback = selectedFeedback
                if (feedback == null) {
                    feedback = Feedback2().apply {
                        this.contact = selectedContact?.copyTo(FeedbackContact::class.java)
                    }
                }
                val property = property ?: return
                startActivity(
                    BulkCommActivity.newInstance(
                        this,
                        BulkMessageIntent.OFI,
                        property,
                        listOf(feedback),
                        type == ContactType.email,
                        viewModel?.selectedUser,
                        prioritisePhones = if (phone != null) {
                            listOf(phone)
                        } else null,
                        prioritiseEmails = if (email != null) {
                            listOf(email)
                        } else null
                    )
                )
            }
        }
    }

    /**
     * Stores the choice for getBuiltContact and shows it in the address field.
     */
    override fun linkPropertyOnAddressSelected(address: Address, isHome: Boolean, isPostal: Boolean) {
        selectedAddress = address
        selectedAddressIsHome = isHome
        selectedAddressIsPostal = isPostal
        onAddressSelected(address)
    }

    fun getInteractionsFor(contact: BaseContact?): Int {
        // Count from the first feedback summary whose contact id matches, or 0 when there is none.
        return viewModel?.feedbackSummary?.firstOrNull {
            it.contact?.id == contact?.id
        }?.count ?: 0
    }

    fun viewInteractions(contact: BaseContact?) {
        contact?.persistentId?.let {
            viewModel?.showInteractionsListView(this, it)
        }
    }

    fun onContactSelected(contact: Contact?) {
        // Only one contact drives the form at a time. A managed contact is observed so that later
        // changes redraw the form, while an unmanaged one is drawn once.
        selectedContactObserver?.dispose()
        if (contact != null && contact.isManaged) {
            selectedContactObserver = contact.observe {
                setContact(it)
            }
        } else {
            setContact(contact)
        }
    }

    fun showContactAddScreen(contact: FeedbackContact?) {
        // With a contact, the add screen opens prefilled from the form and marked as new. Saving
        // there selects the saved contact here, and deleting clears the selection.
        val view = if (contact != null) {
            ContactDetailView.newInstance(
                contact.copyTo(Contact::class.java),
                true,
                isNewContact = true
            )
        } else {
            ContactDetailView.newInstance()
        }
        view.onSavePressed = {
            onContactSelected(it)
        }
        view.onDelete = {
            cancelSelectedContact()
        }
        add(view)
    }

    fun getContactCategories() = viewModel?.contactCategories

    /**
     * Stored in the view model by setContact. Null means the form is collecting details for a new
     * contact.
     */
    val selectedContact: BaseContact?
        get() = viewModel?.selectedContact

    fun showDuplicatesScreen(items: List<Contact>) {
        // The full list is shown against the typed name, and the contact picked there becomes the
        // selected one.
        val fragment = FeedbackContactSearchFragment.newInstance(
            selectedFullName,
            items
        )
        fragment.callback = {
            onContactSelected(it)
        }
        add(fragment)
    }

    private fun acceptDuplicate(contact: Contact) {
        // The accepted contact is also recorded as rejected, so setDuplicates will not offer it
        // again once the selection is cleared.
        rejectedDuplicate = contact
        onContactSelected(contact)
        setVisible(views.potentialDuplicateContainer, false)
    }

    private fun rejectDuplicate(contact: BaseContact?) {
        // A null contact keeps the earlier rejection. The Yes listener is reset to a no-op so it
        // cannot accept a contact that is no longer shown.
        contact?.let {
            rejectedDuplicate = it
        }
        setVisible(views.potentialDuplicateContainer, false)
        views.potentialDuplicateLabel.text = ""
        views.duplicateYesButton.setOnClickListener { }
    }

    /**
     * @param fullName The full name of the contact to search
     */
    fun searchContacts(fullName: String?, phone: String?, email: String?) {
        // The local search keeps delivering results until its subscription is disposed, while the
        // online search calls back once. Both ignore results that arrive after the activity is
        // destroyed and both end in setDuplicates.
        if (isLocalSearchEnabled) {
            viewModel?.search(
                fullName,
                phone,
                email,
                false,
                null
            )?.observe { response ->
                if (isDestroyed) {
                    return@observe
                }
                searchResults = response ?: listOf()
                setDuplicates()
            }?.let {
                contactSearchDisposable = it
                disposables.add(it)
            }
        } else {
            viewModel?.searchOnline(fullName, phone, email) { _, response ->
                if (isDestroyed) {
                    return@searchOnline
                }
                searchResults = response?.items ?: listOf()
                setDuplicates()
            }
        }
    }

    /**
     * If the supastaff is looking up by first / last name we append them with a space.
     * Setting a full name splits it into first & last names when those fields are shown
     */
    var currentFullName: String
        get() {
            // Returns whichever name layout is visible. Separate fields are joined with a space
            // ("Ann" and "Lee" give "Ann Lee"), and "" is returned when neither layout is shown.
            return if (getVisible(views.fullName)) {
                views.fullName.text.toString()
            } else if (getVisible(views.firstLastNameContainer)) {
                listOfNotNull(
                    views.firstNameField.text.toString(),
                    views.lastNameField.text.toString()
                ).joinToString(" ")
            } else {
                ""
            }
        }
        set(value) {
            if (getVisible(views.fullName)) {
                views.fullName.setText(value)
            } else if (getVisible(views.firstLastNameContainer)) {
                // Splits at the first space only: "Mary Ann Lee" gives first name "Mary" and last
                // name "Ann Lee". A single word clears the last name field.
                val split = value.split(" ", limit = 2)
                views.firstNameField.setText(split.getOrNull(0))
                views.lastNameField.setText(split.getOrNull(1))
            }
        }

    fun setClickListeners() {
        // this is held as view so the lambdas below can reach activity members explicitly.
        val view = this
        views.sourceButton.setOnClickListener {
            val fragment = EnquirySourceFragment()
            fragment.onSourceSelected = {
                view.setEnquirySource(FeedbackSource(it))
            }
            view.add(fragment)
        }
        views.coldButton.setOnClickListener {
            // Each interest button sets its level when checked. Unchecking it clears the level.
            if (views.coldButton.isChecked) {
                setInterest(FeedbackInterest(BuyerInterestLevel.COLD))
            } else {
                setInterest(null)
            }
        }
        views.warmButton.setOnClickListener {
            if (views.warmButton.isChecked) {
                setInterest(FeedbackInterest(BuyerInterestLevel.WARM))
            } else {
                setInterest(null)
            }
        }
        views.hotButton.setOnClickListener {
            if (views.hotButton.isChecked) {
                setInterest(FeedbackInterest(BuyerInterestLevel.HOT))
            } else {
                setInterest(null)
            }
        }
        views.feedbackClearButton.setOnClickListener {
            views.feedbackText.setText("")
        }
        views.feedbackType.setOnClickListener {
            showNoteTypes(views.feedbackTypeArrow)
        }
        views.categoriesButton.setOnClickListener {
            // Contact categories are offered as plain Category objects holding only an id and a
            // name. The result is both stored and counted in the label.
            val fragment = CategoriesFragment.newInstance(
                CategoriesFragmentType.FEEDBACK,
                getSelectedCategories(),
                getContactCategories()?.map {
                    Category().apply {
                        this.id = it.id
                        this.name = it.name
                    }
                } /** Categories to choose from **/
            )
            fragment.setOnSavePressedListener {
                view.setSelectedCategories(it)
                view.setCategoriesLabel(it)
            }
            view.add(fragment)
        }
        views.feedbackDateButton.setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = selectedFeedbackDate
            // The picker opens on the current date, and the picked value is converted through
            // pickedDay before it is shown.
            val datePicker = MaterialDatePicker.Builder.datePicker()
                .setSelection(calendar.timeInMillis).build()
            datePicker.addOnPositiveButtonClickListener {
                selectedFeedbackDate = pickedDay(it)
                views.feedbackDate.text =
                    DateFormatUtil.from(selectedFeedbackDate).to(DateFormatUtil.Type.FULL_MONTH)
            }
            datePicker.show(view.supportFragmentManager, null)
        }
        views.reminderButton.setOnClickListener {
            val reminderDialog = ReminderDialog()
                .setPositiveButton("Done") { user, date ->
                    view.onReminderSet(Reminder(DateFormatUtil.from(date).toDate(), user.unmanaged()))
                }
                .setNegativeButton("Cancel")
                .setReminder(view.selectedReminder)

            // Remove is offered only when a reminder exists. It clears the reminder through
            // onReminderSet(null).
            if (view.selectedReminder != null) {
                reminderDialog.setNeutralButton("Remove") { _, _ ->
                    view.onReminderSet(null)
                }
            }
            reminderDialog.show(view)
        }
        views.contractButton.setOnClickListener {
            // Tapping the whole row flips the contract switch.
            view.views.contractSwitch.isChecked = !views.contractSwitch.isChecked
        }
        views.priceOpinionView.setOnClickListener {
            LazyUtils.showKeyboard(view, view.views.priceOpinion)
        }
        views.duplicateNoButton.setOnClickListener {
            view.rejectDuplicate(view.potentialDuplicate)
        }
        views.phone1ClearButton.setOnClickListener {
            views.phoneField.setText("")
        }
        views.phone2ClearButton.setOnClickListener {
            views.phoneField2.setText("")
        }
        views.email1ClearButton.setOnClickListener {
            views.emailField.setText("")
        }
        views.email2ClearButton.setOnClickListener {
            views.emailField2.setText("")
        }
        views.hazardsInfoButton.setOnClickListener {
            val fragment = LabelListFragment.newInstance(
                viewModel?.property?.fullAddress ?: "",
                "Hazards & Risks",
                null,
                object : LabelListFragment.Listener {
                    override fun getContentListForLabelScreen(listener: (List<String>) -> Unit) {
                        // The hazard names are handed over only when the fragment asks for them.
                        // Hazards without a name are skipped.
                        listener(viewModel?.hazards?.mapNotNull { it.name } ?: listOf())
                    }
                }
            )
            view.add(fragment, FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }
        views.permissionToContactInfoButton.setOnClickListener {
            val fragment = LabelListFragment.newInstance(
                viewModel?.property?.fullAddress ?: "",
                "Marketing Statement",
                listOf(MARKETING_STATEMENT),
                null
            )
            view.add(fragment, FragmentAnimator.Animation.ANIMATION_FADE_IN)
        }
        views.deleteActionContainer.setOnClickListener {
            // Deletion runs only after this confirmation.
            VaultDialog2(true).setTitle("Are you sure?").setMessage("This cannot be undone").addNegativeButton(
                "Delete feedback"
            ) {
                deleteFeedback()
            }.addButton("Cancel").show(view)
        }
    }

    fun deleteFeedback() {
        // The progress dialog closes on any response. 400 reports a failed delete and 401, 403 or
        // 404 a missing feedback. Other codes show nothing here.
        val dialog = VaultDialog2(true).setTitle("Deleting feedback...").setProgressDialog().addButton("Background")
                .show(this)
        viewModel?.deleteFeedback(selectedFeedback) { code ->
            dialog.dismiss()
            when (code) {
                400 -> {
                    LazyUtils.Toast(this, "Could not delete feedback")
                }
                401, 404, 403 -> {
                    LazyUtils.Toast(this, "Feedback could not be found")
                }
            }
        }
    }

    fun setTextWatchers() {
        // Only the first phone and first email fields feed the duplicate search. The second ones
        // only toggle their clear buttons.
        views.phoneField.simpleTextWatcher {
            setVisible(views.phone1ClearButton, it.isNotEmpty())
            onSearchChanged(it)
        }
        views.phoneField2.simpleTextWatcher {
            setVisible(views.phone2ClearButton, it.isNotEmpty())
        }
        views.emailField.simpleTextWatcher {
            setVisible(views.email1ClearButton, it.isNotEmpty())
            onSearchChanged(it)
        }
        views.emailField2.simpleTextWatcher {
            setVisible(views.email2ClearButton, it.isNotEmpty())
        }
        views.feedbackText.simpleTextWatcher {
            setVisible(views.feedbackClearButton, it.trim().isNotEmpty())
        }
        views.priceOpinion.simpleTextWatcher {
            // Replacing the text with its formatted form fires this watcher again. The tag marks
            // that nested call so it only resets the tag, which avoids endless reformatting. The
            // cursor is moved to the end of the new text.
            if (views.priceOpinion.tag != null) {
                views.priceOpinion.tag = null
                //Do nothing, the watcher is being called as a result of our setting the view value below
            } else {
                views.priceOpinion.tag = 1
                views.priceOpinion.setText(
                    NumberUtils.getReadableMoneyAmount(
                        views.priceOpinion.text.toString()
                    )
                )
                views.priceOpinion.setSelection(views.priceOpinion.text?.length ?: 0)
                // The value is parsed from the text this watcher received, before the formatted
                // text replaced it.
                selectedPriceOpinion = it.double
            }
        }
    }

    private fun onSearchChanged(term: String) {
        // Any local search still running is dropped first. No search runs once a contact is
        // chosen.
        contactSearchDisposable?.dispose()

        if (selectedContact != null) {
            return
        }

        val fullName = currentFullName
        val phone = views.phoneField.text?.toString()
        val email = views.emailField.text?.toString()

        // When name, phone and email are all empty, old results are cleared straight away.
        if ((fullName.isBlank() && phone.isNullOrBlank() && email.isNullOrBlank())) {
            searchResults = listOf()
            setDuplicates()
            return
        }

        // Only the field that changed must have two characters or more, but the search always uses
        // all three current values.
        if (term.length < 2) {
            return
        }
        // Pending searches are cancelled and a new one is scheduled 1000 ms later. Typing "Jo" and
        // then "Joh" within a second runs a single search, with the values captured at the last
        // change.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            searchContacts(fullName, phone, email)
        }, 1000L)
    }

    fun setSelectedCategories(selectedCategories: List<Category>?) {
        this.selectedCategories = selectedCategories
    }

    fun getSelectedCategories(): List<Category>? {
        // Hidden categories count as none. getBuiltFeedback then adds no selected categories.
        return if (getVisible(views.categoriesButton)) {
            selectedCategories
        } else {
            null
        }
    }

    fun setContact(contact: BaseContact?) {
        // The name watchers are attached here. With no contact selected they start a duplicate
        // search on each change.
        viewModel?.setContact(contact)
        views.fullName.simpleTextWatcher {
            onSearchChanged(it)
        }
        views.firstNameField.simpleTextWatcher {
            onSearchChanged(it)
        }
        views.lastNameField.simpleTextWatcher {
            onSearchChanged(it)
        }
        val isNewContact = selectedFeedback == null
        views.selectedContactLabel.text = contact?.firstLastName
        setVisible(views.selectedContactContainer, contact != null)
        views.selectedContactPartnerLabel.text = "& ${contact?.partnerFullName}"
        setVisible(views.selectedContactPartnerLabel, contact?.partnerFullName.isNullOrBlank().not())
        // With no contact the configured fields are shown for entry. With a contact, only the
        // configured fields that are also updatable are shown, and only if the current user may
        // edit the contact. Every other field is hidden.
        if (contact == null) {
            setFields()
        } else {
            setVisible(views.potentialDuplicateContainer, false)

            /**
             * Updatable fields
             */
            val selectedContactFields = if (contact.isEditable(user)) {
                Settings.Property.Feedback.activeFields.filter {
                    it in getUpdatableFields()
                }
            } else {
                emptyList()
            }
            for (hidden in FeedbackDetailsField.values().filter {
                it !in selectedContactFields
            }) {
                setVisible(getViewFor(hidden), false)
            }
            for (visible in selectedContactFields) {
                setVisible(getViewFor(visible), true)
            }
            setVisible(views.contactDetailsDivider, selectedContactFields.isNotEmpty())
        }

        // The access switch starts checked in an open database and unchecked otherwise.
        views.accessSwitch.isChecked = account?.openDatabase == true

        // The advanced option, the search icon and the default-on requirement switch apply only to
        // a new feedback with no contact. Settings can keep the requirement off.
        setVisible(views.advancedContainer, isNewContact && contact == null)
        setVisible(views.contactSearchImage, isNewContact && contact == null)
        views.requirementSwitch.isChecked =
            isNewContact && contact == null && !Settings.Property.Feedback.buyerRequirementDisabled
        setVisible(views.requirementButton, isNewContact)
        setVisible(views.buyerNote, isNewContact)
        views.duplicatesLabel?.let { setVisible(it, false) }

        // An existing feedback already counts as one interaction, so the label needs more than
        // one. A new feedback shows it from one.
        if (contact != null && !isReadOnlyMode) {
            val interactions = getInteractionsFor(contact)
            if (selectedFeedback == null) {
                /**
                 * We're making a new feedback for an existing contact
                 */
                setVisible(views.interactionsLabel, interactions > 0)
            } else {
                /**
                 * We're updating an existing feedback, so hide the interactions if there is only
                 * one interaction on the property. We know this the newly created interaction
                 */
                setVisible(views.interactionsLabel, interactions > 1)
            }
            // Example: 1 gives "1 interaction with …" and 3 give "3 interactions with …".
            views.interactionsLabel.text =
                "$interactions interaction${if (interactions == 1) "" else "s"} with ${property?.addressFormatted}"
        } else {
            setVisible(views.interactionsLabel, false)
        }
        // Both rows are hidden first and shown again only when the contact has a primary phone or
        // a first email.
        setVisible(views.contactPhoneContainer, false)
        setVisible(views.contactEmailContainer, false)
        contact?.primaryPhone?.number?.let {
            views.contactPhoneNumberLabel.text = it
            setVisible(views.contactPhoneContainer, true)
        }
        contact?.emails?.firstOrNull()?.let {
            views.contactEmailLabel.text = it
            setVisible(views.contactEmailContainer, true)
        }
        val view = this
        views.contactPhoneContainer.setOnClickListener {
            onContactDetailsPressed(ContactType.sms)
        }
        views.contactCallButton.setOnClickListener {
            onContactDetailsPressed(ContactType.call)
        }
        views.contactEmailContainer.setOnClickListener {
            onContactDetailsPressed(ContactType.email)
        }
        views.contactEmailButton.setOnClickListener {
            onContactDetailsPressed(ContactType.email)
        }
        views.contactSMSButton.setOnClickListener {
            onContactDetailsPressed(ContactType.sms)
        }
        // Without a contact the long press returns false, so it is not consumed. Otherwise it
        // offers a menu to choose which number or email to use.
        views.contactSMSButton.setOnLongClickListener {
            if (selectedContact == null) return@setOnLongClickListener false
            view.showPhoneNumberMenu(it) { number ->
                view.onContactDetailsPressed(ContactType.sms, phone = number)
            }
            true
        }
        views.contactCallButton.setOnLongClickListener {
            if (selectedContact == null) return@setOnLongClickListener false
            view.showPhoneNumberMenu(it) { number ->
                view.onContactDetailsPressed(ContactType.call, phone = number)
            }
            true
        }
        views.contactEmailButton.setOnLongClickListener {
            if (selectedContact == null) return@setOnLongClickListener false
            view.showEmailMenu(it) { email ->
                view.onContactDetailsPressed(ContactType.email, email = email)
            }
            true
        }

        /**
         * When changing contact the interest will be set to the highest interest of that contact,
         * otherwise it will be the previous selected interest, or null
         */
        val newInterest = if (contact != null && selectedInterestLevel == null) {
            // The contact's interest is loaded only when none has been chosen, so a level the user
            // already picked survives a contact change.
            viewModel?.getInterest(contact)
        } else {
            null
        }
        newInterest?.let {
            setInterest(it)
        }

        /**
         * If we have not selected a source and the contact isn't null we grab the most recent source
         */
        val newSource = if (contact != null && selectedEnquirySource == null) {
            // Same rule for the source: a stored source is loaded only when none has been chosen.
            viewModel?.getSource(contact)
        } else {
            null
        }
        newSource?.let {
            setEnquirySource(it)
        }

        // A deleted record is not opened. Contacts that are not database objects are always
        // allowed through.
        views.selectedContactLabelContainer.setOnClickListener {
            contact?.takeIf {
                (it as? RealmObject)?.isValid != false
            }?.let {
                view.onContactView(contact)
            }
        }
        // For an existing feedback the button becomes an arrow that opens the contact. For a new
        // one it clears the selection.
        views.cancelSelectedContactButton.setImageResource(
            if (selectedFeedback == null) {
                R.drawable.ic_cancel_black_vector
            } else {
                R.drawable.ic_keyboard_arrow_right_black_vector
            }
        )
        views.cancelSelectedContactButton.setOnClickListener {
            if (view.selectedFeedback != null) {
                view.onContactView(contact)
            } else {
                view.cancelSelectedContact()
            }
        }
        views.suburbField.setOnClickListener {
            view.searchSuburbs()
        }
        views.addressField.setOnClickListener {
            view.selectAddress()
        }
        views.marketingPositionField.setOnClickListener {
            view.searchMarketingPosition()
        }
        views.advancedContainer.setOnClickListener {
            // Opens the full contact editor prefilled with the contact built from the current
            // form.
            view.showContactAddScreen(view.getBuiltContact())
        }
        views.interactionsLabel.setOnClickListener {
            viewInteractions(contact)
        }
    }

    /**
     * Show a popup menu of the contact's phone numbers
     */
    private fun showPhoneNumberMenu(anchor: View, onMenuClick: (number: PhoneNumber) -> Unit) {
        // Item ids are indexes into the filtered list, so the clicked id maps straight back to its
        // number. Blank numbers are left out.
        val contact = selectedContact ?: return
        val menu = PopupMenu(this, anchor)
        val numbers = contact.phoneNumbers.filter {
            it.number.isNullOrBlank().not()
        }
        numbers.forEachIndexed { i, it ->
            menu.menu.add(0, i, 0, it.number)
        }
        menu.show()
        menu.setOnMenuItemClickListener {
            numbers.getOrNull(it.itemId)?.let(onMenuClick)
            true
        }
    }

    /**
     * Same index mapping as the phone menu, applied to the contact's non-blank emails.
     */
    private fun showEmailMenu(anchor: View, onMenuClick: (email: String) -> Unit) {
        val contact = selectedContact ?: return
        val menu = PopupMenu(this, anchor)
        val emails = contact.emails.filter {
            it.isNullOrBlank().not()
        }
        emails.forEachIndexed { i, it ->
            menu.menu.add(0, i, 0, it)
        }
        menu.show()
        menu.setOnMenuItemClickListener {
            emails.getOrNull(it.itemId)?.let(onMenuClick)
            true
        }
    }

    fun cancelSelectedContact() {
        // Clearing the contact reopens the form for entry. If the view model holds earlier search
        // results, the duplicate banner and label are redrawn.
        selectedContactObserver?.dispose()
        onContactSelected(null)
        if (viewModel?.searchedContacts != null) {
            setDuplicates()
        }
    }

    fun onAddressSelected(address: Address) {
        views.addressField.setText(address.formattedWithSuburb)
    }

    fun onSuburbChosen(suburb: Suburb) {
        this.selectedSuburb = suburb
        views.suburbField.setText(suburb.displayName)
    }

    fun onMarketingPositionChosen(position: MarketingUserOrder) {
        this.selectedMarketingPosition = position
        views.marketingPositionField.setText(position.name)
    }

    fun setCategoriesLabel(categories: List<Category>?) {
        // A null list is counted as 0.
        val size = categories?.size ?: 0
        views.categoriesLabel.setText("$size selected")
    }

    private fun clearEditTextFocus() {
        views.fullName.clearFocus()
        views.firstNameField.clearFocus()
        views.lastNameField.clearFocus()
        views.phoneField.clearFocus()
        views.feedbackText.clearFocus()
        views.buyerNote.clearFocus()
        views.priceOpinion.clearFocus()
    }

    private fun onContactView(contact: BaseContact?) {
        if (contact == null) return

        // When no contact screen can be built for this contact, nothing opens.
        val intent = ContactInfoBaseView.newInstance(this, contact) ?: return
        startActivityForResult(intent, REQUEST_VIEW_CONTACT)
    }

    fun setFeedback() {
        // Note type fallback: the stored note's type, then the settings default, then the first
        // loaded note type. It stays null when all three are missing.
        selectedNoteType = selectedFeedback?.note?.takeIf {
            it.type != null
        }?.type
            ?: Settings.Property.Feedback.defaultNoteType?.to(NoteType::class.java)
                    ?: this.noteTypes?.firstOrNull()?.to(NoteType::class.java)
        views.feedbackText.setText(this.selectedFeedback?.note?.body)
        views.feedbackTypeText.text = selectedNoteType?.name ?: "No note type selected"
        setVisible(views.feedbackClearButton, !views.feedbackText.text.isNullOrBlank())
        setVisible(views.deleteActionContainer, selectedFeedback != null)
        // The colour is parsed as "#" plus the stored hex. Without a colour it is white. A string
        // that cannot be parsed is ignored and the previous tint stays.
        try {
            views.feedbackTypeImage.imageTintList = ColorStateList.valueOf(
                Color.parseColor(
                    "#" + (selectedNoteType?.colour ?: "FFFFFF")
                )
            )
        } catch (exception: Exception) {
        }
        // A new feedback starts on today's date.
        this.selectedFeedbackDate = selectedFeedback?.propertyFeedback?.feedbackDate ?: Date()
        views.feedbackDate.setText(
            DateFormatUtil.from(
                this.selectedFeedbackDate
            ).to(DateFormatUtil.Type.FULL_MONTH)
        )
        onReminderSet(selectedNote?.reminder)
        // A new feedback gets the default sale categories, or the lease ones when isSale is false.
        if (selectedFeedback == null) {
            selectedCategories =
                if (property?.isSale != false) Settings.Property.Feedback.defaultSaleCategories else Settings
                    .Property.Feedback.defaultLeaseCategories
            setCategoriesLabel(selectedCategories)
        }
        // This listener is set even in read-only mode.
        views.requirementButton.setOnClickListener {
            views.requirementSwitch.isChecked = !views.requirementSwitch.isChecked
        }
        views.contractSwitch.isChecked =
            selectedFeedback?.propertyFeedback?.contractRequested == true
        views.priceOpinion.setText(
            NumberUtils.getReadableMoneyAmount(
                selectedFeedback?.propertyFeedback?.priceOpinion
            )
        )
        setTermsSection()
    }

    fun showNoteTypes(anchor: View, callback: () -> Unit = {}) {
        // Only the note types loaded by setObservers are offered. The first pick made while no
        // default exists is saved as the default. The callback lets onSubmitPressed retry the save
        // after a type is chosen.
        PopupMenuTags(this, anchor, object : PopupMenuTags.OnNoteTypeMenuClickListener<ContactNoteType> {
            override fun onNoteTypeClick(noteType: ContactNoteType) {
                selectedNoteType = noteType.to(NoteType::class.java)
                if (Settings.Property.Feedback.defaultNoteType == null) {
                    Settings.Property.Feedback.defaultNoteType = noteType
                }

                views.feedbackTypeText.text = noteType.name
                try {
                    views.feedbackTypeImage.imageTintList =
                        ColorStateList.valueOf(
                            Color.parseColor("#" + (noteType.colour ?: "FFFFFF"))
                        )
                } catch (exception: Exception) {
                }
                callback()
            }
        }).withPropertyFeedback().withNoteTypes(noteTypes).pop()
    }

    val selectedNote: Note?
        get() = selectedFeedback?.note

    fun isContractRequested(): Boolean? {
        // A hidden contract button means the contract was already sent. Null then leaves
        // contractRequested unset in the saved feedback.
        if (!getVisible(views.contractButton)) {
            return null
        }
        return views.contractSwitch.isChecked
    }

    fun setToolbar() {
        val view = this
        views.toolbar.setNavigationOnClickListener {
            LazyUtils.hideKeyboard(view)
            onBackPressed()
        }
        views.saveButton.setOnClickListener {
            LazyUtils.hideKeyboard(view)
            view.onSubmitPressed()
        }
    }

    fun onSubmitPressed() {
        // Checks run in order: hazards accepted, a contact or typed name present, a note type
        // chosen. The first failure stops the save and highlights or asks for the missing part.
        if (getVisible(views.acceptHazardsContainer)) {
            if (!views.acceptHazardsSwitch.isChecked) {
                LazyUtils.Toast(this, "You must accept the hazards & risks")
                views.acceptHazardsContainer.setBackgroundResource(R.color.yellow_200)
                views.scrollView.smoothScrollTo(0, 0)
                return
            }
        }
        views.acceptHazardsContainer.setBackgroundResource(0)

        if (selectedContact == null) {
            if (currentFullName.isBlank()) {
                LazyUtils.Snack(views.rootContainer, "Please enter a contact")?.show()
                return
            }
        }
        if (selectedNoteType == null) {
            showNoteTypes(views.saveButton) { onSubmitPressed() }
            LazyUtils.Snack(views.rootContainer, "Please select a note type")?.show()
            return
        }

        // The save button is greyed and disabled before posting so a second tap cannot post again.
        views.saveButton.isEnabled = false
        views.saveButton.backgroundTintList = Colour.list(this, R.color.grey_300)

        postFeedback()
    }

    fun setDuplicates() {
        if (selectedContact != null) return
        // Counts above 99 show as "99+": 150 results read "99+ possible duplicates".
        searchResults.size.let {
            val label = if (it > 99) "99+" else it.toString()

            views.duplicatesLabel?.let { textView ->
                textView.text = "$label possible duplicates"
            }
        }

        views.duplicatesLabel?.let { textView ->
            setVisible(textView, if (searchResults.isNotEmpty()) {
                if (currentFullName.isNotEmpty()) {
                    true
                } else {
                    // The label shows only when there are results and at least one of name, phone
                    // or email is filled in.
                    views.phoneField.text.isNotEmpty() || views.emailField.text.isNotEmpty()
                }
            } else {
                false
            })
        }

        views.duplicatesLabel?.setOnClickListener {
            clearEditTextFocus()
            showDuplicatesScreen(searchResults)
        }

        /**
         * The first result can be selected as the duplicate
         */
        searchResults.firstOrNull()?.let { dupe ->
            potentialDuplicate = dupe
            // The first result counts as rejected when its positive id matches the rejected
            // contact's id, or when their persistent ids match. A rejected result is hidden rather
            // than offered again.
            var rejected = false
            if ((rejectedDuplicate?.id ?: 0L) > 0L && (dupe.id ?: 0L) > 0L && rejectedDuplicate?.id == dupe.id) {
                rejectDuplicate(dupe)
                rejected = true
            }
            if (!rejected && rejectedDuplicate != null && rejectedDuplicate?.persistentId == dupe.persistentId) {
                rejectDuplicate(dupe)
                rejected = true
            }

            if (!rejected) {
                setVisible(views.potentialDuplicateContainer, true)
                views.potentialDuplicateLabel.text = "Is this '${dupe.firstLastName}'?"
                views.potentialDuplicatePartnerLabel.text = "Partner: ${dupe.partnerFullName}"
                setVisible(views.potentialDuplicatePartnerLabel, !dupe.partnerFullName.isNullOrBlank())
                views.duplicateYesButton.setOnClickListener {
                    acceptDuplicate(dupe)
                }
            }
        } ?: run {
            rejectDuplicate(null)
        }
    }

    /**
     * The reminder is stored even when it has no user, but the label then reads "No Reminder".
     */
    fun onReminderSet(reminder: Reminder?) {
        selectedReminder = reminder
        if (reminder?.user == null) {
            views.reminderLabel.text = "No Reminder"
        } else {
            views.reminderLabel.text =
                DateFormatUtil.from(reminder.date).to(DateFormatUtil.Type.FULL_MONTH)
        }
    }

    fun setEnquirySource(source: FeedbackSource?) {
        selectedEnquirySource = source
        // "Unspecified" is shown when no source is set.
        views.sourceLabel.text = source?.name ?: "Unspecified"
    }

    private fun setInterest(interest: FeedbackInterest?) {
        selectedInterestLevel = interest
        when (interest?.interestLevel) {
            null -> {
                // A null interest passes -1 to the group in place of a button id, and each level
                // checks its own button.
                views.hotWarmColdContainer.check(-1)
            }
            BuyerInterestLevel.COLD -> {
                views.hotWarmColdContainer.check(views.coldButton.id)
            }
            BuyerInterestLevel.WARM -> {
                views.hotWarmColdContainer.check(views.warmButton.id)
            }
            BuyerInterestLevel.HOT -> {
                views.hotWarmColdContainer.check(views.hotButton.id)
            }
        }
    }

    private fun setLabels() {
        views.currencyLabel.text = currency
        // A missing property counts as a sale, like buyerText.
        views.requirementLabel.text = "Add ${if (property?.isSale != false) "Buyer" else "Renter"} Requirement"
        views.contractLabel.text =
            "${if (property?.isSale != false) "Contract" else "Application"} Requested"
        views.detailsContainerTitleLabel.text = "$buyerText Details"
        views.buyerContainerTitleLabel.text = "Contact / $buyerText"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_VIEW_CONTACT -> {
                // Closes the screen only when the contact was saved while editing an existing
                // feedback.
                if (resultCode == RESULT_SAVE_PRESSED && selectedFeedback != null) {
                    finish()
                }
            }
            FeedbackInteractionsListView.REQUEST_CODE -> {
                val (success, result) = FeedbackInteractionsListView.parseActivityResult(resultCode, data)
                if (!success) return
                when (resultCode) {
                    FeedbackInteractionsListView.RESULT_APPEND_FEEDBACK -> {
                        result?.contactPersistentId?.let { contactPersistentId ->
                            val contact = viewModel?.getContact(contactPersistentId)
                            // Appending drops the open feedback, resets the form as new and
                            // selects the returned contact.
                            selectedFeedback = null
                            setFeedback()
                            onContactSelected(contact)
                            LazyUtils.Toast(this, "Append new feedback")?.show()
                        }
                    }
                    FeedbackInteractionsListView.RESULT_VIEW_FEEDBACK -> {
                        result?.feedbackPersistentId?.let { feedbackPersistentId ->
                            selectedFeedback = viewModel?.getFeedback(feedbackPersistentId)
                            // Viewing loads that feedback, refills the form and selects a copy of
                            // its contact.
                            setFeedback()
                            val selected =
                                selectedFeedback?.contact?.copyTo(Contact::class.java)
                            onContactSelected(selected)
                            LazyUtils.Toast(this, "Interaction selected")?.show()
                        }
                    }
                }
            }
            MarketingContactPositionActivity.REQUEST_CODE -> {
                // The chosen position comes back as JSON under "RESULT_VALUE". Other results are
                // ignored.
                if (resultCode != RESULT_OK) return

                data?.getStringExtra("RESULT_VALUE")?.let {
                    getGson().fromJson(it, MarketingUserOrder::class.java)?.let {
                        onMarketingPositionChosen(it)
                    }
                }
            }
        }
    }

    /**
     * The when is exhaustive over FeedbackDetailsField, so a new field needs its own view here
     * before it compiles.
     */
    fun getViewFor(field: FeedbackDetailsField) = when (field) {
        FeedbackDetailsField.FULL_NAME -> views.fullName
        FeedbackDetailsField.FIRST_LAST_NAME -> views.firstLastNameContainer
        FeedbackDetailsField.PARTNER -> views.partnerField
        FeedbackDetailsField.COMPANY -> views.companyField
        FeedbackDetailsField.POSITION -> views.positionField
        FeedbackDetailsField.SUBURB -> views.suburbField
        FeedbackDetailsField.PHONE_1 -> views.phoneContainer
        FeedbackDetailsField.PHONE_2 -> views.phoneContainer2
        FeedbackDetailsField.EMAIL_1 -> views.emailContainer
        FeedbackDetailsField.EMAIL_2 -> views.emailContainer2
        FeedbackDetailsField.MARKETING -> views.marketingPositionField
        FeedbackDetailsField.ACCESS -> views.accessSwitch
        FeedbackDetailsField.ADDRESS -> views.addressField
        FeedbackDetailsField.DO_NOT_CALL -> views.doNotCallSwitch
    }

    /**
     * Allow feedback updates if the contact exists and does not have editable by rules
     */
    fun getUpdatableFields() = listOf(
        FeedbackDetailsField.PHONE_1,
        FeedbackDetailsField.PHONE_2,
        FeedbackDetailsField.EMAIL_1,
        FeedbackDetailsField.EMAIL_2,
        FeedbackDetailsField.SUBURB
    )

    fun setFields() {
        // Shows exactly the fields listed in settings and hides the rest. The divider is hidden
        // while no contact is selected.
        for (hidden in FeedbackDetailsField.values().filter {
            it !in Settings.Property.Feedback.activeFields
        }) {
            setVisible(getViewFor(hidden), false)
        }
        for (visible in Settings.Property.Feedback.activeFields) {
            setVisible(getViewFor(visible), true)
        }

        if (selectedContact == null) {
            setVisible(views.contactDetailsDivider, false)
        }
    }

    /**
     * These getters read the views live on each call, so getBuiltContact and getBuiltFeedback
     * always see the current input.
     */
    val selectedCompany get() = views.companyField.text.toString()

    val selectedPosition get() = views.positionField.text.toString()

    val selectedPartner get() = views.partnerField.text.toString()

    val selectedFullName get() = currentFullName

    val selectedEmail1 get() = views.emailField.text.toString()

    val selectedEmail2 get() = views.emailField2.text.toString()

    val selectedPhone1 get() = views.phoneField.text.toString()

    val selectedPhone2 get() = views.phoneField2.text.toString()

    val selectedContactNote get() = views.buyerNote.text.toString()

    val selectedRequirement get() = views.requirementSwitch.isChecked

    val selectedFeedbackText get() = views.feedbackText.text.toString()

    val isPermissionToContact get() = views.permissionToContactSwitch.isChecked

    val isAccessByAllChecked
        get(): Boolean? {
            if (!getVisible(views.accessSwitch)) {
                return null
            }
            return views.accessSwitch.isChecked
        }

    /**
     * Null while the switch is hidden, so the contact's stored do-not-call value is kept.
     */
    val isDoNotCall: Boolean?
        get() {
            if (!getVisible(views.doNotCallSwitch)) {
                return null
            }
            return views.doNotCallSwitch.isChecked
        }

    override fun onFeedbackSummaryUpdated(summary: List<FeedbackSummary>) {
    }

    override fun onFeedbackSummaryUpdateResponse(code: Int?, response: APIResponse<FeedbackSummary>?) {
    }

    /**
     * The hazard list can change after the screen opens, so the terms section is re-evaluated.
     */
    override fun hazardsChanged(items: RealmResults<Hazard>?) {
        setTermsSection()
    }

    /**
     * If the feedback is being edited then do not show the accept hazards or permission to contact views
     */
    fun setTermsSection() {
        // An existing server note skips hazards and consent. For new feedback the hazards box
        // shows when the property has any hazards, the consent box when the account requires
        // consent, and the section when either does.
        if ((selectedNote?.id ?: 0L) > 0L) {
            setVisible(views.acceptHazardsContainer, false)
            setVisible(views.permissionToContactContainer, false)
            setVisible(views.termsSection, false)
            return
        }

        val hasHazards = (viewModel?.hazards?.size ?: 0) > 0
        setVisible(views.acceptHazardsContainer, hasHazards)

        val requiresConsent = account?.requiresConsent == true
        setVisible(views.permissionToContactContainer, requiresConsent)
        setVisible(views.termsSection, hasHazards || requiresConsent)
    }

    enum class SearchType {
        fullName, phone, email, all
    }

    /**
     * Decides in onContactDetailsPressed whether a tap dials, opens SMS or opens email messaging.
     */
    enum class ContactType {
        call, sms, email
    }
}
