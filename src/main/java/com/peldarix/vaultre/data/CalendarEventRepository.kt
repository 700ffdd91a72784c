/*
 * Reads and syncs calendar events and calendar profiles between a REST API and the local Realm
 * database, and hands events to the device calendar app. Query builders filter stored events by
 * date window, owner ids and confirmed/cancelled status. The update methods fetch pages from the
 * server, collect the items in shared lists across recursive page calls, save them, and on the
 * last page delete local rows the server no longer returned. Several methods keep the in-flight
 * call in a field: starting a new month or range update cancels the pending one, while profile and
 * prune updates are skipped while one is running. Local writes happen only after a successful
 * response code, inside Realm transactions.
 */
package com.peldarix.vaultre.data

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.http.APIService
import com.peldarix.vaultre.http.CalendarAPI
import com.peldarix.vaultre.http.PutProfilesBody
import com.peldarix.vaultre.ui.copyTo
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.APICallback
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.vaultExtensions.notIn
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Case
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date
import retrofit2.Call

class CalendarEventRepository(val context: Context) {

    /**
     * Each access calls getDefaultInstance, so every query or transaction uses the default Realm
     * for the calling thread rather than one stored instance.
     */
    val realm: Realm
        get() = Realm.getDefaultInstance()

    /**
     * Loaded once on first use; when it is null, the methods that need the current user return
     * null instead of querying.
     */
    val user by lazy { User.load() }

    /**
     * Builds the profile query step by step; RealmQuery methods change and return the same query,
     * so the search and id filters still apply even though their result is not reassigned to
     * query.
     */
    private fun getCalendarProfilesQuery(visibleOnly: Boolean, searchTerm: String? = null, userIds: List<Long>? = null): RealmQuery<CalendarProfile> {
        var query = realm.where(CalendarProfile::class.java)

        // Visible profiles are those with a non-null visibility link.
        if (visibleOnly) {
            query = query.isNotNull("visibility")
        }

        // The search term matches first name, last name or full name, ignoring case, grouped so
        // the OR does not absorb the other filters.
        if (!searchTerm.isNullOrBlank()) {
            query.beginGroup()
                .contains("user.firstName", searchTerm!!, Case.INSENSITIVE).or()
                .contains("user.lastName", searchTerm, Case.INSENSITIVE).or()
                .contains("user.name", searchTerm, Case.INSENSITIVE)
                .endGroup()
        }

        if (userIds != null) {
            query.`in`("userId", userIds.toTypedArray())
        }

        return query
    }

    // region User

    fun getCalendarProfiles(visibleOnly: Boolean, searchTerm: String? = null, userIds: List<Long>? = null): RealmResults<CalendarProfile> {
        return getCalendarProfilesQuery(visibleOnly, searchTerm, userIds).findAll()
    }

    /**
     * A profile counts as active only when its visibility object exists and has isActive set to
     * true.
     */
    fun getActiveCalendarProfiles(): RealmResults<CalendarProfile> {
        return realm.where(CalendarProfile::class.java)
            .isNotNull("visibility")
            .equalTo("visibility.isActive", true)
            .findAll()
    }

    fun getCalendarProfiles(profileIds: List<Long>): RealmResults<CalendarProfile> {
        return realm.where(CalendarProfile::class.java).`in`("id", profileIds.toTypedArray()).findAll()
    }

    // endregion

    // region Events

