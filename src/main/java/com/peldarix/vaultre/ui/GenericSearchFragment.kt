/*
 * Shows a list whose rows a delegate provides, optionally filtered by typed text, and reports
 * single or multiple selections back to that delegate. onViewCreated sets up the toolbar, search
 * field, done button and adapter. onStart then asks the delegate to fill the adapter with no
 * search term, and each text change asks again with the current term. In single-select mode a tap
 * reports the position and closes the screen. In multiselect mode taps toggle identifiers in
 * selectedIdentifiers and report the whole list after each toggle; the done button reports it once
 * more before closing.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.databinding.GenericSearchFragmentBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import java.lang.ref.WeakReference

/**
 * The delegate is held weakly, so every callback goes through delegate.get() and is skipped once
 * the delegate has been collected. The defaults give the framework a no-arg constructor; a search
 * it rebuilds has no delegate, so it lists nothing until Back closes it.
 */
class GenericSearchFragment(val delegate: WeakReference<GenericSearchFragmentDelegate> = WeakReference(null), val options : Options = Options(multiselect = false, title = null)) : BaseFragment() {

    /**
     * identifierForPosition turns an adapter position into the identifier kept in the selection,
     * and only the multiselect path calls it; selectedIdentifiers seeds the starting selection.
     */
    data class Options(
        val multiselect: Boolean,
        val searchable : Boolean = true,
        val title : String?,
        val subtitle: String? = null,
        val selectedIdentifiers : List<String> = listOf(),
        val identifierForPosition : Function1<Int, String> = {""}
    )

    companion object {
        fun newInstance(
            delegate: GenericSearchFragmentDelegate,
            options : Options
        ): GenericSearchFragment {
            return GenericSearchFragment(WeakReference(delegate), options)
        }
    }

    lateinit var views : GenericSearchFragmentBinding
    lateinit var adapter: GenericSearchFragmentAdapter
    /**
     * The adapter returns value from getItemViewType and maps it back with first, so each value
     * must be distinct.
     */
    enum class ItemViewType(val value: Int) {
        SUBTITLE(1),
        LEADING_IMAGE(2),
    }

    /**
     * Working selection, filled from options in onViewCreated and passed as the same mutable list
     * to the delegate.
     */
    val selectedIdentifiers : MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        views = GenericSearchFragmentBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        views.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        views.searchContainer?.let {
            it.setVisible(options.searchable)
        }
        // A searchable screen shows the title as the field's hint; otherwise title and subtitle go
        // into the toolbar.
        if (options.searchable) {
            views.searchField?.hint = options.title
            views.searchField?.let {
                it.simpleTextWatcher {
                    // Search terms shorter than three characters reset the search
                    delegate.get()?.setSearchViewItems(
                        if (it.length >= 3) {
                            it
                        } else {
                            null
                        }, WeakReference(this.adapter)
                    )
                }
            }
        } else {
            views.toolbar?.title = options.title
            views.toolbar?.subtitle = options.subtitle
        }

        views.doneButton?.let {
            it.setVisible(options.multiselect)
        }
        views.doneButton?.setOnClickListener {
            delegate.get()?.searchViewItemsSelected(selectedIdentifiers)
            activity?.onBackPressed()
        }

        selectedIdentifiers.addAll(options.selectedIdentifiers)

        adapter = GenericSearchFragmentAdapter(delegate) { adapter, position ->
            if (!options.multiselect) {
                delegate.get()?.searchViewItemSelected(position)
                activity?.onBackPressed()
                return@GenericSearchFragmentAdapter
            } else {
                // Toggle: with ["a"] selected, tapping the row mapped to "a" leaves [], and
                // tapping it again gives ["a"].
                val id = options.identifierForPosition(position)
                if (selectedIdentifiers.contains(id)) {
                    selectedIdentifiers.remove(id)
                } else {
                    selectedIdentifiers.add(id)
                }
                delegate.get()?.searchViewItemsSelected(selectedIdentifiers)
                // Rebinds every row so the delegate can redraw selection state after the change.
                adapter.notifyDataSetChanged()
            }
        }
        views.recyclerView?.adapter = adapter
    }

    override fun onStart() {
        super.onStart()
        // Runs after onViewCreated has set adapter, and asks for the unfiltered list each time the
        // screen starts.
        delegate.get()?.setSearchViewItems(
            null, WeakReference(this.adapter)
        )
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard that the search field may have opened before the screen leaves view.
        activity?.let { LazyUtils.hideKeyboard(it) }
    }

}
