/*
 * Keeps contacts in the default Realm and on the server in step. Local reads build Realm queries
 * from settings or filter options, and always exclude archived rows. Writes take one of two paths.
 * One inserts the contact locally, then sends it with PUT when it has a positive id or POST when
 * it does not. The other deletes dependent notes, requirements, relationships and feedback before
 * the contact itself. Every server reply goes through onPostResponse, which saves the result, sets
 * isSynced, and mirrors it into any matching FeedbackContact before the caller's callback runs.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.peldarix.vaultre.Constants
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.ui.ContactListFilterOptions
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortBy.FIRST_NAME
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortBy.INSERTED
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortBy.LAST_NAME
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortBy.TOUCHED
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortOrder.ASC
import com.peldarix.vaultre.ui.ContactListFilterOptions.SortOrder.DESC
import com.peldarix.vaultre.ui.copyTo
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.APICallback2
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.EmptyCallback
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.removeCountryCodes
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import kotlin.reflect.KClass
import retrofit2.Call

/**
 * Repository used to manage Contact data, both locally in Realm and through the API
 */
class ContactRepository(val context: Context) : SyncableRepo<Contact>() {

    override val entityType: KClass<Contact> = Contact::class

    /**
     * Each read calls Realm.getDefaultInstance(), so methods that need one instance across several
     * query steps copy it into a local first.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Each read builds a new Handler bound to the main looper, so posted work runs on the UI
     * thread.
     */
    private val timeoutHandler: Handler
        get() = Handler(Looper.getMainLooper())

    /**
     * Holds the in-flight recently-accessed request; while it is non-null, getRecentlyAccessedAPI
     * returns without sending another.
     */
    var recentlyAccessedRequest: Call<APIResponse<Contact>>? = null

    override val reportDataLabel: String
        get() = "contacts"

    /**
     * Read once on first access and then kept, so a later change to Settings.currentUser is not
     * seen through this property.
     */
    val user: User? by lazy {
        Settings.currentUser
    }

    /**
     * Both getters read settings on every access, so update and getAllContacts always use the
     * current list sort.
     */
    val sortBy: ContactListSortBy
        get() = Settings.ContactList.sortBy
    val sortOrder: ContactListSortOrder
        get() = Settings.ContactList.sortOrder

    /**
     * Builds the contact list from settings: rows that are not blank, optionally only the current
     * user's marketing contacts, not archived, sorted by the saved field and order.
     */
    fun getAllContacts(filterMarketing: Boolean, async: Boolean = true): RealmResults<Contact> {
        val realm = this.realm
        val query = realm.where(Contact::class.java)

        // Don't want any contacts that are blank
        query.beginGroup()
        // A contact passes if any one of these five fields is non-null and non-empty; each field
        // gets its own group, and the groups are joined with or.
        arrayOf("firstName", "lastName", "name", "company", "displayName").forEach { key ->
            query.beginGroup()
                .isNotNull(key).and()
                .not().equalTo(key, "")
                .endGroup()
            // Adds or between field groups but not after the last, so the outer group never ends
            // on a dangling or.
            if (arrayOf("firstName", "lastName", "name", "company", "displayName").last() != key) {
                query.or()
            }
        }
        query.endGroup()

        if (filterMarketing) {
            // With no signed-in user the marketing filter is skipped, and all non-blank contacts
            // are returned.
            Settings.currentUser?.id?.let {
                query
                    .and()
                    .equalTo("marketingUsers.user.id", it)
            }
        }

        // Anything other than desc, including asc, sorts ascending.
        val sort = when (sortOrder) {
            ContactListSortOrder.desc -> Sort.DESCENDING
            else -> Sort.ASCENDING
        }

        val groupedQuery = when (sortBy) {
            ContactListSortBy.lastName -> query.sort("lastName", sort)
            ContactListSortBy.firstName -> query.sort("firstName", sort)
            // The else branch covers touched and any other setting, so the list falls back to
            // most-recent-touch order.
            ContactListSortBy.inserted -> query.sort("inserted", sort)
            else -> query.sort("touched", sort) // Default is touched
        }

        // A null archived value counts as not archived.
        this.addArchivedClause(groupedQuery, false)

        // Async results load off the calling thread and start out empty; the sync path blocks
        // until the rows are read.
        return (if (async)
            groupedQuery.findAllAsync()
        else
            groupedQuery.findAll())
    }

