/*
 * Shows a searchable list of property statuses that the user can pick from, built on the members
 * of PropertyStatusSelectFragmentModel (adapter, listener, isSelectMultiple, selectedStatus,
 * onSearchChanged). newInstance sets the listener as a field and puts the selection mode, sale
 * flag, property class id and preselected statuses into the arguments bundle. Each change to the
 * search field is passed to onSearchChanged. The save button sends selectedStatus to the listener
 * and then closes the screen through back navigation.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class PropertyStatusSelectFragment : PropertyStatusSelectFragmentModel() {


    lateinit var views: FragmentSelectBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        setList()
    }


    override fun onResume() {
        super.onResume()
        // On every resume the search field takes focus and the keyboard opens, so the user can
        // start typing at once.
        views.searchField.requestFocus()
        showKeyboard(views.searchField)
    }


    private fun setToolbar() {
        views.searchField.hint = "Search property status"
        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        views.searchField.simpleTextWatcher { onSearchChanged(it) }
        // In single-select mode the save button is hidden.
        if (!isSelectMultiple) views.saveButton.setVisible(false)
        views.saveButton.setOnClickListener {
            listener?.onStatusSelected(selectedStatus)
            activity?.onBackPressed()
        }
    }


    private fun setList() {
        // A new Adapter is created each time the activity is created, and it is attached with a
        // vertical LinearLayoutManager.
        adapter = Adapter()
        views.recyclerView.adapter = adapter
        views.recyclerView.layoutManager = LinearLayoutManager(context)
    }


    companion object {
        fun newInstance(
            listener: PropertyStatusSelectFragmentModel.Listener?,
            selectMultiple: Boolean,
            propertyClass: BaseProperty.Class,
            isSale: Boolean,
            selectedStatus: List<BaseProperty.Status> = emptyList()
        ): PropertyStatusSelectFragment = PropertyStatusSelectFragment().apply {
            // The listener is set directly on the instance rather than stored in the arguments
            // bundle.
            this.listener = listener
            this.arguments = Bundle().apply {
                putBoolean("ARG_SELECT_MULTIPLE", selectMultiple)
                putBoolean("ARG_IS_SALE", isSale)
                // The property class is stored by its numeric value, not by the object itself.
                putLong("ARG_PROPERTY_CLASS_ID", propertyClass.value)
                // Preselected statuses are stored by their enum names, and an empty list leaves
                // the "ARG_SELECTED" key out entirely.
                if (selectedStatus.isNotEmpty()) putStringArrayList(
                    "ARG_SELECTED",
                    ArrayList(selectedStatus.map { it.name })
                )
            }
        }
    }
}
