/*
 * Shows and manages the feedback list for one property, whose id must arrive in the launching
 * intent under PROPERTY_PERSISTENT_ID. onCreate builds FeedbackListViewModel with this activity
 * and wires every button, menu and the search field to view-model calls. The view model answers
 * through the delegate overrides (feedbackChanged, selectedFeedbackChanged, setTableViewEditing
 * and others), which reload the adapter and relabel the count, filter and bottom-bar views. The
 * adapter calls back into onBindViewHolder and onBindHeaderViewHolder, which read section and row
 * data from the view model. Each onStart and each swipe-to-refresh passes the previous request
 * time to updateFeedback and then records the current time.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackAutoMessage
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.databinding.FeedbackListViewBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.Colour
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import io.realm.RealmResults
import java.lang.ref.WeakReference
import java.util.Date

class FeedbackListView: BaseActivity2(),
    FeedbackListViewModelDelegate,
    FeedbackListViewAdapterDelegate {

    lateinit var viewModel: FeedbackListViewModel
    lateinit var views: FeedbackListViewBinding

    /**
     * Created on first access in onCreate, with this activity passed to the adapter so it can call
     * the bind methods below.
     */
    val adapter by lazy { FeedbackListViewAdapter(this) }
    
    /**
     * Reads through the weak reference, so this can return null. Each assignment wraps the new
     * handler in a fresh WeakReference.
     */
    var hideKeyboardHandler: Handler? get() = _hideKeyboardHandler?.get()
        set(value) { _hideKeyboardHandler = WeakReference(value) }
    var _hideKeyboardHandler: WeakReference<Handler?>? = null
    /**
     * Null until the first updateFeedback call. After each call it holds the time that call was
     * made, and that time is passed to the next call.
     */
    private var modifiedSince: Date? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = FeedbackListViewBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // The !! throws if the activity was started without this extra. newInstance always puts
        // it.
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)!!

        // ViewModelProvider returns the view model already held for this activity if one exists.
        // The factory, with its property id, is used only when a new one has to be created.
        viewModel = ViewModelProvider(this, FeedbackListViewModel.Factory(this, propertyPersistentId))
            .get(FeedbackListViewModel::class.java)

        views.recyclerView.adapter = adapter

        views.checkinAgentImageView.withUser(viewModel.getSelectedCheckinAgent())
        views.checkinAgentTitleLabel.text = viewModel.getSelectedCheckinAgent()?.firstLastName

        views.bottomBar.setOnClickListener {
            viewModel.checkinButtonPressed(this)
        }

        // Each edit cancels any pending keyboard hide and forwards the term. Only when the field
        // becomes empty is a hide scheduled 300 ms later. The isDestroyed check stops it from
        // touching views after the activity is gone.
        views.searchField.simpleTextWatcher { text ->
            hideKeyboardHandler?.removeCallbacksAndMessages(null)
            views.searchFieldCancelButton.setVisible(text.isNotEmpty())
            viewModel.searchTermChanged(text)
            if (text.isEmpty()) {
                hideKeyboardHandler = Handler(Looper.getMainLooper())
                hideKeyboardHandler?.postDelayed({
                    if (!isDestroyed) {
                        LazyUtils.hideKeyboard(this, views.searchField)
                    }
                }, 300)
            }
        }

        // While bulk selection is active, the first press only leaves editing mode. A second press
        // finishes the activity.
        views.navigationButton.setOnClickListener {
            if (viewModel.isTableViewEditingMode()) {
                viewModel.setTableViewEditingMode(false)
                return@setOnClickListener
            }
            finish()
        }

        views.checkinAgentView.setOnClickListener {
            viewModel.showCheckinAgentScreen(this)
        }

        views.viewingsButton.setOnClickListener {
            viewModel.showScheduledViewings(this)
        }

        views.searchFieldCancelButton.setOnClickListener {
            views.searchField.setText("")
        }

        views.clearFilterButton.setOnClickListener {
            viewModel.removeFilters()
        }

        views.noteTypeFilterButton.setOnClickListener {
            viewModel.showNoteTypesPickerScreen(this)
        }

        views.groupByFilterButton.setOnClickListener {
            // The popup is rebuilt on every tap. Each click is matched against the MenuItem
            // objects returned by add, and returning true marks the click as handled.
            with(PopupMenu(this, it)) {
                val itemDate = menu.add("Date")
                val itemName = menu.add("Name")
                val itemTemperature = menu.add("Temperature")
                show()
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem) {
                        itemDate -> viewModel.requestListViewType(FeedbackListViewType.feedbackDate)
                        itemName -> viewModel.requestListViewType(FeedbackListViewType.contactName)
                        itemTemperature -> viewModel.requestListViewType(FeedbackListViewType.temperature)
                    }
                    true
                }
            }
        }

        views.orderFilterButton.setOnClickListener {
            viewModel.toggleListSortOrder()
        }

        views.dateFilterButton.setOnClickListener {
            viewModel.showFeedbackDateRangeScreen(this)
        }

        views.temperatureFilterButton.setOnClickListener {
            with(PopupMenu(this, it)) {
                val itemHot = menu.add("Hot")
                val itemWarm = menu.add("Warm")
                val itemCold = menu.add("Cold")
                val itemAll = menu.add("All")
                show()
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem) {
                        itemHot -> viewModel.setFeedbackInterest(BuyerInterestLevel.HOT)
                        itemWarm -> viewModel.setFeedbackInterest(BuyerInterestLevel.WARM)
                        itemCold -> viewModel.setFeedbackInterest(BuyerInterestLevel.COLD)
                        // Choosing All passes null, which clears the temperature filter.
                        // setFilterButtons then shows the plain "Temperature" label.
                        itemAll -> viewModel.setFeedbackInterest(null)
                    }
                    true
                }
            }
        }

        // The spinner starts visible because onStart immediately requests feedback.
        // feedbackUpdateResponse turns it off.
        with(views.swipeRefreshView) {
            isRefreshing = true
            setOnRefreshListener {
                // The previous timestamp is sent first and only then replaced. On the very first
                // refresh, null is sent.
                viewModel.updateFeedback(modifiedSince)
                modifiedSince = Date()
            }
        }

        viewModel.getSelectedCheckinAgent()?.let { setCheckinAgentViews(it) }
        setTableViewItemCountLabel()
        setMainMenu()
        setAutoMessageViews()
        setNavigationItem()
    }

    override fun onStart() {
        super.onStart()

        // Runs every time the activity becomes visible, so returning from another screen reloads
        // data. Live data is set up before the update request is made.
        viewModel.setLiveData()
        viewModel.updateFeedback(modifiedSince)
        modifiedSince = Date()
    }

    override fun feedbackUpdateResponse(code: Int?, response: APIResponse<Feedback2>?, error: Throwable?) {
        // The spinner is stopped whatever the outcome. The response, code and error are not
        // otherwise used here.
        views.swipeRefreshView.isRefreshing = false
    }

    override fun checkinAgentChanged(user: User) {
        setCheckinAgentViews(user)
    }

    override fun autoMessageTypeChanged(autoMessage: FeedbackAutoMessage?, type: FeedbackAutoMessage.Type?) {
        setAutoMessageViews()
    }

    override fun feedbackChanged(viewType: FeedbackListViewType) {
        // Every change of the feedback data triggers a full rebind, then refreshes the count label
        // and every filter-button label.
        adapter.items = viewModel.getFeedbackListData()
        adapter.notifyDataSetChanged()
        setTableViewItemCountLabel()
        setFilterButtons()
    }

    override fun selectedFeedbackChanged(items: List<String>) {
        // In editing mode the whole list is rebound. Otherwise only the visible rows are redrawn,
        // as done in refreshAdapter.
        refreshAdapter(viewModel.isTableViewEditingMode())
        setTableViewItemCountLabel()
    }

    override fun setTableViewEditing(isEditing: Boolean) {
        setNavigationItem()
        setTableViewItemCountLabel()

        // The bar slides down by its own height over 300 ms. Its tint, label and icon are swapped
        // while it is hidden, and then it slides back up. isEditing is captured, so the end action
        // uses the value from this call.
        with(views.bottomBar.animate().translationY(views.bottomBar.height.toFloat()).setDuration(300)) {
            withEndAction {
                if (isEditing) {
                    views.bottomBar.backgroundTintList = Colour.list(this@FeedbackListView, R.color.mriLightGreen)
                    views.bottomBarLabel.text = "Open Bulk Communicator"
                    views.bottomBarImageView.setImageResource(R.drawable.ic_outline_check_circle_vector)
                } else {
                    views.bottomBar.backgroundTintList = Colour.list(this@FeedbackListView, R.color.accent2)
                    views.bottomBarLabel.text = "Check In Attendees"
                    views.bottomBarImageView.setImageResource(R.drawable.person_add)
                }
                refreshAdapter()
                views.bottomBar.animate().translationY(0F).setDuration(300).start()
            }
        }.start()
    }

    override fun onBindViewHolder(holder: FeedbackListViewAdapterItem, section: Int, row: Int) {
        // Section and row come from the adapter. getOrNull makes the bind a no-op if the data
        // shrank since the adapter last counted it.
        val sectionData = viewModel.getFeedbackListData().getOrNull(section) ?: return
        val item = sectionData.items.getOrNull(row) ?: return
        // Tells the holder whether another row follows in the same section. For example, in a
        // section of 3 items, row 2 looks up index 3, gets null and passes false.
        val nextItem = sectionData.items.getOrNull(row.inc())

        holder.setViews(item,
            nextItem != null,
            viewModel.isTableViewEditingMode(),
            viewModel.isSelected(item),
            viewModel.getInteractionsCount(item),
        viewModel.currentListSortOrder)

        holder.itemView.setOnClickListener {
            if (viewModel.isTableViewEditingMode()) {
                // The new selection state is the inverse of what the checkbox currently shows, so
                // each tap toggles the row.
                val isSelected = !holder.views.checkbox.isChecked
                viewModel.setItemSelected(item.persistentId, isSelected)
                return@setOnClickListener
            }
            viewModel.itemPressed(this, section, row)
        }

        // A long press selects the row and updates the count label. Returning true consumes the
        // press, so the click listener does not also fire.
        holder.itemView.setOnLongClickListener {
            viewModel.selectItem(section, row)
            setTableViewItemCountLabel()
            return@setOnLongClickListener true
        }
    }

    override fun onBindHeaderViewHolder(holder: FeedbackListViewAdapterHeader, section: Int) {
        val data = viewModel.getFeedbackListData().getOrNull(section) ?: return
        holder.views.titleLabel.text = data.sectionTitle

        val isSelected = viewModel.isSelected(section)
        // Sets the header button label to Deselect when the view model reports this section
        // selected, and to Select otherwise.
        holder.views.buttonView.text = if (isSelected) "Deselect" else "Select"

        holder.itemView.setOnClickListener {
            // Selection is checked again at tap time rather than reusing the value read at bind
            // time, so the toggle follows the current state.
            if (viewModel.isSelected(section)) {
                viewModel.deselectItems(section)
                return@setOnClickListener
            }
            viewModel.selectItems(section)
        }
    }

    /**
     * Always reloads items from the view model. With force set it rebinds everything. Otherwise,
     * when the adapter has items, it redraws only the visible range: first 3 and last 7 give
     * notifyItemRangeChanged(3, 5).
     */
    private fun refreshAdapter(force: Boolean = false) {
        adapter.items = viewModel.getFeedbackListData()

        if (force) {
            adapter.notifyDataSetChanged()
        } else if (adapter.itemCount > 0) {
            try {
                // The cast throws ClassCastException if another layout manager is set. Any
                // throwable here is reported to Crashlytics and swallowed, so the refresh is
                // skipped instead of crashing.
                val layoutManager = views.recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                views.recyclerView.adapter?.notifyItemRangeChanged(
                    firstVisibleItem,
                    lastVisibleItem - firstVisibleItem + 1
                )
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    fun setTableViewItemCountLabel() {
        // A null feedback list counts as 0. The "Filtered: " prefix appears when either a filter
        // or a non-empty search term is active.
        val itemCount = viewModel.getFeedback()?.size ?: 0
        val filteredString = if (viewModel.isFiltered() || viewModel.currentSearchTerm.isNotEmpty()) "Filtered: " else ""

        if (viewModel.isTableViewEditingMode()) {
            // toSet drops duplicate ids before counting. For example, 12 filtered items with 3
            // distinct selections read "Filtered: 12 results (3 selected)".
            val selectedCount = viewModel.selectedFeedback.toSet().size
            views.feedbackCountLabel.text = "$filteredString$itemCount results ($selectedCount selected)"
        } else {
            views.feedbackCountLabel.text = "$filteredString$itemCount results"
        }

        // The triple is read as hot, warm, cold in that order. Each badge is hidden when its count
        // is 0, but its label text is still set.
        with(viewModel.getTemperatureCounts()) {
            val hotCount = this.first
            val warmCount = this.second
            val coldCount = this.third

            views.hotCountView.setVisible(hotCount > 0)
            views.hotCountLabel.text = hotCount.toString()

            views.warmCountView.setVisible(warmCount > 0)
            views.warmCountLabel.text = warmCount.toString()

            views.coldCountView.setVisible(coldCount > 0)
            views.coldCountLabel.text = coldCount.toString()
        }
    }

    fun setCheckinAgentViews(user: User) {
        views.checkinAgentImageView.withUser(user)
        views.checkinAgentTitleLabel.text = user.firstLastName
    }

    /**
     * In editing mode the header shows the bulk-message prompt and a Cancel button. Otherwise it
     * shows the property address and a Back button.
     */
    fun setNavigationItem() {
        if (viewModel.isTableViewEditingMode()) {
            views.promptLabel.text = "Preparing bulk message..."
            views.navigationButton.text = "Cancel"
        } else {
            views.promptLabel.text = viewModel.getProperty().addressFormattedWithSuburb
            views.navigationButton.text = "Back"
        }
    }

    fun setAutoMessageViews() {
        // The four active types pick an "on" icon. Any other value, including null, falls to else,
        // where the current auto message's type picks the matching "off" icon.
        val automaticMessageType = viewModel.getAutoMessageType()

        when (automaticMessageType) {
            FeedbackAutoMessage.Type.messageUser -> views.autoMessageButton.setImageResource(R.drawable.message_on_alt)
            FeedbackAutoMessage.Type.emailUser -> views.autoMessageButton.setImageResource(R.drawable.envelope_on_alt)
            FeedbackAutoMessage.Type.emailVault -> views.autoMessageButton.setImageResource(R.drawable.envelope_on_alt)
            FeedbackAutoMessage.Type.messageVault -> views.autoMessageButton.setImageResource(R.drawable.message_on_alt)
            else -> {
                if (viewModel.getCurrentAutoMessage().type in listOf(FeedbackAutoMessage.Type.messageUser, FeedbackAutoMessage.Type.messageVault)) {
                    views.autoMessageButton.setImageResource(R.drawable.message_off_alt)
                } else {
                    views.autoMessageButton.setImageResource(R.drawable.envelope_off_alt)
                }
            }
        }

        views.autoMessageButton.setOnClickListener {
            // The menu is built at tap time, so it reflects the type at that moment. Its first
            // item is a disabled status line, not an action.
            with(PopupMenu(this, it)) {
                val autoMessageType = viewModel.getAutoMessageType()
                val isEnabled = if (autoMessageType == null) "Disabled" else "Enabled"
                val itemVerb = if (autoMessageType == null) "Set" else "Edit"
                menu.add("Automatic Message $isEnabled").also { item ->
                    item.setEnabled(false)
                }
                val itemEdit = menu.add("$itemVerb automatic message")
                // Stays null when no type is set. A null branch in the when below never matches a
                // clicked item, so Disable only works when it was added.
                var itemDisable: MenuItem? = null

                if (autoMessageType != null) {
                    itemDisable = menu.add("Disable automatic message")
                }

                show()
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem) {
                        itemEdit -> viewModel.showAutoMessageScreen(this@FeedbackListView)
                        itemDisable -> {
                            viewModel.disableAutomaticMessage()
                            // Redraws the button right away so the icon changes to its off state.
                            setAutoMessageViews()
                        }
                    }
                    true
                }
            }
        }
    }

    fun setMainMenu() {
        views.menuButton.setOnClickListener {
            with(PopupMenu(this, it)) {
                // Group dividers exist only from API 28 (Build.VERSION_CODES.P) up. The group ids
                // 5, 1 and 4 separate the filter, action and selection entries.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    this.menu.setGroupDividerEnabled(true)
                }

                // Stays null when nothing is filtered, so its when branch cannot match any clicked
                // item.
                var removeFiltersItem: MenuItem? = null
                
                if (viewModel.isFiltered()) {
                    menu.add(5, 0, 1, "Filter Applied").also { item -> item.setEnabled(false) }
                    removeFiltersItem = menu.add(5, 0, 1, "Remove filters")
                }

                val itemShowQr = menu.add(1, 0, 1, "Show QR code")
                val itemKiosk = menu.add(1, 0, 1, "Kiosk mode")

                val itemScheduledViewing = menu.addSubMenu(1, 0, 1, "Scheduled viewings").apply {
                    setHeaderTitle("Scheduled Viewings")
                }
                val itemCreateEvent = itemScheduledViewing.add(1, 0, 1, "Create event")
                val itemAllViewings = itemScheduledViewing.add(1, 0, 1, "View all")
                val itemSelectedItems = menu.addSubMenu(4, 0, 1, "Select Items")
                val itemAllFeedback = itemSelectedItems.add("All feedback")
                val itemContractRequested = itemSelectedItems.add("Contract requested")

                show()
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem) {
                        itemShowQr -> viewModel.showQrCodeScreen(this@FeedbackListView)
                        itemKiosk -> viewModel.showKioskScreen(this@FeedbackListView)
                        itemCreateEvent -> viewModel.showCreateViewingScreen(this@FeedbackListView)
                        itemAllViewings -> viewModel.showScheduledViewings(this@FeedbackListView)
                        itemAllFeedback -> viewModel.selectAllFeedback()
                        itemContractRequested -> viewModel.selectContractsRequested()
                        removeFiltersItem -> viewModel.removeFilters()
                    }
                    true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from screens started by the view model are passed back to it to handle.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun ownerFeedbackSummaryChanged(value: RealmResults<FeedbackSummary>?) {
        // Summary changes only redraw the visible rows and do not reload the full list.
        refreshAdapter()
    }

    override fun scheduledViewingsChanged(value: RealmResults<Feedback2>?) {
        // A null result counts as no viewings and shows the blue calendar icon.
        val imageResId = if ((value?.size ?: 0) > 0) R.drawable.calendar_on else R.drawable.calendar_blue
        views.viewingsButton.setImageResource(imageResId)
    }

    /**
     * Rebuilds every filter-button label from the view model's current state. It is called after
     * each feedback change.
     */
    fun setFilterButtons() {
        views.clearFilterButton.setVisible(viewModel.isFiltered())
        views.orderFilterButtonLabel.text = if (viewModel.currentListSortOrderAscending) "Order: Old first" else "Order: New first"

        // Used as an expression without else, this when must cover every FeedbackListViewType
        // value, so a new value will not compile until it gets a label here.
        views.groupByFilterButtonLabel.text = when (viewModel.currentListSortOrder) {
            FeedbackListViewType.feedbackDate -> "Group by: Date"
            FeedbackListViewType.contactName -> "Group by: Name"
            FeedbackListViewType.temperature -> "Group by: Temp"
        }

        val selectedNoteTypesCount = viewModel.selectedNoteTypes.count()
        // More than one note type shows a count. Exactly one shows its name, or "1 note type" if
        // that lookup is null. None shows "All notes".
        views.noteTypeFilterButtonLabel.text = when {
            selectedNoteTypesCount > 1 -> "$selectedNoteTypesCount note types"
            selectedNoteTypesCount == 1 -> viewModel.selectedNoteTypes.firstOrNull()?.name ?: "1 note type"
            else -> "All notes"
        }

        views.dateFilterButtonLabel.text = viewModel.getDateRangeText()

        // null means no temperature filter is set. The other three cases must cover every
        // BuyerInterestLevel value, since this when has no else.
        views.temperatureFilterButtonLabel.text = when (viewModel.feedbackInterestLevel) {
            null -> "Temperature"
            BuyerInterestLevel.COLD -> "Cold"
            BuyerInterestLevel.WARM -> "Warm"
            BuyerInterestLevel.HOT -> "Hot"
        }
    }

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val REQUEST_CODE = 5127

        /**
         * Creates a new intent to launch this activity
         *
         * @param context Context to use to create the intent
         * @param propertyPersistentId The property ID this activity will display the feedback  of
         * @return The newly created intent that can be used to launch this activity
         */
        fun newInstance(context: Context, propertyPersistentId: String): Intent {
            return Intent(context, FeedbackListView::class.java).also {
                it.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            }
        }
    }
}