    /**
     * Sorts by touched ascending, then keeps the first limit rows, 10 by default.
     */
    fun getRecentlyAccessed(limit: Long = 10): RealmResults<Contact> {
        return realm.where(Contact::class.java)
            .sort("touched", Sort.ASCENDING)
            .limit(limit)
            .findAll()
    }

    /**
     * Rows with a null isSynced always pass, whichever value is asked for.
     */
    internal fun <T> addSyncedClause(query: RealmQuery<T>, synced: Boolean): RealmQuery<T> {
        return query
            .beginGroup()
            .isNull("isSynced")
            .or()
            .equalTo("isSynced", synced)
            .endGroup()
    }

    /**
     * Same shape as addSyncedClause: a null archived always passes, so rows never given the flag
     * are treated as not archived.
     */
    private fun <T> addArchivedClause(query: RealmQuery<T>, archived: Boolean): RealmQuery<T> {
        return query
            .beginGroup()
            .isNull("archived")
            .or()
            .equalTo("archived", archived)
            .endGroup()
    }

    /**
     * A positive id wins. An id of 0 or less falls back to persistentId. With neither, null is
     * returned rather than an empty result.
     */
    fun getContactObservable(id: Long? = null, persistentId: String? = null): RealmResults<Contact>? {
        return if (id != null && id > 0) {
            realm.where(Contact::class.java).equalTo("id", id).findAll()
        } else if (persistentId != null) {
            realm.where(Contact::class.java).equalTo("persistentId", persistentId).findAll()
        } else null
    }

    /**
     * Fetches one page of all contacts using the saved sort, and returns the call so the caller
     * can cancel it.
     */
    fun update(
        page: Int,
        pageSize: Int = 100,
        ids: List<Long>? = null,
        distributionLists: List<Long>? = null,
        callback: ((Int?, APIResponse<Contact>?, Throwable?) -> Unit)? = null
    ): APICall<APIResponse<Contact>> {
        val service = APIClient.createService()
        val sort = sortBy.name
        val order = sortOrder.name
        // An empty list is sent as null, just like a missing one, so [] and null mean the same
        // request.
        val idsAsString = ids?.takeIf { it.isNotEmpty() }?.joinToString(",")
        val distributionListIdsAsString = distributionLists?.takeIf { it.isNotEmpty() }?.joinToString(",")
        val task: APICall<APIResponse<Contact>> = service.getContactsAll(page, pageSize, sort, order, idsAsString, distributionListIdsAsString)
        task.enqueue(ContactRepositoryUpdateCallback(callback, this))
        return task
    }

    /**
     * Refreshes one contact from the server; a null contact passes a null id to the request.
     */
    fun update(contact: BaseContact?, callback: ((Int?, Contact?, Throwable?) -> Unit)? = null): Call<Contact> {
        val service = APIClient.createService()
        val task = service.getContactSingle(contact?.id)
        val apiCallback = APICallback(ContactRepositoryContactCallback(contact, callback, this))
        task.enqueue(apiCallback)
        return task
    }

