/*
 * Drives a property check-in kiosk where a visitor steps through screens, gives a name, phone or
 * email, accepts hazards and is saved as property feedback. requestNextState checks the current
 * step with validateState and moves viewState forward. On reaching the end it runs
 * requestSaveChanges, which checks everything again and passes buildFeedback() to submit; the
 * post's callback then sends the configured automatic message. The form fields and
 * selectedDuplicate are shared by validation and buildFeedback, and the delegate is told about
 * check-in config, hazards, country and view-state changes.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BulkSMSRepository
import com.peldarix.vaultre.data.Category
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.ContextRepo
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackContact
import com.peldarix.vaultre.data.FeedbackInterest
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSource
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HazardsRepo
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteProperty
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteType
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyFeedback
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.RequirementsRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.BulkEmailUtil
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.MyCountry
import com.peldarix.vaultre.util.PhoneValidator
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.validators.EmailValidator
import com.peldarix.vaultre.util.vaultExtensions.getToDate
import com.peldarix.vaultre.util.vaultExtensions.isValidPhoneNumber
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults
import java.util.Date

/**
 * propertyPersistentId must match a stored property and a non-null selectedUserId must match a
 * stored user, because init unwraps both lookups with !! and throws otherwise.
 */
class KioskViewModel(
    application: Application,
    var delegate: KioskViewModelDelegate?,
    val propertyPersistentId: String,
    val selectedUserId: Long?,
) : VaultViewModel(application) {

    /**
     * Each observation handle is kept in disposables. The delegate gets the first check-in config,
     * or null when none exists, and the whole hazards result on every change. The country is
     * pushed once here, so later changes to selectedCountry are not sent by this method.
     */
    override fun setLiveData() {
        super.setLiveData()

        checkInConfig.observe { delegate?.onCheckInConfigUpdated(it?.firstOrNull()) }?.let { disposables.add(it) }
        hazards.observe { delegate?.hazardsUpdated(hazards) }?.let { disposables.add(it) }

        delegate?.countryUpdated(selectedCountry)
    }

    val onSubmit = MutableLiveData<Any>()

    var contactRepo: ContactRepository

    var feedbackRepo: FeedbackRepository

    var noteTypeRepo: NoteTypeRepository

    var noteRepo: NoteRepository

    val contextRepo: ContextRepo

    val propertyRepo: PropertyRepository

    val staffRepo: UserRepository

    val requirementRepo: RequirementsRepository

    val hazardsRepo: HazardsRepo

    /**
     * Read once, on first access, from Settings; later changes to the current user are not seen.
     */
    val user: User? by lazy { Settings.currentUser }

    val account: Account? by lazy { Settings.currentAccount }

    /**
     * Form state for the current visitor; the viewState setter clears all of it when the flow
     * returns to start.
     */
    var fullName: String = ""
    var mobileNumber: String = ""
    var emailAddress: String = ""
    /**
     * Defaults to true; when false, buildFeedback unsubscribes the contact from email, SMS and
     * letters.
     */
    var isPermissionToContact: Boolean = true
    var isHazardsAccepted: Boolean = false

    val noteTypes: RealmResults<ContactNoteType>

    val property: Property

    val hazards: RealmResults<Hazard>

    val checkInConfig: RealmResults<CheckInConfig>

    /**
     * Queries the repository again on every read instead of reusing the hazards field.
     */
    val hazardNames: List<String>
        get() {
            val property = property ?: return emptyList()
            return hazardsRepo.getMany(property).mapNotNull { it.name }
        }

    var searchedContacts: RealmResults<Contact>? = null

    /**
     * When set, validation skips the name and contact-detail checks, and buildFeedback reuses this
     * contact in place of a new one.
     */
    var selectedDuplicate: Contact? = null

    var selectedSuburb: Suburb? = null

    /**
     * The country used to validate the mobile number and to format it as E.164.
     */
    var selectedCountry: MyCountry = PhoneValidator.defaultCountry()

    var selectedUser: User? = null

    /**
     * The repositories are created first because the later lines query them. Local data is read
     * before each remote refresh is requested, so the fields hold cached data at once and the
     * observers set up in setLiveData can pick up later changes.
     */
    init {
        contactRepo = ContactRepository(application)
        feedbackRepo = FeedbackRepository(application)
        noteTypeRepo = NoteTypeRepository(application)
        noteRepo = NoteRepository(application)
        contextRepo = ContextRepo(application)
        propertyRepo = PropertyRepository(application)
        staffRepo = UserRepository(application)
        requirementRepo = RequirementsRepository(application)
        hazardsRepo = HazardsRepo()
        noteTypes = noteTypeRepo.getNoteTypes()
        noteTypeRepo.update()
        // Stored as an unmanaged copy; if no property matches the id, the !! throws and the
        // ViewModel is never created.
        property = propertyRepo.getProperty(propertyPersistentId).unmanaged()!!
        hazards = hazardsRepo.getMany(property)
        hazardsRepo.getManyRemote(property = property)
        checkInConfig = staffRepo.getCheckInConfig()
        staffRepo.updateCheckInConfig(null)
        if (selectedUserId != null) {
            selectedUser = staffRepo.getUser(selectedUserId).unmanaged()!!
        }
    }

    /**
     * Setting start clears every form field and the search and duplicate state, so the next
     * visitor starts blank. Other states only store the value, and the setter never notifies the
     * delegate; callers do that.
     */
    var viewState: KioskViewState = KioskViewState.start
        set(newValue) {
            field = newValue
            when (newValue) {
                KioskViewState.start -> {
                    isHazardsAccepted = false
                    isPermissionToContact = true
                    selectedSuburb = null
                    fullName = ""
                    emailAddress = ""
                    mobileNumber = ""
                    searchedContacts = null
                    selectedDuplicate = null
                    return
                }

                else -> {
                    return
                }
            }
        }

    /**
     * The caller's callback runs first. The automatic message goes out only when the response
     * carries a contact. The analytics event is logged only for a 201 code with a valid feedback.
     */
    fun submit(feedback: Feedback2, callback: ((
        Int?,
        Feedback2?,
        APIBasicResponse?,
        Throwable?,
    ) -> Unit)? = null) {
        // The feedback is handed to the repository's response handler with a 200 code before the
        // network post begins.
        feedbackRepo.onPostFeedback2Response(feedback, 200, null, null, null, null)
        feedbackRepo.postFeedback2(
            feedback = feedback,
            callback = { responseCode, response, basicResponse, throwable ->
                callback?.invoke(responseCode, response, basicResponse, throwable)
                response?.contact?.let {
                    sendAutomaticMessage(it, selectedUser)
                    if (responseCode == 201 && feedback.isValid) {
                        AnalyticsUtils.logEvent(
                            VREAnalyticsEvent.feedback_add, mapOf(Pair(
                                VREAnalyticsEventParam.screen_class,
                                FeedbackDetailView::class.simpleName!!
                            ))
                        )
                    }
                }
            },
        )
    }

    /**
     * Searches for contacts in the local Realm database.  If the fields are long enough, then
     * it queries the API as well.
     */
    fun search(
        name: String? = null,
        phone: String? = null,
        email: String? = null,
        callback: ((Int?, APIResponse<Contact>?) -> Unit)?,
    ): RealmResults<Contact>? {
        // The local search runs and is returned straight away. The API is queried only when a
        // field has more than 3 characters, so "Anna" (4) goes online while "Ann" (3) makes the
        // callback run at once with 200 and no response.
        val options = ContactListFilterOptions(name, phone, email)
        searchedContacts = contactRepo.search(options, false, true)
        if ((options.name?.length ?: 0) > 3 ||
            (options.phone?.length ?: 0) > 3 ||
            (options.email?.length ?: 0) > 3
        ) {
            contactRepo.searchAPI(1, 50, options, false, true) { code, response -> callback?.invoke(code, response) }
        } else {
            callback?.invoke(200, null)
        }
        return searchedContacts
    }

    /**
     * Searches the API only.
     */
    fun searchOnline(
        name: String? = null,
        phone: String? = null,
        email: String? = null,
        callback: ((Int?, APIResponse<Contact>?) -> Unit)?,
    ) {
        // Always asks for the first page of up to 50 contacts.
        contactRepo.searchAPI(
            1,
            50,
            ContactListFilterOptions(name, phone, email),
            false,
            true,
        ) { code, response -> callback?.invoke(code, response) }
    }

    /**
     * Returns null when no message type is configured; otherwise validateType decides, for this
     * contact, which type applies.
     */
    fun getAutomaticMessageType(
        contact: BaseContact,
    ): FeedbackAutoMessage.Type? {
        val feedback = Settings.Property.Feedback
        return if (feedback.autoMessageType == null) {
            null
        } else {
            feedback.autoMessage.validateType(contact)
        }
    }

    /**
     * The body comes from the template content if a template exists, otherwise from
     * autoMessage.body, and the subject is chosen the same way. Merge fields in both are then
     * filled from the property, contact and sender. When no type applies, the callback gets false
     * and nothing is sent.
     */
    fun sendAutomaticMessage(
        contact: BaseContact,
        sender: User?,
        autoMessageCallback: ((Boolean)->Unit)? = null,
    ) {
        val autoMessage = Settings.Property.Feedback.autoMessage

        // Don't do anything if we don't have anything to send. Callback we didnt automatically send message.
        val type = getAutomaticMessageType(
            contact = contact,
        ) ?: return autoMessageCallback?.invoke(false) ?: Unit

        val template = autoMessage.template
        val body = if (template != null) {
            val content = template.content ?: ""
            if (isHtml(content)) {
                // HTML content is parsed and serialized again with each paragraph line output on
                // its own, so the text sent is Android's HTML form of the template.
                Html.toHtml((Html.fromHtml(autoMessage.template?.content, 0)), Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
            } else {
                autoMessage.template?.content
            }
        } else {
            autoMessage.body
        }

        val subjectString = if (template != null) {
            val content = template.subject ?: ""
            if (isHtml(content)) {
                val newContent = autoMessage.template?.subject ?: ""
                // An HTML subject is reduced to its plain text.
                Html.fromHtml(newContent, 0).toString()
            } else {
                autoMessage.template?.subject
            }
        } else {
            autoMessage.subject
        }

        val building = MergeField.build(
            from = body,
            property = property,
            contact = contact,
            sender = sender,
        )

        val buildingSubjectString = MergeField.build(
            from = subjectString,
            property = property,
            contact = contact,
            sender = sender,
        )
        // In both sending branches the callback is invoked with false before the recipient is
        // checked.
        when (type) {
            FeedbackAutoMessage.Type.messageVault -> {
                autoMessageCallback?.invoke(false)
                // Uses the first ordered phone number; with no numbers, or a blank first number,
                // the method returns without sending.
                val recipient = contact.orderedPhoneNumbers.firstOrNull()?.apply {
                    if (number?.isBlank() == true) return
                } ?: return
                BulkSMSRepository.post(
                    recipients = listOf(Pair(first = contact, second = recipient)),
                    rawContent = building,
                    property = this.property,
                    selectedSender = selectedUser,
                )
            }
            FeedbackAutoMessage.Type.emailVault -> {
                autoMessageCallback?.invoke(false)
                // Uses the first email; with no emails, or a blank first email, the method returns
                // without sending.
                val recipient = contact.emails.firstOrNull()?.apply {
                    if (isBlank()) return
                } ?: return
                // The built body picks HTML or plain mode through isHtml. Stationery is applied
                // only when the flag is explicitly true.
                BulkEmailUtil.post(
                    building ?: "",
                    buildingSubjectString ?: "",
                    this.property,
                    listOf(Pair(contact, recipient)),
                    sender,
                    isHtml(building),
                    null,
                    autoMessage.applyEmailStationery == true,
                )
            } else -> {

            }
        }
    }

    /**
     * A case-insensitive substring test, where null counts as empty and gives false. "Hi<BR>there"
     * returns true, and "<b" also matches any tag starting with b, such as "<body".
     */
    private fun isHtml(text: String?): Boolean {
        val tagsToCheck = listOf("<p", "<br", "<div", "<html", "<h1", "<b")
        return tagsToCheck.any { tag ->
            text.orEmpty().contains(tag, ignoreCase = true)
        }
    }

    /**
     * Finds the know feedbackr interest for a contact.
     */
    fun getInterest(forContact: BaseContact, inProperty: String? = null): FeedbackInterest? =
        feedbackRepo.getInterest(forContact = forContact, inProperty = inProperty)

    /**
     * Finds the know feedbackr source for a contact.
     */
    fun getSource(forContact: BaseContact, inProperty: String? = null): FeedbackSource? =
        feedbackRepo.getSource(forContact = forContact, inProperty = inProperty)

    /**
     * Determines if marketing consent is required.
     */
    fun isMarketingPermissionVisible(): Boolean {
        // Marketing permission is shown exactly when the account requires consent.
        return isConsentRequired()
    }

    /**
     * Determines if we are required to get consent from the visistor for any reason.
     */
    fun isConsentRequired(): Boolean = true == account?.requiresConsent

    /**
     * Determines if any hazards are visible
     */
    fun isHazardsVisible(): Boolean = hazards.size > 0

    /**
     * Determines if the legal state should be hid.
     */
    fun isLegalHidden(): Boolean = when {
        // The legal step is hidden only when there are no hazards and consent is not required.
        isHazardsVisible() -> false
        isMarketingPermissionVisible() -> false
        else -> true
    }

    /**
     * Determines if the details given are valid enough to continue.
     */
    fun isDetailsValid(): Boolean = mobileNumber.isNotEmpty() || !emailAddress.isBlank()

    /**
     * Always goes back to start, which clears the form through the setter, tells the delegate and
     * reports success.
     */
    fun requestState(state: KioskViewState): Pair<Boolean, String?> {
        viewState = KioskViewState.start
        delegate?.viewStateChanged(viewState)
        return Pair(first = true, second = null)
    }

    /**
     * Each check applies while the current step's rawValue is at or beyond that step's rawValue,
     * so earlier requirements keep being enforced on later steps. The first failure's message is
     * returned.
     */
    fun validateState(): Pair<Boolean, String?> {
        if (viewState.rawValue >= KioskViewState.legal.rawValue && isHazardsVisible() && !isHazardsAccepted) {
            return Pair(first = false, second = "You must accept the terms and conditions")
        }
        if (viewState.rawValue >= KioskViewState.details.rawValue &&
            selectedDuplicate == null &&
            !isDetailsValid()
        ) {
            return Pair(first = false, second = "Please enter an email address or phone number")
        }
        if (viewState.rawValue >= KioskViewState.fullname.rawValue) {
            if (selectedDuplicate == null && fullName.isBlank()) {
                return Pair(first = false, second = "Please enter your name")
            }
        }
        return Pair(true, null)
    }

    /**
     * Nothing changes while validation fails, so the visitor stays on the current step and sees
     * the message.
     */
    fun requestNextState(): Pair<Boolean, String?> {
        val validResult = validateState()
        if (!validResult.first) return validResult

        // From fullname with the legal step hidden, the flow jumps straight to end. Otherwise it
        // takes the entry at index rawValue + 1, wrapping to index 0 after the last.
        var state: KioskViewState = when {
            viewState == KioskViewState.fullname && isLegalHidden() -> KioskViewState.end
            else -> KioskViewState.values()[(viewState.rawValue + 1) % KioskViewState.values().size]
        }

        // Save
        if (state == KioskViewState.end) {
            // Saving happens before viewState changes, so a failed save keeps the visitor on the
            // current step.
            val saveResult = requestSaveChanges()
            if (!saveResult.first) {
                return saveResult
            }
        }

        viewState = state
        delegate?.viewStateChanged(state)

        return Pair(true, null)
    }

    /**
     * The checks run in this order, so the visitor sees the first problem only. Email format and
     * mobile validity are checked whenever the fields are non-blank, even for an existing contact.
     * Success is returned once submit starts, before the network result is known.
     */
    fun requestSaveChanges(): Pair<Boolean, String?> {
        if (selectedDuplicate == null && fullName.isBlank()) {
            return Pair(false, "Please enter your name")
        }
        if (selectedDuplicate == null && !isDetailsValid()) {
            return Pair(false, "Please enter an email address or phone number")
        }

        if (emailAddress.isNotBlank() && !EmailValidator.isValid(emailAddress)) {
            return Pair(false, context.getString(R.string.please_enter_a_valid_email_address))
        }

        if (isHazardsVisible() && !isHazardsAccepted) {
            return Pair(false, "You must accept the terms and conditions")
        }

        if (mobileNumber.isNotBlank() && !mobileNumber.isValidPhoneNumber(selectedCountry.iso)) {
            return Pair(false, context.getString(R.string.please_enter_a_valid_mobile_number))
        }

        submit(buildFeedback())

        return Pair(true, null)
    }

    // MARK: - Duplicate detection

    var potentialDuplicate: Contact? = null

    /**
     * Holds a candidate match until acceptDuplicate promotes it to selectedDuplicate;
     * cancelDuplicate clears both.
     */
    fun onPotentialDuplicate(contact: Contact) {
        potentialDuplicate = contact
    }

    fun cancelDuplicate() {
        potentialDuplicate = null
        selectedDuplicate = null
    }

    fun acceptDuplicate() {
        selectedDuplicate = potentialDuplicate
    }

    fun buildFeedback(): Feedback2 {
        val property = property

        val feedback = Feedback2()
        val note = Note()
        val propertyFeedback = PropertyFeedback()
        val contact: FeedbackContact

        // Existing contact
        if (selectedDuplicate != null) {
            // An existing contact is converted, and its known interest and source for this kiosk
            // flow are reused.
            contact = selectedDuplicate!!.to(FeedbackContact::class.java)!!

            // Contact already exists, don't re-update anything
            feedback.interest = getInterest(contact)?.unmanaged()
            feedback.source = getSource(contact)?.unmanaged()
        }

        // New contact
        else {
            contact = FeedbackContact()
            contact.fullName = fullName
        }

        // Opted out
        if (!isPermissionToContact) {
            // Opting out unsubscribes all three channels at once.
            contact.unsubscribe = Unsubscribe().apply {
                email = true
                sms = true
                letters = true
            }
        }

        // Suburb
        selectedSuburb?.unmanaged()?.let { suburb ->
            val address: Address = contact.address?.unmanaged() ?: Address()
            // An existing address is kept, so its other fields stay and only the suburb is
            // replaced.
            address.suburb = suburb
            contact.address = address
        }

        // Set marketing user to 'me' if we arent an existing contact
        if (selectedDuplicate == null) {
            // The selected user is preferred over the current user. The marketing position id
            // falls back to 1 when the account has no default.
            val user = selectedUser ?: this.user
            if (user != null) {
                contact.marketingUsers.add(MarketingUser().apply {
                    id = Account.defaultMarketingPosition?.id ?: 1
                    this.user = user.unmanaged()
                })
            }
        }

        // Mobile number
        if (mobileNumber.isNotBlank()) {
            // If the number cannot be formatted, it is not added. Existing numbers are formatted
            // the same way before comparing, so local and international forms of one number count
            // once. A new number goes in at index 0 and becomes the first.
            PhoneValidator.formatE164(selectedCountry.iso, mobileNumber.trim())
                ?.let { formattedNumber ->
                    val existingFormattedNumbers =
                        contact.phoneNumbers.mapNotNull { phoneNumber ->
                            phoneNumber.number?.let { PhoneValidator.formatE164(selectedCountry.iso, it) }
                        }
                    if (!existingFormattedNumbers.contains(formattedNumber)) {
                        contact.phoneNumbers.add(0, PhoneNumber.newNumber(formattedNumber))
                    }
                }
        }

        // Email address
        if (!emailAddress.isBlank()) {
            val newEmailAddress = emailAddress.trim()
            val existingDuplicateEmailAddress = contact.emails?.firstOrNull { it == newEmailAddress }
            if (existingDuplicateEmailAddress == null) {
                contact.emails.add(0, newEmailAddress)
            }
        }

        // Security
        if (account?.openDatabase != true) {
            // For a closed database, access is limited to the current and selected users, plus
            // assigned staff unless restrictAccessInClosedDatabase is set. For an open database
            // only existing contacts are restricted, and a new contact gets no lists added.
            restrictAccess(contact, note, !Settings.restrictAccessInClosedDatabase)
        } else if (selectedDuplicate != null) {
            restrictAccess(contact, note, restrictToAssigned = true)
        }

        // Category (dont worry if we dont know which)
        val categories: List<Category>? = if (property?.isSale != false) {
            // A null isSale counts as a sale.
            Settings.Property.Feedback.defaultSaleCategories
        } else {
            Settings.Property.Feedback.defaultLeaseCategories
        }
        if (categories != null) {
            feedback.categories.addAll(categories)
        }

        // Property
        feedback.propertyPersistentId = property?.persistentId

        // Add requirement, unless we are 'Existing'
        feedback.requirement =
            selectedDuplicate == null && !Settings.Property.Feedback.buyerRequirementDisabled

        // Note (Save)
        note.body = Settings.Property.Feedback.defaultKiosk
        // The note is tied to the contact through the contact's persistentId.
        note.parentPersistentId = contact.persistentId
        val noteType: NoteType? =
            Settings.Property.Feedback.defaultNoteType?.let { defaultNoteType ->
                defaultNoteType.to(NoteType::class.java)
            }
        // The configured default note type wins and brings its read-only flag. Otherwise the first
        // locally stored note type is used and the note stays editable.
        if (noteType != null) {
            note.type = noteType
            note.readOnly = noteType.defaultReadOnly == true
        } else {
            note.type = noteTypes.firstOrNull()?.to(NoteType::class.java)
            note.readOnly = false
        }
        note.inserted = Date()
        // Records the selected user as inserter, or the current user when none is selected.
        note.insertedBy = (selectedUser ?: user)?.unmanaged()

        // Note > Property Feedback
        propertyFeedback.property = property?.to(NoteProperty::class.java)

        // The sale or lease life id is chosen to match the property's type.
        if (property?.isSale != false) {
            propertyFeedback.saleLifeId = property?.saleLifeId
        } // lease
        else {
            propertyFeedback.leaseLifeId = property?.leaseLifeId
        }

        // Today's date is formatted as a yyyy-MM-dd string and parsed back, so the stored value
        // comes from the day rather than the current instant.
        val todayString: String = DateFormatUtil.from(Date()).to("yyyy-MM-dd")
        propertyFeedback.feedbackDate = todayString.getToDate()

        note.propertyFeedback = propertyFeedback

        feedback.note = note
        feedback.contact = contact

        return feedback
    }

    /**
     * Restricts the various linked objects to the current and selected user.
     */
    private fun restrictAccess(contact: FeedbackContact, note: Note, restrictToAssigned: Boolean = false) {
        // Users are gathered first and then added to the contact's editableBy and accessBy and the
        // note's accessBy. Each list is checked by id, so a user collected more than once is added
        // only once per list.
        val users = mutableListOf<User>()
        user?.let { users.add(it) }
        selectedUser?.let { users.add(it) }
        if (restrictToAssigned) {
            // The property's contact staff and editors are added, and for an existing contact its
            // own editors and accessors.
            property.contactStaff?.let { users.addAll(it) }
            property.editableBy?.let { users.addAll(it) }
            property.contactStaff?.let { users.addAll(it) }
            property.editableBy?.let { users.addAll(it) }

            selectedDuplicate?.editableBy?.let { users.addAll(it) }
            selectedDuplicate?.accessBy?.let { users.addAll(it) }
        }

        for (user in users.unmanaged()) {
            if (contact.editableBy.find({ it.id == user.id }) == null) {
                contact.editableBy.add(user)
            }
            if (contact.accessBy.find({ it.id == user.id }) == null) {
                contact.accessBy.add(user)
            }
            if (note.accessBy.find({ it.id == user.id }) == null) {
                note.accessBy.add(user)
            }
        }
    }

    /**
     * Builds a KioskViewModel from the stored arguments whatever modelClass asks for, which is why
     * the cast is unchecked.
     */
    class Factory(
        val delegate: KioskViewModelDelegate?,
        val propertyPersistentId: String,
        val selectedUserId: Long?,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras,
        ): T = KioskViewModel(
            application = requireApplication(extras),
            delegate = delegate,
            propertyPersistentId = propertyPersistentId,
            selectedUserId = selectedUserId,
        ) as T
    }
}
