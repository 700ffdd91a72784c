/*
 * Drives the home dashboard: for each section it holds local query results per header segment,
 * observes the active one and passes every change to a weakly held Listener, while starting a
 * remote refresh whose callback clears an isRefreshing flag and reports the status. Each set
 * method follows the same order: dispose the section's old observation token, record the segment,
 * load and observe the local results, then request remote data. performFullUpdate walks the
 * sections returned by getActiveSections and calls the matching set method with its remembered
 * segment. Display counts for paging, property and contact lookups that try the local store before
 * the network, and the pipeline popup menus also live here.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.BaseContact
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CalendarEventRepository
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListRepo
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.CallListTypeRepo
import com.peldarix.vaultre.data.Commission
import com.peldarix.vaultre.data.CommissionRepository
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.ConditionRepository
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.ContactRepository
import com.peldarix.vaultre.data.DatesRepo
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.EnquiryRepo
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.InspectionProperty
import com.peldarix.vaultre.data.InspectionRepo
import com.peldarix.vaultre.data.LatestSurvey
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.MessageRepo
import com.peldarix.vaultre.data.MriLabsActivation
import com.peldarix.vaultre.data.MriLabsRepo
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeRepository
import com.peldarix.vaultre.data.PipelineDashboardItemState
import com.peldarix.vaultre.data.PlatformInfoRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.PropertyPipelineRepository
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.PropertyTemperatureEnum
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.SortOrder
import com.peldarix.vaultre.data.Subscription
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.data.SurveyStatusEnum
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.TaskRepository
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.data.WhiteboardData
import com.peldarix.vaultre.data.WhiteboardRepo
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam
import com.peldarix.vaultre.util.extensions.getEndNextMonth
import com.peldarix.vaultre.util.extensions.getEndOfMonth
import com.peldarix.vaultre.util.extensions.getEndPrevMonth
import com.peldarix.vaultre.util.extensions.getStartNextMonth
import com.peldarix.vaultre.util.extensions.getStartOfMonth
import com.peldarix.vaultre.util.extensions.getStartPrevMonth
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date

/**
 * The listener is held through a WeakReference, so this view model does not keep it alive; once it
 * has been collected the listener getter returns null and every callback becomes a no-op through
 * the safe calls.
 */
class DashboardViewModel(application: Application, val _listener: WeakReference<Listener>): VaultViewModel(application) {
    val listener: Listener?
        get() = _listener?.get()

    /**
     * staffRepo is the instance that updateUser uses, first for the account request and then for
     * the user request.
     */
    private val staffRepo = context.let { UserRepository(it) }
    private val userRepo = context.let { UserRepository(it) }

    private val messageRepo = MessageRepo(context)

    private val whiteboardRepo = WhiteboardRepo()
    private val pipelineRepo: PropertyPipelineRepository = PropertyPipelineRepository(application)
    val mriLabsRepo = MriLabsRepo()

    private val eventRepo = CalendarEventRepository(application)

    private val commissionRepo = CommissionRepository(application)

    private val conditionRepo = ConditionRepository(application)
    private val openHomeRepo = OpenHomeRepository(application)
    val subsRepo = SubscriptionRepository.getInstance(application.applicationContext)
    private val tasksRepo = TaskRepository(application)
    private val inspectionsRepo = InspectionRepo(application)
    private val enquiryRepo = EnquiryRepo()
    private val datesRepo = DatesRepo(application)
    private val propertyRepo = PropertyRepository(application)
    private val contactRepo = ContactRepository(application)

    /**
     * Its types are refreshed once, from init, when the view model is constructed.
     */
    private val holdingAreaTypesRepo = HoldingAreaTypeRepo()

    private val callListTypeRepo = CallListTypeRepo()
    private val callListRepo = CallListRepo()

    private val surveyRepo = PlatformInfoRepo()

    /**
     * Observed by setUnreadMessages; the token is disposed and replaced on each call so only one
     * observer is active.
     */
    var unreadMessages: RealmResults<Message>? = null
    var unreadMessagesToken: Disposable? = null

    /**
     * Remembered segment per section, reused by performFullUpdate. For the dated sections segment1
     * means previous, segment2 today and segment3 upcoming. Enquiries and call lists start on
     * segment1 instead, where segment1 and segment2 mean unprocessed/processed and lists/types
     * respectively.
     */
    var activeSegmentOpenHomes: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentEvents: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentDates: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentTasks: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentInspections: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentEnquiries: DashboardHeaderSegment = DashboardHeaderSegment.segment1
    var activeSegmentPipeline: DashboardHeaderSegment = DashboardHeaderSegment.segment2
    var activeSegmentCallList: DashboardHeaderSegment = DashboardHeaderSegment.segment1

    var previousOpenHomes: RealmResults<OpenHome>? = null
    var todayOpenHomes: RealmResults<OpenHome>? = null
    var upcomingOpenHomes: RealmResults<OpenHome>? = null

    var previousEvents: RealmResults<CalendarEvent>? = null
    var todayEvents: RealmResults<CalendarEvent>? = null
    var upcomingEvents: RealmResults<CalendarEvent>? = null

    var previousContactDates: RealmResults<ContactDate>? = null
    var todayContactDates: RealmResults<ContactDate>? = null
    var upcomingContactDates: RealmResults<ContactDate>? = null

    var previousTasks: RealmResults<Task>? = null
    var todayTasks: RealmResults<Task>? = null
    var upcomingTasks: RealmResults<Task>? = null

    var previousInspections: RealmResults<Inspection>? = null
    var todayInspections: RealmResults<Inspection>? = null
    var upcomingInspections: RealmResults<Inspection>? = null

    /**
     * Enquiries are plain in-memory lists, not live query results, so they only change when
     * setEnquiries, ignoreEnquiry or processEnquiry assign them.
     */
    var processedEnquiries: List<Enquiry> = emptyList()
    var unprocessedEnquiries: List<Enquiry> = emptyList()

