/*
 * A search-and-select screen for enquiry sources. It inflates a select layout, wires the search
 * field and the back and save actions, and gives the inherited adapter to a vertical list. Search
 * text goes to onSearchChanged in the parent class. onResume focuses the search field and shows
 * the keyboard each time the screen comes back.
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

class EnquirySourceFragment: EnquirySourceFragmentModel() {

    companion object {

        fun newInstance(): EnquirySourceFragment {
            val fragment = EnquirySourceFragment()
            // An empty Bundle is set so that arguments is not null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Assigned in onCreateView. Any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectBinding.inflate(inflater, container, false)
        views = binding
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        views.searchField.requestFocus()
        BaseFragment.showKeyboard(context, views.searchField)
    }

    private fun setToolbar() {
        views.searchField.hint = "Search enquiry sources"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.searchField.simpleTextWatcher { onSearchChanged(it) }
        // Save does the same as navigating back. The button is shown only when isSelectMultiple is
        // true.
        views.saveButton.setOnClickListener { activity?.onBackPressed() }

        if (isSelectMultiple.not()) {
            views.saveButton.setVisible(false)
        }
    }

    private fun setList() {
        views.recyclerView.adapter = adapter
        // LinearLayoutManager lays items out vertically by default.
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
