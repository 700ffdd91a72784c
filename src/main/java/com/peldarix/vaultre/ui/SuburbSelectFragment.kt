/*
 * Suburb picker screen on top of SuburbSelectFragmentModel, with a search field in the toolbar and
 * a save button for multi-select. Typing filters through onSearchChanged. Clearing the field drops
 * the adapter and attaches either basicAdapter or the paged adapter to the RecyclerView, depending
 * on whether anything is selected. Saving hands selectedSuburbs to listener and closes the screen.
 * newInstance either passes mode and preselection through arguments or sets a single-pick
 * callback.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.Suburb
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class SuburbSelectFragment : SuburbSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    /**
     * views is only assigned here, so every other use of it must come after onCreateView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FragmentSelectBinding.inflate(inflater, container, false).also { views = it }.root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
    }

    override fun onResume() {
        super.onResume()
        // The field takes focus before the keyboard is requested, so typing lands in the search at
        // once.
        views.searchField.requestFocus()
        showKeyboard(views.searchField)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(views.searchField)
    }

    private fun setToolbar() {
        views.searchField.hint = "Search suburbs"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        views.searchField.simpleTextWatcher {
            // An empty field counts as a cleared search rather than a filter that matches
            // everything, so the current adapter is dropped and a fresh one is chosen.
            if (it.isEmpty()) {
                adapter = null
                handleSearchCleared()
            } else {
                onSearchChanged(it)
            }
        }

        // Only the visibility depends on the mode; the click handler is set in both cases.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
        views.saveButton.setOnClickListener {
            listener?.onSuburbsSelected(selectedSuburbs)
            activity?.onBackPressed()
        }
    }

    private fun handleSearchCleared() {
        if (selectedSuburbs.isNotEmpty()) {
            setInitialAdapter()
        } else {
            setPagedAdapter()
        }
    }

    /**
     * Each override lets the base class prepare its adapter first and then attaches it, so the
     * list on screen follows whichever call ran last.
     */
    override fun setPagedAdapter() {
        super.setPagedAdapter()
        views.recyclerView.adapter = adapter
    }

    override fun setInitialAdapter() {
        super.setInitialAdapter()
        views.recyclerView.adapter = basicAdapter
    }

    companion object {

        /**
         * An empty selection writes no EXTRA_SELECTED entry.
         */
        fun newInstance(listener: SuburbSelectFragmentModel.Listener, multiSelect: Boolean, selectedSuburbs: List<Suburb>): SuburbSelectFragment {
            return SuburbSelectFragment().apply {
                // The listener is set on the instance itself and is not put into the arguments
                // Bundle.
                this.listener = listener
                arguments = Bundle().apply {
                    putBoolean(SuburbSelectFragmentModel.EXTRA_SELECT_MULTIPLE, multiSelect)
                    // Applies unmanaged() to the selection before Parceler wraps it as a List.
                    if (selectedSuburbs.isNotEmpty()) putParcelable(SuburbSelectFragmentModel.EXTRA_SELECTED, Parcels.wrap(List::class.java, selectedSuburbs.unmanaged()))
                }
            }
        }

        /**
         * This form sets only onSuburbSelected and gives the fragment no arguments Bundle.
         */
        fun newInstance(onSuburbSelected: (Suburb) -> Unit) = SuburbSelectFragment().apply {
            this.onSuburbSelected = onSuburbSelected
        }

    }

}