    fun getEventsForMonthQuery(month: Date, userIds: List<Long> = listOf(), extendRange: Int = 0, eventStatus: List<EventStatus> = listOf()): RealmQuery<CalendarEvent>? {
        val user = user ?: return null

        val startDate = month.getStartOfDay()
        val cal = Calendar.getInstance()
        cal.time = startDate

        cal.add(Calendar.MONTH, -extendRange)
        val start = cal.time

        cal.time = startDate
        cal.add(Calendar.MONTH, extendRange)
        val end = cal.time

        var query = realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", start).and()
            .lessThan("end", end)

        // The signed-in user's own events are always included; userIds only widens the set.
        query = if (userIds.isNotEmpty()) {
            query.beginGroup()
                .equalTo("user.id", user.id).or()
                .`in`("user.id", userIds.toTypedArray())
                .endGroup()
        } else {
            query.beginGroup()
                .equalTo("user.id", user.id)
                .endGroup()
        }

        // Each status missing from eventStatus adds a filter that excludes it: passing confirmed
        // and cancelled but not unconfirmed adds only isConfirmed == true, so cancelled confirmed
        // events stay in.
        if (!eventStatus.contains(EventStatus.confirmed))
            query = query.equalTo("isConfirmed", false)
        if (!eventStatus.contains(EventStatus.unconfirmed))
            query = query.equalTo("isConfirmed", true)
        if (!eventStatus.contains(EventStatus.cancelled))
            query = query.equalTo("isCancelled", false)
        // All-day events sort before timed events (false sorts before true in ascending order),
        // then by start time.
        return query
            .sort("allDay", Sort.ASCENDING, "start", Sort.ASCENDING)
    }

    /**
     * Names the three lists shown for events; a null bound means that side of the range is open.
     */
    enum class DateRange {
        previous, today, upcoming;

        fun getStartDate(): Date? {
            return when (this) {
                upcoming -> Date().getEndOfDay()
                // Starting one second before midnight lets events that start exactly at 00:00 pass
                // the greater-or-equal filter.
                today -> Date(Date().getStartOfDay().time - (1000)) // one second before the start of today
                previous -> null
            }
        }

        fun getEndDate(): Date? {
            return when (this) {
                // Previous ends where today begins, so the two ranges do not overlap on the lower
                // bound.
                previous -> Date(Date().getStartOfDay().time - (1000)) // one second before the start of today
                today -> Date().getEndOfDay()
                upcoming -> null
            }
        }
    }

    /**
     * Unlike the month query, both bounds are applied to the start field, so an event belongs to a
     * range by its start time alone.
     */
    fun getEventsInRangeQuery(range: DateRange, userIds: List<Long>? = null, eventStatus: List<EventStatus> = listOf()): RealmQuery<CalendarEvent>? {
        val user = user ?: return null
        var query = realm.where(CalendarEvent::class.java)

        range.getStartDate()?.let {
            query = query.greaterThanOrEqualTo("start", it)
        }
        range.getEndDate()?.let {
            query = query.lessThan("start", it)
        }

        query = if (userIds.isNullOrEmpty().not()) {
            query.beginGroup()
                .equalTo("user.id", user.id).or()
                .`in`("user.id", userIds!!.toTypedArray())
                .endGroup()
        } else {
            query.beginGroup()
                .equalTo("user.id", user.id)
                .endGroup()
        }

        if (!eventStatus.contains(EventStatus.confirmed))
            query = query.equalTo("isConfirmed", false)
        if (!eventStatus.contains(EventStatus.unconfirmed))
            query = query.equalTo("isConfirmed", true)
        if (!eventStatus.contains(EventStatus.cancelled))
            query = query.equalTo("isCancelled", false)

        // Past events are listed newest first; today and upcoming keep all-day events first, then
        // ascending start.
        return if (range == DateRange.previous)
            query.sort("start", Sort.DESCENDING)
        else
            query.sort("allDay", Sort.ASCENDING, "start", Sort.ASCENDING)
    }

    fun getEventsForMonth(month: Date, userIds: List<Long> = listOf(), extendRange: Int = 0, eventStatus: List<EventStatus> = listOf()): RealmResults<CalendarEvent>? {
        return getEventsForMonthQuery(month, userIds, extendRange, eventStatus)?.findAll()
    }

