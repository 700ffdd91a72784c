/*
 * Shows a property search screen. Typing in the search field, or toggling the filter switch, calls
 * the view model's search, and a subscription to the view model's property list refreshes the
 * recycler adapter on each emission. The fragment is the adapter's delegate, so the item count,
 * row binding and taps all read viewModel.properties by position. The subscription is made in
 * onStart and again after each search, and it is cleared in onStop.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.PropertySearchFilter
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.SignOutHelper
import com.peldarix.vaultre.util.extensions.getVisible
import com.peldarix.vaultre.util.extensions.gson
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.PagingRecyclerAdapter2Listener
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class PropertyListSearchFragment : SearchFragment(), PropertyListAdapterDelegate<Any>, PagingRecyclerAdapter2Listener {

    val viewModel: PropertyListSearchFragmentVM by viewModels()
    lateinit var adapter: PropertyListAdapter
    var propertyObserver: Disposable? = null
    var searchFilter: PropertySearchFilter? = null

    val disposables = CompositeDisposable()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The filter is rebuilt from the JSON that newInstance stored; without that argument
        // searchFilter stays null.
        arguments?.getString(ARG_FILTER)?.let {
            searchFilter = gson.fromJson(it, PropertySearchFilter::class.java)
        }

        // The switch is only configured when a filter exists, and toggling it reruns the current
        // search text with or without the filter.
        if (searchFilter != null) {
            setSwitch("Apply filter") { _, _ ->
                performSearch(views.searchField.text)
            }
        }

        setToolbar()
        setViews()
    }

    override fun onStart() {
        super.onStart()
        setObservers()
    }

    override fun onStop() {
        super.onStop()
        disposables.clear()
    }

    fun setToolbar() {
        views.searchField.simpleTextWatcher {
            performSearch(it)
        }
    }

    private fun performSearch(term: CharSequence) {
        isSearching = true

        // The guard matters because the callback can arrive after the fragment is detached, where
        // requireContext would throw.
        viewModel.search(term.toString(), getActiveSearchFilter()) { code, _, throwable ->
            if (!isAdded) {
                return@search
            }

            isSearching = false

            // A 401 ends the session. A 403 turns the throwable into a response so its code and
            // message can be passed on. Other codes only clear isSearching.
            when (code) {
                401 -> {
                    SignOutHelper.invalidateSession(requireContext())
                }
                403 -> {
                    throwable?.let {
                        val resp = GenericResponse.createFromThrowable(it)
                        SignOutHelper.handleAccessDenied(requireContext(), resp?.code, resp?.msg, false)
                    }
                }
            }
        }

        setObservers()
    }

    private fun setObservers() {
        // Disposing the previous subscription first leaves only one observer calling
        // notifyDataSetChanged.
        propertyObserver?.dispose()

        // When properties is null nothing is subscribed, and the adapter reports zero items.
        viewModel.properties?.observe {
            adapter.notifyDataSetChanged()
        }?.let {
            propertyObserver = it
            disposables.add(it)
        }
    }

    private fun setViews() {
        adapter = PropertyListAdapter(this)
        views.recyclerView.layoutManager = LinearLayoutManager(context)
        views.recyclerView.adapter = adapter
    }

    // The filter only applies while its switch is shown and turned on
    fun getActiveSearchFilter(): PropertySearchFilter? {
        return if (views.switchView.getVisible() && views.switchView.isChecked) {
            searchFilter
        } else {
            null
        }
    }

    override fun onItemPressed(holder: RecyclerView.ViewHolder, position: Int) {
        context ?: return
        LazyUtils.hideKeyboard(activity, views.searchField)

        // getOrNull skips a tap whose position is no longer in the list.
        viewModel.properties?.getOrNull(position)?.let {
            viewModel.showPropertyScreen(requireActivity(), it)
        }
    }

    override fun getItemViewType(position: Int): Int = 0

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PropertyListAdapterItem.newInstance(parent)
    }

    override fun setAdapterItem(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PropertyListAdapterItem).apply {
            views.starredHeader?.setVisible(false)
            views.starredFooter?.setVisible(false)
            // The divider is hidden on the first row only: position 0 shows none, and positions 1
            // and up show it.
            views.itemDivider?.setVisible(position != 0)
            setViews(position, viewModel.properties?.getOrNull(position))
        }
    }

    override fun adapterItemCount(): Int = viewModel.properties?.size ?: 0

    override fun getPaginatorPageSize(): Int = 50

    override fun paginator(nextPage: Int) {
    }

    companion object {
        const val ARG_FILTER = "ARG_FILTER"

        fun newInstance(
            selectedFilter: PropertySearchFilter?
        ): PropertyListSearchFragment {
            val fragment = PropertyListSearchFragment()
            fragment.arguments = Bundle().apply {
                // A null filter is written by Gson as "null", which fromJson reads back as null,
                // so no switch is added.
                putString(ARG_FILTER, gson.toJson(selectedFilter))
            }
            return fragment
        }
    }

}