    /**
     * setPipeline fills all three from a single repository call, but only the one matching
     * activeSegmentPipeline is observed.
     */
    private var previousPipeline: RealmResults<PropertyPipeline>? = null
    private var todayPipeline: RealmResults<PropertyPipeline>? = null
    private var upcomingPipeline: RealmResults<PropertyPipeline>? = null

    private var mainCallLists: RealmResults<CallList>? = null
    private var mainCallListTypes: RealmResults<CallListType>? = null

    /**
     * Returns the stored results for the active segment; it stays null until setOpenHomes has run
     * at least once for that segment.
     */
    val openHomes: RealmResults<OpenHome>?
        get() {
            return when (activeSegmentOpenHomes) {
                DashboardHeaderSegment.segment1 -> { previousOpenHomes }
                DashboardHeaderSegment.segment2-> { todayOpenHomes }
                DashboardHeaderSegment.segment3 -> { upcomingOpenHomes }
            }
        }

    val events: RealmResults<CalendarEvent>?
        get() {
            return when (activeSegmentEvents) {
                DashboardHeaderSegment.segment1 -> { previousEvents }
                DashboardHeaderSegment.segment2-> { todayEvents }
                DashboardHeaderSegment.segment3 -> { upcomingEvents }
            }
        }

    val contactDates: RealmResults<ContactDate>?
        get() {
            return when (activeSegmentDates) {
                DashboardHeaderSegment.segment1 -> { previousContactDates }
                DashboardHeaderSegment.segment2-> { todayContactDates }
                DashboardHeaderSegment.segment3 -> { upcomingContactDates }
            }
        }

    val tasks: RealmResults<Task>?
        get() {
            return when (activeSegmentTasks) {
                DashboardHeaderSegment.segment1 -> { previousTasks }
                DashboardHeaderSegment.segment2-> { todayTasks }
                DashboardHeaderSegment.segment3 -> { upcomingTasks }
            }
        }

    val inspections: RealmResults<Inspection>?
        get() {
            return when (activeSegmentInspections) {
                DashboardHeaderSegment.segment1 -> { previousInspections }
                DashboardHeaderSegment.segment2-> { todayInspections }
                DashboardHeaderSegment.segment3 -> { upcomingInspections }
            }
        }

    /**
     * segment1 maps to the unprocessed list and segment2 to the processed list; segment3 yields an
     * empty list.
     */
    val enquiries: List<Enquiry>
        get() {
            return when (activeSegmentEnquiries) {
                DashboardHeaderSegment.segment1 -> { unprocessedEnquiries }
                DashboardHeaderSegment.segment2-> { processedEnquiries }
                else -> { listOf() }
            }
        }

    val pipeline: RealmResults<PropertyPipeline>?
        get() {
            return when (activeSegmentPipeline) {
                DashboardHeaderSegment.segment1 -> { previousPipeline }
                DashboardHeaderSegment.segment2-> { todayPipeline }
                DashboardHeaderSegment.segment3 -> { upcomingPipeline }
            }
        }

    /**
     * segment1 gives the call lists and segment2 the call list types, so the element type depends
     * on the segment. Reading this (or items for CALL_LIST) while segment3 is active throws
     * NotImplementedError.
     */
    val callLists: RealmResults<*>?
        get() {
            return when (activeSegmentCallList) {
                DashboardHeaderSegment.segment1 -> { mainCallLists }
                DashboardHeaderSegment.segment2-> { mainCallListTypes }
                else -> { throw NotImplementedError() }
            }
        }


    /**
     * Each token is the subscription for the section's currently observed results. The set methods
     * dispose the old token before making a new one, so a section switched from one segment to
     * another stops reporting the old results.
     */
    var eventsToken: Disposable? = null
    var datesToken: Disposable? = null
    var openHomesToken: Disposable? = null
    var inspectionsToken: Disposable? = null
    var tasksToken: Disposable? = null
    var commissionToken: Disposable? = null
    var pipelineToken: Disposable? = null

    /**
     * Commission and conditions have no segments; setCommission and setConditions replace these
     * results on every call.
     */
    var commission: RealmResults<Commission>? = null

    var conditions: RealmResults<Condition>? = null
    var conditionsToken: Disposable? = null

    /**
     * Replaced wholesale by the whiteboard request callback; a failed or empty response leaves it
     * empty.
     */
    var whiteboardData: List<WhiteboardData> = emptyList()

    /**
     * Holds the pipeline view state and the price toggle; the menus and setPipelinePriceVisible
     * change it, and setPipeline reads viewState.
     */
    var pipelineOptions: PipelineDashboardItemOptions = PipelineDashboardItemOptions()
    /**
     * One entry per DashboardSection value, in declaration order; commission alone is built with
     * canExpand set to false.
     */
    var sectionDisplayParams = DashboardSection.values().map { section ->
        when (section) {
            DashboardSection.COMMISSION -> { SectionDisplayParams(section, canExpand = false) }
            else -> { SectionDisplayParams(section) }
        }
    }.toMutableList()
    /**
     * The list covers every enum value, so first always finds a match.
     */
    fun displayParamsForSection(section: DashboardSection) = sectionDisplayParams.first { it.section == section }
    /**
     * Live results are cast to List<Any>, so a null result becomes an empty list. UNSYNCED and
     * SURVEY always yield no items, and enquiries and whiteboard return their in-memory lists.
     */
    fun items(section: DashboardSection): List<Any> = when (section) {
        DashboardSection.COMMISSION -> { commission as? List<Any> ?: emptyList() }
        DashboardSection.OPEN_HOMES -> { openHomes as? List<Any> ?: emptyList() }
        DashboardSection.INSPECTIONS -> { inspections as? List<Any> ?: emptyList() }
        DashboardSection.TASKS -> { tasks as? List<Any> ?: emptyList() }
        DashboardSection.CALENDAR -> { events as? List<Any> ?: emptyList() }
        DashboardSection.CONDITIONS -> { conditions as? List<Any> ?: emptyList() }
        DashboardSection.UNSYNCED -> { emptyList() }
        DashboardSection.ENQUIRIES -> { enquiries }
        DashboardSection.DATES -> { contactDates as? List<Any> ?: emptyList() }
        DashboardSection.WHITEBOARD -> { whiteboardData }
        DashboardSection.PIPELINE -> { pipeline as? List<Any> ?: emptyList() }
        DashboardSection.CALL_LIST -> { callLists as? List<Any> ?: emptyList() }
        DashboardSection.SURVEY -> { emptyList() }
    }
    /**
     * Grows the section's visible count by at most 10 and returns the step with a reset flag. With
     * count 5: 12 items leave 7 remaining, so it returns (7, false) and count becomes 12; 30 items
     * leave 25, so it returns (10, true) and count becomes 15; exactly 10 remaining returns (10,
     * false). When all items are already counted it returns (0, false). The step of 10 is fixed in
     * the body.
     */
    fun showMoreItems(section: DashboardSection, amount: Int = 10): Pair<Int, Boolean> {
        var offset = 0
        var shouldResetDisplay = false

        val items = items(section)
        val totalItems = items.size

        val displayParams = displayParamsForSection(section)

        if (totalItems > displayParams.count) {
            val remaining = totalItems - displayParams.count
            if (remaining < 10) {
                offset = remaining
            } else {
                if (remaining > 10) {
                    shouldResetDisplay = true
                }
                offset = 10
            }
        }

        displayParams.count += offset
        return Pair(offset, shouldResetDisplay)
    }
    /**
     * Puts the visible count back to 5 for that section.
     */
    fun resetSectionParams(section: DashboardSection) {
        displayParamsForSection(section).count = 5
    }