    /**
     * Restricted to owners in the user's access list; findAllAsync returns results that load in
     * the background and notify listeners when ready.
     */
    fun getTodayEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val start = Date().getStartOfDay()
        val end = Date().getEndOfDay()
        return realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", start).and()
            .lessThan("end", end)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    /**
     * Upcoming begins at the end of today, so events later today are not included here.
     */
    fun getUpcomingEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val end = Date().getEndOfDay()
        return realm.where(CalendarEvent::class.java)
            .greaterThanOrEqualTo("start", end)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    fun getPreviousEvents(): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val start = Date().getStartOfDay()
        return realm.where(CalendarEvent::class.java)
            .lessThan("start", start)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Covers events linked to the contact from the start of today through the next eight days, by
     * end time, for owners in the user's access list.
     */
    fun getLiveData(contact: Contact): RealmResults<CalendarEvent>? {
        val user = user ?: return null
        val cal = Calendar.getInstance()
        cal.time = Date().getStartOfDay()
        cal.add(Calendar.DATE, 8)
        return realm.where(CalendarEvent::class.java)
            .`in`("contacts.id", arrayOf(contact.id))
            .greaterThanOrEqualTo("start", Date().getStartOfDay()).and()
            .lessThan("end", cal.time)
            .`in`("user.id", user.accessList.toTypedArray())
            .sort("start")
            .findAllAsync()
    }

    /**
     * Marks each event's property as a sale when saleLifeId is positive, then reuses the
     * persistentId of a stored property with the same kind and life id.
     */
    fun setProperty(items: List<CalendarEvent>) {
        items.forEach {
            it.property?.let { property ->
                property.isSale = (property.saleLifeId ?: 0) > 0

                realm.where(EventProperty::class.java)
                    .equalTo("isSale", property.isSale)
                    .equalTo(if (property.isSale == true) "saleLifeId" else "leaseLifeId", property.lifeId)
                    .findFirst()?.let {
                        property.persistentId = it.persistentId
                    }
            }
        }
    }

    /**
     * Accumulates every page of the current month sync; page 1 resets it and the last page uses it
     * to decide which local events to delete.
     */
    var updatingEventsForMonth: MutableList<CalendarEvent> = mutableListOf()
    private var callUpdateMonth: Call<APIResponse<CalendarEvent>>? = null
    fun updateEventsForMonth(page: Int, month: Date, userIds: List<Long>? = null, extendRange: Int = 0, statuses: List<EventStatus> = listOf(), continuePaging: Boolean = true, continuousCallback: Boolean = true,
                             callback: ((Int?, APIResponse<CalendarEvent>?) -> Unit)?) {
        // A copy is taken so the caller's list is not changed; when ids are given, the current
        // user's id is appended so their own events come back too.
        val userIdsCopy = userIds?.toMutableList() ?: mutableListOf()
        if (!userIdsCopy.isNullOrEmpty())
            user?.id?.let {
                userIdsCopy.add(it)
            }

        val startDate = month.getStartOfDay()
        val cal = Calendar.getInstance()
        cal.time = startDate

        cal.add(Calendar.MONTH, -extendRange)
        val start = cal.time

        cal.time = startDate
        cal.add(Calendar.MONTH, extendRange)
        val end = cal.time

        // Only one month or range request is kept; starting a new one cancels the old, whose
        // callback then sees the canceled error and returns early.
        callUpdateMonth?.cancel()
        // Requests 150 events per page sorted by start; clone gives a fresh call object before it
        // is enqueued and stored.
        callUpdateMonth = APIClient.createService().getCalendarEvents(
            DateFormatUtil.from(start).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            DateFormatUtil.from(end).to(DateFormatUtil.Type.SERVER_TIMEZONE),
                null,
            page,
            150,
            APIService.QueryParams.START.get(),
            APIService.QueryParams.DESCENDING.get(),
                if (userIdsCopy.isNullOrEmpty()) null else userIdsCopy.joinToString(","),
                null,
            statuses.contains(EventStatus.deleted),
            statuses.contains(EventStatus.cancelled),
            statuses.contains(EventStatus.confirmed),
            statuses.contains(EventStatus.unconfirmed)
        ).clone()
            .also { it.enqueue(APICallback<APIResponse<CalendarEvent>> { code, response, error ->
                if (error?.asAPIError == APIError.CANCELED) {
                    return@APICallback
                }

                if (page <= 1) {
                    updatingEventsForMonth.clear()
                }

                // Each page is stored as it arrives, so screens observing Realm update while later
                // pages load.
                response?.items?.let {
                    setProperty(it)
                    updatingEventsForMonth.addAll(it)
                    // success, save to realm
                    realm.executeTransaction { transactionRealm ->
                        transactionRealm.insertOrUpdate(it)
                    }
                }

                // With more pages pending, the caller is optionally notified of this page and the
                // next page is requested; the final callback only fires after the last page.
                if (continuePaging && response?.urls?.next != null) {
                    if (continuousCallback) {
                        callback?.invoke(code, response)
                    }

                    updateEventsForMonth(page + 1, startDate, userIdsCopy, extendRange, statuses, continuePaging, continuousCallback, callback)
                    return@APICallback
                }

                // On the last page, stored events in the same window and status filter whose id
                // was not received on any page are deleted before the page is written again.
                response?.items?.let {
                    realm.executeTransaction { transactionRealm ->
                        // delete events that no longer exist
                        getEventsForMonthQuery(startDate, userIdsCopy, extendRange, statuses)
                            ?.notIn("id", updatingEventsForMonth.mapNotNull { it.id }.toTypedArray())
                            ?.findAllAsync()?.deleteAllFromRealm()
                        transactionRealm.insertOrUpdate(it)
                    }
                }

                callback?.invoke(code, response)
            }) }
    }


