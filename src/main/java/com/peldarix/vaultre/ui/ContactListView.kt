/*
 * Shows the user's contacts as a paged, filterable list and forwards user actions to
 * ContactListViewModel, which reports back through the listener methods at the end of the class.
 * Taps on the search bar, the filter dialog, pull-to-refresh and the three bulk marketing buttons
 * become view model requests or open other fragments in R.id.fragmentContainer. The adapter
 * observer and scroll listener are attached in onStart and detached in onStop. The filter button
 * label and the actions toolbar change to match whichever filter kind the view model reports.
 */
package com.peldarix.vaultre.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.DistributionList
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.databinding.FragmentContactListBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener
import com.peldarix.vaultre.util.vaultExtensions.add

/**
 * Implements five listener interfaces so the view model, the adapter, the filter fragment and the
 * distribution-list picker can all call back into this one fragment.
 */
class ContactListView : BaseFragment(),
        ContactListViewModelListener,
        PagingRecyclerAdapter2Listener,
        ContactListAdapterListener,
        ContactListFilterFragment.Listener,
        DistributionListListView.Listener {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentContactListBinding
    val viewModel: ContactListViewModel by viewModels { ContactListViewModel.Factory(this) }
    /**
     * Built on first use; this fragment is passed as both constructor arguments.
     */
    val adapter by lazy { ContactListAdapter(this, this) }
    /**
     * Assigned in onViewCreated, which runs before onStart registers the observer that reads it.
     */
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Lives on the fragment, not the view, so it stays false when the view is rebuilt after a
     * back-stack return, and setLiveData is not called again.
     */
    var isFirstStart: Boolean = true

    // Scrolls back to the top when items arrive at the start while the list is near the top
    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(
            positionStart: Int,
            itemCount: Int
        ) {
            if (positionStart == 0) {
                // The threshold of 3 leaves a user who has scrolled away where they are: first
                // visible row 2 scrolls to the top, row 10 does not.
                if (layoutManager.findFirstVisibleItemPosition() < 3) {
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            // Applies the same rule when an item is moved to position 0.
            if (toPosition == 0) {
                if (layoutManager.findFirstVisibleItemPosition() < 3) {
                    views.recyclerView?.smoothScrollToPosition(0)
                }
            }
        }
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A downward scroll (positive dy) shrinks the button; any other call, including dy of
            // 0, extends it.
            if (dy > 0) views.fab.shrink() else views.fab.extend()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passes false for attaching because the fragment manager attaches the returned root
        // itself.
        views = FragmentContactListBinding.inflate(layoutInflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the same name that addSharedElement passes below, so the search bar is animated as
        // a shared element into the search fragment.
        ViewCompat.setTransitionName(
            views.searchBarContainer, "search_bar_container")
        views.fab.setOnClickListener {
            activity?.let { it.add(ContactDetailView.newInstance(), container = R.id.fragmentContainer) }
        }
        //////// Rv
        layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = layoutManager
        views.recyclerView.addOnScrollListener(onScrollListener)
        //////// search bar
        views.searchBarContainer.setOnClickListener {
            activity?.apply {
                supportFragmentManager?.let {
                    it.beginTransaction().apply {
                        // Enter, exit, pop-enter and pop-exit all use the same fade;
                        // addToBackStack lets Back return to this list.
                        setCustomAnimations(
                            R.anim.fade_in_2,
                            R.anim.fade_out_2,
                            R.anim.fade_in_2,
                            R.anim.fade_out_2
                        )
                        addSharedElement(
                            views.searchBarContainer,
                            "search_bar_container"
                        )
                        replace(R.id.fragmentContainer, ContactListSearchFragment())
                        addToBackStack(null)
                        commit()
                    }
                }
            }
        }
        // Defined inside onViewCreated and rebuilt on each tap, so the "Remove filter" button
        // depends on searchType at the moment of the tap.
        fun showContactFilteringDialog() = VaultDialog2(true)
            .setTitle("Filter Contacts")
            .addButton("Advanced filter") {
                activity?.let {
                    // Passes this fragment as the listener together with the view model's current
                    // filter.
                    it.add(
                        ContactListFilterFragment.newInstance(
                            this,
                            viewModel.currentFilter
                        ),
                        container = R.id.fragmentContainer
                    )
                }
            }
            .addButton("Distribution list") {
                activity?.let {
                    it.add(DistributionListListView.newInstance(this))
                }
            }.apply {
                if (viewModel.searchType != ContactListViewModel.SearchType.none) {
                    addButton("Remove filter") {
                        viewModel.requestResetContacts()
                    }
                }
                show(this@ContactListView.requireActivity())
            }
        views.filterButton.setOnClickListener { showContactFilteringDialog() }
        // The spinner this starts is cleared in onContactsUpdateResponse.
        views.swipeRefreshView.setOnRefreshListener {
            viewModel.requestRefresh()
        }
        views.callListButton.setOnClickListener {
            // Each button passes the activity and a MarketingType; their toolbar is visible only
            // under distribution-list or option filters.
            viewModel.requestBulkMarketing(requireActivity(), ContactListViewModel.MarketingType.callList)
        }
        views.bulkEmailButton.setOnClickListener {
            viewModel.requestBulkMarketing(requireActivity(), ContactListViewModel.MarketingType.bulkEmail)
        }
        views.bulkSMSButton.setOnClickListener {
            viewModel.requestBulkMarketing(requireActivity(), ContactListViewModel.MarketingType.bulkSms)
        }

    }

    override fun onStart() {
        super.onStart()
        views.recyclerView.addOnScrollListener(onScrollListener)
        adapter.registerAdapterDataObserver(adapterDataObserver)
        if (isFirstStart) viewModel.setLiveData()
        isFirstStart = false
    }

    override fun onStop() {
        super.onStop()
        // Removes every scroll listener on the list, not only onScrollListener.
        views.recyclerView.clearOnScrollListeners()
        adapter.unregisterAdapterDataObserver(adapterDataObserver)
    }

    /////// Listener methods

    override fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact) {
        // Returns early if the fragment is detached; if newInstance yields null, nothing is
        // started.
        context ?: return
        ContactInfoBaseView.newInstance(requireContext(), contact)?.let { startActivity(it) }
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        ContactListMenu(requireActivity()).withAnchor(anchor).withUser(contact).show()
    }

    override fun onFilterApplied(options: ContactListFilterOptions?) {
        views.swipeRefreshView.isRefreshing = true
        // Null options mean the filter was cleared, so the contacts are reset instead of searched.
        if (options == null) viewModel.requestResetContacts() else viewModel.requestSearch(options)
    }

    /////// Viewmodel listener methods

    override fun onContactsUpdated(contacts: List<Contact>) {
        // The label shows whenever the list is empty; it reads "No Contacts" once the first
        // response has arrived.
        views.loadingLabel.setVisible(contacts.isEmpty())
        adapter.items = contacts
    }

    override fun onContactsUpdateResponse(code: Int?, response: APIResponse<Contact>?, t: Throwable?) {
        // A response can arrive after detachment, and requireContext would then throw.
        if (!isAdded) return
        views.loadingLabel.text = "No Contacts"
        views.swipeRefreshView.isRefreshing = false
        // Any other code, including null, only stops the refresh spinner.
        when (code) {
            401 -> {
                LazyUtils.Toast(requireContext(), getString(R.string.please_sign_in_again))
                SignOutHelper.invalidateSession(requireContext())
            }
            403 -> {
                // A 403 without a throwable returns without calling the access-denied handler.
                val error = t ?: return
                GenericResponse.createFromThrowable(error).let {
                    SignOutHelper.handleAccessDenied(requireContext(), it?.code, it?.msg, false)
                }
            }
        }
    }

    override fun onFilterWithDistroList(distroList: DistributionList) {
        views.filterButton.text = "Filtered"
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
        // Distribution-list and option filters show the marketing toolbar; a term search hides it.
        views.actionsToolbar.setVisible(true)
    }

    override fun onFilterWithTerm(term: String) {
        views.filterButton.text = "Filtered"
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
        views.actionsToolbar.setVisible(false)
    }

    override fun onFilterWithOptions(options: ContactListFilterOptions) {
        views.filterButton.text = "Filtered"
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
        views.actionsToolbar.setVisible(true)
    }

    override fun onRemoveFilter() {
        // Restores the unfiltered label and weight and hides the toolbar.
        views.filterButton.text = "Filter"
        views.filterButton.setTypeface(views.filterButton.typeface, Typeface.NORMAL)
        views.actionsToolbar.setVisible(false)
    }

    override fun distributionListListItemSelected(item: DistributionList) {
        viewModel.requestSearch(item)
    }

    override fun paginator(nextPage: Int) {
        // Only pages after the first are requested here. Page 1 never reaches requestPage.
        // Posted: this runs while the list binds a row, and the new page's query delivers into the
        // adapter at once, which the list refuses during its layout.
        if (nextPage > 1) views.recyclerView.post { viewModel.requestPage(nextPage) }
    }

    /**
     * Fixed at 100 rows per page.
     */
    override fun getPaginatorPageSize(): Int =
        100

}
