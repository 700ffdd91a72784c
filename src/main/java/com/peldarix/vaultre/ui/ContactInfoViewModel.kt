/*
 * Loads one contact through a local Realm query, by numeric id or persistent id. It then points a
 * set of repositories at that contact so its notes, custom fields, context, events, files and
 * requirements refresh from the server and are exposed as live query results. setContact must run
 * first: it fills savedContact through setRepos, and most note, requirement and file actions do
 * nothing without it. Edits are held in plain mutable fields, and onBuildContact copies them onto
 * an unmanaged copy of savedContact before post sends it. Reactive subscriptions are collected in
 * disposables and released when the view model is cleared.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.AccountPricingRepository
import com.peldarix.vaultre.data.Address
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CategoryRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactCategory
import com.peldarix.vaultre.data.ContactNoteType
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.ContextRepo
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.CustomFieldRepository
import com.peldarix.vaultre.data.EntityType
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.File
import com.peldarix.vaultre.data.FileRepository
import com.peldarix.vaultre.data.MarketingUser
import com.peldarix.vaultre.data.MarketingUserOrder
import com.peldarix.vaultre.data.Note
import com.peldarix.vaultre.data.NoteRepository
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.data.PropertyTypeRepository
import com.peldarix.vaultre.data.RelationshipRepository
import com.peldarix.vaultre.data.Requirement
import com.peldarix.vaultre.data.RequirementsRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SuburbRepositoryKt
import com.peldarix.vaultre.data.Unsubscribe
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class ContactInfoViewModel constructor(application: Application) :
    AndroidViewModel(application) {
    val staffRepo = UserRepository(application)
    val contactRepo = ContactRepository(application)
    val propertyTypeRepo = PropertyTypeRepository(application)
    private val suburbRepo = SuburbRepositoryKt(application)
    private val requirementsRepo = RequirementsRepository(application)
    private val eventRepo = CalendarEventRepository(application)
    private val fileRepo = FileRepository(application)
    private val propertyRepo = PropertyRepository(application)
    private val feedbackRepo = FeedbackRepository(application)
    private val categoryRepo = CategoryRepository(application)
    private val relationshipRepo = RelationshipRepository(application)
    val contextRepo = ContextRepo(application)
    val customFieldRepo = CustomFieldRepository(application)
    val noteRepo = NoteRepository(application)
    val noteTypeRepo = NoteTypeRepository(application)
    val pricingRepo = AccountPricingRepository(application)
    var selectedFiles = MutableLiveData<List<File>>()

    /**
     * Holds the subscription made in init; any later subscription added here is disposed with it
     * in onCleared.
     */
    val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        // Clearing disposes every collected subscription, so none keeps running after the view
        // model is gone.
        disposables.clear()
    }

    /*
    Contact.
     */
    var contactObservable: RealmResults<Contact>? = null
    /**
     * Reads the first row of the live query on each access. It is null before setContact runs or
     * when the contact is not stored locally.
     */
    val contact: Contact?
        get(){ return contactObservable?.firstOrNull() }

    val context get() = contextRepo.context
    val notes get() = noteRepo.notes
    val propertyFeedback get() = noteRepo.propertyFeedback
    val pinnedNotes get() = noteRepo.pinned
    val suburbs get() = suburbRepo.searchedSuburbs
    val noteTypes get() = noteTypeRepo.noteTypes
    val users get() = staffRepo.getUsers()
    val accountPricing get() = pricingRepo.accountPricing
    /**
     * The contact that setRepos last bound or that post last built. The note, requirement and file
     * methods skip their work when this is null; updateFiles instead reports 404.
     */
    var savedContact: Contact? = null
    val user by lazy { User.loadAuthenticated() }
    val marketingPosition: MarketingUserOrder? by lazy { Account.defaultMarketingPosition }
    /**
     * Starts true and becomes false in the first callback from update, whether that call succeeded
     * or failed.
     */
    var isContactUpdating = true
    var isEditMode: Boolean = false
    val notesCurrentPage: Int get() { return noteRepo.currentPage }
    val notesTotalPages: Int get() { return noteRepo.totalPages }

    /*
    For editing
     */
    var firstName: String? = null
    var lastName: String? = null
    var company: String? = null
    var position: String? = null
    var phoneNumbers: List<PhoneNumber>? = null
    var emails: List<String>? = null
    var title: String? = null
    var partnerTitle: String? = null
    var partnerFirstName: String? = null
    var partnerLastName: String? = null
    var entityType: EntityType? = null
    /**
     * When true, onBuildContact leaves editableBy empty instead of copying savedWriteAccess;
     * readAccessEveryone does the same for accessBy.
     */
    var writeAccessEveryone = false
    var savedWriteAccess: List<User> = arrayListOf()
    var readAccessEveryone = false
    var savedReadAccess: List<User> = arrayListOf()
    var marketingUsers: MutableList<MarketingUser> = arrayListOf()
    var postalAddress: Address? = null
    var address: Address? = null
    var unsubscribe: Unsubscribe = Unsubscribe()
    var archived = false
    var doNotCall = false

    var custom: RealmResults<CustomField>? = null
    var categories: RealmResults<ContactCategory>? = null
    var requirements: RealmResults<Requirement>? = null
    var files: RealmResults<File>? = null
    var events: RealmResults<CalendarEvent>? = null
    var propertyTypes: RealmResults<PropertyType>? = null
    var requirementsDelegate: RequirementsInterface? = null

    /**
     * The note-type live data is set up before noteTypes is read. The empty observer's disposable
     * is kept so it is released in onCleared.
     */
    init {
        noteTypeRepo.setLiveData()
        noteTypes?.observe {}?.let { disposables.add(it) }
    }

    /**
     * If the contact is cached locally, this binds the repositories, starts a server refresh and
     * calls back at once with 200 and the cached contact. The same callback is passed to update,
     * so it can fire twice. If the contact is not cached, only a placeholder holding the id is
     * sent to update, and repositories are bound only when a result comes back.
     */
    fun setContact(contactId: Long, callback: ((Int?, Contact?, Throwable?)-> Unit)?){
        contactObservable = contactRepo.getContactObservable(contactId)
        contact?.let {
            setRepos(it)
            update(it, callback)
            callback?.invoke(200,it, null)
        } ?: run {
            val contact = Contact(id = contactId)
            update(contact) { statusCode, result, error ->
                result?.let { updatedContact -> setRepos(updatedContact) }
                callback?.invoke(statusCode, result, error)
            }
        }
    }

    /**
     * Acts only when the contact is already cached; otherwise it fetches nothing, never invokes
     * the callback and returns null.
     */
    fun setContact(persistentId: String, callback: ((Int?, Contact?, Throwable?)-> Unit)?): Contact? {
        contactObservable =  contactRepo.getContactObservable(persistentId = persistentId)
        contact?.let {
            setRepos(it)
            update(it, callback)
        }

        return contact
    }

    /**
     * Each repository receives the contact before its live query is built and its refresh is
     * started. Note types are always refreshed here, and pinned notes are loaded only after page 1
     * of the notes returns 200. The list passed to noteRepo holds -3 when the omitSystemNotes
     * setting is on, and is empty otherwise.
     */
    fun setRepos(contact: Contact) {
        savedContact = contact
        contactRepo.touchContact(contact)
        customFieldRepo.contact = contact
        contextRepo.contact = contact
        custom = customFieldRepo.getContactCustomFields(contact.persistentId)
        contextRepo.setLiveData()
        noteRepo.setLiveData(contact, listOfNotNull(if (Settings.ContactNotes.omitSystemNotes) -3L else null))
        categories = categoryRepo.getCategories(contact)
        events = eventRepo.getLiveData(contact)
        contextRepo.update()
        customFieldRepo.updateContact()
        // A contact without an id is refreshed as id 0.
        eventRepo.updateContact(contact.id ?: 0)
        fileRepo.updateContact(contact)
        requirements = requirementsRepo.getRequirements(contact.persistentId)
        requirementsRepo.update(contact, null)
        noteTypeRepo.update()
        files = fileRepo.getContactFiles(contact.persistentId)
        propertyTypes = propertyTypeRepo.getTypes(BaseProperty.Class.residential.value)
        noteRepo.update(1, contact) {httpCode, _, _ ->
            if (httpCode == 200) updatePinnedNotes()
        }
    }

    fun getNote(persistentId: String): Note? {
        return noteRepo.getNote(persistentId)
    }

    fun getNoteType(id: Int): ContactNoteType? {
        return noteTypeRepo.getContactNoteType(id)
    }

    /**
     * Trims both parts and adds a space only after a non-empty first name. For example, " Ann "
     * and null give "Ann", and null and "Lee" give "Lee".
     */
    val name: String get(){
        val first = (firstName ?: "").trim()
        var name = if (first.isNotEmpty()) "$first " else first
        name +=  (lastName ?: "").trim()
        return name
    }

    /**
     * Unlike name, this does not trim, and it appends lastName only when it is not blank. For
     * example, "Ann" and "Lee" give "Ann Lee", "Ann" and " " give "Ann", and a blank first name
     * with "Lee" gives "Lee".
     */
    val fullName: String get(){
        var fullName = firstName
        if(fullName.isNullOrBlank()) fullName = ""
        if(!lastName.isNullOrBlank()){
            fullName = "${if(fullName.isNullOrBlank())""else "$fullName "}" +
                    "$lastName"
        }
        return fullName ?: ""
    }

    /**
     * The built contact becomes savedContact before it is sent, so later note and file calls use
     * the edited version.
     */
    fun post(callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)? = null){
        val contact = onBuildContact()
        savedContact = contact
        contactRepo.post(contact, null, callback = callback)
    }

    fun putAddress(address: Address?, home: Boolean, postal: Boolean, serializeNulls: Boolean = false, callback: ((Int?) -> Unit)? = null){
        contact?.let {
            contactRepo.putAddress(it, address, home = home, postal = postal, serializeNulls = serializeNulls, callback )
        }
    }

    /**
     * Deletes savedContact, not the live contact, so it acts on whatever setRepos or post last
     * stored.
     */
    fun deleteContact(force:Boolean? = null, callback: ((Int?) -> Unit)? = null){
        contactRepo.delete(savedContact, force, callback)
    }

    fun update(contact: Contact?, callback: ((Int?, Contact?, Throwable?)-> Unit)?){
        contactRepo.update(contact){statusCode, result, t ->
            isContactUpdating = false
            callback?.invoke(statusCode, result, t)
        }
    }

    fun postNote(note: Note?, callback: ((Int?, APIBasicResponse?, Throwable?) -> Unit)? = null){
        // Posts only when both the note and savedContact are present; otherwise the callback is
        // never called.
        note?.let { savedContact?.let { contact -> noteRepo.post(it, contact, callback) } }
    }

    fun postFeedback(feedback: Feedback2?, callback: ((Int?, Feedback2?, APIBasicResponse?, Throwable?) -> Unit)? = null){
        feedback?.let { feedbackRepo.postFeedback2(it, callback) }
    }

    fun postRelationship(property: Property, isOwner:Boolean){
        contact?.let {
            // The context is refreshed when the request completes, whatever its result.
            relationshipRepo.post(property, it, isOwner) { _, _ ->
                updateContext()
            }
        }
    }

    fun postRelationship(property: Property, contact: Contact, isOwner: Boolean, callback: ((Int?, APIBasicResponse?) -> Unit)?){
        relationshipRepo.post(property, contact, isOwner, callback = callback)
    }

    fun deleteRelationship(property: BaseProperty, relationship: BaseProperty.Relationship){
        contact?.let {
            relationshipRepo.deleteRelationship(property, it, relationship) {
                updateContext()
            }
        }
    }

    /**
     * After the caller's callback runs, pinned notes reload for page 1 regardless of the HTTP
     * code, unlike the 200 check in setRepos.
     */
    fun updateNotes(page: Int = 1, callback: ((Int?, Int?, Int?) -> Unit)? = null){
        savedContact?.let {
            noteRepo.update(page, it) { httpCode, currentPage, totalPages ->
                callback?.invoke(httpCode, currentPage, totalPages)
                if (page == 1) updatePinnedNotes()
            }
        }
    }

    fun updateFeedback(page: Int = 1, callback: ((Int?, Int?, Int?) -> Unit)? = null){
        savedContact?.let {
            // Restricts the refresh to note types whose purpose id is 1.
            noteRepo.update(page, it, noteTypes?.filter { it.purpose?.id == 1 }, callback = callback)
        }
    }

    fun updateNote(note: Note?, callback: ((Int?, Note?) -> Unit)? = null){
        savedContact?.let { noteRepo.update(it, note, callback) }
    }

    fun updatePinnedNotes(){
        savedContact?.let {
            // Loads notes of every pinned note type in one unpaged request. When no note types are
            // loaded, an empty list is passed.
            val noteTypes = noteTypes?.filter { it.pinned == true }
            noteRepo.update(1, it, noteTypes ?: listOf(), pagingEnabled = false, isPinned = true)
        }
    }

    fun deleteNote(note: Note?, callback: ((Int?) -> Unit)? = null){
        savedContact?.let { noteRepo.delete(it, note, callback) }
    }

    fun createNote(noteText: String) = noteRepo.createNote(noteText)

    fun updateRequirements(){
        savedContact?.let {
            requirementsRepo.update(it)
        }
    }

    fun updateRequirement(r:Requirement, callback: ((Int?) -> Unit)? = null){
        savedContact?.let { requirementsRepo.update(it, r, callback) }
    }

    /**
     * With no savedContact, the callback gets 404 at once and no request is made.
     */
    fun updateFiles(callback: (((Int?, APIResponse<File>?) -> Unit))? = null){
        savedContact?.let{
            fileRepo.updateContact(it, 1, callback)
        } ?: run {
            callback?.invoke(404, null)
        }
    }

    fun updatePricing(){
        pricingRepo.update()
    }

    fun updateContext(){
        contextRepo.update()
    }

    fun updateNoteTypes(){
        noteTypeRepo.update()
    }

    /**
     * Splits at the first space only. For example, "Mary Ann Lee" gives first name "Mary" and last
     * name "Ann Lee", and "Cher" leaves lastName null. A null value clears both names.
     */
    fun setName(value: String?) {
        val names = value?.split(" ", limit = 2)
        firstName = names?.getOrNull(0)
        lastName = names?.getOrNull(1)
    }

    fun updateProperty(property: BaseProperty, callback: ((Int?, Property?, Throwable?) -> Unit)? = null){
        // Only positive ids are sent; a null, zero or negative id answers 404 without a request.
        if(property.id != null && property.id!! > 0) {
            propertyRepo.updateProperty(property = property, listener = callback)
        } else {
            callback?.invoke(404, null, null)
        }
    }

    fun getProperty(persistentId: String) = propertyRepo.getProperty(persistentId)
    fun getProperty(isSale:Boolean, lifeId: Long) = propertyRepo.getPropertyFromLife(isSale, lifeId)

    fun getContact(id: Long) = contactRepo.getContact(id)
    fun getContact(persistentId: String) = contactRepo.getContact(persistentId)

    fun getFeedback(noteId: Long) = feedbackRepo.getFeedback(noteId)

    /**
     * The local search result is returned straight away. A server search for page 1 with 50 rows
     * runs only when fullName is longer than 3 characters, and the returned results do not wait
     * for it.
     */
    fun searchContacts(): RealmResults<Contact>{
        val searchFilter = ContactListFilterOptions(fullName)
        val result = contactRepo.search(searchFilter, false)
        if(fullName.length > 3){
            contactRepo.searchAPI(1, 50, searchFilter, true, true, null)
        }
        return result
    }

    fun onBuildContact(): Contact {
        // Starting from an unmanaged copy of savedContact keeps fields not set below, such as the
        // id, and lets the copy be changed outside a Realm transaction.
        val contact = savedContact?.unmanaged() ?: Contact()
        contact.title = title
        contact.firstName = firstName
        contact.lastName = lastName
        contact.company = company
        contact.position = position
        // Each list is cleared before being refilled, so it mirrors the edit fields exactly; a
        // null edit list leaves it empty.
        contact.phoneNumbers.clear()
        contact.phoneNumbers.addAll(this.phoneNumbers?.unmanaged() ?: listOf())
        contact.emails.clear()
        contact.emails.addAll(this.emails ?: listOf())
        contact.partnerTitle = partnerTitle
        contact.partnerFirstName = partnerFirstName
        contact.partnerLastName = partnerLastName
        contact.entityType = entityType.unmanaged()
        contact.accessBy.clear()
        // An empty accessBy stands for access by everyone, so savedReadAccess is copied only when
        // that flag is off.
        if(!readAccessEveryone) contact.accessBy.addAll(savedReadAccess.unmanaged())
        contact.editableBy.clear()
        if(!writeAccessEveryone) contact.editableBy.addAll(savedWriteAccess.unmanaged())
        contact.marketingUsers.clear()
        contact.marketingUsers.addAll(marketingUsers.unmanaged())
        // A null address is replaced with an Address whose unit number, street number and street
        // are empty strings; the home address below follows the same rule.
        contact.postalAddress = postalAddress?.unmanaged() ?: Address().apply {
            unitNumber = ""
            streetNumber = ""
            street = ""
        }
        contact.address = address?.unmanaged() ?: Address().apply {
            unitNumber = ""
            streetNumber = ""
            street = ""
        }
        contact.unsubscribe = unsubscribe
        contact.archived = archived
        contact.onDoNotCallList = doNotCall
        return contact
    }
}