    /**
     * Shared across recursive page calls; cleared on page 1 and written to Realm once all pages
     * have arrived.
     */
    var updatingProfiles: MutableList<CalendarProfile> = mutableListOf()
    fun updateCalendarProfiles(page: Int = 1, visibleOnly: Boolean, callback: ((Int?, APIResponse<CalendarProfile>?) -> Unit)? = null) {
        // Skips the call while a profile request is in flight; the field is reset when a response
        // arrives, which lets the next page be requested.
        if (updateProfilesRequest != null)
            return

        updateProfilesRequest = APIClient.create(CalendarAPI::class).getProfiles(page, visibleOnly).also {
            it?.enqueue { code, response: APIResponse<CalendarProfile>?, _, error ->
                updateProfilesRequest = null

                if (error?.asAPIError == APIError.CANCELED) {
                    return@enqueue
                }

                if (page <= 1) {
                    updatingProfiles.clear()
                }

                response?.items?.let {
                    updatingProfiles.addAll(it)
                }

                // Pages are chained until the response has no next link; the caller's callback
                // runs only once, after the final page.
                if (response?.urls?.next != null) {
                    updateCalendarProfiles(page + 1, visibleOnly, callback)
                } else {
                    // Only a successful final page replaces local profiles: all fetched items are
                    // upserted and other stored profiles are deleted, limited to visible ones when
                    // visibleOnly is set.
                    if (code == 200) {
                        realm.executeTransaction {
                            it.insertOrUpdate(updatingProfiles)

                            val deleteQuery = it.where(CalendarProfile::class.java)
                                .not()
                                .`in`("id", updatingProfiles.mapNotNull { it.id }.toTypedArray())

                            (if (visibleOnly) deleteQuery.isNotNull("visibility") else deleteQuery)
                                    .findAll().deleteAllFromRealm()
                        }
                    }

                    callback?.invoke(code, response)
                }
            }
        }
    }

