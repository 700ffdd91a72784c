/*
 * Holds the property being worked on in a feedback screen and, each time a property is assigned,
 * loads its feedback filter, owner and purchaser relationships, hazards and deleted feedback
 * through the repositories. Assigning `property` is the entry point: most other methods read it
 * and return early when it is null or its Realm object is no longer valid. Realm results are kept
 * in fields and observed, and the resulting Disposables go into `disposables` while changes are
 * passed to a weakly held listener. Posting feedback first runs the repository's response handler
 * locally, then sends it, then may send or record an automatic message and logs an analytics
 * event.
 */
package com.peldarix.vaultre.ui

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.text.Html

import androidx.fragment.app.FragmentActivity

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.AccountPricing
import com.peldarix.vaultre.data.AccountPricingRepository
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BulkSMSRepository
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CategoryGroupRepository
import com.peldarix.vaultre.data.CategoryRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCategory
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquirySource
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackInterest
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSource
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HazardsRepo
import com.peldarix.vaultre.data.MergeField
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Relationship
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.TemplateRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.BulkEmailUtil
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.lang.ref.WeakReference
import java.util.Date

class FeedbackViewModel(application: Application): VaultViewModel(application) {

    var hazardsToken: Disposable? = null
    /**
     * Subscription to the summary results from setSummaryObserver; it is disposed before a new
     * observer is made, and in updateSummary when a note type filter is active.
     */
    private var summaryToken: Disposable? = null

    var contactCategories: RealmResults<ContactCategory>? = null
    var owners: RealmResults<Relationship>? = null
    var purchasers: RealmResults<Relationship>? = null
    var selectedContact: BaseContact? = null
    var registeredPrevious: RealmResults<Feedback2>? = null
    var registeredUpcoming: RealmResults<Feedback2>? = null
    var registeredSearchResults: RealmResults<Feedback2>? = null
    var feedbackSummary: RealmResults<FeedbackSummary>? = null
    var searchedContacts: RealmResults<Contact>? = null

    var selectedFeedbackList: List<Feedback2> = mutableListOf()

    var selectedUser: User? = null
    var selectedInterest: BuyerInterestLevel? = null

    /**
     * Filled from the property's saved feedback filter when a property is assigned; left unchanged
     * when that property has no saved filter.
     */
    var feedbackAfter: Date? = null
    var feedbackBefore: Date? = null

    var setDateRangeDefault: Boolean = false
    var setNoteTypesDefault: Boolean = false
    var isConversationView: Boolean = false

    /**
     * The listener is held weakly so this view model does not keep the screen alive; the getter
     * returns null once it is collected, which is why every callback goes through `listener?.`.
     */
    private var _listener: WeakReference<FeedbackViewModelListener>? = null
    var listener: FeedbackViewModelListener?
        get() = _listener?.get()
        set(value) { _listener = WeakReference(value) }

    /**
     * Backing field for `property`; reading `property` instead filters out a Realm object that is
     * no longer valid.
     */
    var _property: Property? = null

    /**
     * Delegates to the repository, whose live data is set up and refreshed in the init block
     * below.
     */
    val noteTypes: RealmResults<ContactNoteType>?
        get() = noteTypeRepo.noteTypes

    var selectedNoteTypes: List<ContactNoteType> = mutableListOf()

    val contactRepo: ContactRepository = ContactRepository(context)
    val noteTypeRepo = NoteTypeRepository(context)
    val feedbackRepo = FeedbackRepository(context)
    val noteRepo = NoteRepository(context)
    val accountPricingRepository = AccountPricingRepository(context)
    val relationshipRepo = RelationshipRepository(context)
    val templateRepo = TemplateRepository(context)
    val eventRepo = CalendarEventRepository(context)
    val propertyRepo = PropertyRepository(context)
    val staffRepo = UserRepository(context)
    val hazardsRepo = HazardsRepo()
    val categoryRepo = CategoryRepository(context)
    val categoryGroupRepo = CategoryGroupRepository(context)
    val holdingAreaTypeRepo = HoldingAreaTypeRepo()

    val accountPricing: AccountPricing? get() {
        return accountPricingRepository.accountPricing
    }

    /**
     * Initializers and init blocks run in text order, so noteTypeRepo (declared above) already
     * exists here.
     */
    init {
        noteTypeRepo.setLiveData()
        noteTypeRepo.update()
    }

