/*
 * Concrete string picker screen that inflates FragmentSelectBinding and wires its toolbar, search
 * field, save button and RecyclerView to the inherited adapter and search handling. newInstance
 * packs the options and flags into the argument bundle and sets the selection listener before the
 * fragment is attached.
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

class StringSelectFragment : StringSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSelectBinding.inflate(inflater, container, false).also {
            views = it
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // super runs first so the inherited setup completes before setList reads adapter.
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested on every resume, so returning to the screen puts the cursor back in
        // the search field.
        views.searchField.requestFocus()
    }

    private fun setToolbar() {
        views.searchField.hint = "Search..."

        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // Each text change forwards the current term to the inherited onSearchChanged.
        views.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }

        // Save only leaves the screen; any selection is expected to have already been reported
        // through callbacks.
        views.saveButton.setOnClickListener {
            activity?.onBackPressed()
        }

        // Single-select closes on tap, so the save button is hidden.
        if (!isSelectMultiple) {
            views.saveButton.setVisible(false)
        }
    }

    private fun setList() {
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_SELECTED = "EXTRA_SELECTED"
        const val EXTRA_SELECT_MULTIPLE = "EXTRA_SELECT_MULTIPLE"

        fun newInstance(
            listener: ((String) -> Unit)? = null,
            options: List<String>?,
            multiSelect: Boolean = false,
            selected: List<String>? = null
        ): StringSelectFragment {
            return StringSelectFragment().also {
                it.onStringSelected = listener
                val args = Bundle()
                if (options != null) {
                    // The list is copied into an ArrayList because the Bundle only stores that
                    // type; a null options list leaves EXTRA_DATA absent.
                    args.putStringArrayList(EXTRA_DATA, ArrayList(options))
                }
                args.putBoolean(EXTRA_SELECT_MULTIPLE, multiSelect)
                // EXTRA_SELECTED is stored only when the new instance's isSelectMultiple is
                // already true; multiSelect itself is written only to the bundle here.
                if (it.isSelectMultiple && selected != null) {
                    args.putStringArrayList(EXTRA_SELECTED, ArrayList(selected))
                }
                it.arguments = args
            }
        }
    }

}
