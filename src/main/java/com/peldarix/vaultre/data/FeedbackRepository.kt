/*
 * Keeps property feedback records in the local Realm store in step with the server, and answers
 * the screens' queries over them. Reads are Realm queries, mostly filtered by property
 * persistentId and note type, that return live RealmResults or a first match; the two
 * getPropertyFeedbackQuery overloads build the shared filter that list screens then sort and run.
 * Network fetches page through the API, cancel any earlier call kept in a field, and pass the rows
 * to insert, which maps them onto existing local persistentIds before writing. Uploads run from
 * postUnsynced through onPostUnsyncedFeedback2 and postFeedback2 to onPostFeedback2Response, which
 * either marks the row unsynced or stores the server's copy under the local ids.
 */
package com.peldarix.vaultre.data

import android.content.Context
import android.util.Log

import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.ui.BuyerInterestLevel
import com.peldarix.vaultre.ui.FeedbackListViewType
import com.peldarix.vaultre.ui.copyTo
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SyncPayload
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.getSubtractTimeZone
import com.peldarix.vaultre.util.extensions.createSearchTerm
import com.peldarix.vaultre.util.extensions.removeCountryCodes
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import com.peldarix.vaultre.util.vaultExtensions.to

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlin.reflect.KClass

import retrofit2.Call

/**
 * Realm-backed repository for Feedback2 that plugs into the SyncableRepo base through the label,
 * entity type and realm overrides below, and through postUnsynced.
 */
class FeedbackRepository(context: Context) : SyncableRepo<Feedback2>() {

    override val reportDataLabel: String = "feedback2"
    override val entityType: KClass<Feedback2> = Feedback2::class
    /**
     * Each read of this property calls Realm.getDefaultInstance(), so every query or transaction
     * in this class works on the instance returned at that moment.
     */
    override val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * The in-flight page request of the paged update; a new update call cancels it first, so only
     * the latest chain of pages keeps running.
     */
    var callUpdate: Call<APIResponse<Feedback2>>? = null
    /**
     * Held so that getSaleLifeFeedback can cancel the earlier request before it sends a new one;
     * updateLeaseLifeRequest below plays the same part for leases.
     */
    var updateSaleLifeRequest: Call<APIResponse<Feedback2>>? = null
    var updateLeaseLifeRequest: Call<APIResponse<Feedback2>>? = null
    private var getDeletedFeedbackRequest: Call<APIResponse<Feedback2>>? = null
    /**
     * The in-flight register page; updateRegister cancels it before it sends the next request.
     */
    var callUpdateRegister: Call<APIResponse<Feedback2>>? = null
    private var callSummary: Call<APIResponse<FeedbackSummary>>? = null
    /**
     * Held so that getPropertyLifeSummary can cancel its earlier request; callSummary above does
     * the same for updateFeedbackSummary.
     */
    var lifeSummaryRequest: Call<APIResponse<FeedbackSummary>>? = null
    /**
     * currentPage and totalPages are set only by a full update, one with no modifiedSince, from
     * the page number and the server's primitiveTotalPages (default 1).
     */
    var currentPage: Int = 0
    var totalPages: Int = 1
    /**
     * Cleared whenever updateFeedbackSummary starts again at page 1, so it holds only summaries
     * gathered during the current summary fetch.
     */
    internal val updatingSummary = mutableListOf<FeedbackSummary>()
    /**
     * Records the modifiedSince of the most recent update call, including null for a full reload.
     */
    var savedModifiedSince: Date? = null
    var isPaging = false

    /**
     * Looks up by local persistentId and returns the managed object or null.
     */
    fun getFeedback(persistentId: String): Feedback2? =
            realm.where(Feedback2::class.java)
                .equalTo("persistentId", persistentId)
                .findFirst()

    /**
     * A note id of 0 stands for a note the server has never assigned, so the query is skipped and
     * null is returned.
     */
    fun getFeedback(noteId: Long): Feedback2? {
        if (noteId == 0L) return null
        return realm.where(Feedback2::class.java)
                .equalTo("note.id", noteId)
                .findFirst()
    }

    /**
     * Matches through the linked note's persistentId rather than the feedback's own id.
     */
    fun getFeedbackFromNote(notePersistentId: String): Feedback2? =
            realm.where(Feedback2::class.java)
                .equalTo("note.persistentId", notePersistentId)
                .findFirst()

    /**
     * Returns every feedback whose persistentId is in the list; an empty list yields empty
     * results.
     */
    fun getFeedback(persistentIds: List<String>): RealmResults<Feedback2> =
            realm.where(Feedback2::class.java)
                    .`in`("persistentId", persistentIds.toTypedArray())
                    .findAll()

