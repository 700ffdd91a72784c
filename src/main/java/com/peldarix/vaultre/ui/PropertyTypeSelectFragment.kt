/*
 * Screen for picking property types. It inflates the shared select layout, wires the search field,
 * toolbar and save button to the handlers it inherits, and builds the adapter once the view
 * exists. The save button is shown only for multiple selection; it hands selectedTypes to the
 * listener and then closes the screen. newInstance assigns the listener directly on the fragment
 * and packs the mode, the class id and any preselected types into the arguments.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.PropertyClass
import com.peldarix.vaultre.data.PropertyType
import com.peldarix.vaultre.databinding.FragmentSelectBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.extensions.simpleTextWatcher
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class PropertyTypeSelectFragment : PropertyTypeSelectFragmentModel() {

    lateinit var views: FragmentSelectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        views = FragmentSelectBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views.searchField.hint = "Search property types"

        views.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Every text change re-filters the list through onSearchChanged.
        views.searchField.simpleTextWatcher {
            onSearchChanged(it)
        }

        views.saveButton.setVisible(isSelectMultiple)
        views.saveButton.setOnClickListener {
            listener?.onTypesSelected(selectedTypes)
            activity?.onBackPressed()
        }

        // A new adapter is created for each view and attached to the list.
        adapter = Adapter()
        views.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Focuses the search field and raises the keyboard each time the screen resumes.
        LazyUtils.showKeyboard(activity, views.searchField)
    }

    companion object {
        fun newInstance(
            listener: Listener?,
            selectMultiple: Boolean,
            propertyClass: PropertyClass,
            selectedTypes: List<PropertyType>
        ): PropertyTypeSelectFragment {
            val fragment = PropertyTypeSelectFragment()
            // The listener is held as a field rather than in the arguments, so it is not part of
            // the bundle.
            fragment.listener = listener
            val args = Bundle()
            args.putBoolean("EXTRA_SELECT_MULTIPLE", selectMultiple)
            // A class whose id is null is stored as 0L.
            args.putLong("EXTRA_PROPERTY_CLASS_ID", propertyClass.id ?: 0L)
            // With no preselected types, the key is left out of the bundle entirely.
            if (selectedTypes.isNotEmpty()) {
                // Wrapped with Parceler so the list can be stored in the Bundle as a Parcelable.
                args.putParcelable("EXTRA_SELECTED", Parcels.wrap(List::class.java, (selectedTypes).unmanaged()))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
