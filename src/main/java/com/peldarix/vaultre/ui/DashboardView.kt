/*
 * Shows the dashboard as one RecyclerView whose DashboardAdapter2 asks this fragment, as its
 * delegate, for each section's title, segments, header buttons, items and row binding. All data
 * and per-section state (active segment, refresh flags, display params) live in
 * DashboardViewModel. The view model is built with this fragment as its listener, and each of its
 * updated or response callbacks ends in a full redraw, with 401 and 403 codes handled along the
 * way. Header taps, segment switches and row taps go to the view model or open other screens. On
 * the first onStart it starts live data and a full update; on later starts it updates only when
 * the view model reports the data outdated.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.AppUpdateService
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.CalendarEvent
import com.peldarix.vaultre.data.CallList
import com.peldarix.vaultre.data.CallListType
import com.peldarix.vaultre.data.Commission
import com.peldarix.vaultre.data.Condition
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.LatestSurvey
import com.peldarix.vaultre.data.Message
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyPipeline
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.Task
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.WhiteboardData
import com.peldarix.vaultre.databinding.DashboardFragment2Binding
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.SyncUtil
import com.peldarix.vaultre.util.vaultExtensions.add
import java.util.Date
import kotlin.math.min

/**
 * The dashboard tab of MainActivity: one section per dashboard widget (open homes, inspections,
 * tasks, calendar, conditions, enquiries, pipeline, key dates, whiteboard, commission, call lists),
 * plus the unsynced-data and survey cards. Each section's header switches its segment, refreshes
 * it, adds an item or opens its full screen; each row opens what it shows. The bar at the top leads
 * to search, settings and the signed-in user's card.
 */
class DashboardView : BaseFragment(), DashboardAdapter2Delegate, DashboardViewModel.Listener, EnquiryUtil.Delegate {

    /**
     * Set in onCreateView; as a lateinit it throws if read before then.
     */
    lateinit var views: DashboardFragment2Binding

