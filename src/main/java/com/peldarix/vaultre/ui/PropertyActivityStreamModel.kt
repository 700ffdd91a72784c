/*
 * Abstract base fragment that reads a property persistent id from its arguments, obtains a
 * PropertyActivityStreamViewModel for it and registers itself as that view model's listener. On
 * each start it begins observing the stored activity and requests page 1. Next-page requests from
 * the paging adapter go to the view model. The two stream callbacks have empty bodies here.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Activity
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener

abstract class PropertyActivityStreamModel : BaseFragment(),
    PropertyActivityStreamViewModelListener, PagingRecyclerAdapterListener {
    companion object {
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"
    }

    lateinit var viewModel: PropertyActivityStreamViewModel

    val property: Property?
        get() = viewModel.property

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The id must be in the arguments under PROPERTY_PERSISTENT_ID before creation; without it
        // onCreate throws, and viewModel is never set.
        val propertyPersistentId = arguments?.getString(PROPERTY_PERSISTENT_ID)
        if (propertyPersistentId != null) {
            val factory = PropertyActivityStreamViewModel.Factory(
                requireActivity().application,
                this,
                propertyPersistentId
            )
            // A view model kept from before the fragment was rebuilt is handed this fragment.
            viewModel =
                ViewModelProvider(this, factory).get(PropertyActivityStreamViewModel::class.java)
            viewModel.listener = this
        } else {
            throw Exception("You must pass a property to $this")
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so page 1 is fetched again each time, because update defaults
        // to page 1.
        viewModel.setLiveData()
        viewModel.update()
    }

    override fun onActivityStreamUpdated(stream: List<Activity>) {
    }

    override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter) {
        // The view model ignores the request once currentPage has reached totalPages.
        viewModel.nextPage()
    }

    override fun onActivityStreamUpdateResponse(code: Int?, response: APIResponse<Activity>?) {
        if (this.isAdded) {
        }
    }
}