    /**
     * The sort is ascending by default, so findFirst gives the row with the earliest feedback date
     * for the property.
     */
    fun getOldestFeedback(propertyPersistentId: String): Feedback2? {
        return realm.where(Feedback2::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                .sort("note.propertyFeedback.feedbackDate")
                .findFirst()
    }

    /**
     * Returns a detached copy made by copyFromRealm, so callers may edit it outside a transaction
     * and must pass it to saveShareMessage to keep the changes.
     */
    fun getShareMessage(): FeedbackShareMessage? {
        return realm.where(FeedbackShareMessage::class.java)
            .findFirst()
            ?.let { realm.copyFromRealm(it) }
    }

    /**
     * insertOrUpdate overwrites any stored message that has the same primary key.
     */
    fun saveShareMessage(message: FeedbackShareMessage) {
        realm.executeTransaction {
            it.insertOrUpdate(message)
        }
    }

    /**
     * Filters are keyed by property persistentId; the global filter below uses the fixed key
     * "global" in the same field.
     */
    fun getFeedbackFilter(persistentId: String): FeedbackFilter? {
        return realm.where(FeedbackFilter::class.java)
            .equalTo("propertyPersistentId", persistentId)
            .findFirst()
    }

    fun getGlobalFeedbackFilter(): FeedbackFilter? {
        return realm.where(FeedbackFilter::class.java)
            .equalTo("propertyPersistentId", "global")
            .findFirst()
    }

    /**
     * Writes the filter with insertOrUpdate, so saving twice under the same key replaces the
     * stored row instead of adding a second one.
     */
    fun saveFeedbackFilter(filter: FeedbackFilter) {
        realm.executeTransaction {
            realm.insertOrUpdate(filter)
        }
    }

    /**
     * Returns asynchronously loaded rows of note type id -5 for the property; the contact filter
     * is added only when term is not empty.
     */
    fun searchRegistered(propertyPersistentId: String, term: String): RealmResults<Feedback2> =
            realm.where(Feedback2::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                .equalTo("note.type.id", -5L)
                .apply {
                    // Any of the name fields, a phone number or an email address may match; phone
                    // numbers have country codes removed before the like pattern is built.
                    if (term.isNotEmpty()) {
                        beginGroup()
                            .contains("contact.firstName", term, Case.INSENSITIVE)
                            .or()
                            .contains("contact.lastName", term, Case.INSENSITIVE)
                            .or()
                            .contains("contact.displayName", term, Case.INSENSITIVE)
                            .or()
                            .contains("contact.name", term, Case.INSENSITIVE)
                            .or()
                            .like("contact.phoneNumbers.number", term.removeCountryCodes().createSearchTerm(), Case.INSENSITIVE)
                            .or()
                            .like("contact.emailAddresses.address", term.createSearchTerm(), Case.INSENSITIVE)
                            .endGroup()
                    }
                }.findAllAsync()

    /**
     * Both bounds are inclusive on event.start and the results run oldest first; the same note
     * type id -5 filter is used by the two queries below.
     */
    fun getScheduledViewings(propertyPersistentId: String, after: Date, before: Date): RealmResults<Feedback2> =
            realm.where(Feedback2::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                .equalTo("note.type.id", -5L)
                .greaterThanOrEqualTo("event.start", after)
                .lessThanOrEqualTo("event.start", before)
                .sort("event.start", Sort.ASCENDING)
                .findAll()

    /**
     * Only viewings that start strictly after the end of today, earliest first, so viewings later
     * today are left out.
     */
    fun getUpcomingScheduledViewings(propertyPersistentId: String): RealmResults<Feedback2> {
        return realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("note.type.id", -5L)
            .greaterThan("event.start", Date().getEndOfDay())
            .sort("event.start", Sort.ASCENDING)
            .findAll()
    }

    /**
     * Only viewings that start strictly before the start of today, newest first; taken with the
     * method above, viewings on today's date fall in neither list.
     */
    fun getPreviousScheduledViewings(propertyPersistentId: String): RealmResults<Feedback2> {
        return realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("note.type.id", -5L)
            .lessThan("event.start", Date().getStartOfDay())
            .sort("event.start", Sort.DESCENDING)
            .findAll()
    }

    /**
     * Builds the filtered query through the overload below, then adds the sort for the chosen list
     * view.
     */
    fun getPropertyFeedbackQuery(
        property: BaseProperty,
        interestLevel: BuyerInterestLevel? = null,
        noteTypes: List<Int> = emptyList(),
        after: Date? = null,
        before: Date? = null,
        searchTerm: String? = null,
        sortOrder: FeedbackListViewType
    ): RealmQuery<Feedback2> {
        val query = getPropertyFeedbackQuery(
            property,
            interestLevel,
            noteTypes,
            after,
            before,
            searchTerm
        )
        // Each view falls back to feedback date and then insert time as tie-breakers, for example
        // two rows for the same contact in contactName view come out in ascending feedbackDate
        // order.
        val sort = when (sortOrder) {
            FeedbackListViewType.feedbackDate -> Pair(listOf("note.propertyFeedback.feedbackDate", "note.inserted"), listOf(Sort.DESCENDING,Sort.DESCENDING))
            FeedbackListViewType.contactName -> Pair(listOf("contact.displayName", "note.propertyFeedback.feedbackDate", "note.inserted"), listOf(Sort.ASCENDING,Sort.ASCENDING,Sort.ASCENDING))
            FeedbackListViewType.temperature -> Pair(listOf("interest.id", "note.propertyFeedback.feedbackDate", "note.inserted"), listOf(Sort.DESCENDING,Sort.DESCENDING,Sort.DESCENDING))
        }
        return query.sort(sort.first.toTypedArray(), sort.second.toTypedArray())
    }

    /**
     * Builds the shared feedback filter: the property, then the note type, date range, interest,
     * sale or lease life, and an optional contact search, in that order.
     */
    fun getPropertyFeedbackQuery(
        property: BaseProperty,
        interestLevel: BuyerInterestLevel? = null,
        noteTypes: List<Int> = emptyList(),
        after: Date? = null,
        before: Date? = null,
        searchTerm: String? = null,
    ): RealmQuery<Feedback2> {
        var query = realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", property.persistentId)

        // With no note types given, only notes whose type purpose id is 1 are matched; otherwise
        // the note type id has to be one of the given ids.
        if (noteTypes.isEmpty()) {
            query = query.equalTo("note.type.purpose.id", 1L)
        } else {
            query = query.`in`("note.type.id", noteTypes.toTypedArray())
        }

        // Both date bounds are inclusive and are shifted by getSubtractTimeZone before they are
        // compared with the stored feedbackDate.
        if (after != null) {
            query = query.greaterThanOrEqualTo(
                "note.propertyFeedback.feedbackDate",
                after.getSubtractTimeZone()
            )
        }
        if (before != null) {
            query = query.lessThanOrEqualTo(
                "note.propertyFeedback.feedbackDate",
                before.getSubtractTimeZone()
            )
        }
        // Matches the interest id against the BuyerInterestLevel value.
        if (interestLevel != null) {
            query = query.equalTo("interest.id", interestLevel.value)
        }
        // A property whose isSale is null is treated as a sale, so the saleLifeId field is
        // filtered.
        val saleLease = if (property.isSale ?: true) "note.propertyFeedback.saleLifeId"
        else "note.propertyFeedback.leaseLifeId"

        // A row passes if its life id equals the property's lifeId (0 when that is null), or if
        // the field is null or 0.
        return query
            // if filtered to a specific life then use that
            // otherwise just get latest
            .beginGroup()
            .equalTo(saleLease, property.lifeId ?: 0L)
            .or()
            .isNull(saleLease)
            .or()
            .equalTo(saleLease, 0.toLong())
            .endGroup()

            // and search on contact
            .apply {
                // Blank or null search terms give null here, so no contact filter is added at all.
                val search = searchTerm.takeUnless { it.isNullOrBlank() }
                if (search != null) {
                    val names = search.split(" ", limit = 1).toMutableList()
                    val firstName = names.removeFirstOrNull()
                    val lastName = names.removeFirstOrNull()
                    beginGroup().apply {
                        if (firstName != null && lastName != null) {
                            beginGroup()
                                .contains(
                                    "contact.partnerFirstName",
                                    firstName,
                                    Case.INSENSITIVE
                                )
                                .and()
                                .contains(
                                    "contact.partnerLastName",
                                    lastName,
                                    Case.INSENSITIVE
                                )
                                .endGroup().or()
                        } else {
                            // When only a first name is present, it is matched against the
                            // partner's first name as one more OR branch.
                            if (firstName != null) {
                                contains("contact.partnerFirstName", firstName, Case.INSENSITIVE)
                                or()
                            }
                        }
                        // search any name field
                        contains("contact.name", search, Case.INSENSITIVE)
                        // The whole search string is also checked against the contact's name and
                        // displayName, ignoring case.
                        or()
                        contains("contact.displayName", search, Case.INSENSITIVE)

                        // Phone matching starts only once the term is longer than two characters,
                        // so "12" does not trigger it but "123" does.
                        if (search.length > 2) {
                            or()
                            like(
                                "contact.phoneNumbers.number",
                                search.removeCountryCodes().createSearchTerm(),
                                Case.INSENSITIVE
                            )
                        }
                    }.endGroup()
                }

            }
    }

    /**
     * Runs the shared filter without a search term and adds its own sort; async picks findAllAsync
     * or findAll.
     */
    fun getPropertyFeedback(
        property: BaseProperty,
        interestLevel: BuyerInterestLevel? = null,
        noteTypes: List<Int> = emptyList(),
        after: Date? = null,
        before: Date? = null,
        async: Boolean = true,
        byConversation: Boolean,
    ): RealmResults<Feedback2> {

        // Sorting is done here rather than in the sorting overload, because this sort depends on
        // byConversation and on a user setting.
        var query = getPropertyFeedbackQuery(property, interestLevel, noteTypes, after, before)

        // sort
        val sortFields = mutableListOf<String>()
        val sortOrder = mutableListOf<Sort>()
        // Conversation order groups rows by contact name and id, then lists each contact's
        // feedback oldest first.
        if (byConversation) {
            sortFields.add("contact.firstName")
            sortOrder.add(Sort.ASCENDING)
            sortFields.add("contact.lastName")
            sortOrder.add(Sort.ASCENDING)
            sortFields.add("contact.id")
            sortOrder.add(Sort.ASCENDING)
            sortFields.add("note.propertyFeedback.feedbackDate")
            sortOrder.add(Sort.ASCENDING)
            sortFields.add("note.inserted")
            sortOrder.add(Sort.ASCENDING)
        } else {
            // Otherwise the newest feedback date comes first; among equal dates, insert time
            // follows the sortOrderDescending setting.
            sortFields.add("note.propertyFeedback.feedbackDate")
            sortOrder.add(Sort.DESCENDING)
            sortFields.add("note.inserted")
            sortOrder.add(if (Settings.Property.Feedback.sortOrderDescending) Sort.DESCENDING else Sort.ASCENDING)
        }

        // sortFields always gets at least two entries above, so this check always passes.
        if (sortFields.isNotEmpty())
            query = query.sort(sortFields.toTypedArray(), sortOrder.toTypedArray())

        // findAllAsync returns results that load in the background, while findAll loads them
        // straight away on the calling thread.
        if (async)
            return query.findAllAsync()
        else
            return query.findAll()
    }

    /**
     * Returns only notes of type purpose 1 inside the inclusive, time-zone-shifted range, loaded
     * asynchronously.
     */
    fun getPropertyFeedback(from: Date, to: Date, propertyPersistentId: String): RealmResults<Feedback2> =
            realm.where(Feedback2::class.java)
                .equalTo("propertyPersistentId", propertyPersistentId)
                    .and()
                    .greaterThanOrEqualTo("note.propertyFeedback.feedbackDate", from.getSubtractTimeZone())
                    .and()
                    .lessThanOrEqualTo("note.propertyFeedback.feedbackDate", to.getSubtractTimeZone())
                    .and()
                    .equalTo("note.type.purpose.id", 1L)
                .findAllAsync()

    /**
     * Does nothing when feedback is null; otherwise the callback receives an HTTP-style code, 204
     * for a row that existed only on the device.
     */
    fun delete(feedback: Feedback2?, callback: ((Int?) -> Unit)?) {
        if (feedback == null) return
        // only stored locally, so just delete
        val noteId = feedback.note?.id ?: 0L
        // A note id of 0 means the server never stored this feedback, so it is removed locally
        // without a network call.
        if (noteId == 0L) {
            deleteFeedback(feedback)
            callback?.invoke(204)
            return
        }
        // The server delete is addressed by the property id, sale/lease, life id and note id taken
        // from the feedback's note.
        APIClient.createService().deleteFeedback(
            feedback.note?.propertyFeedback?.property?.id,
            feedback.note?.propertyFeedback?.property?.saleLease,
            feedback.note?.propertyFeedback?.property?.lifeId,
            feedback.note?.id
        ).enqueue(APICallback { code: Int?, _: GenericResponse?, _: Throwable? ->
            if (listOf(204, 404).contains(code)) {
                // A 204 or a 404 both remove the local copy, because either way the server no
                // longer holds the row; any other code keeps it and passes the code on.
                deleteFeedback(feedback)
            }
            callback?.invoke(code)
        })
    }

    /**
     * The ids are read before the transaction, and the method returns early when the object is
     * already invalid, because a deleted object's fields can no longer be read.
     */
    private fun deleteFeedback(feedback: Feedback2?) {
        if (feedback == null || !feedback.isValid) return
        val persistentId = feedback.persistentId
        val notePersistentId = feedback.note?.persistentId
        // The feedback and its note are removed in one transaction, both matched by persistentId.
        realm.executeTransaction {
            realm.where(Feedback2::class.java)
                .equalTo("persistentId", persistentId)
                .findAll()
                .deleteAllFromRealm()
            realm.where(Note::class.java)
                .equalTo("persistentId", notePersistentId)
                .findAll()
                .deleteAllFromRealm()
        }
    }

    /**
     * Merges server rows into the store in a background transaction; each row is given the
     * property ids and the existing local persistentIds, so insertOrUpdate replaces stored rows
     * instead of adding copies.
     */
    private fun insert(feedback: List<Feedback2>?, propertyPersistentId: String, isSale: Boolean) {
        feedback ?: return
        // Works on unmanaged copies, so the rows can be changed freely before they are written
        // inside the async transaction.
        val payload = feedback.unmanaged(realm) ?: return
        realm.executeTransactionAsync {
            val itemsToAdd = mutableListOf<Feedback2>()
            val contactsToAdd = mutableListOf<Contact>()

            // keep track of assigned persistentIds to associate feedback to the correct contact
            val contactIds = mutableListOf<Pair<Long, String>>()

            // Every row is stamped with the caller's property persistentId and sale flag, so the
            // rows match the queries above that filter on them.
            for (f in payload) {

                f.property?.isSale = isSale
                f.propertyPersistentId = propertyPersistentId
                f.property?.persistentId = propertyPersistentId

                f.contact?.fixEmails()

                val noteId = f.note?.id ?: -1L
                // Only rows with a positive server note id can match stored data; rows with a
                // missing or zero id keep the persistentIds they arrived with.
                if (noteId > 0) {
                    val existing = it.where(Feedback2::class.java)
                        .equalTo("note.id", noteId)
                        .findFirst()
                    // An existing feedback with the same note id passes its persistentIds to the
                    // incoming row, and a new UUID is made only where the stored value is missing.
                    if (existing != null) {
                        f.persistentId = existing.persistentId
                            f.contact?.let { c ->
                                c.persistentId = existing.contact?.persistentId
                                ?: UUID.randomUUID().toString()
                            }
                        f.note?.let { note -> note.persistentId = existing.note?.persistentId ?: UUID.randomUUID().toString() }
                        f.note?.parentPersistentId = existing.note?.parentPersistentId
                        f.note?.propertyFeedback?.persistentId = existing.note?.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
                        f.note?.propertyFeedback?.property?.persistentId = existing.propertyFeedback?.property?.persistentId ?: UUID.randomUUID().toString()
                        // keep local changes that haven't been synced yet
                        if (existing.isSynced == false) continue
                    } else {
                        // With no stored feedback but a stored note of that id, the note's ids are
                        // reused, so the note is updated rather than duplicated.
                        val existingNote = it.where(Note::class.java)
                            .equalTo("id", noteId)
                            .findFirst()
                        if (existingNote != null) {
                            f.note?.parentPersistentId = existingNote.parentPersistentId
                            f.note?.propertyFeedback?.persistentId = existingNote.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
                            f.note?.propertyFeedback?.property?.persistentId = existingNote.propertyFeedback?.property?.persistentId ?: UUID.randomUUID().toString()
                            f.note?.persistentId = existingNote.persistentId
                        }
                    }
                }

                // check for existing contacts
                val contactId = f.contact?.id ?: 0L
                // A contact is looked up only when it has a positive server id.
                val existingContact = if (contactId > 0) it.where(Contact::class.java)
                    .equalTo("id", contactId)
                    .findFirst() else null

                // A contact already stored lends its persistentId to the row, and that id also
                // becomes the note's parent.
                if (contactId > 0 && existingContact != null) {
                    // assign persistentId to note and feedback and move on
                    f.contact?.persistentId = existingContact.persistentId
                    f.note?.parentPersistentId = existingContact.persistentId
                } else {
                    // Several rows in one batch can share a contact that is not yet stored; for
                    // example, two rows with contact id 42 both end up with the persistentId
                    // recorded when the first of them was processed.
                    val lastContact = contactIds.find { c -> f.contact?.id != null && c.first == f.contact?.id }
                    if (lastContact != null) {
                        // use the persistentId we already assigned
                        f.contact?.persistentId = lastContact.second
                    } else {
                        val id = f.contact?.id
                        val persistentId = f.contact?.persistentId
                        if (id != null && persistentId != null) contactIds.add(Pair(id, persistentId))
                    }
                    // The note's parent is the contact's persistentId, so notes stay linked to
                    // their contact.
                    f.note?.parentPersistentId = f.contact?.persistentId

                    // New contacts are collected and written after the loop together with the
                    // feedback.
                    f.contact?.to(Contact::class.java, it)?.let { contact -> contactsToAdd.add(contact) }
                }

                // Source and interest build their persistentIds from this feedback, which by this
                // point has its final contact and property ids.
                f.source?.setPersistentId(f)
                f.interest?.setPersistentId(f)

                itemsToAdd.add(f)
            }
            // The feedback and the new contacts are written in the same async transaction, so they
            // are stored together.
            it.insertOrUpdate(itemsToAdd)
            it.insertOrUpdate(contactsToAdd)
        }
    }

    /**
     * Fetches one feedback item again from the server by its note id; UpdateFeedbackCallback
     * handles the response.
     */
    fun update(
        f: Feedback2,
        callback: ((Int?, Int?) -> Unit)? = null
    ) {
        // if doesn't have an id then we can skip
        val id = f.note?.id ?: 0L
        // Feedback the server has never stored cannot be fetched, so the call is skipped and the
        // callback is not invoked.
        if (id == 0L) return

        val service = APIClient.createService()
        service.getPropertyFeedback(
            f.property?.id,
            f.propertyFeedback?.saleLease,
            f.propertyFeedback?.lifeId,
            f.note?.id
        ).enqueue(APICallback(UpdateFeedbackCallback(f, this, callback)))
    }

    /**
     * Fetches feedback pages of 50, newest inserted first, and stores each page through insert.
     */
    fun update(page: Int, modifiedSince: Date? = null, property: BaseProperty, callback: ((Int?, APIResponse<Feedback2>?, Throwable?) -> Unit)? = null) {
        // Cancels any earlier chain, so two paged updates never write at the same time.
        callUpdate?.cancel()
        savedModifiedSince = modifiedSince

        // The call is cloned before it is kept and enqueued, so the stored Call object is the one
        // that cancel acts on.
        callUpdate = APIClient.createService().getPropertyFeedback(
            property.id,
            property.saleLease,
            property.lifeId,
            page,
            50,
            "inserted",
            "desc",
            if (modifiedSince != null) DateFormatUtil.from(modifiedSince).to(DateFormatUtil.Type.SERVER_TIMEZONE) else null // to server local time
        ).clone()

        // The callback runs once per chain: after the last page of a full load, after the first
        // page when modifiedSince is set, or on the first error code.
        callUpdate?.enqueue(APICallback { code, response, t ->
            isPaging = false
            when (code) {
                200, 201 -> {
                    val list = response?.items
                    insert(list, property.persistentId, property.isSale != false)

                    // Paging state is updated only for full loads, so an incremental sync does not
                    // change the page counters.
                    if (modifiedSince == null) {
                        totalPages = response?.primitiveTotalPages ?: 1
                        currentPage = page
                    }
                    // A full load asks for the next page straight away, for example page 1 leads
                    // to a request for page 2 whenever urls.next is present.
                    val hasNext = response?.urls?.next != null
                    if (!hasNext || modifiedSince != null) {
                        callback?.invoke(code, response, t)
                    } else {
                        update(page + 1, modifiedSince, property, callback)
                    }
                }
                else -> callback?.invoke(code, response, t)
            }
        })
    }

    /**
     * Fetches register pages one after another, stores each, and calls the callback once per page
     * rather than once at the end.
     */
    fun updateRegister(page: Int, property: BaseProperty, callback: ((Int?) -> Unit)? = null) {
        callUpdateRegister?.cancel()

        callUpdateRegister = APIClient.createService().getPropertyFeedbackRegister(
            property.id,
            property.saleLease,
            property.lifeId,
            page
        ).clone()
        callUpdateRegister?.enqueue(APICallback { code, response, _ ->
            when (code) {
                200, 201 -> {
                    // A successful response with no body still reports the code, and paging stops
                    // there.
                    if (response == null) {
                        callback?.invoke(code)
                        return@APICallback
                    }
                    insert(response.items, property.persistentId, property.isSale != false)
                    callback?.invoke(code)
                    if (response.urls?.next != null) {
                        // Carries on with the next page only after the current page's callback has
                        // run.
                        updateRegister(page + 1, property, callback)
                    }
                }
                else -> callback?.invoke(code)
            }
        })
    }

    /**
     * Splits an already ordered list into runs of items that share the same calendar day, in the
     * device's default time zone.
     */
    private fun getSortedFeedbackByDate(feedbackList: List<Feedback2>): Single<List<List<Feedback2>>> {
        // fromCallable with subscribeOn and observeOn on the main thread runs this grouping on the
        // main thread.
        return Single.fromCallable<List<List<Feedback2>>> {
            val sorted = mutableListOf<List<Feedback2>>()
            var currentList = mutableListOf<Feedback2>()

            var currentDay = 0
            var currentMonth = 0
            var currentYear = 0
            feedbackList.forEach { feedback ->
                val feedbackDate = feedback.note?.propertyFeedback?.feedbackDate
                // An item without a feedback date falls back to the current time, so it is grouped
                // with today's entries.
                val calendar = Calendar.getInstance()
                if (feedbackDate != null) {
                    calendar.time = feedbackDate
                }
                val day = calendar.get(Calendar.DAY_OF_YEAR)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)

                // Only neighbouring items are merged, so the input has to be sorted by date; for
                // example, dates Mon, Mon, Tue give two groups of 2 and 1.
                if (day == currentDay && month == currentMonth && year == currentYear) {
                    currentList.add(feedback)
                } else {
                    if (currentList.isNotEmpty()) {
                        sorted.add(currentList)
                    }
                    currentList = mutableListOf()
                    currentList.add(feedback)

                    currentDay = day
                    currentMonth = month
                    currentYear = year
                }

                if (feedback == feedbackList.last()) {
                    sorted.add(currentList)
                }
            }
            sorted
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sorts by partner and contact names, optionally keeps only one interest level, then groups
     * neighbouring items that belong to the same contact.
     */
    private fun getSortedFeedbackByPerson(feedbackList: List<Feedback2>, interestLevel: BuyerInterestLevel? = null): Single<List<List<Feedback2>>> {
        // compareBy places null names before non-null ones, so contacts without partner names come
        // first.
        var list = feedbackList.sortedWith(compareBy<Feedback2> { it.contact?.partnerFirstName }
            .thenBy { it.contact?.partnerLastName }
            .thenBy { it.contact?.firstName }
            .thenBy { it.contact?.lastName }
            .thenBy { it.contact?.name }
        )

        // With an interest level given, only feedback whose interest id equals that level's value
        // is kept.
        if (interestLevel != null) {
            val filtered = mutableListOf<Feedback2>()
            list.forEach {
                if (it.interest?.id == interestLevel.value) {
                    filtered.add(it)
                }
            }
            list = filtered
        }

        return Single.fromCallable<List<List<Feedback2>>> {
            val sorted = mutableListOf<List<Feedback2>>()
            var currentList = mutableListOf<Feedback2>()

            // The first item's contact ids seed the comparison, so it always starts the first
            // group.
            var currentId = list.firstOrNull()?.contact?.id
            var currentContactId = list.firstOrNull()?.contact?.persistentId
            list.forEach { feedback ->
                val id = feedback.contact?.id
                val persistentId = feedback.contact?.persistentId

                // Items stay in the current group when their contact persistentId matches, or when
                // the server contact id matches and is non-zero; for example, ids 7, 7, 9 give two
                // groups.
                if (persistentId == currentContactId || (currentId != null && currentId != 0L && id == currentId)) {
                    currentList.add(feedback)
                } else {
                    if (currentList.isNotEmpty()) {
                        sorted.add(currentList)
                    }
                    currentList = mutableListOf()
                    currentList.add(feedback)

                    currentId = id
                    currentContactId = persistentId
                }

                if (feedback == list.lastOrNull()) {
                    sorted.add(currentList)
                }
            }
            sorted
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Uses date grouping only when neither conversation mode nor an interest filter is asked for;
     * either one switches to grouping by person.
     */
    fun getSortedFeedback(byConversation: Boolean = false, interestLevel: BuyerInterestLevel? = null, usingFeedback: List<Feedback2>): Single<List<List<Feedback2>>> {
        return if (!byConversation && interestLevel == null) {
            getSortedFeedbackByDate(usingFeedback)
        } else {
            getSortedFeedbackByPerson(usingFeedback, interestLevel)
        }
    }

    /**
     * Uploads "contract sent" for the given feedback in batches of 50 PropertyFeedback items, one
     * request per batch.
     */
    fun markContractSent(property: BaseProperty, feedback: List<Feedback2>) {

        val pf = mutableListOf<PropertyFeedback>()
        feedback.forEach { f ->
            f.propertyFeedback?.let { pf.add(it) }
        }
        // The items are detached with unmanaged before they are batched, so each request body is
        // made from copies rather than from managed Realm objects.
        pf.unmanaged().chunked(50).forEach { list ->
            val date = DateFormatUtil.from(Date()).toUTC().to(DateFormatUtil.Type.SERVER_NO_TIME)!!
            val objectsSent = ContractSent(date, list)
            val call = APIClient.createService().putPropertyFeedbackContractSent(
                property.id,
                property.saleLease,
                property.lifeId,
                objectsSent
            )

            // Whatever the response, the local rows are marked as sent; isSynced is true only on
            // 200 or 201, so a failed batch stays queued for the sync upload.
            call.enqueue(APICallback { code, _, _ ->

                realm.executeTransaction {
                    feedback.forEach { f ->
                        f.propertyFeedback?.contractSent = date
                        f.propertyFeedback?.contractRequested = true
                        f.isSynced = code == 200 || code == 201
                    }
                }
            })
        }
    }

    // ignoring saleLife and leaseLifeIds for this, doesn't matter which life
    fun getFeedbackSummary(propertyPersistentId: String): RealmResults<FeedbackSummary> {
        return realm.where(FeedbackSummary::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .findAll()
    }

    /**
     * Fetches feedback summary pages; UpdateFeedbackSummaryCallback handles each response.
     */
    fun updateFeedbackSummary(
        page: Int = 1,
        noteTypes: List<Int>? = null,
        property: BaseProperty,
        callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)? = null
    ) {
        // Page 1 starts a new fetch, so summaries gathered by an earlier fetch are dropped.
        if (page == 1) updatingSummary.clear()
        // The earlier summary call is cancelled and the cloned call is kept in its place.
        callSummary?.cancel()
        callSummary = APIClient.createService().getPropertyFeedbackSummary(
            property.id,
            property.saleLease,
            property.lifeId,
            page = page,
            noteTypes = noteTypes
        ).clone()
        callSummary?.enqueue(APICallback(UpdateFeedbackSummaryCallback(property, this, page, noteTypes, callback)))
    }

    /**
     * Returns one contact's purpose 1 feedback for the property, newest first, with the note id as
     * the last tie-breaker.
     */
    fun getContactFeedback(propertyPersistentId: String, contactPersistentId: String?): RealmResults<Feedback2> {
        return realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", propertyPersistentId)
            .equalTo("contact.persistentId", contactPersistentId)
            .equalTo("note.type.purpose.id", 1L)
            .sort(
                arrayOf("note.propertyFeedback.feedbackDate", "note.inserted", "note.id"),
                arrayOf(Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING)
            )
            .findAllAsync()
    }

    /**
     * Uploads one unsynced feedback per call, the one most recently inserted that is not listed as
     * unsyncable in the payload.
     */
    override fun postUnsynced(payload: SyncPayload, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        // isNotNull together with equalTo false selects rows explicitly flagged as unsynced; rows
        // whose isSynced is null are not picked.
        val item = realm.where(Feedback2::class.java)
            .isNotNull("isSynced")
            .equalTo("isSynced", false)
            .not()
            .`in`("persistentId", payload.unsyncable.keys.toTypedArray())
            .sort("note.inserted", Sort.DESCENDING)
            .findFirst()

        // When nothing remains to upload, the callback gets 200 and true with the payload
        // unchanged.
        item?.let { f ->
            // default a missing readOnly flag to editable
            if (f.note?.readOnly == null) {
                realm.executeTransaction {
                    f.note?.readOnly = false
                }
            }
            onPostUnsyncedFeedback2(payload, f, callback)
        } ?: callback(200, true, payload)
    }

    /**
     * Prepares a managed feedback for upload by fixing its note type, contact id and life id
     * inside transactions, then sends a detached copy.
     */
    private fun onPostUnsyncedFeedback2(payload: SyncPayload, feedback: Feedback2, callback: (Int?, Boolean?, SyncPayload?) -> Unit) {
        val id = feedback.persistentId
        val notePersistentId = feedback.note?.persistentId
        val contactPersistentId = feedback.contact?.persistentId

        // check note type is compatible, if not then replace with valid note type
        if (feedback.note?.type?.purpose?.id != 1) {
            realm.where(NoteType::class.java)
                    .equalTo("purpose.id", 1L)
                    .findFirst()
                    ?.let { found ->
                        realm.executeTransaction {
                            feedback.note?.type = found
                        }
                    }
                    ?: run {
                        // there is no valid note type... can't post
                        payload.appendUnsyncable(listOf(id, notePersistentId, contactPersistentId), APIBasicResponse(
                                success = false,
                                code = "INVALID_NOTE_TYPE",
                                message = "Note type must have a purpose of Property Feedback"
                        ))
                        // The callback gets 404 for this item before postUnsynced carries on, so
                        // the callback can run more than once in one pass.
                        callback(404, false, payload)
                        postUnsynced(payload, callback)
                        return
                    }
        }


        // check if there is an existing contact
        val existing = feedback.contact
        // A contact with no server id takes the id of the stored contact that has the same
        // persistentId, so the upload can point to that contact.
        if (existing != null && (existing.id ?: 0L) == 0L) {
            val contact = realm.where(Contact::class.java).equalTo("persistentId", existing.persistentId).findFirst()
            if (contact != null) {
                realm.executeTransaction {
                    feedback.contact?.id = contact.id
                }
            }
        }

        // When neither life id is set, the stored property supplies one: leaseLifeId when isSale
        // is false, otherwise saleLifeId.
        if ((feedback.note?.propertyFeedback?.saleLifeId ?: 0L) == 0L && ((feedback.note?.propertyFeedback?.leaseLifeId ?: 0L)) == 0L) {
            realm.where(Property::class.java).equalTo("persistentId", feedback.propertyPersistentId)
                    .findFirst()?.let { found ->
                realm.executeTransaction {
                    if (found.isSale == false) {
                        feedback.note?.propertyFeedback?.leaseLifeId = found.leaseLifeId
                    } else {
                        feedback.note?.propertyFeedback?.saleLifeId = found.saleLifeId
                    }
                }
            }
        }

        // The copy is made after all local fixes are committed, so the request carries them.
        val data = feedback.unmanaged(realm)!!
        postFeedback2(data, PostUnsyncedFeedbackCallback(payload, id, notePersistentId, contactPersistentId, callback, this))
    }

    /**
     * Sends feedback to the server, choosing PUT for rows that have a note id and POST for new
     * ones; every result, success or failure, goes through onPostFeedback2Response.
     */
    fun postFeedback2(
        feedback: Feedback2,
        callback: ((code: Int?, data: Feedback2?, response: APIBasicResponse?, error: Throwable?) -> Unit)? = null
    ) {
        // decide if POST or PUT
        val propertyId = feedback.note?.propertyFeedback?.property?.id
        val saleLease = feedback.note?.propertyFeedback?.saleLease
        val lifeId = feedback.note?.propertyFeedback?.lifeId
        // Without property id, sale/lease and life id there is no endpoint to address, so a 400 is
        // handed straight to the response handler with no network call.
        if (propertyId == null || saleLease == null || lifeId == null) {
            onPostFeedback2Response(feedback, 400, null, null, null, callback)
            return
        }

        // A positive note id means the server already has this note, so it is updated in place.
        if ((feedback.note?.id ?: 0L) > 0) {
            APIClient.createService().putFeedback2(
                propertyId, saleLease, lifeId, feedback.note?.id, feedback
            )
            .enqueue { code: Int?, data: Feedback2?, response: APIBasicResponse?, error: Throwable? ->
                onPostFeedback2Response(feedback, code, data, response, error, callback)
            }
        } else {
            APIClient.createService().postFeedback2(propertyId, saleLease, lifeId, feedback)
                    .enqueue { code: Int?, data: Feedback2?, response: APIBasicResponse?, error: Throwable? ->
                        onPostFeedback2Response(feedback, code, data, response, error, callback)
                    }
        }
    }

    /**
     * Stores the outcome of an upload and forwards it; on failure the local row is kept and marked
     * unsynced, and on success the server's copy replaces it under the same local ids.
     */
    fun onPostFeedback2Response(
        feedback: Feedback2,
        code: Int?,
        response: Feedback2?,
        apiError: APIBasicResponse?,
        error: Throwable?,
        callback: ((code: Int?, data: Feedback2?, response: APIBasicResponse?, error: Throwable?) -> Unit)?,
    ) {
        val property = feedback.note?.propertyFeedback?.property
        val propertyPersistentId = property?.persistentId

        // Without a valid property to link to, nothing is stored and the callback gets 404 with
        // the original feedback.
        if (property == null || !property.isValid || propertyPersistentId == null) {
            callback?.invoke(404, feedback, apiError, error)
            return
        }

        var result = feedback
        // Any code other than 200 or 201, or a missing body, counts as a failure.
        if (code != 200 && code != 201 || response == null) {
            realm.executeTransaction {
                feedback.isSynced = false
                response?.code?.let { s: String ->
                    val code = ErrorCode.values().firstOrNull { it.name == s }
                    when (code) {
                        ErrorCode.INVALID_FEEDBACK_NOTE_TYPE -> {
                            // try and replace with valid note type
                            val type = it.where(ContactNoteType::class.java)
                                    .equalTo("type.purpose.id", 1L)
                                    .findFirst()
                            // For an invalid note type, the first stored contact note type of
                            // purpose 1 is converted and applied, so the next sync attempt sends a
                            // valid type.
                            if (type != null) {
                                feedback.note?.type = type.to(NoteType::class.java)
                            }
                        }
                        else -> {}
                    }
                }

                // The feedback is written back marked unsynced, so postUnsynced can pick it up
                // again.
                it.insertOrUpdate(feedback)
            }
        } else {
            val feedbackNote = response.note
            val propertyFeedback = feedbackNote?.propertyFeedback
            val contact = response.contact
            val interest = response.interest
            val source = response.source
            val contactNote = response.contactNote
            // The server copy takes the local feedback's persistentId and property id, so
            // insertOrUpdate overwrites the existing row rather than adding one.
            response.persistentId = feedback.persistentId
            response.propertyPersistentId = propertyPersistentId
            // Contact, note, property feedback and contact note keep their local persistentIds,
            // and new UUIDs are made only where the local side had none.
            contact?.persistentId = feedback.contact?.persistentId ?: UUID.randomUUID().toString()
            contact?.fixEmails()
            feedbackNote?.persistentId = feedback.note?.persistentId ?: UUID.randomUUID().toString()
            feedbackNote?.parentPersistentId = contact?.persistentId
            propertyFeedback?.persistentId =
                feedback.note?.propertyFeedback?.persistentId ?: UUID.randomUUID().toString()
            propertyFeedback?.property?.persistentId = propertyPersistentId
            propertyFeedback?.property?.isSale = property.isSale
            contactNote?.persistentId =
                feedback.contactNote?.persistentId ?: UUID.randomUUID().toString()
            contactNote?.parentPersistentId = contact?.persistentId
            interest?.setPersistentId(response)
            source?.setPersistentId(response)

            var summary: FeedbackSummary? = null
            var incrementCounts = false

            // A 201 means a new record was created, so the contact's feedback count in the summary
            // goes up.
            if (code == 201) {
                // new feedback created so add to summary
                val contactId = contact?.id ?: 0L
                // Counting needs a server contact id; a row without one leaves the summary
                // untouched.
                if (contactId > 0) {
                    val existing = realm.where(FeedbackSummary::class.java)
                            .equalTo("contact.id", contact?.id)
                            .equalTo("propertyPersistentId", propertyPersistentId)
                            .findFirst()
                    // An existing summary is a managed object, so its count is raised inside the
                    // transaction below instead of being inserted again.
                    if (existing != null) {
                        summary = existing
                        incrementCounts = true
                    } else {
                        // With no summary for this contact and property, a new one is made with a
                        // count of 1.
                        summary = FeedbackSummary(propertyPersistentId, contact?.id ?: 0L, 1)
                    }
                }
            }

            // The contact is copied to a separate Contact object before the transaction.
            val unmanagedContact = contact?.copyTo(Contact::class)
            // A failure while writing is logged and not rethrown, so the callback below still runs
            // with the server's data.
            try {
                realm.executeTransaction {
                    it.insertOrUpdate(response)
                    unmanagedContact?.let { c -> it.insertOrUpdate(c) }
                    summary?.let { summary ->
                        if (incrementCounts) {
                            summary.count = (summary.count ?: 0) + 1
                        } else {
                            it.insertOrUpdate(summary)
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("VaultRE", e.message ?: "")
            }

            // From here on the server's copy is what gets reported to the caller.
            result = response
        }

        // When the result has no interest, any stored interest keyed by contact and property
        // persistentIds is removed, the same "contact-property" key that getInterest looks up.
        if (result.interest == null) {
            val contactId = result.contact?.persistentId
            val pId = result.propertyPersistentId
            if (contactId != null && pId != null) {
                realm.where(FeedbackInterest::class.java)
                        .equalTo("persistentId", "$contactId-$pId")
                        .findFirst()
                        ?.let { found ->
                            realm.executeTransaction { found.deleteFromRealm() }
                        }
            }
        }

        // The callback receives the original code and errors together with either the server copy
        // or the local feedback.
        callback?.invoke(code, result, apiError, error)
    }

    /**
     * Looks up the interest whose persistentId joins the contact and property persistentIds with a
     * hyphen; a null property id leaves an empty part after the hyphen.
     */
    fun getInterest(forContact: BaseContact, inProperty: String?): FeedbackInterest? {
        val id = forContact.persistentId + "-" + (inProperty ?: "")
        return realm.where(FeedbackInterest::class.java)
            .equalTo("persistentId", id)
            .findFirst()
    }

    /**
     * Same key scheme as getInterest, applied to FeedbackSource.
     */
    fun getSource(forContact: BaseContact, inProperty: String?): FeedbackSource? {
        val id = forContact.persistentId + "-" + (inProperty ?: "")
        return realm.where(FeedbackSource::class.java)
            .equalTo("persistentId", id)
            .findFirst()
    }

    /**
     * Requests one page of feedback for a past sale life, newest inserted first; each new request
     * cancels the previous one, and SaleLifeFeedbackCallback handles the reply.
     */
    fun getSaleLifeFeedback(page: Int, property: BaseProperty, saleLife: SaleHistory, callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?) {
        updateSaleLifeRequest?.cancel()
        updateSaleLifeRequest = APIClient.createService().getPropertyFeedback(
                property.id,
                "sale",
                saleLife.lifeId,
                page,
                sort = "inserted",
                sortOrder = "desc"
        ).clone()
        updateSaleLifeRequest?.enqueue(APICallback(SaleLifeFeedbackCallback(callback)))
    }

    /**
     * The lease counterpart of getSaleLifeFeedback, using the lease life id and its own request
     * field.
     */
    fun getLeaseLifeFeedback(page: Int, property: BaseProperty, leaseLife: LeaseHistory, callback: ((Int?, APIResponse<Feedback2>?) -> Unit)?) {
        updateLeaseLifeRequest?.cancel()
        updateLeaseLifeRequest = APIClient.createService().getPropertyFeedback(
                property.id,
                "lease",
                leaseLife.lifeId,
                page,
                sort = "inserted",
                sortOrder = "desc"
        ).clone()
        updateLeaseLifeRequest?.enqueue(APICallback(LeaseLifeFeedbackCallback(callback)))
    }

    /**
     * Requests summary pages for a given life; a property whose isSale is null is treated as a
     * sale.
     */
    fun getPropertyLifeSummary(page: Int = 1, property: BaseProperty, lifeId: Long, callback: ((Int?, APIResponse<FeedbackSummary>?) -> Unit)?) {
        lifeSummaryRequest?.cancel()
        lifeSummaryRequest = APIClient.createService().getPropertyFeedbackSummary(
            property.id,
            if (property.isSale != false) "sale" else "lease",
            lifeId,
            page = page,
            sort = "inserted",
            sortOrder = "desc"
        ).clone()
        lifeSummaryRequest?.enqueue(APICallback(PropertyLifeSummaryCallback(callback)))
    }

    /**
     * Finds the contact's newest purpose 1 feedback by server contact id, using insert time to
     * break ties between equal dates.
     */
    fun mostRecentFeedback(contact: BaseContact): Feedback2? {
        return realm.where(Feedback2::class.java)
            .equalTo("contact.id", contact.id)
            .equalTo("note.type.purpose.id", 1L)
            .sort("note.propertyFeedback.feedbackDate", Sort.DESCENDING, "note.inserted", Sort.DESCENDING)
            .findFirst()
    }

    /**
     * Asks the server for feedback deleted since the property's last prune time;
     * DeletedFeedbackCallback receives the property, page, callback and prune record.
     */
    fun getDeletedFeedback(page: Int = 1, property: BaseProperty, callback: (() -> Unit)? = null) {
        getDeletedFeedbackRequest?.cancel()

        // With no stored prune record, a new unsaved one is made that points seven days back, so
        // the first check covers the past week.
        val lastPruned = realm.where(FeedbackLastPruned::class.java).equalTo("propertyPersistentId", property.persistentId).findFirst() ?: FeedbackLastPruned().also { p ->
            p.propertyPersistentId = property.persistentId
            val calendar = Calendar.getInstance().also { c -> c.add(Calendar.DAY_OF_MONTH, -7) }
            p.lastPruned = calendar.time
        }

        getDeletedFeedbackRequest = APIClient.createService().getDeletedFeedback(
                property.id,
                property.saleLease,
                property.lifeId,
                page,
                anyModifiedSince = DateFormatUtil.from(lastPruned.lastPruned).to(DateFormatUtil.Type.SERVER_TIMEZONE) // to server local time
        )
        // A null callback is replaced with an empty lambda, since DeletedFeedbackCallback takes a
        // callback that is not null.
        getDeletedFeedbackRequest?.enqueue(APICallback(DeletedFeedbackCallback(property, this, page, callback ?: {}, lastPruned)))
    }

    /**
     * Counts the distinct contacts at each interest level for the property; a contact whose rows
     * carry more than one level is counted under each of those levels.
     */
    fun getTemperatureCounts(property: BaseProperty): Triple<Long, Long, Long> {
        // hot
        val hot = realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .equalTo("interest.id", BuyerInterestLevel.HOT.value)
            .distinct("contact.persistentId")
            .count()

        // warm
        val warm = realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .equalTo("interest.id", BuyerInterestLevel.WARM.value)
            .distinct("contact.persistentId")
            .count()

        // cold
        val cold = realm.where(Feedback2::class.java)
            .equalTo("propertyPersistentId", property.persistentId)
            .equalTo("interest.id", BuyerInterestLevel.COLD.value)
            .distinct("contact.persistentId")
            .count()

        // The triple is ordered hot, warm, cold.
        return Triple(hot, warm, cold)
    }
}
