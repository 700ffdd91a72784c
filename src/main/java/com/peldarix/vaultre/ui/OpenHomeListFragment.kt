/*
 * Shows the office's upcoming open homes in a list with pull-to-refresh. It relies on
 * OpenHomeListFragmentModel for viewModel, the update callbacks and selectOpenHome. Views are
 * inflated in onCreateView and wired once the activity is created. A refresh asks the view model
 * for new open homes. The response callback stops the spinner and sets the placeholder text, and
 * the list callback swaps the adapter items.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.databinding.FragmentOpenHomeListBinding
import com.peldarix.vaultre.util.extensions.setVisible

class OpenHomeListFragment : OpenHomeListFragmentModel(), OpenHomeListAdapterListener {

    lateinit var views: FragmentOpenHomeListBinding
    /**
     * Created lazily because requireContext works only once the fragment is attached.
     */
    val adapter: OpenHomeListAdapter by lazy {
        OpenHomeListAdapter(requireContext(), this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentOpenHomeListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.setToolbar()
        this.setViews()
    }


    private fun setToolbar() {
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setViews() {
        views.recyclerView.adapter = this.adapter
        views.swipeRefreshView.setOnRefreshListener {
            viewModel.updateOpenHomes()
        }
    }

    override fun onOpenHomesUpdateResponse(code: Int?, response: APIResponse<OfficeOpenHome>?) {
        // Updates can arrive after the fragment has left its activity; returning early avoids
        // touching its views then.
        if (!this.isAdded) {
            return
        }

        views.swipeRefreshView.isRefreshing = false
        // The text is set here from the response, while its visibility is set from the list in
        // onOpenHomesUpdated.
        views.placeholderLabel.text = if (response?.items.isNullOrEmpty()) "No Upcoming Open Homes" else ""
    }

    override fun onOpenHomesUpdated(openHomes: List<OfficeOpenHome>) {
        if (!this.isAdded) {
            return
        }

        // The placeholder is shown only for an empty list.
        views.placeholderLabel.setVisible(openHomes.size == 0)
        this.adapter.items = openHomes
    }

    override fun onOpenHomeSelected(openHome: OfficeOpenHome) {
        selectOpenHome(openHome)
    }
}