    var hazards: RealmResults<Hazard>? = null

    /**
     * Clears hazards when there is no valid property; otherwise queries local hazards, forwards
     * each change of those results to the listener, and asks the repository to fetch hazards from
     * the server.
     */
    fun setHazards() {
        property
            ?: run {
                hazardsToken?.dispose()
                hazards = null
                return
            }
        // The getter is read again here; the check above has already returned when it was null.
        hazards = hazardsRepo.getMany(property!!)
        hazards?.observe { _ ->
            listener?.hazardsChanged(hazards)
        } ?.let {
            disposables.add(it)
        }
        hazardsRepo.getManyRemote(property = property!!)
    }

    /**
     * Returns null when the stored Realm object has been deleted or its Realm closed, so callers
     * never receive an invalid object.
     */
    var property: Property?
        get() {
            return _property
                ?.takeIf { it.isValid }
        }
        set(value) {
            _property = value
            // Assigning null only clears the backing field; owners, purchasers, dates and selected
            // note types keep their values from the previous property.
            value ?: return

            val persistentId = value.persistentId
            // Note types from the global filter replace the selection only when there is at least
            // one; an empty or missing filter keeps the current selection, and entries that `to`
            // cannot convert are dropped.
            feedbackRepo.getGlobalFeedbackFilter()?.let {
                val propertyNoteTypes = it.noteTypes.unmanaged()
                if (propertyNoteTypes.isNotEmpty()) {
                    selectedNoteTypes = propertyNoteTypes.mapNotNull { type -> type.to(ContactNoteType::class.java) }.toMutableList()
                }
            }

            feedbackRepo.getFeedbackFilter(persistentId)
                ?.let {
                    feedbackAfter = it.feedbackAfter
                    feedbackBefore = it.feedbackBefore
                }

            owners = relationshipRepo.getOwners(persistentId)
            purchasers = relationshipRepo.getPurchasers(persistentId)

            // The eTable link is requested only when the property has none, so repeated
            // assignments do not refetch it.
            if (value.eTableUrl.isNullOrBlank())
                propertyRepo.getEtableLink(value)

            feedbackRepo.getDeletedFeedback(1, value)
            // Runs last so hazards are read through the property just stored.
            setHazards()
        }

    fun getProperty(persistentId: String) = propertyRepo.getProperty(persistentId)

    /**
     * Both arguments must be present; if either is null the current property stays as it is.
     */
    fun setProperty(isSale: Boolean?, lifeId: Long?) {
        isSale
            ?: return
        lifeId
            ?: return

        property = propertyRepo.getPropertyFromLife(isSale, lifeId)
    }

    fun setProperty(persistentId: String) {
        property = propertyRepo.getProperty(persistentId)
    }

    /**
     * Disposes any previous summary subscription first so only one observer reports to the
     * listener; a null emission is reported as an empty list.
     */
    fun setSummaryObserver() {
        property ?.persistentId
            ?.let {
                summaryToken?.dispose()

                feedbackSummary = feedbackRepo.getFeedbackSummary(it)
                summaryToken = feedbackSummary?.observe {
                    listener?.onFeedbackSummaryUpdated(it ?: listOf())
                }

                summaryToken?.let {
                    disposables.add(it)
                }
            }
    }

    /**
     * When note types are selected, the local observer is disposed and the server's filtered items
     * are passed straight to the listener instead, so local unfiltered results cannot overwrite
     * them; with no selection, null is sent as the filter and the observer keeps reporting.
     */
    fun updateSummary() {
        property
            ?: return

        if (selectedNoteTypes.isNotEmpty())
            summaryToken?.dispose()

        // For example, selected types with ids 3 and null give [3]; an empty selection gives null
        // rather than an empty list.
        val noteTypes = if(selectedNoteTypes.isNotEmpty())
            selectedNoteTypes.mapNotNull { it.id }
         else null

        feedbackRepo.updateFeedbackSummary(noteTypes = noteTypes, property = property!!) { code, response ->
            listener?.onFeedbackSummaryUpdateResponse(code, response)

            if (selectedNoteTypes.isNotEmpty())
                listener?.onFeedbackSummaryUpdated(response?.items ?: listOf())
        }
    }