    private var callListToken: Disposable? = null

    /**
     * Loaded again on every access, so each read sees the currently stored user; account below
     * works the same way.
     */
    private val user: User?
        get() = User.load()

    private val account: Account?
        get() = Account.load()

    val subscriptions: Subscription?
        get() = subsRepo.subscriptions

    /**
     * Each flag is set when its set method starts a remote refresh and cleared in that request's
     * callback, whatever the status code.
     */
    var isRefreshingOpenHomes = false
    var isRefreshingEvents = false
    var isRefreshingContactDates = false
    var isRefreshingTasks = false
    var isRefreshingInspections = false
    var isRefreshingConditions = false
    var isRefreshingEnquiries = false
    var isRefreshingPipeline = false
    var isRefreshingCommission = false
    var isRefreshingSurvey = false
    var isRefreshingWhiteboard = false
    var isRefreshingCallList = false

    init {
        holdingAreaTypesRepo.updateTypes()
    }

    /**
     * Unregisters the receiver that setLiveData registers; the two calls form a pair on the same
     * LocalBroadcastManager.
     */
    override fun onCleared() {
        super.onCleared()

        LocalBroadcastManager.getInstance(context).unregisterReceiver(userChangedListener)
    }

    /**
     * Registers for the local "userChanged" broadcast, then asks for platform info. On status 200
     * the latest survey hash is stored only when that survey is OPEN and cleared otherwise;
     * getActiveSections reads the stored hash to decide whether to show the survey section. Any
     * other status leaves the stored hash unchanged and sends nothing to the listener.
     */
    override fun setLiveData() {
        super.setLiveData()

        LocalBroadcastManager.getInstance(context).registerReceiver(userChangedListener, IntentFilter("userChanged"))

        surveyRepo.getPlatformInfo { statusCode, data ->
            if (statusCode == 200) {
                if (data?.latestSurvey?.currentStatus == SurveyStatusEnum.OPEN) {
                    Settings.Dashboard.Survey.latestSurveyHash = data?.latestSurvey?.surveyHash
                } else {
                    Settings.Dashboard.Survey.latestSurveyHash = null
                }

                listener?.surveyUpdated(data?.latestSurvey)
            }
        }

        eventRepo.updateCalendarProfiles(1, true)
    }

