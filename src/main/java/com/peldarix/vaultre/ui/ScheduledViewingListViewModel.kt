/*
 * Backs a screen that lists scheduled viewings for one property in three sections (today,
 * upcoming, previous) plus a search mode. The init block looks up the property, throwing if it is
 * missing. It then builds Realm queries for each section and for the per-contact feedback summary,
 * and asks the repository to refresh both. setLiveData subscribes to those results and forwards
 * each change to a weakly held delegate, keeping the subscriptions in disposables. currentListType
 * decides whether row lookups read the search results or the sections, and a confirmed result from
 * the create-viewing screen triggers another register refresh.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarEventType
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.extensions.getEndOfDay
import com.peldarix.vaultre.util.extensions.getStartOfDay
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.to

import io.reactivex.disposables.Disposable
import io.realm.RealmResults

import java.lang.ref.WeakReference
import java.util.Date

/**
 * The delegate is held through a WeakReference so this model does not keep the screen alive; reads
 * go through delegate, which yields null once the screen has been collected, and every callback is
 * skipped in that case.
 */
class ScheduledViewingListViewModel(
        application: Application,
        val _delegate: WeakReference<ScheduledViewingListViewModelDelegate>,
        val propertyPersistentId: String,
        val selectedUserId: Long?
) : VaultViewModel(application) {

    /**
     * Wraps the delegate in a WeakReference at creation time and takes the Application from the
     * creation extras.
     */
    class Factory(
            val delegate: ScheduledViewingListViewModelDelegate?,
            val propertyPersistentId: String,
            val selectedUserId: Long?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return ScheduledViewingListViewModel(extras.requireApplication(), WeakReference(delegate), propertyPersistentId, selectedUserId) as T
        }
    }

    var selectedUser: User? = null
    val eventRepo = CalendarEventRepository(context)
    val propRepo = PropertyRepository(context)
    val feedbackRepo = FeedbackRepository(context)
    /**
     * In search mode getItemFromPosition ignores the section and reads only the search results.
     */
    var currentListType = ScheduledViewingListView.ListType.normal
    val property: BaseProperty
    /**
     * These query results are created once in init, so today's start-of-day and end-of-day bounds
     * come from the clock at construction.
     */
    private val _registeredToday: RealmResults<Feedback2>?
    private val _registeredUpcoming: RealmResults<Feedback2>?
    private val _registeredPrevious: RealmResults<Feedback2>?
    private val _summary: RealmResults<FeedbackSummary>?
    private var _searchResults: RealmResults<Feedback2>? = null
    /**
     * The subscription for the current search results, which is disposed when the search term is
     * cleared.
     */
    private var searchResultsToken: Disposable? = null

    val delegate: ScheduledViewingListViewModelDelegate?
        get() = _delegate.get()

    /**
     * Returns null once the Realm results are no longer valid, for example after their Realm is
     * closed, so callers and the delegate never receive unusable results.
     */
    val registeredToday: RealmResults<Feedback2>?
        get() {
            val res = _registeredToday
            return if (res != null && res.isValid) res else null
        }

    val registeredUpcoming: RealmResults<Feedback2>?
        get() {
            val res = _registeredUpcoming
            return if (res != null && res.isValid) res else null
        }

    val registeredPrevious: RealmResults<Feedback2>?
        get() {
            val res = _registeredPrevious
            return if (res != null && res.isValid) res else null
        }

    val summary: RealmResults<FeedbackSummary>?
        get() {
            return _summary
        }

    val searchResults: RealmResults<Feedback2>?
        get() {
            return _searchResults
        }

    init {
        // Creation fails with an Error for an unknown property id, so every later method can use
        // property without a null check.
        property = this.propRepo.getProperty(propertyPersistentId)
                ?: throw Error("Property not found")
        this._registeredToday = this.feedbackRepo.getScheduledViewings(propertyPersistentId, Date().getStartOfDay(), Date().getEndOfDay())
        this._registeredUpcoming = this.feedbackRepo.getUpcomingScheduledViewings(propertyPersistentId)
        this._registeredPrevious = this.feedbackRepo.getPreviousScheduledViewings(propertyPersistentId)
        // Requests a register refresh for this property once the section queries exist.
        this.feedbackRepo.updateRegister(1, property)
        this._summary = this.feedbackRepo.getFeedbackSummary(propertyPersistentId)
        this.feedbackRepo.updateFeedbackSummary(1, null, property, null)
    }

    /**
     * Each observer re-reads its getter, so the delegate gets null if the results have become
     * invalid. The subscriptions go into disposables so they are released together with the
     * model's other subscriptions.
     */
    override fun setLiveData() {
        super.setLiveData()

        this.registeredToday?.observe {
            this.delegate?.todayViewingsChanged(registeredToday)
        }?.let { this.disposables.add(it) }

        this.registeredUpcoming?.observe {
            this.delegate?.upcomingViewingsChanged(registeredUpcoming)
        }?.let { this.disposables.add(it) }

        this.registeredPrevious?.observe {
            this.delegate?.previousViewingsChanged(registeredPrevious)
        }?.let { this.disposables.add(it) }

        summary?.observe {
            delegate?.summaryChanged(this.summary)
        }?.let { this.disposables.add(it) }
    }

    /**
     * Creates a new scheduled-viewing event tied to this property before opening its detail
     * screen.
     */
    fun showCreateViewingScreen(sender: FragmentActivity) {
        val event = this.eventRepo.createEvent(CalendarEventType.scheduledViewing, null, null, property)
        // The request code is checked in handleActivityResult
        sender.startActivityForResult(EventDetailView.newInstance(sender, event), EventDetailView.REQUEST_CODE)
    }

    /**
     * Performs the same refresh as init, but reports completion through the callback.
     */
    fun requestUpdate(callback: (Int?) -> Unit) {
        this.feedbackRepo.updateRegister(1, property, callback)
    }

    /**
     * A null or blank term leaves search mode, drops the results and tells the delegate with null.
     */
    fun searchRegistered(term: String?) {
        val property = this.property ?: return
        val propertyId = property.persistentId ?: return
        if (term.isNullOrBlank()) {
            this.currentListType = ScheduledViewingListView.ListType.normal
            this.searchResultsToken?.dispose()
            this._searchResults = null
            this.delegate?.searchResultsChanged(null)
            return
        }

        this.currentListType = ScheduledViewingListView.ListType.search
        // Each non-blank term replaces the results with a new query and a new subscription.
        this._searchResults = this.feedbackRepo.searchRegistered(propertyId, term)
        this.searchResultsToken = this.searchResults?.observe {
            delegate?.searchResultsChanged(searchResults)
        }?.also { this.disposables.add(it) }
    }

    /**
     * Section 0 is today, section 1 is upcoming and any other value is previous. An out-of-range
     * row returns null through getOrNull. For example, section 2 and row 0 give the first previous
     * viewing.
     */
    fun getItemFromPosition(section: Int, row: Int): Feedback2? {
        if (this.currentListType == ScheduledViewingListView.ListType.search) {
            return this.searchResults?.getOrNull(row)
        }

        if (section == 0) {
            return this.registeredToday?.getOrNull(row)
        } else if (section == 1) {
            return this.registeredUpcoming?.getOrNull(row)
        } else {
            return this.registeredPrevious?.getOrNull(row)
        }
    }

    /**
     * Does nothing when no item exists at the position. The title is empty when the item has no
     * contact.
     */
    fun handleItemPressed(sender: FragmentActivity, section: Int, row: Int) {
        val item = getItemFromPosition(section, row) ?: return
        val contactId = item.contact?.persistentId
        val propertyId = property.persistentId

        VaultDialog2().setTitle(item.contact?.firstLastName ?: "")
                .setMessage(context.getString(R.string.scheduled_viewing) + " - " + property.displayAddress)
                .addPositiveButton(context.getString(R.string.check_in_add_feedback)) {
                    val intent = FeedbackDetailView.newInstance(sender, propertyId, null, item.contact?.to(Contact::class.java), selectedUser)
                    sender.startActivityForResult(intent, FeedbackDetailView.REQUEST_CODE)
                }.addPositiveButton(context.getString(R.string.view_property_interactions)) {
                    // The interactions button only opens its screen when the contact has a
                    // persistent id.
                    if (contactId != null) {
                        val intent = FeedbackInteractionsListView.newInstance(sender, propertyId, contactId, selectedUserId)
                        sender.startActivityForResult(intent, FeedbackInteractionsListView.REQUEST_CODE)
                    }
                }.addNegativeButton(context.getString(R.string.cancel))
                .show(sender)
    }

    /**
     * Takes the count from the first summary entry whose contact id matches the feedback's
     * contact, and returns 0 when the summary is null or no entry matches.
     */
    fun getInteractionsFor(feedback: Feedback2): Int {
        return summary?.firstOrNull { it.contact?.id == feedback.contact?.id }?.count ?: 0
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a confirmed result from the create-viewing screen refreshes the register. The
        // feedback and interactions request codes are not handled here.
        if (requestCode == EventDetailView.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            this.feedbackRepo.updateRegister(1, property)
        }
    }
}