    fun update(feedback: Feedback2, callback: ((Int?, Any?) -> Unit)?) =
        feedbackRepo.update(feedback, callback)

    fun updatePricing(callback: ((Int?) -> Unit)? = null) {
        accountPricingRepository.update(callback)
    }

    /**
     * Returns local matches at once and updates searchedContacts; the server is queried (page 1,
     * 50 items) only when the name has more than 2 characters or the phone or email more than 3.
     */
    fun search(name: String? = null, phone: String? = null, email: String? = null, fuzzy: Boolean = false, callback: ((Int?, APIResponse<Contact>?) -> Unit)?): RealmResults<Contact>? {
        val filterOptions = ContactListFilterOptions(name = name, phone = phone, email = email)

        searchedContacts = contactRepo.search(filterOptions, fuzzy)
        // For example, name "Jo" with no phone or email makes no API call and the callback gets
        // 200 and null.
        if ((name?.length ?: 0) > 2 || (phone?.length ?: 0) > 3 || (email?.length ?: 0) > 3)
            contactRepo.searchAPI(
                    1,
                    50,
                    options = filterOptions,
                    fuzzy = fuzzy,
                    searchTimeout = true,
                    callback = callback
            )
        else callback?.invoke(200, null)

        return searchedContacts
    }

    /**
     * Unlike search, always queries the server regardless of input length, without fuzzy matching,
     * and does not touch the local results.
     */
    fun searchOnline(name: String? = null, phone: String? = null, email: String? = null, callback: ((Int?, APIResponse<Contact>?) -> Unit)?) {
        contactRepo.searchAPI(1, 50, ContactListFilterOptions(name = name, phone = phone, email = email), false, searchTimeout = true, callback = callback)
    }

    /**
     * Null when no automatic message type is configured; otherwise the result of validateType for
     * this contact.
     */
    fun getAutomaticMessageType(contact: BaseContact) = Settings.Property.Feedback.autoMessageType
        ?.let { Settings.Property.Feedback.autoMessage.validateType(contact) }

