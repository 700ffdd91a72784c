/*
 * Runs one search field against three result segments (contacts, properties and data-provider
 * suggestions) that share a single RecyclerView. Each keystroke goes to onSearchChanged, which
 * stores the term, drops the previous subscriptions, asks the view model to search the active
 * segment and then observes that segment's results. Switching segments reruns the stored term and
 * swaps the recycler's adapter. For the properties list the fragment is itself the adapter
 * delegate, reading viewModel.properties by position. View-model callbacks end the searching state
 * and dismiss the snackbar, with isAdded checks where a callback may arrive after the fragment has
 * left its activity.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.peldarix.vaultre.data.Country
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.DataProviderSuggestion
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.SubscriptionRepository
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapterListener
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class DashboardSearchFragment : SearchFragment(),
    DataProviderSuggestionsAdapter.OnItemSelectedListener,
    ContactListAdapterListener,
    PropertyListAdapterDelegate<Any>,
    DashboardSearchViewModelDelegate {
    private var snackbar: Snackbar? = null
    /**
     * Starts on contacts to match the adapter attached in onViewCreated.
     */
    var activeSegment = DashboardSearchSegment.CONTACTS
    /**
     * Kept so that a segment switch can rerun the same query.
     */
    var searchTerm = ""

    /**
     * Lazy, so contactListAdapterPager, declared further down, is already initialised when this
     * block first runs.
     */
    val contactListAdapter: ContactListAdapter by lazy {
        ContactListAdapter(
            contactListAdapterPager,
            this
        )
    }
    val propertyListAdapter: PropertyListAdapter by lazy { PropertyListAdapter(this) }
    val dataProviderAdapter: DataProviderSuggestionsAdapter by lazy {
        DataProviderSuggestionsAdapter(this)
    }
    /**
     * The fragment is passed as the view model's delegate, so results come back through the
     * callbacks below. requireActivity means this must first be read after attach.
     */
    val viewModel: DashboardSearchViewModel by viewModels {
        DashboardSearchViewModelFactory(requireActivity().application, this)
    }

    /**
     * Holds the contact and property subscriptions, which are cleared before each new search and
     * in onStop.
     */
    private val disposables = CompositeDisposable()

    val contactListAdapterPager: PagingRecyclerAdapter2Listener =
        object : PagingRecyclerAdapter2Listener {
            override fun getPaginatorPageSize(): Int = 50

            // No further pages are requested, so a list shows only what one search returns.
            override fun paginator(nextPage: Int) {
                // no-op
            }
        }

    val propertyListAdapterPager: PagingRecyclerAdapterListener =
        object : PagingRecyclerAdapterListener {
            override fun onNextPage(recyclerAdapter: PagingRecyclerAdapter) {
                // no-op
            }
        }


    override fun getItemViewType(position: Int) = 0

    override fun paginator(nextPage: Int) {
        // no-op
    }

    override fun adapterItemCount(): Int {
        // A null list counts as empty, so the adapter draws no rows.
        return viewModel.properties?.size ?: 0
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PropertyListAdapterItem.newInstance(parent)
    }

    override fun setAdapterItem(holder: RecyclerView.ViewHolder, position: Int) {
        val list = viewModel.properties
        val property = list?.getOrNull(position)
        val viewHolder = holder as? PropertyListAdapterItem
        // Skips positions beyond the current list and holders of any other type.
        if (property == null || viewHolder == null) {
            return
        }

        viewHolder.setViews(position, property)
    }

    override fun getPaginatorPageSize(): Int = 50

    override fun onItemPressed(holder: RecyclerView.ViewHolder, position: Int) {
        val property = viewModel.properties?.getOrNull(position)
        // An out-of-range press, for example after the list has shrunk, is ignored.
        if (property == null) {
            return
        }

        LazyUtils.hideKeyboard(activity, views.searchField)
        viewModel.showPropertyScreen(requireActivity(), property)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.recyclerView.adapter = contactListAdapter

        // These accounts are held on contacts with the segment bar hidden, so no other segment can
        // be chosen.
        if (account?.isFMS == true) {
            activeSegment = DashboardSearchSegment.CONTACTS
            setVisible(views.segmentView, false)
        }

        // Fires on every text change, so each keystroke starts a fresh search.
        views.searchField.simpleTextWatcher {
            isSearching = true
            onSearchChanged(it)
        }

        setSegments()
        context?.let {
            // Segments are rebuilt when subscriptions update, because subscribedDataProvider
            // decides whether the third segment shows. The isAdded guard drops updates that arrive
            // after detach.
            SubscriptionRepository.getInstance(it).update {
                if (!isAdded) return@update

                setSegments()
            }
        }
    }

    override fun setSegments(vararg segments: Pair<String, View.OnClickListener>) {
        // The fixed segments of this screen are used instead of the passed ones
        super.setSegments(
            Pair("Contacts", View.OnClickListener {
                // Each listener ignores taps on the segment that is already active.
                if (activeSegment != DashboardSearchSegment.CONTACTS) {
                    onSegmentChanged(DashboardSearchSegment.CONTACTS)
                }
            }),
            Pair("Properties", View.OnClickListener {
                if (activeSegment != DashboardSearchSegment.PROPERTIES) {
                    onSegmentChanged(DashboardSearchSegment.PROPERTIES)
                }
            }),
            Pair("CoreLogic", View.OnClickListener {
                if (activeSegment != DashboardSearchSegment.DATA_PROVIDER) {
                    onSegmentChanged(DashboardSearchSegment.DATA_PROVIDER)
                }
            })
        )

        // The third segment is hidden for this build flag, and for the flagged account type in New
        // Zealand with no subscribed provider. Otherwise it is shown with the provider's display
        // value replacing the default label.
        if (ApplicationUtils.isVaultEA) {
            setVisible(views.segment3, false)
            return
        }

        if (account?.isHarcourts == true && account?.countryISO == Country.ISO.NEW_ZEALAND && viewModel.subscribedDataProvider == null) {
            setVisible(views.segment3, false)
            return
        }

        setVisible(views.segment3, true)
        views.segment3.text = dataProvider.displayValue
    }

    fun onSearchEnded(code: Int?) {
        if (!isAdded) return
        // Also dismisses the fetching snackbar once a property request returns.
        isSearching = false
        snackbar?.dismiss()
    }

    override fun onItemSelected(holder: DataProviderSuggestionViewHolder, item: DataProviderSuggestion) {
        viewModel.getDataProviderProperty(item)
        // Stays visible until onDataProviderProperty ends the search.
        snackbar = LazyUtils.Snack(views.appbar, "Fetching property...")?.apply {
            show()
        }
    }

    override fun onDataProviderProperty(code: Int?, property: Property?) {
        if (!isAdded) return
        // Dismisses the "Fetching property..." snackbar before a result screen opens or an error
        // snackbar takes its place.
        onSearchEnded(code)
        if (property != null) {
            LazyUtils.hideKeyboard(activity, views.searchField)
            startActivity(DataProviderActivity.newInstance(requireContext(), property))
        } else {
            snackbar = LazyUtils.Snack(views.appbar, "Unable to load property")?.apply {
                show()
            }
        }
    }

    fun onSegmentChanged(to: DashboardSearchSegment) {
        // Repeating the current segment causes neither a new search nor an adapter swap.
        if (activeSegment == to) return
        activeSegment = to
        onSearchChanged(searchTerm)

        views.recyclerView.adapter = when (activeSegment) {
            DashboardSearchSegment.CONTACTS ->  {
                contactListAdapter.apply {
                    notifyDataSetChanged()
                }
            }
            DashboardSearchSegment.PROPERTIES ->  {
                propertyListAdapter.apply {
                    notifyDataSetChanged()
                }
            }
            DashboardSearchSegment.DATA_PROVIDER -> dataProviderAdapter.apply {
                notifyDataSetChanged()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops contact and property updates while the fragment is stopped. Data-provider
        // observation uses viewLifecycleOwner instead.
        disposables.clear()
    }

    val dataProvider: DataProvider
        get() = viewModel.dataProvider

    fun onSearchChanged(term: String) {
        searchTerm = term
        // Dropping the old subscriptions and provider observers means results for an earlier term
        // such as "ab" cannot overwrite those for "abc".
        disposables.clear()
        viewModel.removeDataProviderObservers(this)
        viewModel.search(activeSegment, term) {
            // The callback can arrive after the fragment has left its activity, so it is ignored
            // then.
            if (!isAdded) return@search
            onSearchEnded(it)
        }
        setObserver(activeSegment)
    }

    fun setObserver(segment: DashboardSearchSegment) {
        disposables.clear()
        when (segment) {
            DashboardSearchSegment.CONTACTS -> {
                viewModel.contacts?.let { liveData ->
                    liveData.observe {
                        // Contacts are pushed into the adapter. Properties only trigger a redraw
                        // below, because the delegate methods read viewModel.properties directly.
                        contactListAdapter.items = it
                    }?.let { disposables.add(it) }
                }
            }
            DashboardSearchSegment.PROPERTIES -> {
                viewModel.properties?.let { liveData ->
                    liveData.observe {
                        propertyListAdapter.notifyDataSetChanged()
                    }?.let { disposables.add(it) }
                }
            }
            DashboardSearchSegment.DATA_PROVIDER -> {
                // This observer is not tracked in disposables. It is removed through
                // removeDataProviderObservers on the next search.
                viewModel.dataProviderSuggestions?.observe(viewLifecycleOwner, { suggestions ->
                    dataProviderAdapter.items = suggestions
                })
            }
        }
    }

    override fun onItemPressed(viewHolder: ContactsListViewHolder, contact: Contact) {
        LazyUtils.hideKeyboard(activity, views.searchField)
        // Opens nothing when no intent can be built for the contact.
        ContactInfoBaseView.newInstance(requireContext(), contact)?.let { startActivity(it) }
    }

    override fun onItemLongPressed(viewHolder: ContactsListViewHolder, anchor: View, contact: Contact) {
        // The menu is anchored to the row's menu button, not to the anchor view that is passed in.
        ContactListMenu(requireActivity())
            .withAnchor(viewHolder.menuButton)
            .withUser(contact)
            .show()
    }

    override fun onDataProviderSuggestions(code: Int?, suggestions: List<DataProviderSuggestion>) {
        // The suggestions themselves reach the adapter through the LiveData observer, so this only
        // ends the searching state.
        onSearchEnded(code)
    }
}
