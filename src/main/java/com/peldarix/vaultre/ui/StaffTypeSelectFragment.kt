/*
 * Hosts a searchable staff type list in a fragment, using state and helpers from
 * StaffTypeSelectFragmentModel. onCreateView inflates the binding, and onActivityCreated then
 * wires the toolbar, search field, save button and list to it. Search text goes to
 * onSearchChanged, and both back navigation and save leave the screen through the activity's back
 * press.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.StaffType
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class StaffTypeSelectFragment : StaffTypeSelectFragmentModel() {
    companion object {
        fun newInstance(staffTypes: List<StaffType>) {
        }
    }

    /**
     * Set in onCreateView, so any use before that throws.
     */
    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    /**
     * Runs after onCreateView, so views is ready for setToolbar and setList.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the search field gets focus and the keyboard again after
        // returning to the screen.
        views.searchField.requestFocus()
        showKeyboard(views.searchField)
    }

    private fun setToolbar() {


        views.searchField.hint = "Search staff types"

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each text change is passed straight to onSearchChanged.
        views.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }

        views.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // The save button is shown only when several items can be selected.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
    }

    private fun setList() {
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
