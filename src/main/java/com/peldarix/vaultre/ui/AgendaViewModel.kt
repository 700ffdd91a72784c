/*
 * Loads the agenda's display options, active calendar profiles and a month's events, and passes
 * each result to a weakly held delegate. Each load first reads local storage and notifies the
 * delegate, then asks the repository to refresh from the network and reads local data again when
 * the refresh reports code 200. requestEventsForMonth filters by the status flags in agendaOptions
 * and the user ids in profiles, so both should be loaded first; setLiveData loads them. It also
 * fills propertyMap from the properties of the events.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.AgendaDetailViewOptions
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarProfile
import com.peldarix.vaultre.data.EventStatus
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.where
import java.lang.ref.WeakReference
import java.util.Date

class AgendaViewModel(application: Application, delegate: AgendaViewModelDelegate) : VaultViewModel(application) {
    /**
     * Held weakly, so the view model does not keep the delegate alive; once it is collected,
     * delegate returns null and every notification is skipped.
     */
    private val _delegate = WeakReference(delegate)
    val delegate: AgendaViewModelDelegate?
        get() {
            return _delegate.get()
        }

    val user: User?
        get() {
            // Looked up again on every access; the result is not cached.
            return User.loadAuthenticated()
        }

    val repo = CalendarEventRepository(context)
    val propertyRepo = PropertyRepository(context)

    var profiles = listOf<CalendarProfile>()
    var agendaOptions: AgendaDetailViewOptions? = null
    var propertyMap: Map<Long, Property?>? = null

    /**
     * The last non-null month query result; a later query that returns null leaves it unchanged.
     */
    private var events: RealmResults<CalendarEvent>? = null

    override fun setLiveData() {
        super.setLiveData()

        requestOptions()
        requestProfiles()
    }

    private fun requestProfiles() {
        fun callBack() {
            val activeCalendarProfiles = repo.getActiveCalendarProfiles()
            profiles = activeCalendarProfiles.unmanaged()
            delegate?.onProfilesUpdated(profiles)
        }
        // Local data comes first, so the delegate sees stored profiles before the network refresh
        // finishes.
        callBack()

        repo.updateCalendarProfiles(1, true) { code, _ ->
            if (code == 200) {
                callBack()
            }
        }
        delegate?.onProfilesUpdated(profiles)
    }

    private fun requestOptions() {
        // Reads the options row whose userId matches the current user. With no match, a default
        // instance is used, so agendaOptions is non-null afterwards and the !! below holds.
        val options = Realm.getDefaultInstance().where<AgendaDetailViewOptions>()
            .equalTo("userId", this.user?.id).findFirst().unmanaged()
        this.agendaOptions = options ?: AgendaDetailViewOptions()
        delegate?.onOptionsUpdated(this.agendaOptions!!)
    }

    fun requestEventsForMonth(date: Date) {
        // With agendaOptions null or all flags false, this list stays empty; with confirmed and
        // cancelled set, it becomes [confirmed, cancelled].
        var eventStatus = mutableListOf<EventStatus>()

        if (this.agendaOptions?.confirmed == true) {
            eventStatus.add(EventStatus.confirmed)
        }
        if (this.agendaOptions?.unconfirmed == true) {
            eventStatus.add(EventStatus.unconfirmed)
        }
        if (this.agendaOptions?.cancelled == true) {
            eventStatus.add(EventStatus.cancelled)
        }
        if (this.agendaOptions?.deleted == true) {
            eventStatus.add(EventStatus.deleted)
        }
        val profileIds = profiles.mapNotNull { it.userId }

        val profileIdList = profileIds.toMutableList()

        // Returns early when the local query gives null, keeping events and propertyMap from the
        // previous call.
        fun callback() {
            // Get Calendar Events
            val eventsForMonth = repo.getEventsForMonth(
                month = date,
                userIds = profileIdList,
                extendRange = 2,
                eventStatus = eventStatus
            ) ?: return
            events = eventsForMonth

            // Get Properties for event Lives
            val pairs = events?.mapNotNull {
                // Only properties with a positive currentLifeId give a pair; distinct() then drops
                // repeated pairs.
                val property = it.property
                if (property != null && property.currentLifeId > 0) {
                    Pair(property.currentIsSale, property.currentLifeId)
                } else {
                    null
                }
            }?.distinct() ?: listOf()

            // Store properties in map
            propertyMap = getPropertiesFromLifeList(pairs)

            delegate?.onEventUpdated(events)
        }
        callback()

        // Update from network and then call back the delegate
        repo.updateEventsForMonth(
            1,
            month = date,
            userIds = profileIdList,
            extendRange = 2,
            statuses = eventStatus
        ) { code, _ ->
            if (code == 200) {
                callback()
            }
        }

        delegate?.onEventUpdated(events)
    }

    /**
     * Maps life id to property. Each pair is first fetched on its own, then the pairs are grouped
     * by sale flag and fetched in batches, and any batch result with a non-null lifeId overwrites
     * the earlier entry. Pairs (true,5), (false,7), (true,9) give the batches (true,[5,9]) and
     * (false,[7]).
     */
    private fun getPropertiesFromLifeList(
        pairs: List<Pair<Boolean, Long>>
    ): MutableMap<Long, Property?> {
        val result = mutableMapOf<Long, Property?>()
        pairs.forEach {
            val property = propertyRepo.getPropertyFromLife(it.first, it.second)
            result[it.second] = property
        }

        val categories: MutableMap<Boolean, MutableList<Pair<Boolean, Long>>> = mutableMapOf()

        // Group pairs by Boolean
        for (pair in pairs) {
            categories.getOrPut(pair.first) { mutableListOf() }.add(pair)
        }

        categories.forEach { (isSale, liveIds) ->
            val list = propertyRepo.getBatchPropertiesFromLife(isSale, liveIds.map { it.second })
            list?.forEach {
                val lifeId = it.lifeId
                if (lifeId != null) {
                    result[lifeId] = it
                }
            }
        }

        return result
    }

    /**
     * Builds the view model from the Application in the creation extras and the given delegate;
     * the unchecked cast expects AgendaViewModel to be the requested class.
     */
    class Factory(val delegate: AgendaViewModelDelegate): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return AgendaViewModel(extras.requireApplication(), delegate) as T
        }
    }
}
