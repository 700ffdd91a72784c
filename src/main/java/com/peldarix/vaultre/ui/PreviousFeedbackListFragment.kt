/*
 * Shows past feedback and check-ins for one property, for either a sale life or a lease life. The
 * bundle built by the factory methods names the property and the life. onActivityCreated resolves
 * both and builds the toolbar and list. Feedback updates and selection changes then flow into a
 * PreviousFeedbackListAdapter. The selectedFeedback list is shared by the adapter callbacks, the
 * popup menu and the bulk SMS or email launch. It is capped at 50 items.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.databinding.FragmentPreviousFeedbackListBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged

/**
 * Also receives conversation header taps from the adapter, which is given this fragment as its
 * listener.
 */
class PreviousFeedbackListFragment : PreviousFeedbackListFragmentModel(), ConversationHeaderListener {

    /**
     * Assigned in onCreateView, so any view access must come after that call.
     */
    lateinit var views: FragmentPreviousFeedbackListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentPreviousFeedbackListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // properties
        arguments?.getString(PERSISTENT_ID)?.let {
            property = viewModel.getProperty(it)
                ?: throw Throwable("Where did the property go?")
        }

        // Bundle.getLong returns 0 for a missing key, so takeIf drops 0 and the sale id wins when
        // both are present. For example, SALE_LIFE_ID 12 loads saleLife and never reads
        // LEASE_LIFE_ID. With neither key present, both branches give null and isValid is false.
        val isValid = (arguments?.getLong(SALE_LIFE_ID)?.takeIf { it > 0 }
            ?.also {
                saleLife = viewModel.getSaleLife(it)
            }
            ?: arguments?.getLong(LEASE_LIFE_ID)?.takeIf { it > 0 }
                ?.also {
                    leaseLife = viewModel.getLeaseLife(it)
                }) != null

        // Fails when neither a sale life id nor a lease life id above 0 was supplied.
        if (isValid.not()) throw Throwable("Huh?")

