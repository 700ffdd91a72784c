/*
 * Shows a tabbed, refreshable list of contact dates and opens a date when one is tapped. It uses
 * viewModel, currentSegment, snackbar, onDateSelected and INITIAL_SEGMENT_INDEX without declaring
 * them. A swipe or a tab reselect calls viewModel.updateData(); results come back through
 * viewModelUpdated(), which fills the adapter, and viewModelUpdateResponse(), which stops the
 * refresh spinner. Selecting a different tab only changes currentSegment.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ContactDate
import com.peldarix.vaultre.databinding.DateListActivityBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible

class DateListActivity : DateListModel(),
        DateListAdapter.Listener {

    lateinit var views: DateListActivityBinding
    lateinit var adapter: DateListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = DateListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        if (ApplicationUtils.isVaultEA()) views.toolbar.title = "Dates & Prospects"
        views.toolbar.setNavigationOnClickListener { onBackPressed() }

        adapter = DateListAdapter(this)
        views.recyclerView.adapter = adapter

        views.swipeRefreshLayout.setOnRefreshListener {
            viewModel.updateData()
        }

        // The tab is selected before the listener is added, so this first selection does not run
        // onTabSelected below.
        views.tabLayout.selectTab(views.tabLayout.getTabAt(currentSegment.ordinal))
        views.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                viewModel.updateData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // N/A
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab position indexes SegmentState; a null tab uses index 1 and an
                // out-of-range index falls back to today.
                currentSegment = DateListViewModel.SegmentState.values().getOrNull(tab?.position
                        ?: 1)
                        ?: DateListViewModel.SegmentState.today
            }
        })
    }

    override fun viewModelUpdated(dates: List<ContactDate>) {
        // The label shows only while the list is empty.
        views.loadingLabel.setVisible(dates.size == 0)
        adapter.items = dates
    }

    override fun viewModelUpdateResponse(code: Int?, response: APIResponse<ContactDate>?) {
        // A response arriving after the activity is destroyed is ignored.
        if (isDestroyed) return
        // Until the first response the label keeps its layout text; afterwards it reads "Nothing
        // to display".
        views.loadingLabel.text = "Nothing to display"
        views.swipeRefreshLayout.isRefreshing = false
    }

    override fun showMessage(msg: String, length: Int) {
        snackbar = LazyUtils.Snack(views.toolbar, msg, length)
        snackbar?.show()
    }

    override fun dismissMessage() {
        snackbar?.dismiss()
    }

    override fun onPressed(position: Int, date: ContactDate) {
        onDateSelected(date)
    }

    companion object {
        /**
         * The segment index, 1 by default, goes into the intent under INITIAL_SEGMENT_INDEX.
         */
        fun newInstance(context: Context, initialSegment: Int = 1): Intent {
            val intent = Intent(context, DateListActivity::class.java)
            intent.putExtra(INITIAL_SEGMENT_INDEX, initialSegment)
            return intent
        }
    }
}
