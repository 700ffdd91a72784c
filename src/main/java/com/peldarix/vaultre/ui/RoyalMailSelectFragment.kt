/*
 * Presents a searchable Royal Mail list for picking one entry or several, with the list adapter,
 * search handling, selection and listener supplied by RoyalMailSelectFragmentModel. newInstance
 * puts the select-multiple flag in the arguments and sets the listener directly on the instance.
 * onActivityCreated reads that flag before wiring the toolbar and the list, because the save
 * button's visibility depends on it.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class RoyalMailSelectFragment : RoyalMailSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    /**
     * Stores the binding in views before returning its root, so later callbacks can use it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = FragmentSelectBinding.inflate(inflater, container, false)
        .also { views = it }
        .root

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing bundle or key gives false, meaning single selection.
        isSelectMultiple = arguments?.getBoolean(ARG_SELECT_MULTIPLE) == true

        setToolbar()

        setList()
    }

    override fun onResume() {
        super.onResume()
        views.searchField.requestFocus()
        // Runs on every resume, so coming back to this screen focuses the search field and raises
        // the keyboard again.
        showKeyboard(views.searchField)
    }

    private fun setToolbar(){

        views.searchField.hint = "Search Royal Mail"

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        views.searchField.simpleTextWatcher { onSearchChanged(it) }

        if(!isSelectMultiple)
            // In single mode the save button stays hidden, so this click path is not reachable.
            views.saveButton.setVisible(false)

        views.saveButton.setOnClickListener {
            // Hands the listener the current selection, then leaves the screen.
            listener?.onRoyalMailSelected(selectedTypes)
            activity?.onBackPressed()
        }
    }

    private fun setList(){
        views.recyclerView.apply {
            adapter = this@RoyalMailSelectFragment.adapter
            layoutManager = LinearLayoutManager(this@RoyalMailSelectFragment.context)
        }
    }

    companion object {
        const val ARG_SELECT_MULTIPLE = "ARG_SELECT_MULTIPLE"
        fun newInstance(listener: Listener?, selectMultiple: Boolean = false) = RoyalMailSelectFragment().apply {
            this.listener = listener
            arguments = bundleOf(
                ARG_SELECT_MULTIPLE to selectMultiple
            )
        }
    }
}
