/*
 * Shows a property's feedback entries in a list and opens a detail fragment for a tapped or new
 * entry. The view model is built from the property id in the launching intent and sends each new
 * item list back through feedbackUpdated, which hands it to the adapter. The adapter reports row
 * taps through adapterItemPressed, and the add button creates an item and makes it the view
 * model's selectedItem. Both paths then add ExternalFeedbackDetailFragment.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.ExternalFeedback
import com.peldarix.vaultre.databinding.ExternalFeedbackListActivityBinding
import com.peldarix.vaultre.util.vaultExtensions.add

class ExternalFeedbackListActivity : BaseActivity2(), ExternalFeedbackListAdapter.Delegate,
    ExternalFeedbackListViewModel.Delegate {

    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        fun newInstance(context: Context, propertyPersistentId: String): Intent =
            Intent(context, ExternalFeedbackListActivity::class.java).apply {
                putExtra(PROPERTY_PERSISTENT_ID, propertyPersistentId)
            }
    }

    /**
     * Runs on the first access to viewModel, which is in onCreate; a model kept from before the
     * screen was rebuilt is handed this activity there. It throws if the intent lacks
     * PROPERTY_PERSISTENT_ID, so start this screen through newInstance.
     */
    val viewModel: ExternalFeedbackListViewModel by viewModels {
        val propertyPersistentId = intent.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Exception("A Property must be passed to $this")

        ExternalFeedbackListViewModel.Factory(this.application, this, propertyPersistentId)
    }

    lateinit var adapter: ExternalFeedbackListAdapter
    lateinit var views: ExternalFeedbackListActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        views = ExternalFeedbackListActivityBinding.inflate(layoutInflater)
        setContentView(views.root)

        adapter = ExternalFeedbackListAdapter(this)
        views.recyclerView.adapter = adapter
        // The delegate is set only after adapter exists, because feedbackUpdated writes
        // adapter.items and reading a lateinit property before it is assigned throws.
        viewModel.delegate = this

        // When property is null the subtitle is null. It is set once here and is not refreshed by
        // later updates.
        views.toolbar.subtitle = viewModel.property?.addressFormattedWithSuburb
        views.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        views.swipeRefreshView.setOnRefreshListener {
            // The callback's three arguments are ignored, so the spinner is cleared whatever they
            // report.
            viewModel.updateItems { _, _, _ ->
                views.swipeRefreshView.isRefreshing = false
            }
        }

        views.addButton.setOnClickListener {
            // The new item becomes selectedItem before the detail fragment is added.
            viewModel.selectedItem = viewModel.createItem()
            add(ExternalFeedbackDetailFragment())
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so it also runs each time the screen returns from the
        // background.
        viewModel.setLiveData()
    }

    override fun adapterItemPressed(position: Int) {
        viewModel.itemPressed(position)
        add(ExternalFeedbackDetailFragment())
    }

    /**
     * Per-item update results are ignored here. The list changes only through feedbackUpdated.
     */
    override fun feedbackUpdateResponse(
        code: Int?,
        response: APIResponse<ExternalFeedback>?,
        error: Throwable?
    ) {
        // noop
    }

    override fun feedbackUpdated(items: List<ExternalFeedback>) {
        // Each call replaces the whole list, and the adapter's setter redraws every row.
        adapter.items = items
    }
}
