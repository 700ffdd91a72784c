/*
 * Shows a property's scheduled viewings as a sectioned list of Today, Upcoming and Previous, or as
 * one section of search results. The activity reads the property ID and optional user ID from its
 * intent and builds the view model through its Factory. It serves as delegate for the adapter,
 * answering counts and binding rows from the view model's lists, and for the view model, whose
 * change callbacks refresh the adapter. Search text, swipe refresh, the add button, row taps and
 * activity results are all handed to the view model.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.databinding.ScheduledViewingListViewBinding
import com.peldarix.vaultre.util.DateFormatUtil
import com.peldarix.vaultre.util.extensions.isVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class ScheduledViewingListView : BaseActivity2(), ScheduledViewingListViewAdapterDelegate,
    ScheduledViewingListViewModelDelegate {
    val disposables = CompositeDisposable()
    lateinit var views: ScheduledViewingListViewBinding // Scheduled Viewing List view
    lateinit var viewModel: ScheduledViewingListViewModel // Scheduled Viewing List view model
    /**
     * Latest feedback per contact ID, read while binding; a contact with no entry, or whose entry
     * has no feedback date, gets no recent feedback label.
     */
    val mostRecentFeedbackMap = mutableMapOf<Long, Feedback2>()

    lateinit var adapter: ScheduledViewingListViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ScheduledViewingListViewBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The property ID is required; without it, onCreate throws an Error.
        val propertyPersistentId =
            intent?.getStringExtra(PROPERTY_PERSISTENT_ID) ?: throw Error("Property not found")
        // The default of -1 and the positive check turn an absent or non-positive user ID into
        // null for the view model.
        val contactId = intent.getLongExtra(ARG_SELECTED_USER_ID, -1).takeIf { it > 0 }

        viewModel = ViewModelProvider(this, ScheduledViewingListViewModel.Factory(this,
            propertyPersistentId, contactId))
                .get(ScheduledViewingListViewModel::class.java)

        views.toolbar.setNavigationOnClickListener { finish() }
        views.addButton.setOnClickListener { viewModel.showCreateViewingScreen(this) }
        adapter = ScheduledViewingListViewAdapter(this, this)
        views.recyclerView.adapter = adapter

        views.searchField.simpleTextWatcher { viewModel.searchRegistered(it) }
        views.swipeRefreshView.setOnRefreshListener {
            // The completion can arrive after the activity is destroyed, so it returns early
            // instead of touching the refresh view.
            viewModel.requestUpdate {
                if (this.isDestroyed) {
                    return@requestUpdate
                }
                views.swipeRefreshView?.isRefreshing = false
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Live data is set up on each start, which pairs with onStop; clear() disposes the held
        // subscriptions but keeps the container usable.
        viewModel.setLiveData()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    enum class ListType {
        normal,
        search
    }

    override fun numberOfSections(): Int {
        return when (viewModel.currentListType) {
            ListType.search -> 1
            ListType.normal -> 3
        }
    }

    override fun numberOfRowsIn(section: Int): Int {
        return when (viewModel.currentListType) {
            ListType.search -> viewModel.searchResults?.size ?: 0
            ListType.normal -> {
                // Section 0 is today and section 1 is upcoming; any other index counts as
                // previous. A null list counts as zero rows, which the adapter shows as a
                // placeholder row.
                when (section) {
                    0 -> viewModel.registeredToday?.size ?: 0
                    1 -> viewModel.registeredUpcoming?.size ?: 0
                    else -> viewModel.registeredPrevious?.size ?: 0
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ScheduledViewingListViewAdapterItem, section: Int, row: Int) {
        // If no item exists at this position, the holder is left as it is.
        val feedback = viewModel.getItemFromPosition(section, row) ?: return
        holder.views.titleLabel?.text = feedback.contact?.firstLastName
        holder.views.bodyLabel?.text = DateFormatUtil.from(feedback.event?.start)
                .to(DateFormatUtil.Type.NO_YEAR_FULL_TIME_12_COMMA)
        var isLogged = false
        holder.setInterest(feedback.interest?.interestLevel)
        // The count is capped at 9 and shown only above 1. For example, 12 interactions shows 9,
        // and a single interaction hides the label.
        var interactions = viewModel.getInteractionsFor(feedback)
        if (interactions > 9) {
            interactions = 9
        }

        if (interactions > 1) {
            holder.views.interactionsLabel?.text = interactions.toString()
            holder.views.interactionsLabel?.isVisible = true
        } else {
            holder.views.interactionsLabel?.isVisible = false
        }

        // Only positive contact IDs are looked up. isLogged records whether a feedback date was
        // found, so the label is hidden otherwise, which also clears it on a reused holder.
        feedback.contact?.id?.takeIf { it > 0 }?.let { contactId ->
            mostRecentFeedbackMap[contactId]?.let { recentFeedback ->
                val feedbackDate = recentFeedback.note?.propertyFeedback?.feedbackDate
                if (feedbackDate != null) {
                    isLogged = true
                    holder.views.lastVisitLabel?.isVisible = true
                    holder.views.lastVisitLabel?.text = "Recent feedback: ${DateFormatUtil.from(feedbackDate).to(DateFormatUtil.Type.FULL_MONTH)}"
                }
            }
        }

        if (isLogged.not()) {
            holder.views.lastVisitLabel?.isVisible = false
        }
    }

    override fun onItemPressed(holder: ScheduledViewingListViewAdapterItem, section: Int, row: Int) {
        viewModel.handleItemPressed(this, section, row)
    }

    /**
     * Every change reported by the view model rebinds the whole list, because section sizes and
     * the list mode are read straight from the view model.
     */
    override fun todayViewingsChanged(items: RealmResults<Feedback2>?) {
        adapter.notifyDataSetChanged()
    }

    override fun upcomingViewingsChanged(items: RealmResults<Feedback2>?) {
        adapter.notifyDataSetChanged()
    }

    override fun previousViewingsChanged(items: RealmResults<Feedback2>?) {
        adapter.notifyDataSetChanged()
    }

    override fun summaryChanged(summary: RealmResults<FeedbackSummary>?) {
        adapter.notifyDataSetChanged()
    }

    override fun searchResultsChanged(items: RealmResults<Feedback2>?) {
        adapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode,resultCode,data)
    }

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
        const val ARG_SELECTED_USER_ID = "ARG_SELECTED_USER_ID"
        const val REQUEST_CODE = 251367
        /**
         * Builds the launch intent. The user ID extra is added only when one is given, so a
         * missing ID reads back as -1.
         */
        fun newInstance(context:Context, propertyPersistentId: String, selectedUserId: Long? = null):Intent {
            return Intent(context, ScheduledViewingListView::class.java).also {
                it.putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
                if (selectedUserId != null) it.putExtra(ARG_SELECTED_USER_ID, selectedUserId)
            }
        }
    }
}