    /**
     * Fetches a single page of up to 50 events for the range, sorted by start, descending for
     * previous, and shares the cancellable call slot with the month sync.
     */
    fun updateInRange(range: DateRange, statuses: List<EventStatus>,
                      callback: ((Int?, APIResponse<CalendarEvent>?) -> Unit)?) {
        callUpdateMonth?.cancel()
        callUpdateMonth = APIClient.createService().getCalendarEvents(
            range.getStartDate()?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE) },
            range.getEndDate()?.let { DateFormatUtil.from(it).to(DateFormatUtil.Type.SERVER_TIMEZONE) },
            null,
                1,
            50,
            "start",
            (if (range == DateRange.previous) "desc" else "asc"),
            null,
            null,
            null,
            statuses.contains(EventStatus.cancelled),
            statuses.contains(EventStatus.confirmed),
            statuses.contains(EventStatus.unconfirmed)
        ).clone()
        .also { it.enqueue(APICallback<APIResponse<CalendarEvent>> { code, response, _ ->
            if (code == 200) {
                // On success, stored events in the range for the current user that are absent from
                // this page are removed, then the page is upserted.
                response?.items?.let {
                    setProperty(it)
                    realm.executeTransaction { transactionRealm ->
                        // delete events that no longer exist
                        getEventsInRangeQuery(range, null, statuses)
                            ?.notIn("id", it.mapNotNull { it.id }.toTypedArray())
                            ?.findAll()?.deleteAllFromRealm()
                        transactionRealm.insertOrUpdate(it)
                    }
                }
            }

            callback?.invoke(code, response)
        }) }
    }

    /**
     * Refreshes events linked to one contact; starting again cancels any pending contact request.
     */
    fun updateContact(id: Long) {
        callEvents?.cancel()
        callEvents = APIClient.createService().getContactEvents(id).clone()
        callEvents?.enqueue(APICallback<APIResponse<CalendarEvent>> { code: Int?, response: APIResponse<CalendarEvent>?, error: Throwable? ->
            when (code) {
                // 401 ends the session and 403 passes the server's code and message to the
                // access-denied handler; neither writes to Realm.
                401 -> {
                    SignOutHelper.invalidateSession(context)
                }
                403 -> {
                    error?.let {
                        GenericResponse.createFromThrowable(it).apply {
                            SignOutHelper.handleAccessDenied(context, this?.code, this?.msg, false)
                        }
                    }
                }
                else -> {
                    response?.items?.let { items ->
                        if (code == 200 && response != null) {
                            setProperty(items)

                            realm.executeTransaction {
                                it.insertOrUpdate(items)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Holds the pending contact events call so updateContact can cancel it.
     */
    private var callEvents: Call<APIResponse<CalendarEvent>>? = null

    /**
     * Non-null while a request is in flight; used as a guard so overlapping calls are dropped.
     */
    var updateProfilesRequest: APICall<APIResponse<CalendarProfile>>? = null
    var updateDeletedRequest: Call<APIResponse<CalendarEvent>>? = null

    /**
     * Asks the server for events deleted since the stored timestamp and removes those ids from
     * Realm.
     */
    fun pruneDeletedEvents(page: Int = 1, since: Date = Settings.Events.updateDeletedSince) {
        if (updateDeletedRequest != null) {
            return
        }

        updateDeletedRequest = APIClient.createService().getCalendarEvents(
            null,
            null,
            DateFormatUtil.from(since).to(DateFormatUtil.Type.SERVER_TIMEZONE),
            0,
            0,
            null,
            null,
            null,
            true
        ).also { call ->
            call.enqueue(APICallback<APIResponse<CalendarEvent>> { code, response, error ->
                updateDeletedRequest = null

                // The timestamp moves to now as soon as any response arrives, before the items are
                // processed, so the next run only asks about later deletions.
                Settings.Events.updateDeletedSince = Date()

                response?.items?.let { items ->
                    realm.where(CalendarEvent::class.java)
                        .`in`("id", items.map { it.id }.toTypedArray())
                        .findAll().let {
                            realm.executeTransaction { transactionRealm ->
                                it.deleteAllFromRealm()
                            }
                        }

                    // Another request is made while the server reports a next page; since stays
                    // the value this run started with.
                    if (response?.urls?.next != null) {
                        pruneDeletedEvents(page + 1, since)
                    }
                }
            })
        }
    }

    /**
     * A new event is stored locally only when the server answers 201 with the created event, which
     * carries the server's id.
     */
    fun post(event: CalendarEvent, callback: ((Int?, CalendarEvent?, Throwable?) -> Unit)? = null) {
        APIClient.createService().postCalendarEvent(event)
            .enqueue(APICallback<CalendarEvent> { code, newEvent, error ->
                if (code == 201 && newEvent != null) {
                    setProperty(listOf(newEvent))
                    realm.executeTransaction {
                        it.insertOrUpdate(newEvent)
                    }
                }

                callback?.invoke(code, newEvent, error)
            })
    }

    private var callPut: Call<GenericResponse>? = null

    fun put(event: CalendarEvent, callback: ((Int?, GenericResponse?, Throwable?) -> Unit)? = null) {
        // The request body is an unmanaged copy of the event; the local event is upserted only
        // after a 200 reply.
        callPut = APIClient.createService().putCalendarEvent(event.id, event.unmanaged(realm)!!).clone()
            .also {
                it.enqueue(APICallback<GenericResponse> { code, response, error ->
                    if (code == 200) {
                        realm.executeTransaction { transactionRealm ->
                            transactionRealm.insertOrUpdate(event)
                        }
                    }

                    callback?.invoke(code, response, error)
                })
            }
    }

    private var callDelete: Call<GenericResponse>? = null

    /**
     * Both 204 and 404 mean the event is gone on the server, so either one removes the local copy.
     */
    fun delete(event: CalendarEvent) {
        callDelete = APIClient.createService().deleteCalendarEvent(event.id).clone()
            .also {
                it.enqueue(APICallback<GenericResponse> { code, _, _ ->
                    if (code == 204 || code == 404) {
                        realm.executeTransaction {
                            event.deleteFromRealm()
                        }
                    }
                })
            }
    }

    fun postScheduledViewing(property: Property, scheduledViewing: ScheduledViewing, callback: ((Int?) -> Unit)?) {
        APIClient.createService().postScheduledViewing(property.id, property.saleLease, property.lifeId, scheduledViewing.unmanaged(realm)!!)
            .enqueue(APICallback<GenericResponse> { code, _, _ ->
                callback?.invoke(code)
            })
    }

    fun cancelEvent(event: CalendarEvent, reason: String, callback: ((Int?, GenericResponse?) -> Unit)?) {
        // Changes go to an unmanaged copy so the stored event is not modified outside a
        // transaction; Realm gets the cancelled version only after the server accepts it with 200.
        val newEvent = event.unmanaged()!!
        newEvent.isCancelled = true
        newEvent.reason = reason

        APIClient.createService().putCalendarEvent(newEvent.id, newEvent)
            .enqueue(APICallback<GenericResponse> { code, response, error ->
                if (code == 200) {
                    realm.executeTransaction {
                        it.insertOrUpdate(newEvent)
                    }
                }

                callback?.invoke(code, response)
            })
    }

    /**
     * Ids of zero or below belong to local temporary events that were never sent, so they are
     * removed locally through a simulated 204 without a network call.
     */
    fun deleteEvent(eventId: Long?, callback: ((Int?, GenericResponse?, Throwable?) -> Unit)?) {
        val callbackHelper = fun (code: Int?, response: GenericResponse?, error: Throwable?) {
            // The caller's callback runs only for 204 or 404; any other code gets no callback.
            if (code == 204 || code == 404) {
                realm.executeTransaction {
                    it.where(CalendarEvent::class.java)
                        .equalTo("id", eventId)
                        .findFirst()?.deleteFromRealm()
                }
                callback?.invoke(code, response, error)
            }
        }

        if ((eventId ?: 0) <= 0) {
            callbackHelper(204, null, null)
        } else {
            APIClient.createService().deleteCalendarEvent(eventId)
                .enqueue(APICallback<GenericResponse> { code, response, error ->
                    callbackHelper(code, response, error)
                })
        }

    }

    /**
     * After the server accepts the profiles with 200, all stored profiles are deleted and the sent
     * list is inserted in a second transaction.
     */
    fun putCalendarProfiles(items: List<CalendarProfile>, callback: (Int?, GenericResponse?, APIBasicResponse?) -> Unit) {
        APIClient.create(CalendarAPI::class).putProfiles(PutProfilesBody(items)).enqueue { code, response, basicResponse, error ->
            if (code == 200) {
                realm.executeTransaction {
                    it.where(CalendarProfile::class.java).findAllAsync().deleteAllFromRealm()
                }
                realm.executeTransaction { it.insertOrUpdate(items) }
            }

            callback(code, response, basicResponse)
        }
    }

    fun getEvent(id: Long): CalendarEvent? {
        return realm.where(CalendarEvent::class.java).equalTo("id", id).findFirst()
    }

    /**
     * Builds a draft event with id 0, stores it in Realm and returns the result of copyTo on it.
     */
    fun createEvent(
        eventType: CalendarEventType?,
        start: Date? = null,
        end: Date? = null,
        property: BaseProperty? = null,
        contacts: List<BaseContact> = listOf()
    ): CalendarEvent {
        // Temp entities are saved with an id of 0, clear it out
        realm.where(CalendarEvent::class.java).equalTo("id", 0L).findFirst()?.apply {
            // Only one draft may exist, so any earlier event with id 0 is deleted first.
            this@CalendarEventRepository.realm.executeTransaction { deleteFromRealm() }
        }

        return CalendarEvent().apply newEvent@{
            id = 0

            this.property = property?.copyTo(EventProperty::class.java)
            // Only one life id is kept: a lease property (isSale false) loses its saleLifeId, and
            // any other value clears leaseLifeId.
            this.property?.apply {
                if (isSale == false) {
                    saleLifeId = 0L
                } else {
                    leaseLifeId = 0L
                }
            }

            this.start = start ?: Date()
            // The end must be later than the start; otherwise it defaults to 30 minutes after the
            // start, so start 10:00 with end 09:00 gives end 10:30.
            if (end != null && end > this.start) {
                this.end = end
            } else {
                this.end = Calendar.getInstance().apply {
                    time = this@newEvent.start
                    add(Calendar.MINUTE, 30)
                }.time
            }

            if (eventType != null) {
                type = EventType().apply { id = eventType.rawValue }
            }

            // Scheduled viewings start with an empty summary and an empty viewing object.
            if (eventType == CalendarEventType.scheduledViewing) {
                summary = ""
                scheduledViewing = EventScheduledViewing()
            }

            // Each contact is converted to a CalendarContact; conversions that return null are
            // dropped.
            contacts.mapNotNull { it.copyTo(CalendarContact::class) }.toTypedArray().let {
                this.contacts.addAll(it)
            }
        }.also {
            realm.executeTransaction { realm ->
                realm.insertOrUpdate(it)
            }
        }.copyTo(CalendarEvent::class.java)
    }

    companion object {

        fun postScheduledViewing(property: Property, scheduledViewing: ScheduledViewing, callback: ((Int?) -> Unit)?) {

        }

        /**
         * A missing summary or description becomes an empty string, and a missing start or end
         * becomes the current time.
         */
        fun addToPhoneCalendar(sender: Activity, event: CalendarEvent) {
            addToPhoneCalendar(sender, event.summary ?: "", event.description ?: "", event.start ?: Date(), event.end ?: Date())
        }

        fun addToPhoneCalendar(sender: Activity, title: String, description: String, startTime: Date, endTime: Date, location: String? = null) {
            // ACTION_INSERT on the Events content URI opens the device calendar app with a
            // prefilled new event; the user still has to save it there.
            val intent = Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.time)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.time)
                    .putExtra(CalendarContract.Events.TITLE, title)
                    .putExtra(CalendarContract.Events.DESCRIPTION, description)
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
            sender.startActivity(intent)
        }
    }

    // endregion Events
}
