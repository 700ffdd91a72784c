/*
 * A picker screen for methods of sale that works in single or multiple selection mode, chosen by a
 * boolean argument. Each newInstance factory stores the mode and the ids of already selected
 * methods in the arguments and attaches a callback. onActivityCreated reads those back, loads the
 * matching methods from repo, then sets up the toolbar and list. Text typed into the search field
 * is passed to setObservers. A pick in single mode closes the screen at once, while multiple mode
 * stays open until save or back.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.MethodOfSale
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class MethodOfSaleSelectFragment : MethodOfSaleFragmentModel() {
    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments this falls back to single mode.
        isSelectMultiple = arguments?.getBoolean(ARG_IS_SELECT_MULTIPLE) ?: false
        arguments?.let {
            // Without an id array selectedMethodOfSale keeps its inherited value; a null repo
            // yields an empty list.
            it.getLongArray(ARG_SELECTED_IDS)?.let { ids ->
                selectedMethodOfSale = repo?.getMethods(ids.toList())?.toMutableList() ?: mutableListOf()
            }
        }
        // The arguments must be read first, since setToolbar hides the save button based on
        // isSelectMultiple.
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        // With neither callback set there is nowhere to report a choice, so the screen backs out
        // instead of showing the keyboard.
        if (onMethodOfSaleSelected != null || onSelectedMethodOfSaleChanged != null) {
            views.searchField.requestFocus()
            showKeyboard(views.searchField)
        } else {
            activity?.onBackPressed()
        }
    }

    private fun setToolbar() {
        views.searchField.hint = "Search methods"

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Every text change calls setObservers with the current search text.
        views.searchField.simpleTextWatcher {
            setObservers(it)
        }
        // Save only navigates back; it does nothing else in this class.
        views.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }
        if (!isSelectMultiple)
            views.saveButton.setVisible(false)
    }

    private fun setList() {
        adapter = Adapter()
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * super runs first so the selection is handled before a single-mode screen closes.
     */
    override fun onMethodOfSaleSelected(method: MethodOfSale) {
        super.onMethodOfSaleSelected(method)
        if (!isSelectMultiple) {
            activity?.onBackPressed()
        }
    }

    companion object {
        const val ARG_IS_SELECT_MULTIPLE = "ARG_IS_SELECT_MULTIPLE"
        const val ARG_SELECTED_IDS = "ARG_SELECTED_IDS"

        fun newInstance(method: MethodOfSale?, listener: (MethodOfSale) -> Unit): MethodOfSaleSelectFragment {
            val fragment = MethodOfSaleSelectFragment()
            fragment.onMethodOfSaleSelected = listener
            val arguments = Bundle()
            arguments.putBoolean(ARG_IS_SELECT_MULTIPLE, false)
            // A null method or a method with a null id gives an empty array; otherwise the array
            // holds one id.
            val selectedIds = listOf(method?.id).filterNotNull()
            arguments.putLongArray(ARG_SELECTED_IDS, selectedIds.toLongArray())
            fragment.arguments = arguments
            return fragment
        }

        fun newInstance(selectedMethodOfSale: List<MethodOfSale>, listener: (List<MethodOfSale>) -> Unit): MethodOfSaleSelectFragment {
            val fragment = MethodOfSaleSelectFragment()
            fragment.onSelectedMethodOfSaleChanged = listener
            val arguments = Bundle()
            arguments.putBoolean(ARG_IS_SELECT_MULTIPLE, true)
            val selectedIds = mutableListOf<Long>()
            // Methods with a null id are skipped, so three methods where one has no id give two
            // ids.
            selectedMethodOfSale.forEach { method ->
                method.id?.let { selectedIds.add(it) }
            }
            arguments.putLongArray(ARG_SELECTED_IDS, selectedIds.toLongArray())
            fragment.arguments = arguments
            return fragment
        }
    }
}
