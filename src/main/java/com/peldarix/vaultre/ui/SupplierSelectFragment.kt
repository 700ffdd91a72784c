/*
 * Builds the supplier search screen on top of the inherited SupplierSelectFragmentModel. It
 * inflates FragmentSelectBinding, and once the inherited onActivityCreated has run, it sets up the
 * toolbar and the list. Typing is passed to onSearchChanged, while the save button and the
 * navigation icon both go back. The search field gains focus and the keyboard on resume, and the
 * keyboard is hidden on pause.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class SupplierSelectFragment : SupplierSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    // LIFECYCLE

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // super runs first because setToolbar reads isSelectMultiple and setList reads adapter.
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        views.searchField.requestFocus()
        showKeyboard(views.searchField)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(views.searchField)
    }

    // VIEWS

    private fun setToolbar() {
        views.searchField.hint = "Search suppliers"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.searchField.simpleTextWatcher { onSearchChanged(it) }
        views.saveButton.setOnClickListener { activity?.onBackPressed() }
        // The save button shows only when multiple selection is on.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
    }

    private fun setList() {
        // Attaches whatever adapter is set at this moment, which may be null.
        views.recyclerView.adapter = this.adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