    /**
     * Ignores the intent contents and forwards whatever user Settings currently holds.
     */
    val userChangedListener = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            listener?.userChanged(Settings.currentUser)
        }
    }

    /**
     * The old token is disposed first, so the previous segment's results stop notifying the
     * listener. The new token is also added to disposables, so it is released along with the view
     * model's other subscriptions.
     */
    fun setOpenHomes(segment: DashboardHeaderSegment) {
        openHomesToken?.dispose()
        activeSegmentOpenHomes = segment

        when (segment) {
            DashboardHeaderSegment.segment1 -> {
                isRefreshingOpenHomes = true
                previousOpenHomes = openHomeRepo.getPreviousOpenHomes()
                openHomesToken = previousOpenHomes?.observe {
                    listener?.openHomesUpdated(it ?: listOf())
                }
                openHomesToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment2 -> {
                isRefreshingOpenHomes = true
                todayOpenHomes = openHomeRepo.getTodayOpenHomes()
                openHomesToken = todayOpenHomes?.observe {
                    listener?.openHomesUpdated(it ?: listOf())
                }
                openHomesToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment3 -> {
                isRefreshingOpenHomes = true
                upcomingOpenHomes = openHomeRepo.getUpcomingOpenHomes()
                openHomesToken = upcomingOpenHomes?.observe {
                    listener?.openHomesUpdated(it ?: listOf())
                }
                openHomesToken?.let { value -> disposables.add(value) }
            }
        }

        // The remote refresh takes no segment. Its callback clears the flag and reports the
        // status; the list itself reaches openHomesUpdated only through the observer above.
        openHomeRepo.updateOpenHomes { statusCode, data ->
            isRefreshingOpenHomes = false
            listener?.openHomesUpdateResponse(statusCode, data)
        }
    }

    /**
     * The segment chooses one date range. That range and the event statuses saved in Settings feed
     * both the local query and the remote update.
     */
    fun setCalendar(segment: DashboardHeaderSegment) {
        eventsToken?.dispose()
        activeSegmentEvents = segment

        isRefreshingEvents = true
        val range = when (segment) {
            DashboardHeaderSegment.segment1 -> {
                CalendarEventRepository.DateRange.previous
            }
            DashboardHeaderSegment.segment2 -> {
                CalendarEventRepository.DateRange.today
            }
            DashboardHeaderSegment.segment3 -> {
                CalendarEventRepository.DateRange.upcoming
            }
        }
        val statuses = Settings.Dashboard.Calendar.eventStatuses
        // Profiles without a userId are dropped by mapNotNull. The user ids narrow only the local
        // query; the remote update below receives the range and the statuses alone.
        val userIds = eventRepo.getActiveCalendarProfiles().mapNotNull { it.userId }
        // If the repository returns no query, findAll yields null, no token is created and the
        // listener gets no local update for this call.
        eventRepo.getEventsInRangeQuery(range, userIds, statuses).let { query ->
            when (segment) {
                DashboardHeaderSegment.segment1 -> {
                    previousEvents = query?.findAll()
                    eventsToken = previousEvents?.observe {
                        listener?.eventsUpdated(it ?: listOf())
                    }
                    eventsToken?.let { value -> disposables.add(value) }
                }
                DashboardHeaderSegment.segment2 -> {
                    todayEvents = query?.findAll()
                    eventsToken = todayEvents?.observe {
                        listener?.eventsUpdated(it ?: listOf())
                    }
                    eventsToken?.let { value -> disposables.add(value) }
                }
                DashboardHeaderSegment.segment3 -> {
                    upcomingEvents = query?.findAll()
                    eventsToken = upcomingEvents?.observe {
                        listener?.eventsUpdated(it ?: listOf())
                    }
                    eventsToken?.let { value -> disposables.add(value) }
                }
            }
        }
        eventRepo.updateInRange(
            range,
            statuses
        ) { statusCode, data ->
            isRefreshingEvents = false
            listener?.eventsUpdateResponse(statusCode, data)
        }
    }

    /**
     * Same flow as the other dated sections. The segment is mapped to a DatesRepo range once for
     * the local results and again, with the same mapping, for the remote update.
     */
    fun setContactDates(segment: DashboardHeaderSegment) {
        datesToken?.dispose()
        activeSegmentDates = segment

        isRefreshingContactDates = true
        when (segment)  {
            DashboardHeaderSegment.segment1 -> {
                previousContactDates = datesRepo.getDates(DatesRepo.DateRange.previous)
                datesToken = previousContactDates?.observe {
                    listener?.contactDatesUpdated(it ?: listOf())
                }
                datesToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment2 -> {
                todayContactDates = datesRepo.getDates(DatesRepo.DateRange.today)
                datesToken = todayContactDates?.observe {
                    listener?.contactDatesUpdated(it ?: listOf())
                }
                datesToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment3 -> {
                upcomingContactDates = datesRepo.getDates(DatesRepo.DateRange.upcoming)
                datesToken = upcomingContactDates?.observe {
                    listener?.contactDatesUpdated(it ?: listOf())
                }
                datesToken?.let { value -> disposables.add(value) }
            }
        }

        val range = when (segment)  {
            DashboardHeaderSegment.segment1 -> { DatesRepo.DateRange.previous }
            DashboardHeaderSegment.segment2 -> { DatesRepo.DateRange.today }
            DashboardHeaderSegment.segment3 -> { DatesRepo.DateRange.upcoming }
        }
        datesRepo.updateDates(1, range) { statusCode, data ->
            isRefreshingContactDates = false
            listener?.contactDatesUpdateResponse(statusCode, data)
        }
    }

    /**
     * Only changes the option; setPipeline does not read it, and nothing is reloaded here.
     */
    fun setPipelinePriceVisible(visible: Boolean) {
        pipelineOptions.showPrice = visible
    }

    /**
     * Loads all three local pipeline results for the current view state and observes only the
     * active one. The request then uses a one-month window chosen by the segment: the previous
     * month, the current month or the next month.
     */
    fun setPipeline(segment: DashboardHeaderSegment) {
        pipelineToken?.dispose()
        activeSegmentPipeline = segment
        isRefreshingPipeline = true

        val pipelineData = pipelineRepo.getDashboardData(pipelineOptions.viewState)
        previousPipeline = pipelineData.first
        todayPipeline = pipelineData.second
        upcomingPipeline = pipelineData.third

        // Shared by both request forms below; it clears the refresh flag and passes the status,
        // data and error straight to the listener.
        val handler: (Int?, APIResponse<PropertyPipeline>?, Throwable?) -> Unit = { statusCode, data, error ->
            isRefreshingPipeline = false
            listener?.pipelineUpdateResponse(statusCode, data, error)
        }

        // Only the hot, warm and cold view states filter by temperature; list and sale send null.
        val temperature = when (pipelineOptions.viewState) {
            PipelineDashboardItemState.hot -> { PropertyTemperatureEnum.hot }
            PipelineDashboardItemState.warm -> { PropertyTemperatureEnum.warm }
            PipelineDashboardItemState.cold -> { PropertyTemperatureEnum.cold }
            else -> { null }
        }

        // Both values are assigned in every branch of the exhaustive when below, which lets them
        // stay val.
        val start: Date
        val end: Date
        when (segment)  {
            DashboardHeaderSegment.segment1 -> {
                pipelineToken = previousPipeline?.observe {
                    listener?.pipelineUpdated(it ?: listOf())
                }
                pipelineToken?.let { value -> disposables.add(value) }

                start = Date().getStartPrevMonth()
                end = Date().getEndPrevMonth()
            }
            DashboardHeaderSegment.segment2 -> {
                pipelineToken = todayPipeline?.observe {
                    listener?.pipelineUpdated(it ?: listOf())
                }
                pipelineToken?.let { value -> disposables.add(value) }

                start = Date().getStartOfMonth()
                end = Date().getEndOfMonth()
            }
            DashboardHeaderSegment.segment3 -> {
                pipelineToken = upcomingPipeline?.observe {
                    listener?.pipelineUpdated(it ?: listOf())
                }
                pipelineToken?.let { value -> disposables.add(value) }

                start = Date().getStartNextMonth()
                end = Date().getEndNextMonth()
            }
        }

        // List views filter on the list date range, the sale view on the sale date range
        when (pipelineOptions.viewState) {
            // For any view state not listed here no remote request is sent, so the handler never
            // runs for that call.
            PipelineDashboardItemState.hot,
            PipelineDashboardItemState.warm,
            PipelineDashboardItemState.cold,
            PipelineDashboardItemState.list -> {
                pipelineRepo.getManyRemote(1, 50, start, end, null, null, temperature, handler)
            }
            PipelineDashboardItemState.sale -> {
                pipelineRepo.getManyRemote(1, 50, null, null, start, end, temperature, handler)
            }
            else -> {}
        }
    }

    /**
     * The segment chooses the local query and the remote update type: segment1 uses OUTSTANDING,
     * segment2 TODAY and segment3 UPCOMING.
     */
    fun setTasks(segment: DashboardHeaderSegment) {
        tasksToken?.dispose()
        activeSegmentTasks = segment

        isRefreshingTasks = true
        when (segment) {
            DashboardHeaderSegment.segment1 -> {
                previousTasks = tasksRepo.getPreviousTasks()
                tasksToken = previousTasks?.observe {
                    listener?.tasksUpdated(it ?: listOf())
                }
                tasksToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment2 -> {
                todayTasks = tasksRepo.getTodayTasks()
                tasksToken = todayTasks?.observe {
                    listener?.tasksUpdated(it ?: listOf())
                }
                tasksToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment3 -> {
                upcomingTasks = tasksRepo.getUpcomingTasks()
                tasksToken = upcomingTasks?.observe {
                    listener?.tasksUpdated(it ?: listOf())
                }
                tasksToken?.let { value -> disposables.add(value) }
            }
        }

        val updateType = when (segment) {
            DashboardHeaderSegment.segment1 -> { TaskRepository.UpdateType.OUTSTANDING }
            DashboardHeaderSegment.segment2 -> { TaskRepository.UpdateType.TODAY }
            DashboardHeaderSegment.segment3 -> { TaskRepository.UpdateType.UPCOMING }
        }
        // The handler runs whatever the status of the first request, so the completed-task update
        // starts even after a failure. The refresh flag is cleared as soon as the first response
        // arrives.
        val handler: (Int?, APIResponse<Task>?, Throwable?) -> Unit = { statusCode, data, error ->
            isRefreshingTasks = false
            listener?.tasksUpdateResponse(statusCode, data)

            tasksRepo.update(updateType, completed = true, continuePaging = false)
        }
        // Two updates run in sequence. The first fetches incomplete tasks and reports to the
        // listener. Only after it responds does the handler start a second update for completed
        // tasks, and that one has no callback.
        tasksRepo.update(updateType, completed = false, continuePaging = false, callback = handler)
    }

    /**
     * The local results here are repository properties rather than method calls; otherwise the
     * flow matches setOpenHomes.
     */
    fun setInspections(segment: DashboardHeaderSegment) {
        inspectionsToken?.dispose()
        activeSegmentInspections = segment

        isRefreshingInspections = true
        when (segment) {
            DashboardHeaderSegment.segment1 -> {
                previousInspections = inspectionsRepo.previousInspections
                inspectionsToken = previousInspections?.observe {
                    listener?.inspectionsUpdated(it ?: listOf())
                }
                inspectionsToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment2 -> {
                todayInspections = inspectionsRepo.todayInspections
                inspectionsToken = todayInspections?.observe {
                    listener?.inspectionsUpdated(it ?: listOf())
                }
                inspectionsToken?.let { value -> disposables.add(value) }
            }
            DashboardHeaderSegment.segment3 -> {
                upcomingInspections = inspectionsRepo.upcomingInspections
                inspectionsToken = upcomingInspections?.observe {
                    listener?.inspectionsUpdated(it ?: listOf())
                }
                inspectionsToken?.let { value -> disposables.add(value) }
            }
        }

        val range = when (segment) {
            DashboardHeaderSegment.segment1 -> { Inspection.DateRange.previous }
            DashboardHeaderSegment.segment2 -> { Inspection.DateRange.today }
            DashboardHeaderSegment.segment3 -> { Inspection.DateRange.upcoming }
        }
        inspectionsRepo.updateInRange(range) { statusCode, data ->
            isRefreshingInspections = false
            listener?.inspectionsUpdateResponse(statusCode, data)
        }
    }

    /**
     * Sends the cached list for the new segment straight away, then fetches. The handler stores
     * the response under the segment captured at call time but reports the list for the segment
     * active when the response lands. If the user moves to segment2 before a segment1 response
     * arrives, the unprocessed list is updated while the listener receives the processed list. A
     * null response clears the stored list.
     */
    fun setEnquiries(segment: DashboardHeaderSegment) {
        activeSegmentEnquiries = segment

        isRefreshingEnquiries = true
        listener?.enquiriesUpdated(enquiries)

        val handler: (statusCode: Int?, data: APIResponse<Enquiry>?) -> Unit = { statusCode, data ->
            isRefreshingEnquiries = false

            when (segment) {
                DashboardHeaderSegment.segment1 -> { unprocessedEnquiries = data?.items ?: listOf() }
                DashboardHeaderSegment.segment2 -> { processedEnquiries = data?.items ?: listOf() }
                else -> {}
            }

            listener?.enquiriesUpdated(enquiries)
            listener?.enquiriesUpdateResponse(statusCode, data)
        }

        // processed is true only for segment2. segment3 still sends a request with processed
        // false, but its handler stores nothing.
        enquiryRepo.update(1, processed = segment == DashboardHeaderSegment.segment2, sortOrder = SortOrder.DESC, callback = handler)
    }

    /**
     * No segment: the local commission results are replaced, observed and then refreshed from the
     * server.
     */
    fun setCommission() {
        commissionToken?.dispose()

        commission = commissionRepo.getCommission()
        isRefreshingCommission = true
        commissionToken = commission?.observe {
            listener?.commissionUpdated(it ?: listOf())
        }
        commissionToken?.let { value -> disposables.add(value) }

        commissionRepo.updateCommission { statusCode, data ->
            isRefreshingCommission = false
            listener?.commissionUpdateResponse(statusCode, data)
        }
    }

    fun setConditions() {
        conditionsToken?.dispose()

        conditions = conditionRepo.getConditions()
        isRefreshingConditions = true
        conditionsToken = conditions?.observe {
            listener?.conditionsUpdated(it ?: listOf())
        }
        conditionsToken?.let { value -> disposables.add(value) }

        conditionRepo.update { statusCode, data ->
            isRefreshingConditions = false
            listener?.conditionsUpdateResponse(statusCode, data)
        }
    }

    /**
     * No local results are involved; the list is kept only in memory and sent to the listener from
     * the request callback.
     */
    fun setWhiteboardData() {
        isRefreshingWhiteboard = true
        val handler: (statusCode: Int?, data: List<WhiteboardData>?, error: Throwable?) -> Unit = { statusCode, data, error ->
            isRefreshingWhiteboard = false

            whiteboardData = data ?: listOf()

            listener?.whiteboardUpdated(whiteboardData)
            listener?.whiteboardUpdateResponse(statusCode, data, error)
        }
        whiteboardRepo.getManyRemote(handler)
    }

    /**
     * With no stored user it returns right after disposing the old token. unreadMessages then
     * keeps its previous results but is no longer observed.
     */
    private fun setUnreadMessages() {
        unreadMessagesToken?.dispose()

        unreadMessages = messageRepo.getUnread(user ?: return)
        // The staff thread refresh is started before the observer is attached; any change it
        // writes shows up through that observer.
        messageRepo.updateStaffThreads(1)

        unreadMessagesToken = unreadMessages?.observe {
            listener?.unreadMessagesUpdated(it ?: listOf())
        }
        unreadMessagesToken?.let { disposables.add(it) }
    }

    /**
     * Answers 404 at once when id, isSale or lifeId is null. Otherwise a locally stored property
     * for that life is returned synchronously with 200; only a local miss triggers the remote
     * request, whose status and data go to the callback unchanged.
     */
    fun getProperty(property: BaseProperty, callback: (statusCode: Int?, data: Property?) -> Unit) {
        if (listOf(property.id, property.isSale, property.lifeId).contains(null)) { return callback(404, null) }

        val isSale = property.isSale == true
        val lifeId = property.lifeId ?: return callback(404, null)
        val prop = propertyRepo.getPropertyFromLife(isSale, lifeId)
        if (prop != null) {
            return callback(200, prop)
        }

        propertyRepo.updateProperty(property) { statusCode, data, _ ->
            callback(statusCode, data)
        }
    }

    /**
     * A null inspection property, or one without a lease life id, ends as 404 through the overload
     * below.
     */
    fun getProperty(property: InspectionProperty?, callback: (statusCode: Int?, data: Property?) -> Unit) {
        getProperty(property?.isSale, property?.leaseLife?.id, callback)
    }

    fun getProperty(enquiry: Enquiry?, callback: (statusCode: Int?, data: Property?) -> Unit) {
        getProperty(enquiry?.isSale, enquiry?.lifeId, callback)
    }
    /**
     * The null check makes the !! assertions hold, and after them both parameters are smart-cast
     * to non-null for the remote call.
     */
    fun getProperty(isSale: Boolean?, lifeId: Long?, callback: (statusCode: Int?, data: Property?) -> Unit) {
        if (listOf(isSale, lifeId).contains(null)) { return callback(404, null) }
        val prop = propertyRepo.getPropertyFromLife(isSale!!, lifeId!!)
        if (prop != null) {
            return callback(200, prop)
        }

        propertyRepo.updateProperty(isSale, lifeId) { statusCode, data ->
            callback(statusCode, data)
        }
    }

    /**
     * A missing propertyId answers with a null status rather than 404. isSale is true only when
     * isLease is exactly false, so a null isLease is treated as a lease. The lookup is by property
     * id, not by life id.
     */
    fun getProperty(whiteboardData: WhiteboardData, callback: (statusCode: Int?, data: Property?) -> Unit) {
        val propertyId = whiteboardData.propertyId ?: return callback(null, null)
        val isSale = whiteboardData.isLease == false

        val prop = propertyRepo.getPropertyFromId(propertyId, isSale)
        if (prop != null) {
            return callback(200, prop)
        }

        propertyRepo.updateProperty(whiteboardData.getCurrentClass(), isSale, propertyId, null) { statusCode, data, _ ->
            callback(statusCode, data)
        }
    }

    fun getContact(contact: BaseContact?, callback: (statusCode: Int?, data: Contact?) -> Unit) {
        getContact(contact?.id, callback)
    }

    /**
     * A null id answers 404. A cached contact answers 200 synchronously; otherwise a Contact built
     * from the id alone is sent to the repository update.
     */
    fun getContact(id: Long?, callback: (statusCode: Int?, data: Contact?) -> Unit) {
        if (id != null) {
            val cont = contactRepo.getContact(id)
            if (cont != null) {
                return callback(200, cont)
            }

            contactRepo.update(Contact(id)) { statusCode, data, _ ->
                callback(statusCode, data)
            }
        } else {
            return callback(404, null)
        }
    }

    /**
     * The enquiry is removed from the unprocessed list whatever the status, and the listener only
     * hears about it when the unprocessed segment is showing. Status 200 or 201 logs the same
     * enquiry_processed event that processEnquiry uses, and then the caller's callback runs.
     */
    fun ignoreEnquiry(enquiry: Enquiry, callback: (statusCode: Int?, data: GenericResponse?) -> Unit) {
        val newCallback = { statusCode: Int?, data: GenericResponse? ->
            unprocessedEnquiries = unprocessedEnquiries.filter { it.id != enquiry.id }
            if (activeSegmentEnquiries == DashboardHeaderSegment.segment1) { listener?.enquiriesUpdated(unprocessedEnquiries) }

            if (listOf(200, 201).contains(statusCode)) {
                val event = VREAnalyticsEvent.enquiry_processed
                val screenClass = DashboardView::class.simpleName!!
                val params = mapOf(VREAnalyticsEventParam.screen_class to screenClass)
                AnalyticsUtils.logEvent(event, params)
            }

            callback.invoke(statusCode, data)
        }
        enquiryRepo.ignoreEnquiry(enquiry, newCallback)
    }

    /**
     * Same callback behaviour as ignoreEnquiry, only the repository call differs.
     */
    fun processEnquiry(enquiry: Enquiry, callback: (statusCode: Int?, data: GenericResponse?) -> Unit) {
        val newCallback = { statusCode: Int?, data: GenericResponse? ->
            unprocessedEnquiries = unprocessedEnquiries.filter { it.id != enquiry.id }
            if (activeSegmentEnquiries == DashboardHeaderSegment.segment1) { listener?.enquiriesUpdated(unprocessedEnquiries) }

            if (listOf(200, 201).contains(statusCode)) {
                val event = VREAnalyticsEvent.enquiry_processed
                val screenClass = DashboardView::class.simpleName!!
                val params = mapOf(VREAnalyticsEventParam.screen_class to screenClass)
                AnalyticsUtils.logEvent(event, params)
            }

            callback.invoke(statusCode, data)
        }
        enquiryRepo.processEnquiry(enquiry, newCallback)
    }

    fun getMriLabsActivation(): MriLabsActivation? {
        return mriLabsRepo.getMriLabsActivation()
    }

    /**
     * Requests the account first. Only a 200 status with a body goes on to the user request, which
     * is given the account and this view model; any other result reports a null user together with
     * the error.
     */
    private fun updateUser() {
        val handler: (Int?, Account?, Throwable?) -> Unit = { statusCode, data, error ->
            if (statusCode == 200 && data != null) {
                staffRepo.updateUser(callback = UserUpdateCallback(data, this))
            } else {
                listener?.userUpdateResponse(statusCode, null, error)
            }
        }
        staffRepo.updateAccount(callback = handler)
    }

    fun pruneDeletedEvents() {
        eventRepo.pruneDeletedEvents()
    }

    /**
     * Starts from the arrangement saved in Settings for the current user, account and activation.
     * UNSYNCED is inserted first and SURVEY after it, both at index 0, so when both apply SURVEY
     * comes first. The survey appears when a stored hash exists and differs from the completed
     * hash.
     */
    fun getActiveSections(): List<DashboardSection> {
        val sections = Settings.Dashboard.getArrangement(user, account, getMriLabsActivation()).toMutableList()

        // Add other sections
        if (SyncUtil.instance.isUnsyncedData()) {
            sections.add(0, DashboardSection.UNSYNCED)
        }

        Settings.Dashboard.Survey.let { survey ->
            if (survey.latestSurveyHash != null && survey.latestSurveyHash != survey.getCompletedSurveyHash()) {
                sections.add(0, DashboardSection.SURVEY)
            }
        }
        return sections
    }

    // Private
    private var lastFullUpdate = Date()
    /**
     * Minutes are truncated by integer division and the test is strict: 61 minutes 30 seconds
     * gives 61 > 60, true, while 60 minutes 59 seconds gives 60, false. The clock starts when the
     * view model is built and is reset by performFullUpdate.
     */
    fun isDataOutdated(limit: Int = 60): Boolean {
        val diffInMillis = Date().time - lastFullUpdate.time
        val diffInMins = (diffInMillis / 1000) / 60
        return diffInMins > limit
    }

    /**
     * The timestamp is reset before any request starts. Each active section is refreshed with its
     * remembered segment; UNSYNCED and SURVEY have no loader and are skipped. The user update is
     * optional, but unread messages are always reloaded.
     */
    fun performFullUpdate(shouldUpdateUser: Boolean = true) {
        lastFullUpdate = Date()
        getActiveSections().forEach { section ->
            when (section) {
                DashboardSection.COMMISSION -> setCommission()
                DashboardSection.OPEN_HOMES -> setOpenHomes(activeSegmentOpenHomes)
                DashboardSection.INSPECTIONS -> setInspections(activeSegmentInspections)
                DashboardSection.TASKS -> setTasks(activeSegmentTasks)
                DashboardSection.CALENDAR -> setCalendar(activeSegmentEvents)
                DashboardSection.CONDITIONS -> setConditions()
                DashboardSection.ENQUIRIES -> setEnquiries(activeSegmentEnquiries)
                DashboardSection.DATES -> setContactDates(activeSegmentDates)
                DashboardSection.WHITEBOARD -> setWhiteboardData()
                DashboardSection.PIPELINE -> setPipeline(activeSegmentPipeline)
                DashboardSection.CALL_LIST -> setCallLists(activeSegmentCallList)
                else -> {}
            }
        }

        if (shouldUpdateUser) {
            updateUser()
        }
        setUnreadMessages()
    }

    /**
     * Property managers see "Authority date" in place of the list date option and get no sale date
     * item. Their expectedSaleDate is then null, which can never equal a clicked item, so that
     * branch cannot run. Both date options set the view state and reload the current pipeline
     * segment.
     */
    fun showPipelineMenu(sender: View) {
        val menu = PopupMenu(sender.context, sender)
        val expectedListDate = if (user?.isPropertyManager == true) {
            menu.menu.add("Authority date")
        } else {
            menu.menu.add("Expected list date")
        }
        val expectedSaleDate = if (user?.isPropertyManager == true) {
             null
        } else {
            menu.menu.add("Expected sale date")
        }
        val temperature = menu.menu.add("Temperature")
        menu.show()

        menu.setOnMenuItemClickListener { item ->
            when (item) {
                expectedListDate -> {
                    pipelineOptions.viewState = PipelineDashboardItemState.list
                    setPipeline(activeSegmentPipeline)
                }
                expectedSaleDate -> {
                    pipelineOptions.viewState = PipelineDashboardItemState.sale
                    setPipeline(activeSegmentPipeline)
                }
                temperature -> {
                    // Opens a second popup anchored on the same view; the view state only changes
                    // once a temperature is chosen there.
                    showPipelineTemperatureMenu(sender)
                }
            }
            true
        }
    }
    /**
     * Each choice sets the matching temperature view state and reloads the active pipeline
     * segment, and setPipeline then passes that temperature as a filter.
     */
    private fun showPipelineTemperatureMenu(view: View) {
        val menu = PopupMenu(view.context, view)
        val hot = menu.menu.add("Hot")
        val warm = menu.menu.add("Warm")
        val cold = menu.menu.add("Cold")
        menu.show()

        menu.setOnMenuItemClickListener { item ->
            when (item) {
                hot -> {
                    pipelineOptions.viewState = PipelineDashboardItemState.hot
                    setPipeline(activeSegmentPipeline)
                }
                warm -> {
                    pipelineOptions.viewState = PipelineDashboardItemState.warm
                    setPipeline(activeSegmentPipeline)
                }
                cold -> {
                    pipelineOptions.viewState = PipelineDashboardItemState.cold
                    setPipeline(activeSegmentPipeline)
                }
            }
            true
        }
    }

    /**
     * Both local queries are rebuilt on every call, but only the one for the segment is observed
     * and requested. With segment3 nothing is observed or requested.
     */
    fun setCallLists(segment: DashboardHeaderSegment) {
        callListToken?.dispose()
        mainCallLists = callListRepo.getMany()
        mainCallListTypes = callListTypeRepo.getMany(true)

        activeSegmentCallList = segment
        isRefreshingCallList = true

        when (segment)  {
            DashboardHeaderSegment.segment1 -> {
                callListToken = mainCallLists?.observe {
                    listener?.callListsUpdated(it ?: listOf())
                }
                callListToken?.let { value -> disposables.add(value) }

                // Clears the refresh flag and passes the status, data, basic response and error to
                // the listener unchanged; the types handler below does the same.
                val handler: (Int?, APIResponse<CallList>?, APIBasicResponse?, Throwable?) -> Unit = { statusCode, data, basicData, error ->
                    isRefreshingCallList = false
                    listener?.callListsUpdateResponse(statusCode, data, basicData, error)
                }
                callListRepo.getManyRemote(
                    page = 1,
                    pageSize = 50,
                    callback = handler
                )
            }
            DashboardHeaderSegment.segment2 -> {
                callListToken = mainCallListTypes?.observe {
                    listener?.callListTypesUpdated(it ?: listOf())
                }
                callListToken?.let { value -> disposables.add(value) }

                val handler: (Int?, APIResponse<CallListType>?, APIBasicResponse?, Throwable?) -> Unit = { statusCode, data, basicData, error ->
                    isRefreshingCallList = false
                    listener?.callListTypesUpdateResponse(statusCode, data, basicData, error)
                }
                callListTypeRepo.getManyRemote(1, 50, true, handler)
            }
            else -> {}
        }
    }

    /**
     * Generates a list for the given type's id and passes all four callback values through; with
     * no callback the result is dropped.
     */
    fun generateCallList(callListType: CallListType, callback: ((statusCode: Int?, data: CallList?, basicData: APIBasicResponse?, error: Throwable?) -> Unit)? = null) {
        callListRepo.postGenerateCallList(callListType.id) { statusCode, data, basicData, error ->
            callback?.invoke(statusCode, data, basicData, error)
        }
    }

    // Factory
    class Factory(val application: Application, val listener: Listener): ViewModelProvider.Factory {
        /**
         * The view model class is not checked; the application comes from the creation extras
         * rather than from the application property, and the listener is wrapped in a new
         * WeakReference.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            @Suppress("UNCHECKED_CAST")
            return DashboardViewModel(extras.requireApplication(), WeakReference(listener)) as T
        }
    }

    // Listener
    interface Listener {
        /**
         * Methods named ...Updated receive the contents of the observed local results, or the
         * in-memory lists, each time they change. Methods named ...UpdateResponse receive the
         * outcome of the matching remote request.
         */
        fun pipelineUpdated(value: List<PropertyPipeline>)
        fun pipelineUpdateResponse(code: Int?, response: APIResponse<PropertyPipeline>?, error: Throwable?)
        fun openHomesUpdated(openHomes: List<OpenHome>)
        fun openHomesUpdateResponse(code: Int?, response: APIResponse<OpenHome>?)
        fun eventsUpdated(events: List<CalendarEvent>)
        fun eventsUpdateResponse(code: Int?, response: APIResponse<CalendarEvent>?)
        fun contactDatesUpdated(dates: List<ContactDate>)
        fun contactDatesUpdateResponse(code: Int?, response: APIResponse<ContactDate>?)
        fun tasksUpdated(tasks: List<Task>)
        fun tasksUpdateResponse(code: Int?, response: APIResponse<Task>?)
        fun inspectionsUpdated(inspections: List<Inspection>)
        fun inspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?)
        fun conditionsUpdated(conditions: List<Condition>)
        fun conditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?)
        fun enquiriesUpdated(enquiries: List<Enquiry>)
        fun enquiriesUpdateResponse(code: Int?, response: APIResponse<Enquiry>?)
        fun commissionUpdated(commission: List<Commission>)
        fun commissionUpdateResponse(code: Int?, response: Commission?)
        /**
         * Called only when the account or user request fails, and then with a null user.
         */
        fun userUpdateResponse(code: Int?, response: User?, t: Throwable?)
        /**
         * Called from the "userChanged" broadcast receiver with the user taken from Settings.
         */
        fun userChanged(user: User?)
        fun unreadMessagesUpdated(messages: List<Message>)
        fun surveyUpdated(survey: LatestSurvey?)
        fun whiteboardUpdated(whiteboardData: List<WhiteboardData>)
        fun whiteboardUpdateResponse(code: Int?, response: List<WhiteboardData>?, error: Throwable?)
        fun callListTypesUpdateResponse(code: Int?, response: APIResponse<CallListType>?, apiError: APIBasicResponse?, httpError: Throwable?)
        fun callListTypesUpdated(data: List<CallListType>)
        fun callListsUpdateResponse(code: Int?, response: APIResponse<CallList>?, apiError: APIBasicResponse?, httpError: Throwable?)
        fun callListsUpdated(value: List<CallList>)
    }
}