    /**
     * Scoped to this fragment, the same as a plain `by viewModels`, with the view model's own
     * factory because it needs this fragment as its listener.
     */
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, DashboardViewOwnerProducer(DashboardViewFragmentProvider(this)))
    /**
     * The factory passes this fragment to the view model, which then reports back through the
     * DashboardViewModel.Listener methods below.
     */
    val viewModel: DashboardViewModel by createViewModelLazy(
        DashboardViewModel::class,
        DashboardViewStoreProvider(ownerDelegate),
        DashboardViewExtrasProvider(null, ownerDelegate),
        { DashboardViewModel.Factory(requireActivity().application, this) }
    )

    /**
     * Created on first use with this fragment as its delegate; onStart gives it its sections.
     */
    val adapter: DashboardAdapter2 by lazy { DashboardAdapter2(this) }
    /**
     * A fragment instance begins with this true, so only its first onStart does the one-time
     * setup.
     */
    private var isFirstStart = true
    /**
     * Kept so showMessage and dismissMessage can close the current snackbar before another is
     * shown.
     */
    private var snackbar: Snackbar? = null

    /**
     * Reloaded through User.load() on each read instead of being cached.
     */
    private val currentUserValue: User? get() = User.load()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = DashboardFragment2Binding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter

        // The same name is used by the search screen, so the bar moves across in the transition.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
        // Tapping the bar swaps in the search screen with a shared-element transition.
        views.searchBarContainer.setOnClickListener { showSearch() }

        views.settingsButton.setOnClickListener { startActivity(SettingsActivity.newInstance(requireContext())) }
        views.userImageView.setOnClickListener { activity?.add(AccountSwitchFragment()) }

        // Shows the stored user at once; userUpdateResponse and userChanged replace it later.
        setUser(currentUserValue)
    }

    override fun onStart() {
        super.onStart()

        // Sections follow the saved arrangement, which the dashboard settings may have changed.
        adapter.sections = viewModel.getActiveSections()

        // Live data and pruning of deleted events happen only on the first start; later starts
        // fetch again only when the view model says the data is outdated.
        if (isFirstStart) {
            isFirstStart = false
            viewModel.setLiveData()
            viewModel.pruneDeletedEvents()
            viewModel.performFullUpdate()
        } else if (viewModel.isDataOutdated()) {
            viewModel.performFullUpdate()
        }

        // Runs on every start, whether or not data was refetched.
        checkForUpdates()
    }

    override fun onDestroy() {
        // Because the adapter is lazy, this creates it if it was never used.
        adapter.clearListener()
        super.onDestroy()
    }

    private fun checkForUpdates() {
        // Nothing is checked while the fragment is detached.
        val activity = activity ?: return
        AppUpdateService.getInstance().isNewVersionAvailable(activity, DashboardViewOnStartCallback(this))
        // Version notes are shown only when AppUpdateService says they should be.
        if (AppUpdateService.getInstance().shouldDisplayCurrentVersionNotes(activity)) {
            AppUpdateService.getInstance().displayCurrentVersionNotes(activity)
        }
    }

    private fun setUser(user: User?) {
        views.userImageView.withUser(user)
        // The title is always "Dashboard", whoever the user is.
        views.toolbarTitleLabel.text = "Dashboard"
    }

    private fun showSearch() {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // The same fade pair is used for enter, exit, pop-enter and pop-exit.
            setCustomAnimations(R.anim.fade_in_2, R.anim.fade_out_2, R.anim.fade_in_2, R.anim.fade_out_2)
            addSharedElement(views.searchBarContainer, "search_bar_container")
            // Added to the back stack, so Back returns to the dashboard and the bar moves back.
            replace(R.id.fragmentContainer, DashboardSearchFragment())
            addToBackStack(null)
            commit()
        }
    }

    /**
     * The survey comes back through MainActivity. A finished survey is marked completed, so its
     * card goes away.
     */
    fun onSurveyResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes are ignored. The survey counts as completed on RESULT_OK or when any
        // data comes back; the sections are then rebuilt so its card can go.
        if (requestCode != SURVEY_REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK || data != null) {
            Settings.Dashboard.Survey.setCompletedSurveyHash(Settings.Dashboard.Survey.getLatestSurveyHash())
        }
        if (isAdded) adapter.sections = viewModel.getActiveSections()
    }

    private fun startSurvey() {
        // Without a latest survey hash, nothing is opened.
        val hash = Settings.Dashboard.Survey.getLatestSurveyHash() ?: return
        // The address is SURVEY_URL with the hash appended.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$SURVEY_URL$hash"))
        val activity = activity ?: return
        // A null resolve result means no installed app handles the intent, so a message is shown
        // instead.
        if (intent.resolveActivity(activity.packageManager) != null) {
            // Started on the activity, so the result reaches MainActivity.onActivityResult.
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, SURVEY_REQUEST_CODE)
        } else {
            showMessage("No app can open the survey")
        }
    }

    // region Sections

    private fun sectionAt(index: Int): DashboardSection? = adapter.sections.getOrNull(index)

    /**
     * Rebinds every section, and does nothing while the fragment is detached.
     */
    private fun refresh() {
        if (isAdded) adapter.notifyDataSetChanged()
    }

    /**
     * Reloads a section from its own current segment. Unsynced and survey have nothing to reload,
     * but they are still redrawn.
     */
    private fun updateSection(section: DashboardSection) {
        when (section) {
            DashboardSection.COMMISSION -> viewModel.setCommission()
            DashboardSection.OPEN_HOMES -> viewModel.setOpenHomes(viewModel.activeSegmentOpenHomes)
            DashboardSection.INSPECTIONS -> viewModel.setInspections(viewModel.activeSegmentInspections)
            DashboardSection.TASKS -> viewModel.setTasks(viewModel.activeSegmentTasks)
            DashboardSection.CALENDAR -> viewModel.setCalendar(viewModel.activeSegmentEvents)
            DashboardSection.CONDITIONS -> viewModel.setConditions()
            DashboardSection.ENQUIRIES -> viewModel.setEnquiries(viewModel.activeSegmentEnquiries)
            DashboardSection.DATES -> viewModel.setContactDates(viewModel.activeSegmentDates)
            DashboardSection.WHITEBOARD -> viewModel.setWhiteboardData()
            DashboardSection.PIPELINE -> viewModel.setPipeline(viewModel.activeSegmentPipeline)
            DashboardSection.CALL_LIST -> viewModel.setCallLists(viewModel.activeSegmentCallList)
            DashboardSection.UNSYNCED, DashboardSection.SURVEY -> {}
        }
        refresh()
    }

    // endregion

    // region DashboardAdapter2.Listener

    override fun title(section: DashboardSection): String = when (section) {
        DashboardSection.UNSYNCED -> "Unsynced Data"
        DashboardSection.SURVEY -> "Survey"
        DashboardSection.CALL_LIST -> "Call Lists"
        DashboardSection.OPEN_HOMES -> "Open Homes"
        DashboardSection.INSPECTIONS -> "Inspections"
        DashboardSection.TASKS -> "Tasks"
        DashboardSection.CALENDAR -> "Calendar"
        DashboardSection.CONDITIONS -> "Conditions"
        DashboardSection.ENQUIRIES -> "Enquiries"
        DashboardSection.PIPELINE -> "Pipeline"
        DashboardSection.DATES -> "Key Dates"
        DashboardSection.WHITEBOARD -> "Whiteboard"
        DashboardSection.COMMISSION -> "Commission"
    }

    override fun subtitle(section: DashboardSection): String = when (section) {
        // For example, three unprocessed enquiries give "3 unprocessed"; every other section has
        // no subtitle.
        DashboardSection.ENQUIRIES -> "${viewModel.unprocessedEnquiries.size} unprocessed"
        else -> ""
    }

    /**
     * Only the pipeline has a title button: the view it shows, which opens its menu.
     */
    override fun buttonTitle(section: DashboardSection): String = when (section) {
        DashboardSection.PIPELINE -> viewModel.pipelineOptions.viewState.displayName
        else -> ""
    }

    override fun isRefreshing(section: DashboardSection): Boolean = when (section) {
        // The unsynced card's spinner follows the global sync state, not the view model.
        DashboardSection.UNSYNCED -> SyncUtil.instance.isSyncing
        DashboardSection.SURVEY -> viewModel.isRefreshingSurvey
        DashboardSection.CALL_LIST -> viewModel.isRefreshingCallList
        DashboardSection.OPEN_HOMES -> viewModel.isRefreshingOpenHomes
        DashboardSection.INSPECTIONS -> viewModel.isRefreshingInspections
        DashboardSection.TASKS -> viewModel.isRefreshingTasks
        DashboardSection.CALENDAR -> viewModel.isRefreshingEvents
        DashboardSection.CONDITIONS -> viewModel.isRefreshingConditions
        DashboardSection.ENQUIRIES -> viewModel.isRefreshingEnquiries
        DashboardSection.PIPELINE -> viewModel.isRefreshingPipeline
        DashboardSection.DATES -> viewModel.isRefreshingContactDates
        DashboardSection.WHITEBOARD -> viewModel.isRefreshingWhiteboard
        DashboardSection.COMMISSION -> viewModel.isRefreshingCommission
    }

    override fun segments(section: DashboardSection): List<String> = when (section) {
        DashboardSection.OPEN_HOMES,
        DashboardSection.INSPECTIONS,
        DashboardSection.CALENDAR,
        DashboardSection.DATES -> listOf("Previous", "Today", "Upcoming")
        DashboardSection.TASKS -> listOf("Outstanding", "Today", "Upcoming")
        DashboardSection.ENQUIRIES -> listOf("Unprocessed", "Processed")
        DashboardSection.PIPELINE -> listOf("Last Month", "This Month", "Next Month")
        DashboardSection.CALL_LIST -> listOf("Call Lists", "Generate")
        else -> listOf()
    }

    /**
     * Sections without segments always report segment1.
     */
    override fun activeSegment(section: DashboardSection): DashboardHeaderSegment = when (section) {
        DashboardSection.OPEN_HOMES -> viewModel.activeSegmentOpenHomes
        DashboardSection.INSPECTIONS -> viewModel.activeSegmentInspections
        DashboardSection.CALENDAR -> viewModel.activeSegmentEvents
        DashboardSection.DATES -> viewModel.activeSegmentDates
        DashboardSection.TASKS -> viewModel.activeSegmentTasks
        DashboardSection.ENQUIRIES -> viewModel.activeSegmentEnquiries
        DashboardSection.PIPELINE -> viewModel.activeSegmentPipeline
        DashboardSection.CALL_LIST -> viewModel.activeSegmentCallList
        else -> DashboardHeaderSegment.segment1
    }

    /**
     * Buttons are listed in display order; the pipeline's first button reflects and toggles
     * whether prices are shown.
     */
    override fun actions(section: DashboardSection): List<DashboardHeaderButton> = when (section) {
        DashboardSection.OPEN_HOMES -> listOf(DashboardHeaderButton.more, DashboardHeaderButton.refresh)
        DashboardSection.CALENDAR,
        DashboardSection.TASKS -> listOf(DashboardHeaderButton.add, DashboardHeaderButton.more, DashboardHeaderButton.refresh)
        DashboardSection.DATES,
        DashboardSection.ENQUIRIES -> listOf(DashboardHeaderButton.more, DashboardHeaderButton.refresh)
        DashboardSection.PIPELINE -> listOf(
            if (viewModel.pipelineOptions.showPrice) DashboardHeaderButton.visible else DashboardHeaderButton.hidden,
            DashboardHeaderButton.refresh
        )
        // The unsynced and survey cards have no header buttons; any section not listed gets
        // refresh only.
        DashboardSection.UNSYNCED, DashboardSection.SURVEY -> listOf()
        else -> listOf(DashboardHeaderButton.refresh)
    }

    override fun sectionParams(section: DashboardSection): SectionDisplayParams = viewModel.displayParamsForSection(section)

    override fun currentUser(): User = currentUserValue ?: User()

    override fun emptyText(section: DashboardSection): String = when (section) {
        // segment1 is the call-lists view; any other segment shows call list types, hence the
        // second text.
        DashboardSection.CALL_LIST -> if (viewModel.activeSegmentCallList == DashboardHeaderSegment.segment1) "No call lists" else "No call list types"
        DashboardSection.OPEN_HOMES -> "No open homes"
        DashboardSection.INSPECTIONS -> "No inspections"
        DashboardSection.TASKS -> "No tasks"
        DashboardSection.CALENDAR -> "No events"
        DashboardSection.CONDITIONS -> "No conditions due"
        DashboardSection.ENQUIRIES -> "No enquiries"
        DashboardSection.PIPELINE -> "No pipeline"
        DashboardSection.DATES -> "No key dates"
        DashboardSection.WHITEBOARD -> "Nothing on the whiteboard"
        DashboardSection.COMMISSION -> "No commission"
        DashboardSection.UNSYNCED, DashboardSection.SURVEY -> ""
    }

    override fun items(section: DashboardSection): List<Any?> = viewModel.items(section)

    // endregion

    // region Row binding

    /**
     * The last row shown gets the count of items not shown yet, at most 10 per press.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, section: Int, row: Int) {
        // A section index outside the current sections binds nothing.
        val s = sectionAt(section) ?: return
        val items = viewModel.items(s)
        // shown is the number of items displayed, capped by the section's display count.
        val shown = min(items.size, viewModel.displayParamsForSection(s).count)
        // Only the last shown row gets a count. With 25 items and a count of 10, row 9 gets
        // min(15, 10) = 10; with a count of 20 it gets min(5, 10) = 5; if every item fits, the
        // count is null.
        val moreCount = if (row == shown - 1 && items.size > shown) min(items.size - shown, 10) else null
        val index = s to row
        val user = currentUserValue
        val emptyText = emptyText(s)

        // Commission and call-list holders take the whole list. The others take the item at row,
        // and several also take the one before it, which is null at row 0 through getOrNull.
        // Holder types not matched here are left unbound.
        when (holder) {
            is DashboardCommissionViewHolder -> holder.setValues(this, user, index, items.filterIsInstance<Commission>(), emptyText)
            is DashboardCallListViewHolder -> holder.setValues(this, user, index, items.filterNotNull(), emptyText)
            is DashboardOpenHomeViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? OpenHome, emptyText, moreCount)
            is DashboardTasksViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? Task, emptyText, moreCount)
            is DashboardConditionsViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? Condition, emptyText, moreCount)
            is DashboardInspectionViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? Inspection, items.getOrNull(row - 1) as? Inspection, emptyText, moreCount)
            is EventViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? CalendarEvent, items.getOrNull(row - 1) as? CalendarEvent, emptyText, moreCount)
            is DashboardEnquiryViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? Enquiry, items.getOrNull(row - 1) as? Enquiry, emptyText, moreCount)
            is DashboardContactDatesViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? ContactDate, items.getOrNull(row - 1) as? ContactDate, emptyText, moreCount)
            is DashboardWhiteboardViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? WhiteboardData, items.getOrNull(row - 1) as? WhiteboardData, emptyText, moreCount)
            is DashboardPipelineViewHolder -> holder.setValues(this, user, index, items.getOrNull(row) as? PropertyPipeline, items.getOrNull(row - 1) as? PropertyPipeline, emptyText, moreCount, viewModel.pipelineOptions)
        }
    }

    // endregion

    // region DashboardHeaderVH.Listener

    override fun titleButtonPressed(sender: View, section: Int) {
        // Only the pipeline header has a title button to react to.
        if (sectionAt(section) == DashboardSection.PIPELINE) viewModel.showPipelineMenu(sender)
    }

    override fun buttonPressed(section: Int, button: DashboardHeaderButton) {
        val s = sectionAt(section) ?: return
        // Taps while the fragment has no context are dropped.
        val context = context ?: return
        when (button) {
            DashboardHeaderButton.refresh -> updateSection(s)
            // Both buttons flip showPrice, so the header icon changes on the redraw.
            DashboardHeaderButton.visible, DashboardHeaderButton.hidden -> {
                viewModel.setPipelinePriceVisible(!viewModel.pipelineOptions.showPrice)
                refresh()
            }
            DashboardHeaderButton.add -> when (s) {
                DashboardSection.CALENDAR -> startActivity(EventDetailView.newInstance(context, Date()))
                // newInstance may return null, and then nothing is started.
                DashboardSection.TASKS -> TaskDetailView.newInstance(context, task = null)?.let { startActivity(it) }
                else -> {}
            }
            DashboardHeaderButton.more -> when (s) {
                DashboardSection.OPEN_HOMES -> activity?.add(OpenHomeListFragment())
                DashboardSection.CALENDAR -> startActivity(CalendarActivity.newInstance(context))
                DashboardSection.TASKS -> startActivity(Intent(context, TaskListActivity::class.java))
                // The date list opens on the position of the dashboard's active date segment.
                DashboardSection.DATES -> startActivity(DateListActivity.newInstance(context, viewModel.activeSegmentDates.ordinal))
                DashboardSection.ENQUIRIES -> {
                    // segment2 opens the processed list; any other segment opens the unprocessed
                    // list.
                    val segment = if (viewModel.activeSegmentEnquiries == DashboardHeaderSegment.segment2) EnquiryListViewSegment.PROCESSED else EnquiryListViewSegment.UNPROCESSED
                    startActivity(EnquiryListActivity.newInstance(context, null, segment.ordinal))
                }
                else -> {}
            }
        }
    }

    override fun segmentChanged(section: Int, segment: DashboardHeaderSegment) {
        val s = sectionAt(section) ?: return
        // Display params are reset on every switch, before the new segment's data is requested.
        viewModel.resetSectionParams(s)
        when (s) {
            DashboardSection.OPEN_HOMES -> viewModel.setOpenHomes(segment)
            DashboardSection.INSPECTIONS -> viewModel.setInspections(segment)
            DashboardSection.TASKS -> viewModel.setTasks(segment)
            DashboardSection.CALENDAR -> viewModel.setCalendar(segment)
            DashboardSection.DATES -> viewModel.setContactDates(segment)
            // Enquiries and call lists have two segments, so segment3 loads nothing, though the
            // params are still reset and the list redrawn.
            DashboardSection.ENQUIRIES -> if (segment != DashboardHeaderSegment.segment3) viewModel.setEnquiries(segment)
            DashboardSection.PIPELINE -> viewModel.setPipeline(segment)
            DashboardSection.CALL_LIST -> if (segment != DashboardHeaderSegment.segment3) viewModel.setCallLists(segment)
            else -> {}
        }
        refresh()
    }

    // endregion

    // region DashboardAdapter2.OnClickListener

    override fun adapterItemPressed(viewHolder: RecyclerView.ViewHolder, index: Pair<DashboardSection, Int>, buttonPosition: DashboardAdapter2.ItemButtonPosition) {
        val section = index.first
        val context = context ?: return

        // Show-more raises how many rows the section displays and redraws; no item is opened.
        if (buttonPosition == DashboardAdapter2.ItemButtonPosition.showMore) {
            viewModel.showMoreItems(section)
            refresh()
            return
        }

        when (section) {
            DashboardSection.UNSYNCED -> startActivity(SyncManagerActivity.newInstance(context))
            DashboardSection.SURVEY -> startSurvey()
            else -> {
                // A row with no item, or one past the end of the list, does nothing.
                val value = viewModel.items(section).getOrNull(index.second) ?: return
                itemPressed(value, buttonPosition)
            }
        }
    }

    private fun itemPressed(value: Any, button: DashboardAdapter2.ItemButtonPosition) {
        val context = context ?: return
        when (value) {
            is OpenHome -> if (button == DashboardAdapter2.ItemButtonPosition.trailing) {
                startActivity(OpenHomeDetailView.newInstance(context, value))
            } else {
                value.property?.let { property -> viewModel.getProperty(property, ::showProperty) }
            }
            is Inspection -> startActivity(InspectionAddFragment.newInstance(context, value, true))
            is Task -> TaskDetailView.newInstance(context, value)?.let { startActivity(it) }
            is CalendarEvent -> startActivity(EventDetailView.newInstance(context, value))
            is Condition -> value.property?.let { property -> viewModel.getProperty(property, ::showProperty) }
            is Enquiry -> activity?.let { EnquiryUtil(this).showMenu(it, value) }
            is ContactDate -> {
                // The indefinite message stays until the load's callback dismisses it.
                showMessage("Loading contact...", Snackbar.LENGTH_INDEFINITE)
                viewModel.getContact(value.contact) { code, contact -> showContact(code, contact) }
            }
            is WhiteboardData -> {
                showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
                viewModel.getProperty(value, ::showProperty)
            }
            is PropertyPipeline -> {
                val property = value.property ?: return
                showMessage("Loading property...", Snackbar.LENGTH_INDEFINITE)
                viewModel.getProperty(property) { code, loaded ->
                    dismissMessage()
                    val persistentId = loaded?.persistentId
                    if (!isAdded) return@getProperty
                    if (persistentId != null) {
                        // The detail screen is given both the loaded property's id and the
                        // pipeline entry's own id.
                        startActivity(PropertyPipelineDetailView.newInstance(requireContext(), persistentId, value.persistentId))
                    } else {
                        // A null code means no response came back; a code with no property means
                        // it was not found.
                        showMessage(if (code == null) "Please check your network connection" else "Property not found")
                    }
                }
            }
            is CallList -> startActivity(CallListItemListView.newInstance(context, value.persistentId))
            is CallListType -> confirmGenerateCallList(value)
        }
    }

    /**
     * Shared callback for property loads: it clears the loading message, then opens the property
     * or reports why not.
     */
    private fun showProperty(code: Int?, property: Property?) {
        dismissMessage()
        if (!isAdded) return
        val persistentId = property?.persistentId
        if (persistentId != null) {
            startActivity(PropertyInfoView.newInstance(requireContext(), persistentId))
        } else {
            showMessage(if (code == null) "Please check your network connection" else "Property not found")
        }
    }

    private fun showContact(code: Int?, contact: Contact?) {
        dismissMessage()
        if (!isAdded) return
        // A null contact, or a null intent from newInstance, falls through to the error message.
        val intent = contact?.let { ContactInfoBaseView.newInstance(requireContext(), it) }
        if (intent != null) {
            startActivity(intent)
        } else {
            showMessage(if (code == null) "Please check your network connection" else "Contact not found")
        }
    }

    private fun confirmGenerateCallList(type: CallListType) {
        VaultDialog2(true)
            .setTitle("Generate call list")
            .setMessage("Create a new \"${type.name ?: "call list"}\" call list?")
            .addPositiveButton("Generate") { generateCallList(type) }
            .addButton("Cancel")
            .show(activity)
    }

    private fun generateCallList(type: CallListType) {
        // The progress dialog cannot be dismissed by the user and is closed when the callback
        // arrives.
        val progress = VaultDialog2().setTitle("Generating call list...").setProgressDialog().setDismissible(false).show(activity)
        viewModel.generateCallList(type) { code, callList, basicResponse, _ ->
            if (progress.isAdded) progress.dismissAllowingStateLoss()
            if (!isAdded) return@generateCallList
            // On 200 or 201 with a call list, the section switches to its call-lists segment so
            // the new list shows, and the list is then opened.
            if ((code == 200 || code == 201) && callList != null) {
                viewModel.setCallLists(DashboardHeaderSegment.segment1)
                refresh()
                startActivity(CallListItemListView.newInstance(requireContext(), callList.persistentId))
            } else if (code == null) {
                showMessage("Please check your network connection")
            } else {
                // trim drops the trailing space when the response carries no message.
                showMessage("The call list could not be generated ${basicResponse?.message ?: ""}".trim())
            }
        }
    }

    // endregion

    // region DashboardViewModel.Listener

    /**
     * 401 signs out; 403 says why access was refused. Other codes only end the refresh.
     */
    private fun handleResponse(code: Int?, error: Throwable? = null) {
        // Every path that does not return early ends in a redraw, which also clears that section's
        // refresh spinner.
        if (!isAdded) return
        when (code) {
            401 -> {
                LazyUtils.Toast(requireContext(), getString(R.string.please_sign_in_again))
                SignOutHelper.invalidateSession(requireContext())
            }
            403 -> {
                // A 403 with no throwable to parse only redraws.
                val throwable = error ?: return refresh()
                GenericResponse.createFromThrowable(throwable).let {
                    // The code and message parsed from the error body decide what
                    // handleAccessDenied shows.
                    SignOutHelper.handleAccessDenied(requireContext(), it?.code, it?.msg, false)
                }
            }
        }
        refresh()
    }

    /**
     * Each updated callback redraws the whole list. Response callbacks pass their codes to
     * handleResponse, and only some of them pass an error that a 403 can be parsed from.
     */
    override fun pipelineUpdated(value: List<PropertyPipeline>) = refresh()
    override fun pipelineUpdateResponse(code: Int?, response: APIResponse<PropertyPipeline>?, error: Throwable?) = handleResponse(code, error)
    override fun openHomesUpdated(openHomes: List<OpenHome>) = refresh()
    override fun openHomesUpdateResponse(code: Int?, response: APIResponse<OpenHome>?) = handleResponse(code)
    override fun eventsUpdated(events: List<CalendarEvent>) = refresh()
    override fun eventsUpdateResponse(code: Int?, response: APIResponse<CalendarEvent>?) = handleResponse(code)
    override fun contactDatesUpdated(dates: List<ContactDate>) = refresh()
    override fun contactDatesUpdateResponse(code: Int?, response: APIResponse<ContactDate>?) = handleResponse(code)
    override fun tasksUpdated(tasks: List<Task>) = refresh()
    override fun tasksUpdateResponse(code: Int?, response: APIResponse<Task>?) = handleResponse(code)
    override fun inspectionsUpdated(inspections: List<Inspection>) = refresh()
    override fun inspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) = handleResponse(code)
    override fun conditionsUpdated(conditions: List<Condition>) = refresh()
    override fun conditionsUpdateResponse(code: Int?, response: APIResponse<Condition>?) = handleResponse(code)
    override fun enquiriesUpdated(enquiries: List<Enquiry>) = refresh()
    override fun enquiriesUpdateResponse(code: Int?, response: APIResponse<Enquiry>?) = handleResponse(code)
    override fun commissionUpdated(commission: List<Commission>) = refresh()
    override fun commissionUpdateResponse(code: Int?, response: Commission?) = handleResponse(code)
    override fun whiteboardUpdated(whiteboardData: List<WhiteboardData>) = refresh()
    override fun whiteboardUpdateResponse(code: Int?, response: List<WhiteboardData>?, error: Throwable?) = handleResponse(code, error)
    /**
     * Only the HTTP error is passed on; apiError is not used here.
     */
    override fun callListTypesUpdateResponse(code: Int?, response: APIResponse<CallListType>?, apiError: APIBasicResponse?, httpError: Throwable?) = handleResponse(code, httpError)
    override fun callListTypesUpdated(data: List<CallListType>) = refresh()
    override fun callListsUpdateResponse(code: Int?, response: APIResponse<CallList>?, apiError: APIBasicResponse?, httpError: Throwable?) = handleResponse(code, httpError)
    override fun callListsUpdated(value: List<CallList>) = refresh()

    /**
     * The unread count is shown on the user's card (AccountSwitchFragment), which reads it itself.
     */
    override fun unreadMessagesUpdated(messages: List<Message>) {}

    override fun userUpdateResponse(code: Int?, response: User?, t: Throwable?) {
        if (!isAdded) return
        // On 200 the returned user is shown, or the stored one if none came back.
        if (code == 200) {
            setUser(response ?: currentUserValue)
            // The user's role and account decide which sections are offered.
            adapter.sections = viewModel.getActiveSections()
        } else {
            // Other codes go through handleResponse, so a 401 here also signs out.
            handleResponse(code, t)
        }
    }

    override fun userChanged(user: User?) {
        if (!isAdded) return
        setUser(user)
        adapter.sections = viewModel.getActiveSections()
        // The user is already known, so the full update skips fetching the user again.
        viewModel.performFullUpdate(shouldUpdateUser = false)
    }

    override fun surveyUpdated(survey: LatestSurvey?) {
        if (!isAdded) return
        // Rebuilding the sections shows or hides the survey card.
        adapter.sections = viewModel.getActiveSections()
    }

    // endregion

    // region EnquiryUtil.Delegate

    override fun getPropertyForEnquiry(enquiry: Enquiry, callback: (responseCode: Int?, response: Property?) -> Unit) {
        viewModel.getProperty(enquiry, callback)
    }

    override fun getContactForEnquiry(enquiry: Enquiry, callback: (responseCode: Int?, response: Contact?) -> Unit) {
        // The contact is loaded by the enquiry's contactId.
        viewModel.getContact(enquiry.contactId, callback)
    }

    override fun processEnquiry(enquiry: Enquiry) {
        viewModel.processEnquiry(enquiry) { code, _ ->
            when {
                // 200 or 201 redraws; a null code means no response, which is reported as being
                // offline.
                code == 200 || code == 201 -> refresh()
                code == null -> showMessage("You must be online to process enquiries")
                else -> showMessage("Error processing enquiry")
            }
        }
    }

    override fun ignoreEnquiry(enquiry: Enquiry) {
        viewModel.ignoreEnquiry(enquiry) { code, _ ->
            when {
                code == 200 || code == 201 -> refresh()
                code == null -> showMessage("You must be online to ignore enquiries")
                else -> showMessage("Error ignoring enquiry")
            }
        }
    }

    override fun onEnquiryProcessed(enquiry: Enquiry) {
        // Reloads enquiries for the active segment, so the processed one can move between
        // segments.
        viewModel.setEnquiries(viewModel.activeSegmentEnquiries)
    }

    override fun showMessage(msg: String, length: Int) {
        if (!isAdded) return
        // Only one snackbar is shown at a time; the previous one is dismissed first.
        snackbar?.dismiss()
        snackbar = LazyUtils.Snack(views.root, msg, length)
        snackbar?.show()
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    // endregion

    companion object {
        /**
         * Used with startActivityForResult in startSurvey and checked in onSurveyResult.
         */
        const val SURVEY_REQUEST_CODE = 8271

        /**
         * Surveys are answered on the survey provider's own page, addressed by the survey's hash.
         */
        const val SURVEY_URL = "https://www.surveymonkey.com/r/"
    }
}
