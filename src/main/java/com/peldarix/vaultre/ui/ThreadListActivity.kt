/*
 * Shows a paged, searchable list of message threads for either the staff or the enquiry board.
 * ThreadListActivityModel owns the view model and the active board type. Thread lists come back
 * through the Listener callbacks and replace the adapter's items. Paging, pull-to-refresh and
 * search text are forwarded to the view model. A tapped row, or a thread id passed in the
 * launching intent, adds a ThreadMessageListFragment for that thread.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.BaseMessageThread
import com.peldarix.vaultre.data.EnquiryMessageThread
import com.peldarix.vaultre.data.MessageThread
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.ThreadListActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.util.vaultExtensions.add

@Suppress("PropertyName")
class ThreadListActivity : ThreadListActivityModel() {
    /** Companion */
    companion object {
        const val ARG_LIST_TYPE = "ARG_LIST_TYPE"
        const val ARG_SELECTED_THREAD_ID = "ARG_SELECTED_THREAD_ID"

        /**
         * A null id is stored as 0, which onCreate treats the same as a missing extra because only
         * ids above zero are kept.
         */
        fun newInstance(context: Context, selectedThreadId: Long? = null): Intent {
            val intent = Intent(context, ThreadListActivity::class.java)
            intent.putExtra(ARG_SELECTED_THREAD_ID, selectedThreadId ?: 0L)

            return intent
        }
    }

    /** Properties */
    override var activeDataType: MessageViewModel.DataType
        get() = super.activeDataType
        set(value) {
            // Returning on an unchanged value means re-selecting the current tab neither resets
            // the title nor reloads the live data in the base setter.
            if (value == activeDataType) return

            views.toolbar.title = when(value) {
                MessageViewModel.DataType.enquiry -> "Enquiry Message Board"
                MessageViewModel.DataType.staff -> "Staff Message Board"
            }

            // The base setter stores the type in the view model and switches its live data, so the
            // title is already updated when the new list arrives.
            super.activeDataType = value
        }

    lateinit var views: ThreadListActivityBinding
    lateinit var adapter: ThreadListAdapter

    /** Listeners */
    val pagingListener = object : PagingRecyclerAdapterListener {
        override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter) {
            viewModel.nextPage()
        }
    }

    val adapterListener = object: ThreadListAdapterListener {
        override fun onThreadPressed(thread: BaseMessageThread) {
            openThread(thread)
        }
    }

    /** Lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = ThreadListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)
        viewModel.listener = this

        // Switching between staff and enquiry boards is only offered to preview-enabled accounts
        if (Settings.Developer.previewEnabledAccounts.contains(account?.id)) {
            views.bottomNavigationView.setOnItemSelectedListener {
                when(it.itemId) {
                    R.id.staffThreadsButton -> activeDataType = MessageViewModel.DataType.staff
                    R.id.enquiryThreadsButton -> activeDataType = MessageViewModel.DataType.enquiry
                }
                true
            }
        } else {
            views.bottomNavigationView.setVisible(false)
        }

        adapter = ThreadListAdapter(user, adapterListener, pagingListener)
        // A missing extra reads as -1 and a null id was stored as 0; both become null, so only a
        // positive id such as 42 opens a thread.
        selectedThreadId = intent?.getLongExtra(ARG_SELECTED_THREAD_ID, -1)?.let { if (it > 0) it else null }
        // The fragment is added only on first creation, because after recreation the fragment
        // added earlier is restored by the system and adding it again would stack a duplicate.
        if (savedInstanceState == null) selectedThreadId?.let { add(ThreadMessageListFragment.newInstance(activeDataType, it)) }

        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        views.recyclerView.layoutManager = LinearLayoutManager(this)
        views.recyclerView.adapter = adapter

        views.swipeRefreshView.setOnRefreshListener {
            viewModel.update { code, response ->
                if (isDestroyed) return@update

                // The refresh reply can arrive after the activity is destroyed, hence the check
                // above before the spinner is stopped; code and response are not used here.
                views.swipeRefreshView.isRefreshing = false
            }
        }

        views.searchField.simpleTextWatcher {
            // Each text change runs a search in whichever board is active at that moment.
            viewModel.search(activeDataType, it)
        }

        views.addButton.setOnClickListener {
            // Accounts flagged isFMS choose between a user alert and a franchise message; every
            // other account goes straight to a non-franchise thread.
            if (account?.isFMS == true) {
                VaultDialog2()
                    .setTitle("Publish Message")
                    .addPositiveButton("User Alert") {
                        createThread(false)
                    }
                    .addNegativeButton("Franchise Message") {
                        createThread(true)
                    }.addButton("Cancel")
                    .show(this)
            } else {
                createThread(false)
            }
        }
    }

    override fun onStop() {
        super.onStop()

        LazyUtils.hideKeyboard(this, views.searchField)
    }

    override fun onPause() {
        super.onPause()

        // Moving focus to the root view takes it off the search field before the keyboard is
        // hidden.
        views.rootView.requestFocus()
        LazyUtils.hideKeyboard(this, views.searchField)
    }

    /** Live Data */
    override fun staffThreadsUpdated(items: List<MessageThread>) {
        super.staffThreadsUpdated(items)

        // Both update callbacks replace the whole item list, so the adapter shows whichever board
        // reported last.
        adapter.items = items
    }

    override fun enquiryThreadsUpdated(items: List<EnquiryMessageThread>) {
        super.enquiryThreadsUpdated(items)

        adapter.items = items
    }
}
