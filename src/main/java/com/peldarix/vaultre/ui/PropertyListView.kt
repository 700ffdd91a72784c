/*
 * Fragment that shows a property list and serves as both the view model's delegate and the
 * adapter's delegate. User actions (pull to refresh, the filter menu, the search bar, the add
 * button) call into the view model. The view model reports back through the *Changed callbacks,
 * which redraw the whole adapter. The adapter then asks this fragment for counts, view types and
 * bindings, and the fragment reads them from the view model's starred, franchise or plain property
 * lists. When the view model has a header, it sits at position 0, so every data position is
 * shifted down by one.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Intent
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
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.databinding.PropertyListViewBinding
import com.peldarix.vaultre.ui.PropertyListViewModel.SearchType.FRANCHISE
import com.peldarix.vaultre.ui.PropertyListViewModel.SearchType.NONE
import com.peldarix.vaultre.ui.PropertyListViewModel.SearchType.QUICK
import com.peldarix.vaultre.ui.PropertyListViewModel.SearchType.REFINED
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.extensions.setVisible

class PropertyListView: BaseFragment(),
    PropertyListViewModelDelegate, PropertyListAdapterDelegate<Any> {

    companion object {
        /**
         * Request code for the add-property screen, which keeps its result apart from the filter
         * screen's.
         */
        const val REQUEST_CODE_ADD_PROPERTY = 8916
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var views: PropertyListViewBinding
    lateinit var adapter: PropertyListAdapter
    val viewModel: PropertyListViewModel by viewModels {
        // The fragment passes itself to the factory as the view model's delegate, which is how the
        // *Changed callbacks below reach it. A kept view model is handed the rebuilt fragment in
        // onViewCreated.
        PropertyListViewModel.Factory(requireActivity().application, this)
    }
    /**
     * Read from the view model on each access, so it always reflects the latest filter; null means
     * no filter is applied.
     */
    val currentFilter: PropertySearchFilter? get() = viewModel.currentFilter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        views = PropertyListViewBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds the delegate so callbacks from a kept view model reach this fragment instance
        // rather than an earlier one.
        viewModel.delegate = this

        // This name must equal the one passed to addSharedElement below, or the search bar will
        // not animate into the search fragment.
        ViewCompat.setTransitionName(views.searchBarContainer, "search_bar_container")
        views.swipeRefreshView.setOnRefreshListener {
            // The callback clears the spinner the swipe gesture started and passes any failure
            // code to checkAppAccessRevoked.
            viewModel.requestRefresh { code, error ->
                views.swipeRefreshView.isRefreshing = false
                checkAppAccessRevoked(code, error)
            }
        }

        views.fabButton?.setOnClickListener {
            startActivityForResult(PropertyAddActivity.newInstance(requireContext()), REQUEST_CODE_ADD_PROPERTY)
        }

        adapter = PropertyListAdapter(this)
        adapter.registerAdapterDataObserver(adapterDataObserver)
        views.recyclerView.adapter = adapter

        views.filterButton.setOnClickListener {
            // The dialog is built up step by step, and each add call's result is reassigned, so
            // buttons appear in the order they are added.
            var dialog = VaultDialog2(verticalButtons = true).setTitle("Property List Menu")
            val defaultFilter = Settings.PropertyList.defaultFilter
            if (defaultFilter != null) {
                dialog = dialog.addButton("Apply default filter") {
                    viewModel.setPropertiesWithFilter(defaultFilter)
                }
            }

            // With no default and no current filter, the menu would hold only "Filter properties",
            // so the filter screen opens directly and the dialog is never shown.
            if (defaultFilter == null && currentFilter == null) {
                startActivityForResult(PropertyFilterActivity.newInstance(requireContext(), currentFilter), PropertyFilterActivity.REQUEST_CODE)
                return@setOnClickListener
            }

            dialog = dialog.addButton("Filter properties") {
                startActivityForResult(PropertyFilterActivity.newInstance(requireContext(), currentFilter), PropertyFilterActivity.REQUEST_CODE)
            }

            // "Remove filter" is offered only while a filter is active.
            if (currentFilter != null) {
                dialog = dialog.addNegativeButton("Remove filter") {
                    viewModel.requestReset()
                }
            }
            dialog.show(requireActivity())
        }

        views.searchBarContainer?.setOnClickListener {
            val fragment = PropertyListSearchFragment.newInstance(currentFilter)
            // The list is swapped for the search fragment with the search bar as a shared element,
            // and the back stack entry lets Back return to the list.
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                setCustomAnimations(R.anim.fade_in_2, R.anim.fade_out_2, R.anim.fade_in_2, R.anim.fade_out_2)
                addSharedElement(views.searchBarContainer, "search_bar_container")
                replace(R.id.fragmentContainer, fragment)
                addToBackStack(null)
                commit()
            }
        }
    }

    /**
     * A field of the fragment instance, so it stays false when only the view is rebuilt;
     * setLiveData therefore runs once per fragment instance.
     */
    var isFirstStart = true
    override fun onStart() {
        super.onStart()

        // Re-added on every start because onStop clears all scroll listeners.
        views.recyclerView?.addOnScrollListener(onScrollListener)

        if (isFirstStart) {
            viewModel.setLiveData()
        }
        isFirstStart = false
    }

    override fun onStop() {
        super.onStop()
        try {
            // Errors are swallowed so teardown never crashes the stop callback.
            views?.recyclerView?.clearOnScrollListeners()
            adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        } catch (e: Exception) { }
    }

    val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        // Insertions at position 0 while the user is near the top scroll the list up so the new
        // first rows are visible; deeper in the list, the position is kept.
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            /**
             * Scrolls the list view to the top
             * only if the list view is at the top
             **/
            if (positionStart == 0 && isListAtTop()) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount)
            if (toPosition == 0 && isListAtTop()) {
                views.recyclerView?.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Counts as "at top" when the first visible index is below 3; index 2 gives true and index 3
     * gives false. A layout manager that is not linear falls back to 0, which gives true.
     */
    private fun isListAtTop(): Boolean {
        val lm = views.recyclerView.layoutManager
        val llm = lm as? LinearLayoutManager
        val firstPos = llm?.findFirstVisibleItemPosition() ?: 0
        return firstPos < 3
    }

    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Scrolling down (positive dy) shrinks the button; scrolling up or a zero-dy callback
            // extends it.
            if (dy > 0) {
                views.fabButton.shrink()
            } else {
                views.fabButton.extend()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PropertyFilterActivity.REQUEST_CODE -> {
                    // The filter screen returns the chosen filter as JSON under "RESULT_VALUE",
                    // which is parsed back with gson.
                    val jsonString = data?.getStringExtra("RESULT_VALUE")
                    val currentFilter = if (data != null && jsonString != null) {
                        gson.fromJson(jsonString, PropertySearchFilter::class.java)
                    } else null
                    // The spinner is turned on before either request; both callbacks turn it off.
                    views.swipeRefreshView.isRefreshing = true

                    // A missing or unparsable result reloads the unfiltered list.
                    if (currentFilter == null) {
                        viewModel.setProperties { code, error ->
                            views.swipeRefreshView.isRefreshing = false
                            checkAppAccessRevoked(code, error)
                        }
                    } else {
                        viewModel.setPropertiesWithFilter(currentFilter, callback = { code, error ->
                            views.swipeRefreshView.isRefreshing = false
                            checkAppAccessRevoked(code, error)
                        })
                    }
                }
            }
        }
    }

    /**
     * The label reads "Filtered" in bold for any search type other than NONE.
     */
    override fun searchTypeChanged(searchType: PropertyListViewModel.SearchType) {
        when (searchType) {
            NONE -> {
                views.filterButton.text = "Filter"
                views.filterButton.setTypeface(views.filterButton.typeface, Typeface.NORMAL)
            }
            QUICK, REFINED, FRANCHISE -> {
                views.filterButton.text = "Filtered"
                views.filterButton.setTypeface(views.filterButton.typeface, Typeface.BOLD)
            }
            else -> { }
        }

        // The search bar stays visible only for NONE and QUICK; refined and franchise results hide
        // it.
        when (searchType) {
            NONE, QUICK -> views.searchBarContainer?.setVisible(true)
            REFINED, FRANCHISE -> views.searchBarContainer?.setVisible(false)
            else -> { }
        }
    }

    override fun starredPropertiesChanged(starred: List<Property>) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Any change redraws every row. The empty label text is reset, then shown only when the list
     * is empty.
     */
    override fun propertiesChanged(properties: List<Property>) {
        adapter.notifyDataSetChanged()
        views.loadingLabel?.text = "No properties"
        views.loadingLabel?.setVisible(properties.isEmpty())
    }

    override fun franchisePropertiesChanged(franchiseProperties: List<FranchiseProperty>) {
        adapter.notifyDataSetChanged()
        views.loadingLabel?.text = "No properties"
        views.loadingLabel?.setVisible(franchiseProperties.isEmpty())
    }

    override fun itemPressed(property: Property) {
        viewModel.showPropertyScreen(requireActivity(), property)
    }

    override fun itemPressed(franchiseProperty: FranchiseProperty) {
        viewModel.showPropertyScreen(requireActivity(), franchiseProperty)
    }

    override fun currentListViewTypeChanged(value: PropertyListViewType) {
        adapter.notifyDataSetChanged()
    }

    /**
     * A 401 ends the session. A 403 parses the error into a GenericResponse and passes its code
     * and message on, but returns early when no error was given. Other codes are ignored.
     */
    override fun checkAppAccessRevoked(code: Int?, error: Throwable?) {
        when (code) {
            401 -> SignOutHelper.invalidateSession(requireContext())
            403 -> {
                val data = GenericResponse.createFromThrowable(error ?: return)
                SignOutHelper.handleAccessDenied(requireContext(), data?.code, data?.msg, false)
            }
            else -> null
        }
    }

    override fun loadingStatusChanged(status: PropertyListViewModel.LoadingStatus) {
        // The refresh spinner follows the view model's loading status, so it also shows for loads
        // not started by a swipe.
        views.swipeRefreshView.isRefreshing = status == PropertyListViewModel.LoadingStatus.loading
    }

    //Region Adapter Delegate

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps the adapter's int back to its enum; first throws NoSuchElementException if no entry
        // carries that value.
        return when (PropertyListItemViewType.values().first { it.value == viewType }) {
            PropertyListItemViewType.headerView -> PropertyListViewAdapterHeaderView.newInstance(parent)
            PropertyListItemViewType.listItem -> PropertyListAdapterItem.newInstance(parent)
            PropertyListItemViewType.cardItem -> PropertyListViewAdapterCardItem.newInstance(parent)
        }
    }

    /**
     * Converts the adapter position to a list index. With a header, position 3 maps to index 2.
     */
    override fun onItemPressed(holder: RecyclerView.ViewHolder, position: Int) {
        var index = position
        if (viewModel.hasHeaderView) {
            index--
        }

        // Starred view types take priority over the search type, so the starred list is read even
        // while a franchise search is active.
        val starredViewTypes = listOf(PropertyListViewType.starredListItem, PropertyListViewType.starredCardItem)
        if (starredViewTypes.contains(viewModel.currentListViewType)) {
            // getOrNull makes a stale or out-of-range index a no-op instead of a crash.
            val prop = viewModel.starredProperties?.getOrNull(index)
            prop?.let { itemPressed(it) }
            return
        }

        when (viewModel.currentSearchType) {
            FRANCHISE -> {
                val prop = viewModel.franchiseProperties?.getOrNull(index)
                prop?.let { itemPressed(it) }
            }
            else -> {
                val prop = viewModel.properties?.getOrNull(index)
                prop?.let { itemPressed(it) }
            }
        }
    }

    override fun setAdapterItem(holder: RecyclerView.ViewHolder, position: Int) {
        var index = position
        if (viewModel.hasHeaderView) {
            // Position 0 is the header, which shows the current view type and total count; tapping
            // a type sets it on the view model.
            if (index == 0) {
                (holder as PropertyListViewAdapterHeaderView).setViews(
                    itemType = viewModel.currentListViewType,
                    itemCount = viewModel.totalItemCount,
                    clickListener = { itemType -> viewModel.currentListViewType = itemType }
                )
                return
            }
            index--
        }

        // Every non-header holder is cast to BasePropertyListAdapterItem, which throws
        // ClassCastException for any other holder.
        val view = holder as BasePropertyListAdapterItem
        val starredViewTypes = listOf(PropertyListViewType.starredListItem, PropertyListViewType.starredCardItem)
        if (starredViewTypes.contains(viewModel.currentListViewType)) {
            val prop = viewModel.starredProperties?.getOrNull(index)
            view.setViews(index, prop)

            // Only card items carry a star button, and its click stars the property bound to this
            // row.
            if (view is PropertyListViewAdapterCardItem) {
                view.views?.starButton?.let { starButton ->
                    starButton.setOnClickListener { viewModel.starProperty(prop) }
                }
            }
            return
        }

        // Franchise rows get no star hook; plain property rows in card view do.
        when (viewModel.currentSearchType) {
            FRANCHISE -> {
                val prop = viewModel.franchiseProperties?.getOrNull(index)
                view.setViews(index, prop)
            }
            else -> {
                val prop = viewModel.properties?.getOrNull(index)
                view.setViews(index, prop)

                if (view is PropertyListViewAdapterCardItem) {
                    view.views?.starButton?.let { starButton ->
                        starButton.setOnClickListener { viewModel.starProperty(prop) }
                    }
                }
            }
        }
    }

    /**
     * Starred and unstarred variants share the same list and card layouts, so only two item view
     * types exist besides the header.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewModel.hasHeaderView) {
            if (position == 0) return PropertyListItemViewType.headerView.value
        }
        return when (viewModel.currentListViewType) {
            PropertyListViewType.listItem, PropertyListViewType.starredListItem -> PropertyListItemViewType.listItem.value
            PropertyListViewType.cardItem, PropertyListViewType.starredCardItem -> PropertyListItemViewType.cardItem.value
        }
    }


    /**
     * The total adds one for the header; 20 visible properties with a header give 21 rows.
     */
    override fun adapterItemCount(): Int {
        return viewModel.visiblePropertyCount() + (if (viewModel.hasHeaderView) 1 else 0)
    }

    /**
     * Page loads are forwarded to the view model, which sets the page size the adapter uses.
     */
    override fun paginator(nextPage: Int) {
        viewModel.loadPage(nextPage)
    }

    override fun getPaginatorPageSize(): Int {
        return viewModel.maxPageSize
    }

    //endregion
}