        setViews()
    }

    lateinit var adapter: PreviousFeedbackListAdapter

    // region Update
    override fun onFeedbackUpdated(items: List<List<Feedback2>>) {
        super.onFeedbackUpdated(items)

        views.swipeRefresh?.isRefreshing = false

        // This is true when items is empty (firstOrNull gives null, and null != false) or when the
        // first group is null or empty. Later groups are not checked.
        if (items.firstOrNull()?.isNullOrEmpty() != false) {
            views.loadingText.text = "No Feedback or Check Ins"
        } else {
            views.loadingText.text = ""
        }

        // Selection and summary are handed over before feedback, so they are already set when the
        // adapter receives the new rows.
        adapter.selectedFeedback = selectedFeedback
        adapter.setSummary(summary ?: listOf(), false)
        adapter.feedback = items
    }
    // endregion


    // region UI layout

    override fun setViews() {
        super.setViews()

        // The sale branch is tried first, so a fragment holding both lives shows the sale
        // subtitle, e.g. "Settlement <date> (L12)".
        if (saleLife != null) {
            val life = saleLife ?: return

            views.toolbar.title = property.addressFormatted
            // A null or blank settlement date gives "Never Settled".
            val settlementText =
                life.settlement?.takeIf { it.isNotBlank() }?.run {
                    "Settlement ${DateFormatUtil.from(this).to(DateFormatUtil.Type.FULL_MONTH)}"
                } ?: "Never Settled"
            views.toolbar.subtitle = "$settlementText (L${life.lifeId})"
        } else if (leaseLife != null) {
            val life = leaseLife ?: return
            views.toolbar.title = property.addressFormatted
            // Takes the first tenancy with any date. An end date is shown in preference to a start
            // date.
            val tenancy = life.tenancyHistory.firstOrNull {
                it.end != null || it.start != null
            }

            if (tenancy != null) {
                if (tenancy.end != null) {
                    views.toolbar.subtitle =
                        "Ended ${DateFormatUtil.from(tenancy.end).to(DateFormatUtil.Type.FULL_MONTH)} (R${life.lifeId})"
                } else
                    if (tenancy.start != null) {
                        views.toolbar.subtitle =
                            "Started ${DateFormatUtil.from(tenancy.start).to(DateFormatUtil.Type.FULL_MONTH)} (R${life.lifeId})"
                    }
            } else {
                views.toolbar.subtitle =
                    "Never Tenanted (R${life.lifeId})"
            }
        }
        // Replaces the adapter each time setViews runs.
        setRecyclerView()

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.swipeRefresh.setOnRefreshListener {
            update(1)
        }

        views.menuButton.setOnClickListener {
            showMenu()
        }

        views.smsButton.setOnClickListener {
            openBulkComms(false)
        }

        views.emailButton.setOnClickListener {
            openBulkComms(true)
        }
    }

    /**
     * Returns without action when there is no host activity or property.unmanaged() gives null.
     * The life ids are written onto that returned object, not onto property.
     */
    private fun openBulkComms(email: Boolean) {
        val hostActivity = activity ?: return
        val unmanagedProperty = property.unmanaged() ?: return

        // mark which life the bulk message belongs to
        if (saleLife != null) {
            unmanagedProperty.isSale = true
            unmanagedProperty.saleLifeId = saleLife?.lifeId
        } else {
            unmanagedProperty.isSale = false
            unmanagedProperty.leaseLifeId = leaseLife?.lifeId
        }

        hostActivity.startActivity(
            BulkCommActivity.newInstance(
                hostActivity,
                BulkMessageIntent.MARKETING,
                unmanagedProperty,
                selectedFeedback,
                isEmail = email,
                encodeFeedback = true
            )
        )
    }

    /**
     * Builds a fresh adapter, because conversation mode is a constructor argument. The current
     * selection, summary, edit mode and every listener must be copied onto it again, or the new
     * list would lose them.
     */
    fun setRecyclerView() {
        val collapseConversations = false
        adapter = PreviousFeedbackListAdapter(requireContext(), isConversationView, collapseConversations, this)
        adapter.selectedFeedback = selectedFeedback
        adapter.summary = summary

        adapter.isEditMode = selectModeEnabled
        views.recyclerView.adapter = adapter

        // The items passed in are appended without de-duplication; the 50-item cap is then applied
        // by onSelectedFeedbackChanged.
        adapter.onSelectAllListener = {

            selectedFeedback.addAll(it)

            onSelectedFeedbackChanged()
            selectModeEnabled = true
        }

        adapter.onDeselectAllListener = {
            selectModeEnabled = true
            selectedFeedback.removeAll(it)
            onSelectedFeedbackChanged()
        }

        adapter.onSelectListener = {
            onItemSelected(it)
        }

        adapter.onLongPressListener = {
            if (selectModeEnabled.not()) selectModeEnabled = true
            onItemSelected(it)
        }
    }

    /**
     * Trims the selection to its first 50 entries, e.g. 53 selected keeps items 1 to 50 and shows
     * a snackbar. It then refreshes the count label and redraws the whole list.
     */
    fun onSelectedFeedbackChanged() {
        selectedFeedback.also {
            if (it.size > 50) {
                selectedFeedback = it.take(50).toMutableList()
                LazyUtils.Snack(views.toolbar, "Maximum of 50 check ins can be selected")?.show()
            }
        }


        views.selectedCountLabel.text = "${selectedFeedback.size} Selected"

        adapter.selectedFeedback = selectedFeedback
        adapter.notifyDataSetChanged()
    }

    private fun showMenu() {

        // Menu items are kept as references so the click listener can match the clicked item by
        // identity.
        val popup = PopupMenu(context, views.menuButton)

        // selection
        val selectFeedbackMenu = popup.menu.addSubMenu("Select Feedback")
        val selectAllFeedback = selectFeedbackMenu.add("All Feedback")
        val selectContractsNotSent = selectFeedbackMenu.add("Contracts Requested")


        // sort / filter
        val sortFilter = popup.menu.addSubMenu("Sort / Filter")
        val sortDate = sortFilter.add("Date")
        val sortPerson = sortFilter.add("Person")

        val interestLevel = sortFilter.addSubMenu("Interest")
        val interestHot = interestLevel.add("Hot")
        val interestWarm = interestLevel.add("Warm")
        val interestCold = interestLevel.add("Cold")

        popup.setOnMenuItemClickListener {

            when (it) {
                selectAllFeedback -> {
                    // Flattens every non-null date group into one selection list, replacing any
                    // earlier selection.
                    this.selectedFeedback = feedback.filterNotNull().flatMap { it }.toMutableList()
                    selectModeEnabled = true
                }
                selectContractsNotSent -> {

                    // Selects feedback whose contract was requested but has no contractSent value.
                    this.selectedFeedback =
                        feedback.filterNotNull().flatMap { fbDate ->
                            fbDate.filter { fb -> fb.propertyFeedback?.contractRequested == true && fb.propertyFeedback?.contractSent == null }
                        }.toMutableList()
                    selectModeEnabled = true
                }
                // The mode is assigned only when it actually changes. Date sort means
                // isConversationView false; person sort means true.
                sortDate -> {
                    if (isConversationView) {
                        isConversationView = false
                    }
                }
                sortPerson -> {
                    if (isConversationView.not()) {
                        isConversationView = true
                    }
                }
                interestHot -> {
                    // Each interest choice is assigned only when it differs from the current
                    // level.
                    if (selectedInterestLevel != BuyerInterestLevel.HOT) {
                        selectedInterestLevel = BuyerInterestLevel.HOT
                    }
                }
                interestWarm -> {
                    if (selectedInterestLevel != BuyerInterestLevel.WARM) {
                        selectedInterestLevel = BuyerInterestLevel.WARM
                    }
                }
                interestCold -> {
                    if (selectedInterestLevel != BuyerInterestLevel.COLD) {
                        selectedInterestLevel = BuyerInterestLevel.COLD
                    }
                }
            }
            // Returning true marks the click as handled for every item, including submenu headers.
            true
        }

        popup.show()
    }

    // endregion

    // region View Changes
    override fun onConversationViewChange(enabled: Boolean) {
        super.onConversationViewChange(enabled)
        setRecyclerView()
    }


    /**
     * Outside select mode a tap opens a read-only detail view. In select mode it toggles the
     * item's selection.
     */
    private fun onItemSelected(feedback: Feedback2) {
        if (selectModeEnabled.not()) {
            // open feedback detail view
            viewModel.property.persistentId.let {
                startActivityForResult(
                    FeedbackDetailView.newInstance(
                        requireContext(),
                        it,
                        feedback,
                        readOnly = true,
                        wrapFeedback = true
                    ),
                    REQ_ADD_FEEDBACK
                )
            }
        } else {
            // Membership is matched by persistentId, so a different instance of the same feedback
            // still counts as selected and all copies are removed together.
            if (selectedFeedback.find { it.persistentId == feedback.persistentId } == null)
                selectedFeedback.add(feedback)
            else
                selectedFeedback.removeAll { it.persistentId == feedback.persistentId }

            onSelectedFeedbackChanged()
        }
    }

    /**
     * The SMS and email buttons and the count label appear only while selecting; the menu button
     * appears only when not selecting.
     */
    override fun onSelectModeChanged(enabled: Boolean) {
        super.onSelectModeChanged(enabled)

        adapter.isEditMode = enabled
        onSelectedFeedbackChanged()

        views.selectedCountLabel.setVisible(enabled)
        views.smsButton.setVisible(enabled)
        views.emailButton.setVisible(enabled)
        views.menuButton.setVisible(enabled.not())

        // cross while selecting, back arrow otherwise
        views.toolbar.setNavigationIcon(
            if (enabled) R.drawable.ic_close_black_vector
            else R.drawable.ic_back
        )
        // The listener captures this call's enabled value and is replaced on each mode change. The
        // close icon therefore leaves select mode, while the back arrow navigates back.
        views.toolbar.setNavigationOnClickListener {
            // drop out of select mode
            if (enabled)
                selectModeEnabled = false
            // move back
            else activity?.onBackPressed()
        }
    }
    // endregion

    override fun conversationHeaderOnTitlePressed(sender: ConversationHeaderViewHolder, feedback2: List<Feedback2>) {

        if (feedback2.firstOrNull { selectedFeedback.contains(it) } == null) {
            selectedFeedback.addAll(feedback2)
            selectedFeedback = selectedFeedback.toMutableSet().toMutableList()
        } else
            selectedFeedback.removeAll(feedback2)

        selectModeEnabled = true
    }


    // region Statics
    companion object {

        /**
         * Builds a fragment for a sale life; only SALE_LIFE_ID is put in the bundle.
         */
        fun newInstance(
            propertyPersistentId: String,
            saleLife: SaleHistory
        ): PreviousFeedbackListFragment {
            val fragment = PreviousFeedbackListFragment()
            val args = Bundle()
            args.putString(PERSISTENT_ID, propertyPersistentId)
            args.putLong(SALE_LIFE_ID, saleLife.lifeId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds a fragment for a lease life; only LEASE_LIFE_ID is put in the bundle.
         */
        fun newInstance(
            propertyPersistentId: String,
            leaseLife: LeaseHistory
        ): PreviousFeedbackListFragment {
            val fragment = PreviousFeedbackListFragment()
            val args = Bundle()
            args.putString(PERSISTENT_ID, propertyPersistentId)
            args.putLong(LEASE_LIFE_ID, leaseLife.lifeId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Bundle keys read back in onActivityCreated.
         */
        const val PERSISTENT_ID = "PERSISTENT_ID"
        const val SALE_LIFE_ID = "SALE_LIFE_ID"
        const val LEASE_LIFE_ID = "LEASE_LIFE_ID"

        /**
         * Request code passed with the feedback detail launch in onItemSelected.
         */
        const val REQ_ADD_FEEDBACK = 98
    }
    // endregion

}
