/*
 * Drives a screen that lists buyer feedback for one property. It loads the property and live Realm
 * results for its feedback, owner feedback summaries and today's scheduled viewings, and rebuilds
 * a sectioned list whenever the filters, search term or sort order change. Filter values start
 * from a global saved filter, which a per-property filter then overrides. Each filter setter
 * stores its value and calls setFeedback(), which reruns the query, swaps the single observer and
 * regroups the rows before telling the delegate. Selected feedback ids feed bulk messaging, and
 * handleActivityResult routes results from the launched screens back into the filters.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseNoteType
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CalendarEventType
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackRepository
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.NoteTypeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.endOfDay
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.extensions.startOfDay
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date

/**
 * View model for one property's feedback list, keyed by propertyPersistentId. The delegate is held
 * through a WeakReference, so callbacks are skipped once the screen behind it has been collected.
 */
class FeedbackListViewModel(
    application: Application,
    val _delegate: WeakReference<FeedbackListViewModelDelegate>,
    val propertyPersistentId: String,
) : VaultViewModel(application) {
    /**
     * Returns null after the referent is collected, which is why every callback in this class goes
     * through a safe call and then does nothing.
     */
    val delegate: FeedbackListViewModelDelegate?
        get() = _delegate.get()

    /**
     * Wraps the given delegate in a WeakReference at creation time and takes the Application from
     * CreationExtras; the unchecked cast assumes the requested class is FeedbackListViewModel.
     */
    class Factory(
        val delegate: FeedbackListViewModelDelegate,
        val propertyPersistentId: String,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return FeedbackListViewModel(extras.requireApplication(), WeakReference(delegate), propertyPersistentId) as T
        }
    }

    private val propertyRepo: PropertyRepository = PropertyRepository(context)
    private val feedbackRepo: FeedbackRepository = FeedbackRepository(context)
    private val eventRepo: CalendarEventRepository = CalendarEventRepository(context)
    private val noteTypeRepo: NoteTypeRepository = NoteTypeRepository(context)

    /**
     * Both lazies read Settings once on first access, so a later change of current user or account
     * is not reflected here.
     */
    val user: User? by lazy { Settings.currentUser }
    val account: Account? by lazy { Settings.currentAccount }

    /**
     * Read eagerly at construction. This agent is passed on to the kiosk, scheduled viewings,
     * add-feedback and bulk message screens.
     */
    private var selectedCheckinAgent: User? = Settings.currentUser
    private var isTableViewEditingMode: Boolean = false
    private var isNoteTypesDefault: Boolean = false
    var currentSearchTerm: String = ""
    /**
     * Holds feedback persistentIds. Adds never check for an existing entry, so an id can appear
     * twice; every removal uses removeAll so all copies go.
     */
    var selectedFeedback: MutableList<String> = mutableListOf()
    var currentListSortOrder: FeedbackListViewType = FeedbackListViewType.feedbackDate
    /**
     * Starts as the inverse of the saved descending preference; removeFilters later sets it to
     * true without touching that preference.
     */
    var currentListSortOrderAscending: Boolean = !Settings.Property.Feedback.sortOrderDescending
    var selectedNoteTypes: List<BaseNoteType> = listOf()
    private var isContractsSelected = false

    /**
     * Construction fails with an Error when the id has no stored property, so callers must only
     * open this screen for a property that exists locally.
     */
    private val property: BaseProperty = propertyRepo.getProperty(propertyPersistentId)
            ?: throw java.lang.Error("Property not found")

    /**
     * Unfiltered first result; setLiveData replaces it with the filtered query through
     * setFeedback().
     */
    private var _feedback: RealmResults<Feedback2>? = feedbackRepo.getPropertyFeedbackQuery(property).findAll()
    private val _ownerFeedbackSummary: RealmResults<FeedbackSummary>? = feedbackRepo.getFeedbackSummary(propertyPersistentId)
    /**
     * The day window is computed once when the view model is built, so it stays on that day for
     * the view model's lifetime.
     */
    private val _viewings: RealmResults<Feedback2>? = feedbackRepo.getScheduledViewings(
        propertyPersistentId,
        Date().startOfDay,
        Date().endOfDay,
    )
    /**
     * A null bound means no limit on that side, except that setFeedback() substitutes
     * property.authorityStart for a missing after date.
     */
    private var feedbackAfterDate: Date? = null
    private var feedbackBeforeDate: Date? = null
    private var isDateRangeDefault = false

    /**
     * Starts the summary and register updates, then applies saved filters in order: global first,
     * then per-property. A property filter replaces all three values, so one with no note types
     * clears the global ones to an empty list. isDateRangeDefault comes only from the property
     * filter and is true when it has either date.
     */
    init {
        feedbackRepo.updateFeedbackSummary(1, property = property)
        feedbackRepo.updateRegister(1, property = property)

        feedbackRepo.getGlobalFeedbackFilter()?.let {
            selectedNoteTypes = it.noteTypes.unmanaged() ?: listOf()
            feedbackAfterDate = it.feedbackAfter
            feedbackBeforeDate = it.feedbackBefore
        }

        feedbackRepo.getFeedbackFilter(propertyPersistentId)?.let {
            selectedNoteTypes = it.noteTypes.unmanaged() ?: listOf()
            feedbackAfterDate = it.feedbackAfter
            feedbackBeforeDate = it.feedbackBefore
            isDateRangeDefault = feedbackBeforeDate != null || feedbackAfterDate != null
        }
    }

    fun getPropertyRepo(): PropertyRepository {
        return propertyRepo
    }

    fun getProperty(): BaseProperty = property

    fun getFeedbackRepo(): FeedbackRepository {
        return feedbackRepo
    }

    fun getEventRepo(): CalendarEventRepository {
        return eventRepo
    }

    fun getNoteTypeRepo(): NoteTypeRepository {
        return noteTypeRepo
    }

    fun getSelectedCheckinAgent(): User? {
        return selectedCheckinAgent
    }

    /**
     * feedbackToken lives outside disposables, so it is disposed here on its own.
     */
    override fun onCleared() {
        super.onCleared()
        feedbackToken?.dispose()
    }

    /**
     * The one live subscription to the current feedback results. It is kept apart so setFeedback()
     * can dispose the previous one before observing a new query.
     */
    var feedbackToken: Disposable? = null

    /**
     * Runs the feedback query and subscribes to summaries and viewings. Each callback re-reads
     * through the getter, so results that have become invalid reach the delegate as null.
     */
    override fun setLiveData() {
        super.setLiveData()
        setFeedback()

        getOwnerFeedbackSummary()?.observe {
            delegate?.ownerFeedbackSummaryChanged(getOwnerFeedbackSummary())
        }?.let {
            disposables.add(it)
        }

        getViewings()?.observe {
            delegate?.scheduledViewingsChanged(getViewings())
        }?.let {
            disposables.add(it)
        }
    }

    /**
     * When the repository call completes, the delegate gets the code, response and error, and the
     * list is always requeried, whether or not an error came back.
     */
    fun updateFeedback(modifiedSince: Date?) {
        feedbackRepo.update(1, modifiedSince, property) { code, apiResponse, error ->
            delegate?.feedbackUpdateResponse(code, apiResponse, error)
            setFeedback()
        }
    }

    fun isTableViewEditingMode(): Boolean {
        return this.isTableViewEditingMode
    }

    /**
     * Leaving editing mode empties the selection; entering it keeps whatever is already selected.
     */
    fun setTableViewEditingMode(newValue: Boolean) {
        this.isTableViewEditingMode = newValue

        if (!newValue) {
            this.selectedFeedback.clear()
        }

        this.delegate?.setTableViewEditing(newValue)
    }

    fun getAutoMessageType(): FeedbackAutoMessage.Type? {
        return Settings.Property.Feedback.autoMessageType
    }

    fun getCurrentAutoMessage(): FeedbackAutoMessage {
        return Settings.Property.Feedback.autoMessage
    }

    /**
     * Only swaps the stored results. Observing them is done by the no-argument setFeedback(),
     * which calls this first.
     */
    fun setFeedback(newValue: RealmResults<Feedback2>?) {
        this._feedback = newValue
    }

    /**
     * Realm results become invalid once their realm is closed; this then returns null and callers
     * treat the list as empty.
     */
    fun getFeedback(): RealmResults<Feedback2>? {
        return _feedback?.takeIf { it.isValid }
    }

    fun getOwnerFeedbackSummary(): RealmResults<FeedbackSummary>? {
        return _ownerFeedbackSummary?.takeIf { it.isValid }
    }

    fun getViewings(): RealmResults<Feedback2>? {
        return _viewings?.takeIf { it.isValid }
    }

    /**
     * Counts distinct contacts per interest level, not feedback entries. Three HOT entries, two of
     * them from the same contact, give hot = 2. Entries with no contact share a single null key,
     * so they add at most one per level.
     */
    fun getTemperatureCounts(): Triple<Int, Int, Int> {
        val feedback = getFeedback() ?: return Triple(0, 0, 0)

        val hot = feedback.filter { it.interest?.id == BuyerInterestLevel.HOT.value }.distinctBy { it.contact?.persistentId }
        val warm = feedback.filter { it.interest?.id == BuyerInterestLevel.WARM.value }.distinctBy { it.contact?.persistentId }
        val cold = feedback.filter { it.interest?.id == BuyerInterestLevel.COLD.value }.distinctBy { it.contact?.persistentId }

        return Triple(hot.count(), warm.count(), cold.count())
    }

    /**
     * Only clears the stored type; no delegate callback is made here.
     */
    fun disableAutomaticMessage() {
        Settings.Property.Feedback.autoMessageType = null
    }

    fun getFeedbackListData(): List<FeedbackListDataModel> {
        return feedbackListData
    }

    fun setFeedbackListData(feedbackListData: List<FeedbackListDataModel>) {
        this.feedbackListData = feedbackListData
    }

    /**
     * The sort order both goes to the repository query and chooses how setFeedback() groups the
     * rows.
     */
    fun requestListViewType(newValue: FeedbackListViewType) {
        this.currentListSortOrder = newValue

        setFeedback()
    }

    /**
     * Rebuilds the query from every current filter. Note types without an id are dropped. When no
     * after date is set, feedback before property.authorityStart is left out.
     */
    fun setFeedback() {
        setFeedback(
            feedbackRepo.getPropertyFeedbackQuery(
                property,
                feedbackInterestLevel,
                noteTypes = selectedNoteTypes.mapNotNull { it?.id },
                after = feedbackAfterDate ?: property.authorityStart,
                before = feedbackBeforeDate,
                searchTerm = currentSearchTerm,
                sortOrder = currentListSortOrder,
            )
                .findAll(),
        )

        // Disposing first keeps one observer driving the list; otherwise results from older
        // queries would keep firing feedbackChanged.
        feedbackToken?.dispose()
        feedbackToken = getFeedback()?.observe {
            var feedbackListData = mutableListOf<FeedbackListDataModel>()
            val feedback = getFeedback()

            // Results that are no longer valid publish an empty list, so the screen clears instead
            // of showing stale sections.
            if (feedback == null) {
                setFeedbackListData(feedbackListData)
                delegate?.feedbackChanged(currentListSortOrder)
                return@observe
            }

            val predicate = { lhs: Feedback2, rhs: Feedback2 ->
                val parse = { item: Feedback2 ->
                    when (currentListSortOrder) {
                        FeedbackListViewType.feedbackDate -> DateFormatUtil.from(item.note?.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.FULL_MONTH)
                        FeedbackListViewType.contactName -> item.contact?.persistentId ?: "Unknown"
                        FeedbackListViewType.temperature -> item.interest?.interestLevel?.displayName ?: "Unassessed"
                    }
                }
                parse(lhs) == parse(rhs)
            }

            // groupBy keeps the order in which keys first appear and the order of items within
            // each group, so sections follow the query's order. Dates are keyed by full month, so
            // entries from the 3rd and the 20th of one month share a section. Contacts are keyed
            // by persistentId, so two contacts with the same name get separate sections.
            feedback.toMutableList().groupBy {
                when (currentListSortOrder) {
                    FeedbackListViewType.feedbackDate -> DateFormatUtil.from(it.note?.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.FULL_MONTH)
                    FeedbackListViewType.contactName -> it.contact?.persistentId ?: "Unknown"
                    FeedbackListViewType.temperature -> it.interest?.interestLevel?.displayName ?: "Unassessed"
                }
            }.let {
                when (currentListSortOrder) {
                    FeedbackListViewType.feedbackDate -> {
                        for (list in it.values) {
                            val dataModel = FeedbackListDataModel()
                            // The title is formatted from the section's first item with
                            // DISPLAY_SHORT, although the grouping used the FULL_MONTH text.
                            dataModel.sectionTitle = DateFormatUtil.from(list.firstOrNull()?.note?.propertyFeedback?.feedbackDate).to(DateFormatUtil.Type.DISPLAY_SHORT)

                            // Ascending reverses only the items inside each section; sections keep
                            // their first-seen order. Query order [c, b, a] shows as [a, b, c].
                            if (currentListSortOrderAscending) {
                                dataModel.items = list.reversed()
                            } else {
                                dataModel.items = list
                            }

                            feedbackListData.add(dataModel)
                        }
                    }

                    FeedbackListViewType.contactName -> {
                        for (list in it.values) {
                            val dataModel = FeedbackListDataModel()
                            // Titled by the first item's contact name, even though the grouping
                            // key is the contact's persistentId.
                            dataModel.sectionTitle = list.firstOrNull()?.contact?.firstLastName ?: "Unknown"

                            if (currentListSortOrderAscending) {
                                dataModel.items = list.reversed()
                            } else {
                                dataModel.items = list
                            }

                            feedbackListData.add(dataModel)
                        }
                    }

                    FeedbackListViewType.temperature -> {
                        // Sections with an interest level come first, unassessed ones last
                        val assessed = mutableListOf<FeedbackListDataModel>()
                        val unassessed = mutableListOf<FeedbackListDataModel>()

                        for (list in it.values) {
                            val dataModel = FeedbackListDataModel()
                            val interestLevel = list.firstOrNull()?.interest?.interestLevel
                            dataModel.sectionTitle = interestLevel?.displayName ?: "Unassessed"

                            if (currentListSortOrderAscending) {
                                dataModel.items = list.reversed()
                            } else {
                                dataModel.items = list
                            }

                            // A group whose first item has no interest level was keyed
                            // "Unassessed", so every item in it lacks a level.
                            if (interestLevel == null) {
                                unassessed.add(dataModel)
                            } else {
                                assessed.add(dataModel)
                            }
                        }

                        // Replaces the list so that assessed sections come first and unassessed
                        // ones follow, each group keeping its first-seen order.
                        feedbackListData = (assessed + unassessed).toMutableList()
                    }
                }
            }

            // The data is stored before the delegate is notified, so the delegate reads the new
            // sections from getFeedbackListData().
            setFeedbackListData(feedbackListData)
            delegate?.feedbackChanged(currentListSortOrder)
        }
    }

    /**
     * The current ids and default flag seed the picker; its result comes back through
     * handleActivityResult under the same REQUEST_CODE.
     */
    fun showNoteTypesPickerScreen(sender: FragmentActivity) {
        sender.startActivityForResult(
            FeedbackNoteTypeListView.newInstance(sender, selectedNoteTypes.mapNotNull { it?.id }, isNoteTypesDefault),
            FeedbackNoteTypeListView.REQUEST_CODE,
        )
    }

    fun setNoteTypesWithId(items: List<Int>, isDefault: Boolean) {
        setNoteTypes(noteTypeRepo.getNoteTypesWithId(items), isDefault)
    }

    /**
     * Stores the selection and the default flag, which goes back to the picker next time, then
     * requeries.
     */
    fun setNoteTypes(items: List<BaseNoteType>, isDefault: Boolean) {
        isNoteTypesDefault = isDefault
        selectedNoteTypes = items
        setFeedback()
    }

    /**
     * Only date bounds, note types and interest level count; the search term and sort order do
     * not.
     */
    fun isFiltered(): Boolean {
        return feedbackAfterDate != null || feedbackBeforeDate != null || selectedNoteTypes.isNotEmpty() || feedbackInterestLevel != null
    }

    /**
     * Resets every filter and the sort, including the contracts flag, but keeps the search term
     * and the current selection.
     */
    fun removeFilters() {
        isContractsSelected = false
        isNoteTypesDefault = false
        isDateRangeDefault = false
        selectedNoteTypes = mutableListOf()
        feedbackInterestLevel = null
        feedbackAfterDate = null
        feedbackBeforeDate = null
        currentListSortOrderAscending = true
        currentListSortOrder = FeedbackListViewType.feedbackDate

        setFeedback()
    }

    /**
     * The range and its default flag come back through handleActivityResult.
     */
    fun showFeedbackDateRangeScreen(sender: FragmentActivity) {
        sender.startActivityForResult(
            FeedbackDateRangeActivity.newInstance(
                sender,
                propertyPersistentId,
                feedbackAfterDate,
                feedbackBeforeDate,
                isDateRangeDefault,
            ),
            FeedbackDateRangeActivity.REQUEST_CODE,
        )
    }

    fun setFeedbackDateRange(after: Date?, before: Date?, isDefault: Boolean) {
        feedbackAfterDate = after
        feedbackBeforeDate = before
        isDateRangeDefault = isDefault
        setFeedback()
    }

    /**
     * Null means no interest filter. It is read by setFeedback() and isFiltered().
     */
    var feedbackInterestLevel: BuyerInterestLevel? = null

    fun setFeedbackInterest(interest: BuyerInterestLevel?) {
        feedbackInterestLevel = interest
        setFeedback()
    }

    /**
     * Unlike setSelectedCheckinAgent, this also notifies the delegate.
     */
    fun setCheckinAgent(user: User) {
        selectedCheckinAgent = user
        delegate?.checkinAgentChanged(user)
    }

    /**
     * Replaces the selection with every persistentId in the current results, drops null ids, turns
     * on editing mode and reports the new selection.
     */
    fun selectAllFeedback() {
        selectedFeedback = mutableListOf()
        getFeedback()?.map { it.persistentId }?.toMutableList()?.let {
            selectedFeedback.addAll(it.mapNotNull { feedback -> feedback })
        }
        setTableViewEditingMode(true)
        delegate?.selectedFeedbackChanged(selectedFeedback)
    }

    /**
     * The sections the screen shows. The section and row indices taken by the selection and press
     * methods refer to this list, so they only hold until the next rebuild.
     */
    private var feedbackListData: List<FeedbackListDataModel> = mutableListOf()

    /**
     * Selects only feedback whose note has contractRequested set. isContractsSelected then stays
     * true, and goes to the bulk message screen, until removeFilters clears it.
     */
    fun selectContractsRequested() {
        selectedFeedback = mutableListOf()
        getFeedback()?.mapNotNull {
            if (it.note?.propertyFeedback?.contractRequested == true) {
                it.persistentId
            } else {
                null
            }
        }?.toMutableList()?.let {
            selectedFeedback.addAll(it.mapNotNull { feedback -> feedback })
        }
        isContractsSelected = true
        setTableViewEditingMode(true)
        delegate?.selectedFeedbackChanged(selectedFeedback)
    }

    /**
     * Matches by persistentId. Selected ids are non-null strings, so a null feedback or id always
     * gives false.
     */
    fun isSelected(feedback: Feedback2?): Boolean {
        return selectedFeedback.firstOrNull { it == feedback?.persistentId } != null
    }

    /**
     * Turns on editing mode first. Indices out of range add nothing, and unlike setItemSelected
     * this makes no selectedFeedbackChanged call.
     */
    fun selectItem(section: Int, row: Int) {
        if (!isTableViewEditingMode) {
            setTableViewEditingMode(true)
        }

        val item = feedbackListData.getOrNull(section)?.items?.getOrNull(row)

        item?.persistentId?.let { selectedFeedback.add(it) }
    }

    /**
     * A missing item gives a null id, which equals no stored string, so nothing is removed.
     */
    fun deselectItem(section: Int, row: Int) {
        val item = feedbackListData.getOrNull(section)?.items?.getOrNull(row)

        selectedFeedback.removeAll { it == item?.persistentId }
    }

    fun showQrCodeScreen(sender: FragmentActivity) {
        sender.startActivity(ScanQRCodeActivity.newInstance(context, propertyPersistentId))
    }

    fun showKioskScreen(sender: FragmentActivity) {
        // The property is passed as a copy converted to Property, since the stored one is typed
        // BaseProperty.
        sender.startActivity(KioskActivity.newInstance(context, property.copyTo(Property::class), selectedCheckinAgent))
    }

    fun showCreateViewingScreen(sender: FragmentActivity) {
        // A scheduled-viewing event is built for this property before the detail screen opens with
        // it.
        val event = eventRepo.createEvent(CalendarEventType.scheduledViewing, property = property)
        sender.startActivityForResult(EventDetailView.newInstance(sender, event), EventDetailView.REQUEST_CODE)
    }

    fun showScheduledViewings(sender: FragmentActivity) {
        sender.startActivityForResult(ScheduledViewingListView.newInstance(sender, propertyPersistentId, selectedCheckinAgent?.id), ScheduledViewingListView.REQUEST_CODE)
    }

    fun showCheckinAgentScreen(sender: FragmentActivity) {
        // Outside bulk comms the fragment checks the picked user against the auto message type
        // (messageVault or emailVault) itself.
        val checkInAgentFragment = CheckInAgentFragment.newInstance()

        // The callback stores the picked user and then reports it to the delegate.
        checkInAgentFragment.onUserSelected = {
            setSelectedCheckinAgent(it)
            delegate?.checkinAgentChanged(selectedCheckinAgent!!)
        }

        sender.add(checkInAgentFragment)
    }

    fun setSelectedCheckinAgent(user: User?) {
        this.selectedCheckinAgent = user
    }

    /**
     * Returns early on indices out of range. In editing mode a press selects the row; otherwise it
     * opens that feedback's detail screen.
     */
    fun itemPressed(sender: FragmentActivity, section: Int, row: Int) {
        val feedback = feedbackListData.getOrNull(section)?.items?.getOrNull(row) ?: return

        if (isTableViewEditingMode) {
            selectItem(section, row)
        } else {
            sender.startActivityForResult(
                FeedbackDetailView.newInstance(
                    sender,
                    propertyPersistentId,
                    feedback,
                ),
                FeedbackDetailView.REQUEST_CODE,
            )
        }
    }

    /**
     * In editing mode this loads the selected ids from the repository, copies them and opens a
     * bulk OFI message. isEmail is true only when the default bulk type is emailUser or
     * emailVault. Outside editing mode it opens the add-feedback screen.
     */
    fun checkinButtonPressed(sender: FragmentActivity) {
        if (isTableViewEditingMode) {
            val feedback = feedbackRepo.getFeedback(selectedFeedback).map { it!!.copyTo(Feedback2::class) }

            sender.startActivityForResult(
                BulkCommActivity.newInstance(
                    sender,
                    BulkMessageIntent.OFI,
                    property.copyTo(Property::class),
                    feedback = feedback,
                    isEmail = listOf(
                        FeedbackAutoMessage.Type.emailUser,
                        FeedbackAutoMessage.Type.emailVault,
                    ).contains(
                        Settings.Property.Feedback.defaultBulkCommType,
                    ),
                    selectedUser = selectedCheckinAgent,
                    contractRequested = isContractsSelected,
                ),
                BulkCommActivity.REQUEST_CODE,
            )
        } else {
            showAddFeedbackScreen(sender)
        }
    }

    /**
     * Opens the detail screen with no feedback passed, carrying the selected check-in agent.
     */
    private fun showAddFeedbackScreen(sender: FragmentActivity) {
        sender.startActivityForResult(
            FeedbackDetailView.newInstance(
                sender,
                propertyPersistentId,
                null,
                null,
                selectedCheckinAgent,
            ),
            FeedbackDetailView.REQUEST_CODE,
        )
    }

    /**
     * Here the stored property is passed directly, not as a converted copy.
     */
    fun showAutoMessageScreen(sender: FragmentActivity) {
        sender.startActivityForResult(
            BulkCommActivity.newInstance(sender, BulkMessageIntent.AUTO_MESSAGE, property, selectedCheckinAgent),
            BulkCommActivity.REQUEST_CODE,
        )
    }

    /**
     * Adding an id already present stores it twice; removal drops every copy. The editing mode is
     * left unchanged.
     */
    fun setItemSelected(id: String, isSelected: Boolean) {
        if (isSelected) {
            selectedFeedback.add(id)
        } else {
            selectedFeedback.removeAll { it == id }
        }

        this.delegate?.selectedFeedbackChanged(selectedFeedback)
    }

    /**
     * Adds every id in the section, including ones already selected, enables editing mode if it is
     * off and reports the selection.
     */
    fun selectItems(section: Int) {
        feedbackListData.getOrNull(section)?.let { sectionData ->
            selectedFeedback.addAll(sectionData.items.mapNotNull { it.persistentId })

            if (!isTableViewEditingMode) {
                this.setTableViewEditingMode(true)
            }

            this.delegate?.selectedFeedbackChanged(this.selectedFeedback)
        }
    }

    /**
     * Removes every selected id that belongs to the section; out-of-range sections do nothing.
     */
    fun deselectItems(section: Int) {
        feedbackListData.getOrNull(section)?.let { sectionData ->
            val ids = sectionData.items.map { it.persistentId }
            selectedFeedback.removeAll { it in ids }
            this.delegate?.selectedFeedbackChanged(this.selectedFeedback)
        }
    }

    fun searchTermChanged(term: String) {
        currentSearchTerm = term
        setFeedback()
    }

    /**
     * Returns true for the note type and date range codes even when the result was cancelled, so
     * the caller treats them as handled. A successful bulk message reports the current auto
     * message, yet still returns false.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        when (requestCode) {
            FeedbackNoteTypeListView.REQUEST_CODE -> {
                val (isOk, selection, isDefault) = FeedbackNoteTypeListView.parseResultData(resultCode, data)

                // All three parts must be present before the selection is applied; anything else
                // keeps the current note types.
                if (isOk && selection != null && isDefault != null) {
                    setNoteTypesWithId(selection, isDefault)
                }

                return true
            }

            FeedbackDateRangeActivity.REQUEST_CODE -> {
                val (isOk, result) = FeedbackDateRangeActivity.parseActivityResult(resultCode, data)

                if (isOk && result != null) {
                    setFeedbackDateRange(result.after, result.before, result.isDefault)
                }

                return true
            }

            BulkCommActivity.REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    delegate?.autoMessageTypeChanged(getCurrentAutoMessage(), getAutoMessageType())
                }
            }
        }

        return false
    }

    /**
     * Matches the summary row by contact id. A null id never matches, so feedback without a
     * contact returns 0, as does a summary with no count.
     */
    fun getInteractionsCount(feedback: Feedback2): Int {
        getOwnerFeedbackSummary()?.find {
            it.contact?.id != null && it.contact?.id == feedback.contact?.id
        }?.let {
            return it.count ?: 0
        }

        return 0
    }

    /**
     * Only the order of items within sections changes; the section order stays the same.
     */
    fun toggleListSortOrder() {
        currentListSortOrderAscending = !currentListSortOrderAscending

        setFeedback()
    }

    /**
     * Gives "Date" with no bounds, "A - B" with both, "After A" or "Before B" with one, using
     * SHORT_MONTH formatting.
     */
    fun getDateRangeText(): String {
        if (feedbackAfterDate == null && feedbackBeforeDate == null) {
            return "Date"
        }

        if (feedbackAfterDate != null && feedbackBeforeDate != null) {
            return "${DateFormatUtil.from(feedbackAfterDate).to(DateFormatUtil.Type.SHORT_MONTH)} - ${DateFormatUtil.from(feedbackBeforeDate).to(DateFormatUtil.Type.SHORT_MONTH)}"
        }

        if (feedbackAfterDate != null) {
            return "After ${DateFormatUtil.from(feedbackAfterDate).to(DateFormatUtil.Type.SHORT_MONTH)}"
        }

        return "Before ${DateFormatUtil.from(feedbackBeforeDate).to(DateFormatUtil.Type.SHORT_MONTH)}"
    }

    /**
     * True only when every item id in the section is selected. The size check exits early: a
     * 3-item section with 2 selected ids returns false before the loop. Items with a null id never
     * count as selected.
     */
    fun isSelected(section: Int): Boolean {
        val sectionData = feedbackListData.getOrNull(section) ?: return false

        if (sectionData.items.isEmpty()) {
            return false
        }

        if (selectedFeedback.isEmpty()) {
            return false
        }

        if (selectedFeedback.size < sectionData.items.size) {
            return false
        }

        for (feedback in sectionData.items) {
            if (!selectedFeedback.contains(feedback.persistentId)) {
                return false
            }
        }

        return true
    }
}