    /**
     * Null contacts are ignored. With shouldPreinsert false the contact goes out as-is, which
     * onPostUnsynced relies on for rows already in Realm.
     */
    fun post(
        contact: Contact?,
        onBehalfOf: User? = null,
        serializeNulls: Boolean = true,
        shouldPreinsert: Boolean = true,
        callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)? = null
    ) {
        if (contact == null) {
            return
        }
        if (shouldPreinsert) {
            // fixEmails runs inside the transaction so the cleaned addresses are what get stored
            // before the network call.
            realm.executeTransaction {
                contact.fixEmails()
                realm.insertOrUpdate(contact)
            }
        }
        continuePost(contact, onBehalfOf, serializeNulls, callback)
    }

    /**
     * Each address slot gets an unmanaged copy when its flag is set. Otherwise it gets an empty
     * Address when serializeNulls is on, else null. Example: home=true, postal=false,
     * serializeNulls=false gives (id, copy, null).
     */
    fun putAddress(contact: Contact?, theaddress: Address?, home: Boolean, postal: Boolean,
                   serializeNulls: Boolean = false, callback: ((Int?) -> Unit)? = null) {
        val contactId = contact?.id
        val homeAddress = when {
            home -> theaddress?.unmanaged(realm)
            serializeNulls -> Address()
            else -> null
        }
        val postalAddress = when {
            postal -> theaddress?.unmanaged(realm)
            serializeNulls -> Address()
            else -> null
        }
        val body = UpdateAddressBody(contactId, homeAddress, postalAddress)
        // The service is built with the same serializeNulls setting, so the empty or null slot is
        // actually written into the request body.
        val service = APIClient.createService(serializeNulls = serializeNulls)
        service.putContactAddress(contact?.id, body).let {
            val ccbk = PutAddressCallback(
                contact, home, theaddress, serializeNulls, postal, this, callback
            )
            it.enqueue(APICallback(ccbk))
        }
    }

    private fun continuePost(contact: Contact?, onBehalfOf: User? = null, serializeNulls: Boolean = true, callback: ((Int?, Contact?, APIBasicResponse?) -> Unit)? = null) {
        if (contact == null) {
            return
        }
        // Elvis binds tighter than >, so a null id reads as 0 and takes the create path below.
        if (contact.id ?: 0L > 0) {
            // This contact has already been synced post changes to the update endpoint
            APIClient.createService(serializeNulls = serializeNulls)
                .putContactUpdate(contact.id, contact.unmanaged()).clone().enqueue(
                APICallback2 { code: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable? ->
                    onPostResponse(contact, code, response, apiError, error, ContinuePostForwardCallback(callback))
                })
            return
        }
        // Read before the request because a failed reply makes onPostResponse set isSynced to
        // false, which would lose the never-attempted (null) state.
        val isNotCreated = contact.isSynced == null

        // Create always uses the default service, so the serializeNulls argument only affects
        // updates.
        APIClient.createService().postContactCreate(contact.unmanaged()).clone().enqueue(
            APICallback2 { code: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable? ->
                onPostResponse(contact, code, response, apiError, error, ContinuePostNoteCallback(isNotCreated, onBehalfOf, this, callback))
            })
    }

    /**
     * Success needs a 200 or 201 code and a body. The server copy then replaces the local one but
     * keeps the local persistentId. Anything else keeps the local contact, marks it unsynced, and
     * records the error.
     */
    fun onPostResponse(contact: Contact, code: Int?, response: Contact?, apiError: APIBasicResponse?, error: Throwable?, callback: (Int?, Contact?, APIBasicResponse?) -> Unit) {
        var savedContact: Contact? = contact
        if (((code == 200) || (code == 201)) && response != null) {
            response.persistentId = contact.persistentId
            response.isSynced = true
            savedContact = response // response is the unmanaged Contact, not an APIResponse
        } else {
            realm.executeTransaction {
                contact.isSynced = false
                // A throwable becomes a GenericResponse; attemptErrorFix gets first chance, and
                // only errors it cannot handle are appended to errors.
                if (error != null) {
                    val genericResponse = GenericResponse.createFromThrowable(error)
                    if (genericResponse != null) {
                        if (!contact.attemptErrorFix(genericResponse)) {
                            contact.errors?.add(genericResponse)
                        }
                    }
                }
                contact.modified = Date()
                contact.touched = Date()
            }
        }

        // Both branches save here in one transaction, so the stored row and its timestamps change
        // together.
        realm.executeTransaction {
            savedContact?.fixEmails()
            realm.insertOrUpdate(savedContact)
            savedContact?.fixEmails()

            savedContact?.let {
                it.modified = Date()
                it.touched = Date()
                // A contact saved for the first time gets inserted equal to touched, so
                // inserted-date sorting has a value.
                if (it.inserted == null) {
                    it.inserted = it.touched
                }
                // A blank display name is filled from the original contact's first and last name,
                // not from the server copy.
                if (it.displayName.isNullOrBlank()) {
                    it.displayName = contact.firstLastName
                }
                // Reset from the code alone; a 200 or 201 clears errors left over from earlier
                // failed attempts.
                it.isSynced = code == 200 || code == 201
                if (it.isSynced == true) {
                    // It should be safe to wipe out the errors now if this comes back as an "OK"
                    it.errors.clear()
                }
                realm.insertOrUpdate(it)
            }

            // If this contact exists in the feedback screen, copy it there too
            realm.where(FeedbackContact::class.java)
                .beginGroup()
                .equalTo("id", savedContact?.id)
                .and()
                .not()
                .equalTo("id", 0L)
                .endGroup()
                .or()
                .equalTo("persistentId", savedContact?.persistentId)
                .findFirst()?.let {
                    // The copy keeps the existing FeedbackContact's persistentId, so the feedback
                    // row is updated rather than given the contact's key.
                    savedContact?.copyTo(FeedbackContact::class.java)?.let { feedbackContact ->
                        feedbackContact.persistentId = it.persistentId
                        realm.insertOrUpdate(feedbackContact)
                    }
                }
        }

        // Make sure to call the already-defined callback, and return it all to the caller
        callback(code, savedContact, apiError)
    }

    /**
     * Runs query asynchronously; results start empty and fill in later.
     */
    fun search(
        options: ContactListFilterOptions,
        fuzzy: Boolean = false,
        exact: Boolean = false
    ): RealmResults<Contact> {
        return query(options, fuzzy, exact).findAllAsync()
    }

    /**
     * Builds a filter query from the options. When fuzzy is set, the name, phone, email, category
     * and marketing filters are joined with or; otherwise they are joined with and. Showing only
     * my contacts, excluding archived rows and sorting always apply after that.
     */
    fun query(
        options: ContactListFilterOptions,
        fuzzy: Boolean = false,
        exact: Boolean = false
    ): RealmQuery<Contact> {
        // A term must be longer than this to be used. For example "Jo" (2 characters) passes with
        // fuzzy (2 > 1) but is skipped without it (2 > 2 is false).
        val allowedLength = if (fuzzy) 1 else 2
        val name = options.name ?: ""
        val phone = removeCountryCodes(options.phone ?: "")
        val email = options.email ?: ""
        val categories = options.categories

        val realm = this.realm

        var query = realm.where(Contact::class.java)
        // Splits only at the first space: "Mary Ann Lee" gives first "Mary" and last "Ann Lee".
        val nameParts = name.split(" ", limit = 2)
        val first = nameParts.getOrNull(0)
        val last = nameParts.getOrNull(1)

        var groupStarted = false

        if (name.length > allowedLength) {
            // Outer group, closed once all the filters have been added
            query = query.beginGroup()
            // With both parts long enough, a row matches on first+last or partner first+last. With
            // only the first part long enough, it matches partner first or partner last. Every
            // branch also matches the whole term inside name or displayName.
            query =
                (if (first != null && first.isNotBlank() &&
                    last != null && last.isNotBlank() &&
                    first.length > allowedLength && last.length > allowedLength
                ) {
                    query
                        .beginGroup()
                        .beginGroup()
                        .beginsWith("firstName", first, Case.INSENSITIVE)
                        .beginsWith("lastName", last, Case.INSENSITIVE)
                        .endGroup()
                        .or()
                        .beginGroup()
                        .beginsWith("partnerFirstName", first, Case.INSENSITIVE)
                        .beginsWith("partnerLastName", last, Case.INSENSITIVE)
                        .endGroup()
                        .or()
                } else if (first != null && first.isNotBlank() &&
                    first.length > allowedLength
                ) {
                    query
                        .beginGroup()
                        .beginsWith("partnerFirstName", first, Case.INSENSITIVE)
                        .or()
                        .beginsWith("partnerLastName", first, Case.INSENSITIVE)
                        .or()
                } else {
                    // The opened group is closed by endGroup below. The outer group begun above
                    // stays open until all filters are added.
                    query.beginGroup()
                })
                .contains("name", name, Case.INSENSITIVE)
                .or()
                .contains("displayName", name, Case.INSENSITIVE)
                .endGroup()
            groupStarted = true
        }

        if (phone.length > allowedLength) {
            // The first filter opens the outer group; later ones are joined with or under fuzzy
            // and with and otherwise.
            query = if (groupStarted)
                (if (fuzzy) query.or() else query.and())
            else query.beginGroup()
            groupStarted = true
            // Exact phone matching compares the end of the number; otherwise the digits may appear
            // anywhere.
            query = if (exact)
                query.endsWith("phoneNumbers.number", phone, Case.INSENSITIVE)
            else
                query.contains("phoneNumbers.number", phone, Case.INSENSITIVE)
        }

        if (email.length > allowedLength) {
            query = if (groupStarted) (
                if (fuzzy)
                    query.or()
                else query.and()
                ) else query.beginGroup()
            groupStarted = true

            // Exact email matching compares the end of the address; otherwise the address must
            // start with the term.
            query = if (exact)
                query.endsWith("emailAddresses.address", email, Case.INSENSITIVE)
            else
                query.beginsWith("emailAddresses.address", email, Case.INSENSITIVE)
        }

        if (!categories.isNullOrEmpty()) {
            val catContacts = arrayListOf<String>()
            // Categories are turned into contact persistentIds through ContactCategory rows;
            // categories without an id are dropped.
            realm.where(ContactCategory::class.java).`in`(
                "id",
                categories.mapNotNull { it.id }.toTypedArray()
            )
                .findAll()
                .forEach {
                    it.contactPersistentId?.let { pid -> catContacts.add(pid) }
                }

            query = (if (groupStarted) (
                if (fuzzy) query.or()
                    else query.and()
                ) else query.beginGroup())
                .`in`("persistentId", catContacts.toTypedArray())

            groupStarted = true
        }

        options.marketingUser?.id?.takeIf { it > 0 }?.let {
            query = (if (groupStarted) (
                if (fuzzy) query.or()
                else query.and()
                ) else query.beginGroup())
                .equalTo("marketingUsers.user.id", it)

            groupStarted = true
        }

        // If groupStarted is true, then the results need grouped
        if (groupStarted) {
            // Closes the outer group and leaves a trailing and, so the clauses below are combined
            // with the whole filter.
            query = query.endGroup().and()
        }
        if (Settings.Contact.showOnlyMyContacts) {
            Settings.currentUser?.id?.let {
                query
                    .and()
                    .equalTo("marketingUsers.user.id", it)
            }
        }

        // Archived == false should be enforced
        query = this.addArchivedClause(query, false)

        // Any value other than ASC sorts descending.
        val sort = if (options.sortOrder == ContactListFilterOptions.SortOrder.ASC) Sort.ASCENDING else Sort.DESCENDING

        // The when has no else, so a new SortBy value must be added here and in getContacts. Name
        // sorts use the other name part as a tie-breaker.
        query = when (options.sortBy) {
            TOUCHED -> query.sort("touched", sort)
            INSERTED -> query.sort("inserted", sort)
            FIRST_NAME -> query.sort("firstName", sort, "lastName", sort)
            LAST_NAME -> query.sort("lastName", sort, "firstName", sort)
        }

        return query
    }

    @Deprecated(
        message = "The caller should be responsible for search timeouts " +
            "and managing the network request object. See `searchAPI`"
    )
    /**
     * With searchTimeout false the search is sent at once and its call returned. Otherwise it is
     * posted to the main looper after Constants.SEARCH_TIMEOUT, and null is returned because no
     * call exists yet.
     */
    fun searchAPI(
        page: Int,
        pageSize: Int,
        options: ContactListFilterOptions,
        fuzzy: Boolean,
        searchTimeout: Boolean,
        callback: ((Int?, APIResponse<Contact>?) -> Unit)?
    ): APICall<APIResponse<Contact>>? {
        // Wait 350ms before actually making a search request, to prevent this method from being
        // hit too frenetically
        if (!searchTimeout) {
            return searchAPI(page, pageSize, options, fuzzy, null, SearchAPIForwardCallback(callback))
        }
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.postDelayed({
            searchAPI(page, pageSize, options, fuzzy, null, SearchAPINestedForwardCallback(callback))
        }, Constants.SEARCH_TIMEOUT)
        return null
    }

    /**
     * Blank text fields and an empty category list are sent as null. The returned call lets the
     * caller cancel or debounce the request itself.
     */
    fun searchAPI(
        page: Int = 1,
        pageSize: Int,
        options: ContactListFilterOptions,
        fuzzy: Boolean,
        distributionLists: List<Int>? = null,
        callback: (Int?, APIResponse<Contact>?, Throwable?) -> Unit
    ): APICall<APIResponse<Contact>> {
        val service = APIClient.createService()
        val name = options.name?.takeUnless { it.isBlank() }
        val phone = options.phone?.takeUnless { it.isBlank() }
        val email = options.email?.takeUnless { it.isBlank() }
        val editableOnly = options.editableOnly
        val categories = options.categories?.mapNotNull { it.id }?.let {
            if (it.isEmpty()) return@let null
            return@let it.joinToString(",")
        }
        val distributionListIds = distributionLists?.joinToString(",")
        val userId = options.marketingUser?.id
        val userPosition = options.marketingUserPosition
        val sortBy = options.sortBy.value
        val order = options.sortOrder.value
        val task: APICall<APIResponse<Contact>> = service.getSearchContacts(
            page, pageSize,
            name, phone, email, categories, userId, userPosition,
            editableOnly, fuzzy, distributionListIds, sortBy, order
        )
        task.enqueue(ContactRepositorySearchCallback(callback, this, options, fuzzy))
        return task
    }

    /**
     * A forced delete, or a contact whose id is null or 0, is removed locally and reported as 204
     * without contacting the server.
     */
    fun delete(contact: Contact?, force: Boolean? = null, callback: ((Int?) -> Unit)? = null) {
        val shouldDeleteLocal = force == true || contact?.id ?: 0L == 0L
        if (shouldDeleteLocal) {
            onDelete(contact)
            callback?.invoke(204)
            return
        }
        val task = APIClient.createService().deleteContact(contact?.id).clone()
        // A 404 removes the local copy too, since the server no longer has it; the callback gets
        // the code in every case.
        task.enqueue(APICallback { code: Int?, response: GenericResponse?, _: Throwable? ->
            if (code == 204 || code == 404) {
                onDelete(contact)
            }
            callback?.invoke(code)
        })
    }

    /**
     * Returns early for a null contact or a managed object that has already been deleted.
     */
    internal fun onDelete(contact: BaseContact?) {
        if (contact == null || (contact is RealmObject && contact.isValid.not()))
            return

        // Dependents are deleted first, all in one transaction, because deleting a managed contact
        // invalidates it, and its persistentId and id could no longer be read.
        realm.executeTransaction {
            it.where(Note::class.java)
                .equalTo("parentPersistentId", contact.persistentId)
                .findAll()
                .deleteAllFromRealm()

            it.where(Requirement::class.java)
                .equalTo("contactPersistentId", contact.persistentId)
                .findAll()
                .deleteAllFromRealm()

            it.where(Relationship::class.java)
                .equalTo("contact.persistentId", contact.persistentId)
                .findAll()
                .deleteAllFromRealm()

            // Feedback is matched by persistentId, or by the contact id only when that id is
            // positive, so unsaved rows with id 0 do not match each other.
            it.where(Feedback2::class.java)
                .equalTo("contact.persistentId", contact.persistentId)
                .or()
                .beginGroup()
                .isNotNull("contact.id")
                .and()
                .greaterThan("contact.id", 0)
                // Only match by id when the feedback has a positive contact id
                .and()
                .equalTo("contact.id", contact.id)
                .endGroup()
                .findAll()
                .deleteAllFromRealm()

            // Rows with the same persistentId are always deleted. Rows that only share the id are
            // deleted just when isSynced is null or false.
            it.where(Contact::class.java)
                .equalTo("persistentId", contact.persistentId)
                .or()
                .beginGroup()
                .equalTo("id", contact.id).and()
                .beginGroup()
                .isNull("isSynced")
                .or()
                .equalTo("isSynced", false)
                .endGroup()
                .endGroup()
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Posts one unsynced contact at a time, skipping persistentIds in payload.unsyncable. When
     * none is left it reports 200 and true with the payload unchanged. Rows whose isSynced is null
     * are not selected.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val unsynced = realm.where(Contact::class.java)
            .equalTo("isSynced", false)
            .not()
            .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
            .findFirst()
            ?: return callback(200, true, payload)
        onPostUnsynced(payload, unsynced, callback)
    }

    private fun onPostUnsynced(payload: SyncPayload, unsynced: Contact, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val pid = unsynced.persistentId
        // It's okay to post without preinserting here, because this is coming from the Managed Realm
        continuePost(unsynced, null, callback = PostUnsyncedCallback(payload, pid, callback, this))
    }

    /**
     * The response is ignored.
     */
    fun touchContact(contact: BaseContact) {
        APIClient.createService().putContactTouched(contact.id)
            .enqueue(EmptyCallback())
    }

    fun postAccess(contact: Contact, access: List<User>, callback: (Int?) -> Unit = {}) {
        // The users are wrapped as unmanaged items of an APIResponse body.
        val body = APIResponse<User>().apply { items = access.unmanaged() }
        APIClient.createService().postContactAccess(contact.id, body)
            .enqueue(APICallback(PostAccessCallback(contact, callback, this)))
    }

    fun getContact(id: Long): Contact? {
        return realm.where(Contact::class.java)
            .equalTo("id", id)
            .findFirst()
    }

    /**
     * Returns contacts with the given ids, unsorted when there are no options or no sortBy.
     */
    fun getContacts(ids: List<Long>, options: ContactListFilterOptions? = null): RealmResults<Contact> {
        val query = realm.where(Contact::class.java)
            .`in`("id", ids.toTypedArray())

        val by = when (options?.sortBy) {
            null -> null
            LAST_NAME -> "lastName"
            FIRST_NAME -> "firstName"
            INSERTED -> "inserted"
            TOUCHED -> "touched"
        }

        val order = when (options?.sortOrder) {
            ASC -> Sort.ASCENDING
            DESC -> Sort.DESCENDING
            // With no sort order given, name sorts default to ascending and date sorts to
            // descending. For example INSERTED with a null order gives newest first.
            null -> when (options?.sortBy) {
                LAST_NAME, FIRST_NAME -> Sort.ASCENDING
                INSERTED, TOUCHED, null -> Sort.DESCENDING
            }
        }

        return if (by != null) query.sort(by, order).findAll()
            else query.findAll()
    }

    fun getContact(persistentId: String): Contact? {
        return realm.where(Contact::class.java)
            .equalTo("persistentId", persistentId)
            .findFirst()
    }

    /**
     * Looks up by persistentId first, then by id, and returns null if neither matches.
     */
    fun getContact(like: BaseContact): Contact? {
        val pid = like.persistentId
        getContact(pid)?.let { return it }
        val id = like.id
        id?.let { return getContact(id) }
        return null
    }

    fun getSMSUnsubscribeLink(contact: BaseContact, callback: (Int?, SMSUnsubscribeLinkResponse?) -> Unit) {
        // A URL already on the contact is returned as a 200 without any request.
        if (!contact.smsUnsubscribeUrl.isNullOrBlank()) {
            callback(200, SMSUnsubscribeLinkResponse(contact.smsUnsubscribeUrl))
            return
        }
        APIClient.createService().getContactSMSUnsubscribeLink(contact.id)
            .enqueue(APICallback(SMSUnsubscribeLinkCallback(contact, this, callback)))
    }

    fun getRecentlyAccessedAPI(page: Int = 1, callback: (Int?, APIResponse<Contact>?) -> Unit) {
        if (recentlyAccessedRequest != null) {
            // Only one recently-accessed API call can be made at a time
            return
        }
        // The guard field is set before enqueue and cleared first thing in the callback, so a
        // failed reply does not block later calls.
        val request = APIClient.createService().getContactsRecent(page)
        this.recentlyAccessedRequest = request
        request?.enqueue(APICallback { code: Int?, response: APIResponse<Contact>?, _: Throwable? ->
            recentlyAccessedRequest = null
            if (code == 200 && response != null) {
                // Each server item takes the persistentId of the stored contact with the same id,
                // so saving keeps the local key. All items are then written in one transaction.
                response.items?.let { items ->
                    items.forEach {
                        val managed = realm.where(Contact::class.java)
                            .equalTo("id", it.id)
                            .findFirst()
                        if (managed != null) {
                            it.persistentId = managed.persistentId
                        }
                        it.fixEmails()
                    }
                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.insertOrUpdate(items)
                    }
                }
            }
            // The callback always runs, whatever the code, even when nothing was saved.
            callback(code, response)
        })
    }

    internal var pruneArchivedContactsData = mutableListOf<Contact>()

    /**
     * Requests archived contacts modified since archivedSince, which defaults to the last prune
     * time in settings. Results come oldest-modified first. The page, size and paging flag go to
     * the callback, which handles the rest, and the call is returned.
     */
    fun pruneArchivedContacts(
        page: Int,
        pageSize: Int = 100,
        archivedSince: Date = Settings.ContactList.archiveLastPruned,
        continuePaging: Boolean = true,
        callback: ((Int?, APIResponse<Contact>?, Throwable?) -> Unit)? = null
    ): APICall<APIResponse<Contact>> {
        val service = APIClient.createService()
        val sort = "modified" // Sort archived by last modified
        val order = "asc" // Sort archived by ascending
        // The date is formatted in the server time zone so that modifiedSince matches the server's
        // clock.
        val formattedDate = DateFormatUtil
            .from(archivedSince)
            .to(DateFormatUtil.Type.SERVER_TIMEZONE)
        val task: APICall<APIResponse<Contact>> = service.getContactsAll(
            page, pageSize, sort, order, modifiedSince = formattedDate, archived = true
        )
        task.enqueue(PruneArchivedContactsCallback(callback, page, this, continuePaging, pageSize, archivedSince))
        return task
    }
}
