/*
 * Supplies the views for an entity-type picker whose list, search and selection logic are
 * inherited from EntityTypeSelectFragmentModel. It inflates the select layout, then wires the
 * toolbar, the search field and the save button, and gives the inherited adapter to the recycler
 * view.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class EntityTypeSelectFragment : EntityTypeSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Wiring happens here, after onCreateView has assigned views, because the setup below reads
     * the binding.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(views.searchField)
    }

    private fun setToolbar() {
        views.searchField.hint = "Search contact types"

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each text change is passed to the inherited onSearchChanged.
        views.searchField.simpleTextWatcher { onSearchChanged(it) }

        // Save only leaves the screen, and it is hidden unless multiple selection is on.
        views.saveButton.setOnClickListener { activity?.onBackPressed() }
        if (!isSelectMultiple)
            views.saveButton.setVisible(false)
    }

    private fun setList() {

        with(views.recyclerView) {
            adapter = this@EntityTypeSelectFragment.adapter
        }
    }

    companion object {

        fun newInstance() = EntityTypeSelectFragment()
    }
}
