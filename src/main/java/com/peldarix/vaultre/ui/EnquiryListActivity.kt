/*
 * Shows a property's enquiries in two tabs, unprocessed and processed, and lets the user select
 * several of them for a bulk SMS or email. Almost all state lives in EnquiryListViewModel, which
 * is built with this activity as its listener and the property id from the intent. Filters (a
 * chosen property, a holding area type, a user filter) each ask the view model to reload, and the
 * view model's onEnquiriesUpdated callback redraws the list through reloadAdapter. Selection is
 * held in two lists: when isAllSelected is false, selectedEnquiries lists what is picked; when it
 * is true, unselectedEnquiries lists what is left out of the segment's total. The views and
 * adapter must exist before the activeSegment, isAllSelected or isSelectMode setters run, because
 * each of those setters touches them.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.Enquiry
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SortOrder
import com.peldarix.vaultre.databinding.FragmentEnquiryListBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.add

class EnquiryListActivity : BaseActivity2(),
    EnquiryListAdapterListener,
    EnquiryListViewModelListener,
    HoldingAreaTypeListModel.Listener,
    EnquiryUtil.Delegate{

    /**
     * Intent extra keys written by newInstance and read back in onCreate and by the view model
     * factory.
     */
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val ACTIVE_SEGMENT_INDEX = "ACTIVE_SEGMENT_INDEX"

        /**
         * A null property id means no fixed property, so the menu offers property search instead.
         * onCreate ignores negative segment indexes, and the default of 0 is applied like any
         * other index.
         */
        fun newInstance(
            context: Context,
            propertyPersistentId: String? = null,
            activeSegmentIndex: Int = 0
        ): Intent {
            return Intent(context, EnquiryListActivity::class.java).also { intent ->
                intent.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                intent.putExtra(ACTIVE_SEGMENT_INDEX, activeSegmentIndex)
            }
        }
    }

    /**
     * Both are assigned in onCreate. Setters that redraw the list read them, so those setters
     * cannot run any earlier.
     */
    lateinit var views: FragmentEnquiryListBinding
    lateinit var adapter: EnquiryListAdapter

    /**
     * The lazy factory reads the property id from the intent. It passes null when the extra is
     * absent.
     */
    val viewModel by viewModels<EnquiryListViewModel> {
        EnquiryListViewModel.Factory(
            application,
            this,
            intent?.getStringExtra(PROPERTY_PERSISTENT_ID)
        )
    }
    /**
     * This and the read-only properties below read straight through to the view model and keep no
     * copy here.
     */
    val property: Property?
        get() = viewModel.property
    val selectedProperty: Property?
        get() = viewModel.selectedProperty
    val processedEnquiries: List<Enquiry>
        get() = viewModel.processedEnquiries
    val unprocessedEnquiries: List<Enquiry>
        get() = viewModel.unprocessedEnquiries
    val activeEnquiries: List<Enquiry>
        get() = viewModel.activeEnquiries
    val activeSortOrder: SortOrder
        get() = viewModel.activeSortOrder
    var isFiltered: Boolean
        get() = viewModel.isFiltered
        set(value) {
            viewModel.isFiltered = value
        }
    /**
     * Setting the segment redraws the list at once from that segment's enquiries and sort order.
     */
    var activeSegment: EnquiryListViewSegment
        get() = viewModel.activeSegment
        set(value) {
            viewModel.activeSegment = value
            reloadAdapter()
        }
    private var selectedEnquiries: MutableList<Enquiry>
        get() = viewModel.selectedEnquiries
        set(value) {
            viewModel.selectedEnquiries = value
        }
    private var unselectedEnquiries: MutableList<Enquiry>
        get() = viewModel.unselectedEnquiries
        set(value) {
            viewModel.unselectedEnquiries = value
        }
    /**
     * Switching the mode in either direction empties both lists. Exclusions kept from select-all
     * mode can then never be read as picks once that mode is off, and the reverse holds too.
     */
    var isAllSelected: Boolean
        get() = viewModel.isAllSelected
        set(value) {
            viewModel.isAllSelected = value

            //Reset selected / unselected items
            selectedEnquiries = mutableListOf()
            unselectedEnquiries = mutableListOf()

            adapter.notifyDataSetChanged()
            setSelectModeLabel()
        }
    /**
     * The server-side total for the visible segment, used both for the label and for select-all
     * counts.
     */
    val totalCount: Int
        get() {
            return if (activeSegment == EnquiryListViewSegment.UNPROCESSED) {
                viewModel.totalItemsUnprocessed
            } else {
                viewModel.totalItemsProcessed
            }
        }
    /**
     * Example: select-all in the unprocessed tab with 50 in total and 3 tapped off gives 47.
     * Without select-all, the result is the number of explicitly picked items.
     */
    val totalSelectedCount: Int
        get() {
            return when {
                isAllSelected -> {
                    if (activeSegment == EnquiryListViewSegment.UNPROCESSED) {
                        viewModel.totalItemsUnprocessed - unselectedEnquiries.count()
                    } else {
                        viewModel.totalItemsProcessed - unselectedEnquiries.count()
                    }
                }
                else -> {
                    selectedEnquiries.count()
                }
            }
        }
    val allSelected: List<Enquiry>
        get() = viewModel.allSelected
    /**
     * Kept so that dismissMessage can close the most recent snackbar.
     */
    var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = FragmentEnquiryListBinding.inflate(layoutInflater)
        setContentView(views.root)

        adapter = EnquiryListAdapter(this)
        views.recyclerView.adapter = adapter
        // The spinner stays on until the first reloadAdapter turns it off.
        views.swipeRefreshView.isRefreshing = true

        //Get the active segment
        (intent?.getIntExtra(ACTIVE_SEGMENT_INDEX, -1)?.takeIf {
            it >= 0
        })?.let { index ->
            activeSegment = EnquiryListViewSegment.getSegment(index) ?: EnquiryListViewSegment.UNPROCESSED
            views.tabLayout.selectTab(views.tabLayout.getTabAt(activeSegment.ordinal))
        }

        //Setup toolbar
        views.toolbar.subtitle = property?.addressFormatted
        // In select mode the navigation icon is a close icon, and it leaves the mode instead of
        // leaving the screen.
        views.toolbar.setNavigationOnClickListener {
            if (isSelectMode) {
                isSelectMode = false
            } else {
                onBackPressed()
            }
        }

        //Setup swipe to refresh
        views.swipeRefreshView.setOnRefreshListener {
            // A pull-to-refresh asks again for page 1 and rebuilds the subtitle, because the
            // filters may have changed.
            viewModel.update(1, true)
            views.toolbar.subtitle = toolbarSubtitle
        }

        //Menu button
        views.menuButton.setOnClickListener {
            // In select mode this button is labelled "Select All" by the isSelectMode setter.
            if (isSelectMode) {
                isAllSelected = true
            } else {
                // The menu is rebuilt on every tap. "Search Properties" appears only when no
                // property is fixed, and "Remove filter" only while a filter is on. A null item
                // never matches the clicked item in the when below.
                PopupMenu(this, it).also { menu ->
                    val menuSelectItems = menu.menu.add("Select Items")
                    val menuSearchProperty = if (viewModel.property == null) {
                        menu.menu.add("Search Properties")
                    } else {
                        null
                    }
                    val menuFilter = menu.menu.add("Filter Enquiries")
                    val menuFilterByUser = menu.menu.add("Filter by user")
                    val menuRemoveFilter = if (viewModel.isFiltered) {
                        menu.menu.add("Remove filter")
                    } else {
                        null
                    }

                    menu.show()
                    menu.setOnMenuItemClickListener { menuItem ->
                        when (menuItem) {
                            menuSelectItems -> {
                                isSelectMode = true
                            }
                            menuSearchProperty -> searchProperties()
                            menuFilter -> showHoldingTypeListFragment()
                            menuFilterByUser -> viewModel.requestFilterByUser(this)
                            menuRemoveFilter -> viewModel.removeFilter()
                        }
                        true
                    }
                }
            }
        }

        //Segment controller
        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tab positions 0 and 1 match the ordinals used in onCreate. Any other position
            // changes nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {

                when (tab?.position) {
                    0 -> {
                        //Unprocessed
                        activeSegment = EnquiryListViewSegment.UNPROCESSED
                    }
                    1 -> {
                        //Processed
                        activeSegment = EnquiryListViewSegment.PROCESSED
                    }
                }
            }
        })

        //Select mode
        views.bulkSMSButton?.setOnClickListener {
            openBulkCommunicator(false)
        }
        views.bulkEmailButton?.setOnClickListener {
            openBulkCommunicator(true)
        }
    }

    /**
     * Both segments are fetched every time the screen starts. A fixed property is then copied into
     * selectedProperty, which asks for both segments again and sets the subtitle.
     */
    override fun onStart() {
        super.onStart()

        //Update
        viewModel.update(1, true, EnquiryListViewSegment.UNPROCESSED)
        viewModel.update(1, true, EnquiryListViewSegment.PROCESSED)

        //Apply the initial property
        this.property?.also {
            this.onPropertySelected(it)
        }
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    /**
     * When Snack returns null, nothing is shown and the stored snackbar is cleared.
     */
    override fun showMessage(msg: String, length: Int) {
        snackbar = LazyUtils.Snack(views.toolbar, msg, length)?.also {
            it.show()
        }
    }

    /**
     * Both arguments are ignored. The list is redrawn from whichever segment is active. The
     * isDestroyed check stops a late callback from touching views that are gone.
     */
    override fun onEnquiriesUpdated(processed: Boolean, enquiries: List<Enquiry>) {
        if (isDestroyed) {
            return
        }

        reloadAdapter()
    }

    /**
     * The enquiry is removed by id from the view model's unprocessed list, so it disappears
     * without a reload.
     */
    override fun onEnquiryProcessed(enquiry: Enquiry) {
        if (isDestroyed) {
            return
        }

        viewModel.unprocessedEnquiries.removeAll {
            it.id == enquiry.id
        }
        adapter.notifyDataSetChanged()
    }

    //EnquiryUtil.Delegate
    override fun getPropertyForEnquiry(enquiry: Enquiry, callback: (Int?, Property?) -> Unit) {
        (selectedProperty ?: property)?.also { property ->
            callback(200, property)
        } ?: run {
            // A property chosen through search wins over the fixed one. The delegate gets code 200
            // straight away. Only when neither exists does the view model fetch the property for
            // the enquiry.
            viewModel.getProperty(enquiry, callback)
        }
    }

    override fun getContactForEnquiry(enquiry: Enquiry, callback: (Int?, Contact?) -> Unit) {
        // This path passes true to getContact; the bulk path below passes false.
        viewModel.getContact(enquiry, true, callback)
    }

    /**
     * Stops the refresh spinner and hands the adapter the active list with its sort order.
     */
    fun reloadAdapter() {
        views.swipeRefreshView.isRefreshing = false
        adapter.setValues(activeEnquiries, activeSortOrder)
    }

    /**
     * Only the visible segment's order flips (ASC to DESC or back), and then page 1 is requested
     * again.
     */
    fun toggleSortOrder() {
        when (activeSegment) {
            EnquiryListViewSegment.PROCESSED-> {
                when (viewModel.sortProcessed) {
                    SortOrder.ASC -> {
                        viewModel.sortProcessed = SortOrder.DESC
                    }
                    SortOrder.DESC -> {
                        viewModel.sortProcessed = SortOrder.ASC
                    }
                }
            }
            EnquiryListViewSegment.UNPROCESSED -> {
                when (viewModel.sortUnprocessed) {
                    SortOrder.ASC -> {
                        viewModel.sortUnprocessed = SortOrder.DESC
                    }
                    SortOrder.DESC -> {
                        viewModel.sortUnprocessed = SortOrder.ASC
                    }
                }
            }
        }

        //Update
        viewModel.update(1, true)
    }

    private fun showMenu(anchor: View, enquiry: Enquiry) {
        // Each call builds a new EnquiryUtil with this activity as its delegate.
        EnquiryUtil(this).showMenu(
            this,
            enquiry
        )
    }

    fun showHoldingTypeListFragment() {
        val fragment = HoldingAreaTypeListFragment.newInstance(this)
        add(fragment)
    }

    override fun onHoldingAreaTypeSelect(type: HoldingAreaType) {
        // The chosen type becomes a source filter. Both segments reload, and its source name shows
        // in the subtitle.
        viewModel.selectedSource = type
        viewModel.update(1, true, EnquiryListViewSegment.PROCESSED)
        viewModel.update(1, true, EnquiryListViewSegment.UNPROCESSED)
        views.toolbar.subtitle = toolbarSubtitle
    }

    fun searchProperties() {
        // A property picked in the search fragment goes through onPropertySelected like the fixed
        // property in onStart.
        val fragment = PropertySelectFragment()
        fragment.onPropertySelectedListener = {
            onPropertySelected(it)
        }
        add(fragment)
    }

    fun onPropertySelected(property: Property) {
        // selectedProperty takes priority in the subtitle and in getPropertyForEnquiry.
        viewModel.selectedProperty = property
        viewModel.update(1, true, EnquiryListViewSegment.PROCESSED)
        viewModel.update(1, true, EnquiryListViewSegment.UNPROCESSED)
        views.toolbar.subtitle = toolbarSubtitle
    }

    val toolbarSubtitle: String
        get() {
            // Example: address "1 Main St" with source "Web" gives "1 Main St - Web". A missing
            // part is dropped, and with neither part the result is an empty string.
            val address = selectedProperty?.addressFormatted ?: this.property?.addressFormatted
            val source = viewModel.selectedSource?.source
            return listOf(address, source).filterNotNull().joinToString(" - ")
        }

    fun openBulkCommunicator(isEmail: Boolean) {
        // In select-all mode the count comes from the server totals, so items not yet paged in
        // still count.
        if (totalSelectedCount == 0) {
            LazyUtils.Toast(this, "No selected items")
        } else {
            VaultDialog2()
                .setTitle("Loading enquiries...")
                .addPositiveButton("Cancel") {
                    // Cancel stops the pending view model requests.
                    viewModel.cancelUpdateRequests()
                }
                .show(this).also { dialog ->
                    viewModel.loadAllSelected { code, enquiries ->
                        if (this.isDestroyed) {
                            // When the activity is gone, the callback stops before dismissing the
                            // dialog or showing anything.
                            return@loadAllSelected
                        }
                        dialog.dismiss()
                        // A partial load only warns; the loaded enquiries are still used.
                        if (code != 200) {
                            LazyUtils.Toast(this, "Not all items were successfully loaded")
                        }

                        //Load all the contacts
                        val contacts = mutableListOf<Contact>()
                        enquiries.orEmpty().forEach {
                            viewModel.getContact(it, false) { _, contact ->
                                contact?.also {
                                    contacts.add(it)
                                } ?: run {
                                    // An enquiry with no stored contact gets one built from its
                                    // own data.
                                    contacts.add(it.createContact())
                                }
                            }
                        }
                        EnquiryUtil(this).showBulkCommunicator(this, property, contacts, isEmail)
                    }
                }
        }
    }

    override fun ignoreEnquiry(enquiry: Enquiry) {
        viewModel.ignoreEnquiry(enquiry) { code, message ->
            if (code == 200) {
                reloadAdapter()
            } else if (code == null) {
                showMessage("You must be online to ignore enquiries")
            } else {
                showMessage("Error ignoring enquiry")
            }
        }
    }

    override fun processEnquiry(enquiry: Enquiry) {
        viewModel.processEnquiry(enquiry) { code, message ->
            if (code == 200) {
                // A processed enquiry also triggers a fresh first page of the processed tab.
                reloadAdapter()
                viewModel.update(1, true, EnquiryListViewSegment.PROCESSED)
            } else if (code == null) {
                showMessage("You must be online to process enquiries")
            } else {
                showMessage("Error processing enquiry")
            }
        }
    }

    //Adapter
    override fun onItemPressed(sender: RecyclerView.ViewHolder, enquiry: Enquiry) {
        // In select mode a tap toggles only that row and refreshes the count label. Outside it,
        // the tap opens the enquiry menu.
        if (isSelectMode) {
            setSelected(enquiry, !isSelected(enquiry))
            adapter.notifyItemChanged(sender.adapterPosition)
            setSelectModeLabel()
        } else {
            showMenu(sender.itemView, enquiry)
        }
    }

    override fun onSortPressed(sender: EnquiryListAdapterHeader) {
        toggleSortOrder()
    }

    override fun onNextPage(page: Int) {
        // Pages after the first are requested with false, unlike the refreshes above, which all
        // pass true.
        viewModel.update(page, false)
    }

    // Select mode
    var isSelectMode: Boolean = false
        set(value) {
            // The field is set first so the adapter and the label read the new mode. Resetting
            // isAllSelected already empties both lists and redraws the list; they are cleared
            // again here. The tabs are hidden while selecting, so the segment cannot change in the
            // middle of a selection.
            field = value
            isAllSelected = false
            selectedEnquiries.clear()
            unselectedEnquiries.clear()
            adapter.notifyDataSetChanged()
            views.selectModeToolbar.setVisible(value)

            //Setup label
            setSelectModeLabel()

            //Back button
            views.menuButton?.text = if (value) "Select All" else "Menu"
            views.toolbar.setNavigationIcon(
                if (value) R.drawable.ic_close_black_vector else R.drawable.ic_back
            )

            //Segment controller
            views.tabLayout.setVisible(value == false)
        }

    /**
     * The adapter asks these four methods for selection state and counts, so that state is stored
     * in one place.
     */
    override fun isAdapterItemSelected(enquiry: Enquiry): Boolean {
        return isSelected(enquiry)
    }

    override fun isAdapterInSelectMode(): Boolean {
        return isSelectMode
    }

    override fun getAdapterSelectedItemCount(): Int {
        return totalSelectedCount
    }

    override fun getAdapterTotalItemCount(): Int {
        return totalCount
    }

    /**
     * Items are matched by id. Example: in select-all mode with id 7 excluded, enquiry 7 reads as
     * unselected and every other enquiry as selected.
     */
    fun isSelected(enquiry: Enquiry): Boolean {
        return if (isAllSelected) {
            unselectedEnquiries.none {
                it.id == enquiry.id
            }
        } else {
            selectedEnquiries.any {
                it.id == enquiry.id
            }
        }
    }

    /**
     * The list that changes depends on the mode: select-all edits the exclusions, otherwise the
     * picks. Adds do not check for duplicates; onItemPressed passes the opposite of isSelected, so
     * it only adds an item that is absent.
     */
    fun setSelected(enquiry: Enquiry, selected: Boolean) {
        if (isAllSelected) {
            if (selected) {
                viewModel.unselectedEnquiries.removeAll {
                    enquiry.id == it.id
                }
            } else {
                viewModel.unselectedEnquiries.add(enquiry)
            }
        } else {
            if (selected) {
                viewModel.selectedEnquiries.add(enquiry)
            } else {
                viewModel.selectedEnquiries.removeAll {
                    enquiry.id == it.id
                }
            }
        }
    }

    /**
     * Example: 3 picked out of 20 gives "3 of 20 Selected". Outside select mode the label is
     * cleared.
     */
    fun setSelectModeLabel() {
        if (isSelectMode) {
            views.selectModeToolbarLabel?.text = "$totalSelectedCount of $totalCount Selected"
        } else {
            views.selectModeToolbarLabel?.text = null
        }
    }
}
