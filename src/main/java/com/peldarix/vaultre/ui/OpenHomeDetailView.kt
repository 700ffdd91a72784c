/*
 * Runs a screen that creates or edits one open home. The intent carries either an open-home id or
 * a property persistent id, and both go to the view model factory. Views are filled from
 * viewModel.openHome. Pickers and selection fragments write their results back into that object,
 * then call setPropertyViews, formatStartText or setSecondaryAgentView to redraw. Both the date
 * picker and setDuration recompute end from start plus viewModel.openHomeDuration. Save and delete
 * are passed to the view model, and their callbacks turn the returned status code into navigation
 * or a toast, where a null code means no response.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.OpenHome
import com.peldarix.vaultre.data.OpenHomeProperty
import com.peldarix.vaultre.data.PhoneNumber
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.databinding.OpenHomeDetailViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.PickerUtil
import com.peldarix.vaultre.util.extensions.isVisible
import com.peldarix.vaultre.util.extensions.showMaterialDateTimePicker
import com.peldarix.vaultre.util.vaultExtensions.add
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class OpenHomeDetailView : BaseActivity2() {

    companion object {
        const val ARG_OPEN_HOME: String = "ARG_OPEN_HOME"
        const val ARG_OPEN_HOME_ID = "ARG_OPEN_HOME_ID"
        const val ARG_PROPERTY_PERSISTENT_ID = "ARG_PROPERTY_PERSISTENT_ID"
        /**
         * Stores the open home's id, or 0 when none is given; onCreate treats 0 as no open home.
         */
        fun newInstance(context: Context, openHome: OpenHome? = null) = Intent(context, OpenHomeDetailView::class.java).apply {
            putExtra(ARG_OPEN_HOME_ID, openHome?.id ?: 0L)
        }

        /**
         * Passes only a property persistent id, so ARG_OPEN_HOME_ID is missing and getLongExtra
         * falls back to 0, which onCreate turns into null.
         */
        fun newInstance(context: Context, persistentId: String) = Intent(context, OpenHomeDetailView::class.java).apply {
            putExtra(ARG_PROPERTY_PERSISTENT_ID, persistentId)
        }
    }

    /**
     * Both lateinit fields are assigned in onCreate, so touching them before that throws.
     */
    lateinit var views: OpenHomeDetailViewBinding
    lateinit var viewModel: OpenHomeDetailViewModel

    /**
     * Names which agent slot a staff search fills; searchStaff records it in searchStaffMode and
     * branches on it.
     */
    enum class SearchStaffMode {
        primary,
        secondary
    }

    private var searchStaffMode = SearchStaffMode.primary

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = OpenHomeDetailViewBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        // takeIf turns the default 0 into null, so the factory gets null rather than an invalid
        // id.
        val openHomeId = intent?.getLongExtra(ARG_OPEN_HOME_ID, 0)?.takeIf { it > 0 }
        val propertyPersistentId = intent?.getStringExtra(ARG_PROPERTY_PERSISTENT_ID)
        viewModel = ViewModelProvider(this, OpenHomeDetailViewModel.Factory(openHomeId, propertyPersistentId))[OpenHomeDetailViewModel::class.java]
        val activity = this
        views.apply {
            toolbar.setNavigationOnClickListener { onBackPressed() }
            saveButton.setOnClickListener {
                LazyUtils.hideKeyboard(activity)
                // A property is required; saving stops here with a snackbar until one is picked.
                if (activity.viewModel.openHome.property == null) {
                    LazyUtils.Snack(toolbar, "Please select a property")?.show()
                    return@setOnClickListener
                }

                // The Background button closes the screen while the save keeps running, so the
                // callback below must cope with a destroyed activity.
                val progressDialog = VaultDialog2().setProgressDialog()
                    .setTitle("Saving changes...")
                    .addButton("Background", callback = { onBackPressed() })
                    .show(activity)

                activity.viewModel?.saveChanges { code ->
                    if (isDestroyed) return@saveChanges
                    // The dialog may already be gone, for example after Background, so it is
                    // dismissed only while still added.
                    if (progressDialog.isAdded) progressDialog.dismiss()
                    // 200 and 201 both count as success; any other non-null code is a server
                    // error, and null is reported as a network problem.
                    if (code == 200 || code == 201) {
                        onBackPressed()
                    } else {
                        if (code == null) {
                            LazyUtils.Toast(activity, "Please check your network connection")
                        } else {
                            LazyUtils.Toast(activity, "Error saving changes")
                        }
                    }
                }
            }
            menuButton.setOnClickListener { activity.showMenu(it) }
            containerStart.setOnClickListener(activity.getDatePickerClickListener())
            durationContainer.setOnClickListener {
                // The picker is seeded in minutes, e.g. a duration of 1,800,000 ms gives 30; the
                // chosen minutes go to the field and to setDuration.
                DurationPicker(TimeUnit.MILLISECONDS.toMinutes(activity.viewModel.openHomeDuration.toLong()).toInt()) {
                    durationField?.setText(it.toString())
                    activity.setDuration(it)
                }.show(supportFragmentManager, "durationPicker")
            }

            // Does two jobs. With no property it opens a selector limited to every class except
            // commercial. With a property set it opens that property's info screen by persistent
            // id.
            searchPropertyButton.setOnClickListener {
                if (activity.viewModel.openHome.property == null) {
                    val fragment = PropertySelectFragment(filter = PropertySearchFilter().apply {
                        propertyClass = BaseProperty.Class.values().filter { it != BaseProperty.Class.commercial }
                    })
                    // The picked property is copied into an OpenHomeProperty before it is stored
                    // on the open home.
                    fragment.onPropertySelectedListener = {
                        activity.viewModel.openHome.property = it.copyTo(OpenHomeProperty::class)
                        setPropertyViews()
                    }
                    activity.add(fragment)
                } else {
                    activity.viewModel.openHome.property?.persistentId?.let {
                        activity.startActivity(PropertyInfoView.newInstance(activity.applicationContext, it))
                    }
                }
            }

            // Clears the chosen property; the button is shown only for open homes not yet created
            // (see setPropertyViews).
            cancelButton.setOnClickListener {
                activity.viewModel.openHome.property = null
                setPropertyViews()
            }

            primaryAgentSearchView.setOnClickListener { searchStaff(SearchStaffMode.primary) }
            secondaryAgentSearchView.setOnClickListener { searchStaff(SearchStaffMode.secondary) }
        }


        // The menu only offers Delete, so it is shown only for an open home that already exists.
        views.menuButton.isVisible = viewModel.openHome.isOpenHomeCreated

        views.toolbar.setTitle(getString(if (viewModel.openHome.isOpenHomeCreated) R.string.edit_open_home else R.string.add_open_home))

        views.cancelButton.isVisible = false
        // The initial duration comes from end minus start, e.g. 10:00 to 10:45 gives 2,700,000 ms
        // / 1000 / 60 = 45 minutes.
        val startMillis = DateFormatUtil.from(viewModel.openHome.start).toDate().time
        val endMillis = DateFormatUtil.from(viewModel.openHome.end).toDate().time
        views.durationField.setText(((endMillis - startMillis) / 1000 / 60).toString())


        views.primaryAgentView.user = viewModel.openHome.user
        views.primaryAgentView.setListener(agentViewListener)
        formatStartText()
        setPropertyViews()
        setSecondaryAgentView()
    }


    /**
     * Converts minutes to milliseconds (30 becomes 1,800,000) and moves end to start plus that;
     * start falls back to now through startDate.
     */
    fun setDuration(minutes: Int) {
        viewModel.openHomeDuration = minutes * 60000
        val start = startDate + viewModel.openHomeDuration
        viewModel.openHome.end = DateFormatUtil.from(start).toDate()
    }


    /**
     * Without a property, shows the search prompt and hides the details and cancel views. With
     * one, shows its address and a sale/lease line.
     */
    fun setPropertyViews() {
        val property = viewModel.openHome.property ?: run {
            views.propertyField.setText("Search for a property...")
            views.cancelButton.isVisible = false
            views.searchDetails.isVisible = false
            return
        }

        views.propertyField.tag = 1
        views.propertyField.setText(property.displayAddress)
        // Shows "Sale" unless isSale is explicitly false, so null counts as sale. The status
        // suffix appears only when status is non-empty, but its text comes from currentStatus.
        val search = "${if (property.isSale != false) "Sale" else "Lease"}${property.status?.takeIf { it.isNotEmpty() }?.let { "  •  ${property.currentStatus?.displayValue}" } ?: ""}"
        views.searchDetails.text = search

        views.searchDetails.isVisible = true
        views.cancelButton.isVisible = !viewModel.openHome.isOpenHomeCreated
    }

    /**
     * Epoch milliseconds of the open home's start, or the current time when start is null.
     */
    private val startDate
        get() = (viewModel.openHome.start ?: Date()).time

    /**
     * The listener matches the clicked item by identity against the single Delete item.
     */
    fun showMenu(anchor: View) {
        val menu = PopupMenu(this, anchor)

        val delete = menu.menu.add("Delete")

        menu.show()

        menu.setOnMenuItemClickListener {
            when (it) {
                delete -> showDeleteDialog()
            }
            true
        }
    }

    private fun showDeleteDialog() {
        VaultDialog2()
            .setTitle("Delete this open home?")
            .addNegativeButton("Delete", callback = { deleteOpenHome() })
            .addButton("Cancel")
            .show(this)
    }

    /**
     * Mirrors the save flow: a progress dialog with a Background escape, then the result code
     * decides whether to close the screen or toast.
     */
    private fun deleteOpenHome() {
        val openHome = viewModel.openHome ?: return
        val progressDialog = VaultDialog2().setProgressDialog()
            .setTitle("Deleting open home...")
            .addButton("Background", callback = { onBackPressed() })
            .show(this)

        viewModel.deleteOpenHome(openHome) { code ->
            if (isDestroyed) return@deleteOpenHome
            if (progressDialog.isAdded) progressDialog.dismiss()
            // A 404 is treated like 204, so the screen also closes when the server reports the
            // open home missing.
            if (code == 204 || code == 404) {
                onBackPressed()
            } else {
                if (code == null) {
                    LazyUtils.Toast(this, "Please check your network connection")
                } else {
                    LazyUtils.Toast(this, "Error removing open home")
                }
            }
        }
    }


    /**
     * The calendar starts at startDate. After a pick, start is set and end becomes the pick plus
     * the current duration, e.g. 14:00 with 1,800,000 ms gives 14:30.
     */
    private fun getDatePickerClickListener(): View.OnClickListener {
        val activity = this
        return View.OnClickListener {
            val cal = Calendar.getInstance().apply {
                timeInMillis = activity.startDate
            }
            activity.showMaterialDateTimePicker(cal.time) {
                activity.viewModel.openHome.start = it
                cal.time = it
                cal.add(Calendar.MILLISECOND, activity.viewModel.openHomeDuration)
                activity.viewModel.openHome.end = cal.time
                activity.formatStartText()
            }
        }
    }

    /**
     * rangeUntil results of -1, 0 and 1 become Yesterday, Today and Tomorrow; any other value
     * shows the full date without the year.
     */
    fun formatStartText() {
        val time = DateFormatUtil.from(viewModel.openHome.start).to(DateFormatUtil.Type.TIME_12)
        val date = DateFormatUtil.from(viewModel.openHome.start).toDate()

        val dateTitle = when (DateFormatUtil.rangeUntil(date)) {
            -1L -> "Yesterday"
            0L -> "Today"
            1L -> "Tomorrow"
            else -> DateFormatUtil.from(date).to(DateFormatUtil.Type.NO_YEAR_FULL)
        }

        views.start.text = "$dateTitle, $time"
    }

    fun searchStaff(mode: SearchStaffMode) {
        searchStaffMode = mode

        when (mode) {
            SearchStaffMode.primary -> {
                // The current primary user's id is preselected and teams are excluded. The chosen
                // user is stored as an unmanaged copy in both the model and the view.
                UserSelectFragment.newInstance(viewModel.openHome.user?.id, isTeamsIncluded = false) {
                    it.unmanaged().let {
                        viewModel.openHome.user = it
                        views.primaryAgentView.user = it
                    }
                }.let {
                    add(it)
                }
            }

            SearchStaffMode.secondary -> {
                // Preselects the current extra agents' ids and also passes the primary user's id
                // as a separate list.
                UserSelectFragment.newInstance(
                    viewModel.openHome.extraAgents.mapNotNull { it.id },
                    listOfNotNull(viewModel.openHome.user?.id),
                    isTeamsIncluded = false,
                    listener = {
                        viewModel.openHome.extraAgents.apply {
                            clear()
                            // The whole extra-agent list is replaced, not merged; mapNotNull drops
                            // any entry whose unmanaged copy is null.
                            addAll(it.mapNotNull { it.unmanaged() })
                        }
                        setSecondaryAgentView()
                    }).let {
                    add(it)
                }
            }
        }
    }

    /**
     * Shared by the primary agent view and every secondary row. A missing phone number is passed
     * on as an empty string.
     */
    val agentViewListener = object : PropertyMarketingContactViewListener {
        override fun onMarketingContactMessagePressed(view: View, phoneNumber: PhoneNumber) {
            PickerUtil.pickSMS(this@OpenHomeDetailView, numbers = listOf(phoneNumber.number ?: ""))
        }

        override fun onMarketingContactCallPressed(view: View, phoneNumber: PhoneNumber) {
            PickerUtil.pickPhone(this@OpenHomeDetailView, phoneNumber.number ?: "")
        }

        override fun onMarketingContactEmailPressed(view: View, email: String) {
            PickerUtil.pickEmail(this@OpenHomeDetailView, email = email)
        }
    }

    /**
     * Rebuilds the container from scratch on each call, so repeated calls do not duplicate rows;
     * it is hidden when there are no extra agents.
     */
    fun setSecondaryAgentView() {
        val extraAgents = viewModel.openHome.extraAgents.toList()
        views.secondaryAgentsContainer.removeAllViews()
        views.secondaryAgentsContainer.isVisible = extraAgents.isNotEmpty()
        extraAgents.forEach {
            this.views.secondaryAgentsContainer.addView(PropertyMarketingContactView(this, listener = agentViewListener).apply {
                user = it
            })
        }
    }

    /**
     * 900,000 ms is 15 × 60,000 ms.
     */
    private val fifteenMins: Long
        get() = 900000L

    /**
     * 7,200,000 ms is 120 × 60,000 ms.
     */
    private val twoHours: Long
        get() = 7200000L


}