    /**
     * The callback receives true only for the two user types, which open a picker for the user to
     * send; the two vault types report false and post the message directly.
     */
    fun sendAutomaticMessage(activity: Context, contact: BaseContact, selectedUser: User?, autoMessageCallback: ((Boolean) -> Unit)? = null) {
        val autoMessage = Settings.Property.Feedback.autoMessage
        val autoMessageType = getAutomaticMessageType(contact)
        if (autoMessageType == null) {
            autoMessageCallback?.invoke(false)
            return
        }

        // Template content that looks like HTML is turned into plain text; other template content
        // is used as is, and without a template the plain body setting is used.
        val body = if (autoMessage.template != null)
            (if (isHtml(autoMessage.template?.content ?: ""))
                Html.fromHtml(autoMessage.template?.content ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
            else autoMessage.template?.content)
        else autoMessage.body

        // A template subject always passes through Html.fromHtml, whether or not it contains tags.
        val subject = if (autoMessage.template != null)
            Html.fromHtml(autoMessage.template?.subject ?: "").toString()
        else autoMessage.subject

        val buildBody = MergeField.build(body, property, contact, selectedUser)
        val buildSubject = MergeField.build(subject, property, contact, selectedUser)

        when(autoMessageType) {
            FeedbackAutoMessage.Type.emailUser -> {
                autoMessageCallback?.invoke(true)
                // An empty address is passed when the contact has no email.
                PickerUtil.pickEmail(activity, listOf(contact.emails?.firstOrNull() ?: ""), buildBody, buildSubject)
            }
            FeedbackAutoMessage.Type.messageUser -> {
                autoMessageCallback?.invoke(true)
                PickerUtil.pickSMS(activity, listOf(contact.phoneNumbers?.firstOrNull()?.number ?: ""), body = buildBody)
            }
            FeedbackAutoMessage.Type.messageVault -> {
                autoMessageCallback?.invoke(false)
                (contact.mobileNumber ?: contact.phoneNumbers?.firstOrNull()).takeIf { !it?.number.isNullOrBlank() }
                        ?.let {
                            BulkSMSRepository.post(listOf(Pair(contact, it)), buildBody, property, selectedUser)
                        }
            }
            FeedbackAutoMessage.Type.emailVault -> {
                autoMessageCallback?.invoke(false)
                contact.emails?.firstOrNull()?.takeIf { !it.isNullOrBlank() }
                        ?.let {
                            // Whether the email is sent as HTML is decided from the merged body,
                            // not the template.
                            BulkEmailUtil.post(buildBody ?: "", buildSubject ?: "", property, listOf(Pair(contact, it)), selectedUser, isHtml(buildBody!!), null, autoMessage.applyEmailStationery == true)
                        }
            }
        }
    }

    fun getUser(id: Long) = staffRepo.getUser(id)
    fun getDefaultContactUser(): User? {
        return user?.defaultContactUserId
            ?.let { staffRepo.getUser(it) }
    }

    /**
     * Builds the same merged subject and body as sendAutomaticMessage and records them as a
     * read-only note on the contact; it sends nothing itself.
     */
    @SuppressLint("CheckResult")
    private fun onAutomaticMessageSent(recipient: BaseContact, sender: User?, isEmail: Boolean) {
        val autoMessage = Settings.Property.Feedback.autoMessage
        val contact = recipient.copyTo(Contact::class)
        val body = if (autoMessage.template != null)
            (if (isHtml(autoMessage.template?.content ?: ""))
                Html.fromHtml(autoMessage.template?.content ?: "", Html.FROM_HTML_MODE_LEGACY).toString()
            else autoMessage.template?.content)
        else autoMessage.body

        val subject = if (autoMessage.template != null)
            Html.fromHtml(autoMessage.template?.subject ?: "").toString()
        else autoMessage.subject

        val buildBody = MergeField.build(body, property, recipient, sender)
        val buildSubject = MergeField.build(subject, property, recipient, sender)

        val note = Note()
        val date = Date()

        // For example, an email with subject "Hi" gives "Automatic Message Sent
        // (Email):\n\nSubject: Hi\n\n" followed by two more line breaks and the body; an empty
        // body leaves just the header.
        var noteBody = "Automatic Message Sent (${if(isEmail) "Email" else "SMS"}):\n\n"
        if (!buildSubject.isNullOrEmpty()) {
            noteBody += "Subject: $buildSubject\n\n"
        }
        note.body = if (!buildBody.isNullOrEmpty()) "$noteBody\n\n$buildBody" else noteBody

        note.insertedBy = sender?.unmanaged()
        note.inserted = date
        note.readOnly = true

        note.parentPersistentId = contact.persistentId

        noteRepo.post(note, contact)
    }

    /**
     * Case-insensitive substring check for a few opening tags; "<b" also matches any tag starting
     * with b, so "<body" or "<blockquote" count as HTML, while "a < b" does not.
     */
    fun isHtml(string: String): Boolean {
        for (tag in listOf("<p", "<br", "<div", "<html", "<h1", "<b")) {
            if (string.contains(tag, true))
                return true
        }
        return false
    }

    fun post(feedback: Feedback2, selectedUser: User?, autoMessageType: FeedbackAutoMessage.Type?, callback: ((Int?, Feedback2?, APIBasicResponse?, Throwable?) -> Unit)?) {
        // The repository's response handler is run once before the request, with an unmanaged copy
        // and code 200, so the feedback is stored locally ahead of the server reply.
        feedbackRepo.onPostFeedback2Response(feedback.unmanaged(feedbackRepo.realm)!!, 200, null,null, null, null)
        feedbackRepo.postFeedback2(feedback) { code, responseFeedback, apiBasicResponse, e ->

            val contact = responseFeedback
                ?.contact
                ?.to(Contact::class.java)

            // On reply, vault types send the automatic message now; any other type only records
            // the note for a message sent by the user.
            contact?.let { recipient ->
                autoMessageType?.let {
                    when(autoMessageType) {
                        FeedbackAutoMessage.Type.messageVault, FeedbackAutoMessage.Type.emailVault -> sendAutomaticMessage(context.applicationContext, recipient, selectedUser)
                        else -> onAutomaticMessageSent(recipient, selectedUser, autoMessageType == FeedbackAutoMessage.Type.emailUser)
                    }
                }
            }

            // The event is skipped when the original feedback object is no longer valid.
            feedback.takeIf {
                it.isValid
            } ?.apply {
                // With isSynced null, a non-zero note id counts as an edit and a null or 0 id as
                // an add; any non-null isSynced is an edit.
                val eventType = if (isSynced == null)
                    feedback.note?.id.takeIf { id -> (id ?: 0L) != 0L }
                            ?.let {
                                VREAnalyticsEvent.feedback_edit
                            }
                            ?: VREAnalyticsEvent.feedback_add
                else VREAnalyticsEvent.feedback_edit

                AnalyticsUtils.logEvent(
                        eventType,
                        mapOf(
                                VREAnalyticsEventParam.screen_class to FeedbackDetailView::class.simpleName!!
                        )
                )
            }

            feedback.interest
            callback?.invoke(code, responseFeedback, apiBasicResponse, e)
        }
    }

    fun getFeedback(persistentId: String) = feedbackRepo.getFeedback(persistentId)

    val categoryGroups = categoryGroupRepo.getCategoryGroups()

    /**
     * Null when there is no current property.
     */
    fun setContactFeedback(contact: BaseContact): RealmResults<Feedback2>? {
        return property?.persistentId?.let {
            feedbackRepo.getContactFeedback(
                    it,
                    contact.persistentId
            )
        }
    }

    /**
     * Does nothing without a property; the result comes back to the activity under
     * FeedbackInteractionsListView.REQUEST_CODE.
     */
    fun showInteractionsListView(sender: FragmentActivity, contactPersistentId: String) {
        property?.persistentId?.let {
            sender.startActivityForResult(
                    FeedbackInteractionsListView.newInstance(
                            sender,
                            it,
                            contactPersistentId,
                            selectedUser?.id,
                            true
                    ),
                    FeedbackInteractionsListView.REQUEST_CODE
            )
        }
    }

    fun getContact(persistentId: String) = contactRepo.getContact(persistentId)

    fun updateTemplates(){
        templateRepo.updateEmail{}
        templateRepo.updateSMS{}
    }

    /**
     * The given property takes precedence over the current one; with neither, null is passed to
     * the repository.
     */
    fun getInterest(forContact: BaseContact, inProperty: Property? = null): FeedbackInterest? {
        val propertyPersistentId = inProperty?.persistentId ?: property?.persistentId
        return feedbackRepo.getInterest(forContact, propertyPersistentId)
    }

    fun getSource(forContact: BaseContact, inProperty: Property? = null): FeedbackSource? {
        val propertyPersistentId = inProperty?.persistentId ?: property?.persistentId
        return feedbackRepo.getSource(forContact, propertyPersistentId)
    }

    /**
     * Loaded on first access and kept for the life of this view model; getDefaultContactUser reads
     * it.
     */
    val user by lazy { User.loadAuthenticated() }

    fun getCategory(id: Long) = categoryRepo.getCategory(id)

    fun mostRecentFeedback(contact: BaseContact) = feedbackRepo.mostRecentFeedback(contact)

    /**
     * A null contact clears the categories; otherwise local categories are shown at once and page
     * 1 is requested from the server.
     */
    fun setContact(contact: BaseContact?) {
        selectedContact = contact
        contact
            ?: run{
                contactCategories = null
                return
            }

        contactCategories = categoryRepo.getCategories(contact)
        categoryRepo.update(1, contact)
    }

    /**
     * Null when no holding area type matches the enquiry.
     */
    fun getEnquirySource(holdingAreaEnquiry: Enquiry): EnquirySource? {
        val holdingAreaType = holdingAreaTypeRepo.getWithEnquiry(holdingAreaEnquiry)

        holdingAreaType
            ?: return null

        return holdingAreaType.enquirySource
    }

    /**
     * Without a property this returns before the callback is ever invoked.
     */
    fun updateRegistered(callback: ((Int?) -> Unit)?) {
        property
            ?: return
        feedbackRepo.updateRegister(1, property!!, callback)
    }

    fun searchRegistered(term: String) {
        property
            ?.persistentId
                ?.let {
                    feedbackRepo.searchRegistered(it, term)
                }
    }

    /**
     * Passes the possibly null feedback straight to the repository, which decides how to handle
     * it.
     */
    fun deleteFeedback(feedback: Feedback2?, callback: (Int?) -> Unit) {
        feedbackRepo.delete(feedback, callback)
    }

}
