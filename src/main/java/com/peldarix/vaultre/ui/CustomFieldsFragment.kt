/*
 * Shows and saves the fields of one CustomField that belongs to either a Contact or a Property.
 * newInstance wraps the owner and the custom field with Parceler into the fragment arguments.
 * onCreate unwraps them into a CustomFieldsViewModel factory, and the view model then holds the
 * custom field that every later step reads. After inflation, onActivityCreated sets up the
 * toolbar, the save button and a RecyclerView adapter filled with that custom field's fields.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.peldarix.vaultre.data.Contact
import com.peldarix.vaultre.data.CustomField
import com.peldarix.vaultre.data.Field
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.databinding.FragmentCustomFieldsBinding
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class CustomFieldsFragment: BaseFragment(), CustomFieldsFragmentAdapterDelegate {
    lateinit var viewModel: CustomFieldsViewModel
    lateinit var adapter: CustomFieldsFragmentAdapter
    lateinit var views: FragmentCustomFieldsBinding

    /**
     * Falls back to an empty list when the view model has no custom field.
     */
    fun getFields(): List<Field> {
        return this.getCustomField()?.fields ?: listOf()
    }

    /**
     * viewModel is lateinit and is set in onCreate; calling this earlier throws
     * UninitializedPropertyAccessException.
     */
    fun getCustomField(): CustomField? {
        return this.viewModel.customField
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = FragmentCustomFieldsBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = arguments
        val customFieldParcel: Parcelable? = bundle?.getParcelable(ARG_CUSTOM_FIELD)
        val contactParcel: Parcelable? = bundle?.getParcelable(ARG_CONTACT)
        val propertyParcel: Parcelable? = bundle?.getParcelable(ARG_PROPERTY)

        // A contact takes precedence, so if both a contact and a property are passed, the property
        // is ignored.
        val factory = if (contactParcel != null) {
            CustomFieldsViewModel.Factory(
                requireActivity().application, Parcels.unwrap<Contact>(contactParcel), Parcels.unwrap(customFieldParcel) as CustomField
            )
        } else if (propertyParcel != null) {
            CustomFieldsViewModel.Factory(
                requireActivity().application, Parcels.unwrap<Property>(propertyParcel), Parcels.unwrap(customFieldParcel) as CustomField
            )
        }
        else {
            // Fails fast when neither owner argument is present, for example when the fragment is
            // built without newInstance.
            throw Exception("You must pass a property or contact to ${this}")
        }

        // The provider is scoped to this fragment, so the same view model instance is returned
        // again after a configuration change.
        viewModel = ViewModelProvider(this, factory).get(CustomFieldsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model posts the custom field before navigating back, so the save starts before
        // this screen closes.
        views?.saveButton?.setOnClickListener {
            viewModel.postCustomField()
            activity?.onBackPressed()
        }
        views?.toolbar?.title = getCustomField()?.group
        views?.toolbar?.subtitle = viewModel.subtitleText
        views?.toolbar?.setNavigationOnClickListener { activity?.onBackPressed() }

        // The adapter gets the field list once, here; later changes to the view model's list are
        // not pushed to it.
        adapter = CustomFieldsFragmentAdapter(requireContext(), this)
        views?.recyclerView?.adapter = adapter
        adapter.items = getFields()
    }

    override fun onFieldUpdated(holder: RecyclerView.ViewHolder, field: Field) {

    }

    companion object {
        const val ARG_CUSTOM_FIELD = "ARG_CUSTOM_FIELD"
        const val ARG_PROPERTY = "ARG_PROPERTY"
        const val ARG_CONTACT = "ARG_CONTACT"

        /**
         * Stores the custom field under ARG_CUSTOM_FIELD and the contact under ARG_CONTACT, the
         * keys that onCreate reads back.
         */
        fun newInstance(contact: Contact, customField: CustomField): CustomFieldsFragment {
            val fragment = CustomFieldsFragment()

            val args = Bundle()
            args.putParcelable(ARG_CUSTOM_FIELD, Parcels.wrap(customField.unmanaged()))
            args.putParcelable(ARG_CONTACT, Parcels.wrap(contact.unmanaged()))
            fragment.arguments = args

            return fragment
        }

        fun newInstance(property: Property, customField: CustomField): CustomFieldsFragment {
            val fragment = CustomFieldsFragment()

            val args = Bundle()
            args.putParcelable(ARG_CUSTOM_FIELD, Parcels.wrap(customField.unmanaged()))
            args.putParcelable(ARG_PROPERTY, Parcels.wrap(property.unmanaged()))
            fragment.arguments = args

            return fragment
        }
    }

}
