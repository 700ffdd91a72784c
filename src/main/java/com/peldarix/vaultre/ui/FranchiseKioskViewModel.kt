/*
 * Drives a visitor self check-in flow for one property. It holds the form fields and steps through
 * FranchiseKioskViewState. On reaching end it posts a feedback record, first posting a new contact
 * when no duplicate was chosen. The constructor loads the property, its hazards and the check-in
 * config, and setLiveData then forwards config and hazard changes to the delegate. A screen calls
 * requestNextState for each step, which validates fields by state rank, and the final step goes
 * through requestSaveChanges. Setting viewState back to start clears the form for the next
 * visitor.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.CheckInConfig
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.data.ExternalFeedbackRepo
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.HazardsRepo
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PhoneValidator
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.validators.EmailValidator
import com.peldarix.vaultre.util.vaultExtensions.isValidPhoneNumber
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.RealmResults
import java.util.Date

/**
 * delegate may be null, in which case every notification is skipped. When selectedUserId is given,
 * that staff member is preferred over the current user as the contact's marketing user. They are
 * also granted access alongside the current user.
 */
class FranchiseKioskViewModel(application: Application,
                              var delegate: FranchiseKioskViewModelDelegate?,
                              val propertyPersistentId: String,
                              val selectedUserId: Long?): VaultViewModel(application) {

    /**
     * Kotlin lazy reads Settings.currentUser once, on first access, and caches it, so a later
     * change to the setting is not seen here.
     */
    private val userDelegate by lazy {
        Settings.currentUser
    }

    /**
     * Cached the same way as userDelegate, so consent and open-database checks use the account
     * read on first access.
     */
    private val accountDelegate by lazy {
        Settings.currentAccount
    }

    var isHazardsAccepted = false
    var fullName: String = ""
    var mobileNumber: String = ""
    var emailAddress: String = ""
    var selectedCountry = PhoneValidator.defaultCountry()
    /**
     * When false, buildContact marks the new contact unsubscribed from SMS, email and letters.
     */
    var isPermissionToContact = true
    /**
     * Holds a match offered to the visitor. It only becomes selectedDuplicate through
     * acceptDuplicate.
     */
    var potentialDuplicate: Contact? = null
    /**
     * When non-null, the name and details checks are skipped, and the save attaches feedback to
     * this contact instead of creating one.
     */
    var selectedDuplicate: Contact? = null
    var searchedContacts: RealmResults<Contact>? = null
    var selectedSuburb: Suburb? = null
    var contactRepo = ContactRepository(application)
    var externalFeedbackRepo = ExternalFeedbackRepo()
    val franchisePropertyRepo = FranchisePropertyRepo()
    val staffRepo = UserRepository(application)
    val hazardsRepo = HazardsRepo()
    /**
     * Construction fails with IllegalArgumentException when no property matches
     * propertyPersistentId, so property is never null afterwards.
     */
    var property = franchisePropertyRepo.getOne(propertyPersistentId).unmanaged() ?: throw IllegalArgumentException("No property found with persistentId: $propertyPersistentId")
    /**
     * Local hazards for the property. Their count decides whether the hazards step and its
     * acceptance check apply.
     */
    val hazards = hazardsRepo.getMany(property)
    val checkInConfig: RealmResults<CheckInConfig>
    var selectedUser: User? = null
    // Set while a check-in's posts are in flight, so a second tap does not post it again.
    private var isSaving = false

    init {
        hazardsRepo.getManyRemote(property = property)

        // The config results are read before updateCheckInConfig is called; setLiveData observes
        // these results for later changes.
        checkInConfig = staffRepo.getCheckInConfig()
        staffRepo.updateCheckInConfig(null)

        // The !! throws NullPointerException when a user id is given but unmanaged() yields null
        // for it.
        selectedUserId?.let { userId ->
            selectedUser = staffRepo.getUser(userId).unmanaged()!!
        }
    }

    val user
        get () = userDelegate
    val account
        get () = accountDelegate

    /**
     * Names of the property's hazards, with null names dropped.
     */
    val hazardNames
        get() = property?.let {
            hazardsRepo.getMany(it).mapNotNull { it.name }
        } ?: emptyList()

    /**
     * Each subscription handle is added to disposables. The current country is pushed once so the
     * delegate can show the default.
     */
    override fun setLiveData() {
        super.setLiveData()

        // Only the first config is passed on, or null when there are none.
        checkInConfig.observe { configs ->
            delegate?.onCheckInConfigUpdated(configs?.firstOrNull())
        }?.let(disposables::add)

        hazards.observe {
            delegate?.hazardsUpdated(hazards)
        }?.let(disposables::add)

        delegate?.countryUpdated(selectedCountry)
    }

    var viewState: FranchiseKioskViewState = FranchiseKioskViewState.start
        get() = field
        set(viewState) {
            field = viewState

            when (viewState) {
                // Returning to start wipes the visitor's entries. potentialDuplicate,
                // selectedCountry and selectedUser are not reset here.
                FranchiseKioskViewState.start -> {
                    isHazardsAccepted = false
                    isPermissionToContact = true
                    selectedSuburb = null
                    fullName = ""
                    emailAddress = ""
                    mobileNumber = ""
                    searchedContacts = null
                    selectedDuplicate = null
                }
                else -> {
                }
            }
        }

    /**
     * The caller's callback runs for every outcome, before any analytics logging.
     */
    fun submit(feedback: ExternalFeedback,
               callback: ((Int?, ExternalFeedback?, Throwable?) -> kotlin.Unit)? = null) {
        externalFeedbackRepo.postOne(feedback) { status, storedFeedback, throwable ->
            callback?.invoke(status, storedFeedback, throwable)

            // A feedback_add event is logged only when the server answered 201 and the feedback
            // reports itself valid.
            if (status == 201 && feedback.isValid) {
                AnalyticsUtils.logEvent(
                    VREAnalyticsEvent.feedback_add,
                    mapOf(
                        VREAnalyticsEventParam.screen_class to FranchiseKioskViewModel::class.simpleName!!
                    )
                )
            }
        }
    }

    /**
     * Local exact matches are returned at once, and remote results arrive later through callback.
     */
    fun search(name: String? = null,
               phone: String? = null,
               email: String? = null,
               callback: ((Int?, APIResponse<Contact>?) -> Unit)?): RealmResults<Contact>? {
        val options = ContactListFilterOptions(name, phone, email)
        // search local database
        searchedContacts = contactRepo.search(options,
                                              exact = true)
        // The remote search needs some field longer than three characters. For example, name
        // "Anne" (4) also queries the API for page 1 of 50, while "Ann" (3) stays local and gets
        // callback(200, null).
        if ((options.name?.length ?: 0) > 3 ||
                (options.phone?.length ?: 0) > 3 ||
                (options.email?.length ?: 0) > 3) {
            // also search remote database
            contactRepo.searchAPI(1, 50, options, false, true, callback)
        }
        else {
            // if search string is too short, only search locally but call callback with status OK
            callback?.invoke(200, null)
        }

        return searchedContacts
    }

    /**
     * Queries only the API, leaving searchedContacts untouched.
     */
    fun searchOnline(name: String? = null,
                     phone: String? = null,
                     email: String? = null,
                     callback: ((Int?, APIResponse<Contact>?) -> Unit)?) {
        val options = ContactListFilterOptions(name, phone, email)
        contactRepo.searchAPI(1, 50, options, false, true, callback)
    }

    fun isMarketingPermissionVisible(): Boolean {
        if (isConsentRequired) {
            return true
        }

        return false
    }

    /**
     * False when there is no account.
     */
    val isConsentRequired: Boolean
        get() = account?.requiresConsent ?: false

    fun isHazardsVisible(): Boolean {
        return hazards.size > 0
    }

    /**
     * The legal step is hidden only when there are no hazards and the account does not require
     * consent.
     */
    fun isLegalHidden(): Boolean {
        if (isHazardsVisible()) {
            return false
        }
        return !isMarketingPermissionVisible()
    }

    /**
     * Either a non-empty mobile or a non-blank email satisfies this.
     */
    val isDetailsValid: Boolean
        get() {
            return mobileNumber.isNotEmpty() || emailAddress.isNotBlank()
        }

    /**
     * Resets the flow to start, which clears the form through the viewState setter. It then
     * notifies the delegate and reports success.
     */
    fun requestState(state: FranchiseKioskViewState): Pair<Boolean, String?> {
        // update viewState
        viewState = FranchiseKioskViewState.start

        // notify delegate
        delegate?.viewStateChanged(viewState)

        return Pair(true, null)
    }

    /**
     * Checks apply cumulatively by rank: a state at or past legal, details or fullname must
     * satisfy that step's rule. The first failing rule's message is returned.
     */
    fun validateState(): Pair<Boolean, String?> {
        if (viewState.rawValue >= FranchiseKioskViewState.legal.rawValue && isHazardsVisible() && !isHazardsAccepted) {
            return Pair(false, "You must accept the terms and conditions")
        }
        else
        if (viewState.rawValue >= FranchiseKioskViewState.details.rawValue && selectedDuplicate == null && !isDetailsValid) {
            return Pair(false, "Please enter an email address or phone number")
        }
        else
        if (viewState.rawValue >= FranchiseKioskViewState.fullname.rawValue && selectedDuplicate == null && fullName.isBlank()) {
            return Pair(false, "Please enter your name")
        }
        else {
            return Pair(true, null)
        }
    }

    fun requestNextState(): Pair<Boolean, String?> {
        val (valid, error) = validateState()
        if (!valid) {
            return Pair(valid, error)
        }

        // update viewState
        val next = if (viewState == FranchiseKioskViewState.fullname && isLegalHidden()) {
            FranchiseKioskViewState.end
        }
        else {
            // Advances by rawValue, wrapping past the last state. With n states and rawValue n-1,
            // (n-1+1) % n = 0 gives the first state.
            FranchiseKioskViewState.values()[(viewState.rawValue + 1) % FranchiseKioskViewState.values().size]
        }

        // Saving happens before entering end, and a failed validation keeps the current state.
        // End is entered only once the contact and feedback posts have succeeded.
        if (next == FranchiseKioskViewState.end) {
            // The save's own validation result is returned. The state only moves to end, and the
            // delegate is told, when onSaved runs.
            return requestSaveChanges {
                viewState = next
                delegate?.viewStateChanged(viewState)
            }
        }

        viewState = next

        // notify delegate
        delegate?.viewStateChanged(viewState)

        return Pair(true, null)
    }


    /**
     * Checks run in order: name, then contact details, then email format, then hazards acceptance,
     * then mobile format. The first failure's message is returned and nothing is posted.
     */
    fun requestSaveChanges(onSaved: () -> Unit = {}): Pair<Boolean, String?> {

        if (selectedDuplicate == null && fullName.isBlank()) {
            return Pair(false, "Please enter your name")
        }
        else if (selectedDuplicate == null && !isDetailsValid) {
            return Pair(false, "Please enter an email address or phone number")
        }
        else if (emailAddress.isNotBlank() && !EmailValidator.isValid(emailAddress)) {
            return Pair(false, context.getString(R.string.please_enter_a_valid_email_address))
        }
        else if (isHazardsVisible() && !isHazardsAccepted) {
            return Pair(false, "You must accept the terms and conditions")
        }
        else if (mobileNumber.isNotBlank() && !mobileNumber.isValidPhoneNumber(selectedCountry.iso)) {
            return Pair(false, context.getString(R.string.please_enter_a_valid_mobile_number))
        }
        else if (isSaving) {
            return Pair(true, null)
        }
        else {

            isSaving = true
            // The duplicate is captured now, so later changes to selectedDuplicate do not alter
            // this save.
            val duplicate = selectedDuplicate
            val feedback = buildFeedback()
            // onSaved runs once the feedback is stored; a failed contact or feedback post is shown
            // and keeps the form, so the visitor can try again.
            val onSubmitted: (Int?, ExternalFeedback?, Throwable?) -> Unit = { status, _, _ ->
                isSaving = false
                if (status == 201) onSaved() else LazyUtils.Toast(context, "Unable to check in. Please try again")
            }

            if (duplicate != null) {
                // With an accepted duplicate, no contact is created and the feedback is linked to
                // the existing contact's id.
                feedback.contactId = duplicate.id
                submit(feedback, onSubmitted)
            }
            else {
                // A new contact must be stored first so its server id can be set on the feedback.
                // Any status other than 201 is reported as a failure.
                contactRepo.post(buildContact(), callback = { status, contact, error ->
                    when (status) {
                        201 -> {
                            if (contact != null) {
                                feedback.contactId = contact.id
                                submit(feedback, onSubmitted)
                            }
                        }
                        else -> onSubmitted(status, null, null)
                    }
                })
            }

            // Success is returned before the posts complete; their outcome reaches onSubmitted.
            return Pair(true, null)
        }
    }

    fun onPotentialDuplicate(contact: Contact) {
        potentialDuplicate = contact
    }

    fun cancelDuplicate() {
        // set duplicate to nil
        potentialDuplicate = null
        selectedDuplicate = null
    }

    fun acceptDuplicate() {
        // set selectedDuplicate to potentialDuplicate
        selectedDuplicate = potentialDuplicate
    }

    /**
     * Builds an unsaved feedback record for this property's sale and lease lives, dated now. Its
     * contactId is filled in by requestSaveChanges.
     */
    private fun buildFeedback() = ExternalFeedback().apply {
            id = 0
            comments = Settings.Property.Feedback.defaultKiosk
            propertyId = property.id
            saleLifeId = property.saleLifeId
            leaseLifeId = property.leaseLifeId
            feedbackDate = Date()
            isDeleted = false
        }

    /**
     * Builds the contact from the form fields. It adds a marketing user, normalised phone and
     * trimmed email, and access lists depending on the account's database mode.
     */
    private fun buildContact() = Contact().also {
            it.fullName = fullName

            val note = Note()

            if (!isPermissionToContact) {
                it.unsubscribe = Unsubscribe().apply {
                    sms = true
                    email = true
                    letters = true
                }
            }

            // The chosen suburb is placed on the contact's existing address, or on a new Address
            // when it has none.
            selectedSuburb?.unmanaged()?.let { suburb ->
                it.address = (it.address?.unmanaged() ?: Address()).apply {
                    this.suburb = suburb
                }
            }

            // set marketing user if no duplicates
            if (selectedDuplicate == null) {
                val user = selectedUser ?: this.user
                if (user != null) {
                    // set marketing user based on current marketing position, if any
                    it.marketingUsers.add(
                        MarketingUser().apply {
                            // The account's default marketing position id is used, falling back to
                            // 1 when there is none.
                            id = Account.defaultMarketingPosition?.id ?: 1
                            this.user = user.unmanaged()
                        }
                    )
                }
            }

            if (mobileNumber.isNotBlank()) {

                // The mobile is formatted to E.164 for selectedCountry. When formatting returns
                // null, no number is added.
                PhoneValidator.formatE164(selectedCountry.iso, mobileNumber.trim())?.let { mobile ->

                    // if contact doesn't already have this phone number, add it
                    if (!it.phoneNumbers.mapNotNull {
                        // Existing numbers are normalised the same way, so differently formatted
                        // copies of one number count as equal.
                        it.number?.let { number -> PhoneValidator.formatE164(selectedCountry.iso, number) }
                    }.contains(mobile)) {
                        it.phoneNumbers.add(0, PhoneNumber.newNumber(mobile))
                    }
                }
            }

            // The email is trimmed before the duplicate check and before insertion at the front. A
            // blank email is skipped.
            if (emailAddress.ifBlank { null }?.trim()?.let { emailAddress ->
                // if contact doesn't already have this email address, add it
                !it.emails.contains(emailAddress)
            } == true) {
                it.emails.add(0, emailAddress.trim())
            }

            // grants the current user, the selected user and optionally related staff access to the contact and note
            fun restrictAccess(contact: Contact, includeStaff: Boolean) {
                val users = mutableListOf<User>()
                user?.let { users.add(it) }
                selectedUser?.let { users.add(it) }
                if (includeStaff) {
                    property?.contactStaff?.let { users.addAll(it) }
                    property?.editableBy?.let { users.addAll(it) }
                    selectedDuplicate?.editableBy?.let { users.addAll(it) }
                    selectedDuplicate?.accessBy?.let { users.addAll(it) }
                }
                // Each staff member is added at most once per list, matched by id, even if listed
                // by several sources.
                for (staff in users.unmanaged()) {
                    if (contact.editableBy.none { it.id == staff.id }) {
                        contact.editableBy.add(staff)
                    }
                    if (contact.accessBy.none { it.id == staff.id }) {
                        contact.accessBy.add(staff)
                    }
                    if (note.accessBy.none { it.id == staff.id }) {
                        note.accessBy.add(staff)
                    }
                }
            }

            // A null or false openDatabase counts as closed. In a closed database, extra staff are
            // included only when Settings.restrictAccessInClosedDatabase is false.
            if (account?.openDatabase != true) {
                // restrict access to user, and optionally addition staff
                restrictAccess(contact = it,
                               includeStaff = !Settings.restrictAccessInClosedDatabase)
            }
            else
            if (selectedDuplicate != null) {
                // restrict access to user, and addition staff
                restrictAccess(contact = it,
                               includeStaff = true)
            }
        }

    /**
     * Builds the view model with the Application taken from the creation extras. The result is
     * cast unchecked to the requested type.
     */
    class Factory(val delegate: FranchiseKioskViewModelDelegate?, val propertyPersistentId: String, val selectedUserId: Long?): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            FranchiseKioskViewModel(application = requireApplication(extras),
                                    delegate = delegate,
                                    propertyPersistentId = propertyPersistentId,
                                    selectedUserId = selectedUserId) as T
    }
}
