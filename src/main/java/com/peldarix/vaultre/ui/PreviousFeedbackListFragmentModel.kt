/*
 * A base fragment that keeps the feedback list state in a PreviousFeedbackViewModel and hands
 * results to subclasses through overridable hooks. The view model is fetched in onCreate. setViews
 * passes the property and either the sale or lease history to it, and onStart loads page 1.
 * Changing conversation view or interest level has the view model rebuild its list. Each result
 * reaches onFeedbackUpdated only while the fragment is still added. property must be assigned
 * before setViews runs.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Feedback2
import com.peldarix.vaultre.data.FeedbackSummary
import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SaleHistory

open class PreviousFeedbackListFragmentModel: BaseFragment() {

    // ViewModel
    lateinit var viewModel: PreviousFeedbackViewModel

    // Keys
    lateinit var property: Property

    /**
     * When both histories are set, setViews uses saleLife.
     */
    var saleLife: SaleHistory? = null

    var leaseLife: LeaseHistory? = null

    // Select mode enable/disable
    var selectModeEnabled = false
    set(value) {
        // Turning select mode off clears the selection before the hook runs, so subclasses see an
        // empty list.
        field = value
        if (!value) selectedFeedback.clear()
        onSelectModeChanged(value)
    }

    // Selected feedback items
    var selectedFeedback: MutableList<Feedback2> = mutableListOf()

    // Generated Feedback for this property
    val feedback: List<List<Feedback2>>
    get() = viewModel.feedback

    // Summary for this property
    val summary: List<FeedbackSummary>
        get() = viewModel.summary

    var isConversationView: Boolean
    get() = viewModel.isConversationView
    set(value) {
        // Setting the same value returns early, so no rebuild or hook call happens.
        if (viewModel.isConversationView == value) return
        viewModel.isConversationView = value
        // The isAdded check keeps the hook from running after the fragment is detached.
        viewModel.setFeedback { if (isAdded) onFeedbackUpdated(feedback) }
        onConversationViewChange(value)
    }

    var selectedInterestLevel: BuyerInterestLevel?
        get() = viewModel.selectedInterestLevel
    set(value) {
        viewModel.selectedInterestLevel = value
        viewModel.setFeedback { if (isAdded) onFeedbackUpdated(feedback) }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the list state survives configuration changes.
        viewModel = ViewModelProvider(this).get(PreviousFeedbackViewModel::class.java)
    }

    @CallSuper
    open fun setViews() {
        when {
            // Throws if property was never assigned; if neither history is set, the view model
            // gets no values.
            saleLife != null -> viewModel.setValues(property, saleLife!!)
            leaseLife != null -> viewModel.setValues(property, leaseLife!!)
        }
    }

    /**
     * Update the feedback list with pagination
     *
     * @param page Requested page of results
     */
    fun update(page: Int = 1) {
        // The callback's code and response are ignored, and the list is re-read from the
        // view model.
        viewModel.updateFeedback(page) { code, response ->
            if (isAdded) onFeedbackUpdated(feedback)
        }
    }

    open fun onFeedbackUpdated(items: List<List<Feedback2>>) {}

    open fun onSelectModeChanged(enabled: Boolean) {}

    open fun onConversationViewChange(enabled: Boolean) {}

    @CallSuper
    override fun onStart() {
        super.onStart()
        // Every start reloads from page 1.
        update()
    }
}
