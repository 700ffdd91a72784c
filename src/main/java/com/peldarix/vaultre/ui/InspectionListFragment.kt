/*
 * Shows the inspections of one property in a list and opens the add screen for a new or an
 * existing inspection. The view model's stored-list callback refills the adapter and toggles the
 * loading label. The server-update callback sets the empty text and stops the swipe spinner. Views
 * and adapter are built in onActivityCreated, which runs before onStart begins observing, so both
 * exist when the first list arrives.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.InspectionProperty
import com.peldarix.vaultre.data.InspectionPropertyLife
import com.peldarix.vaultre.data.InspectionTenancy
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.databinding.FragmentInspectionsListBinding
import com.peldarix.vaultre.util.extensions.setVisible
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import org.parceler.Parcels

class InspectionListFragment : InspectionListModel() {

    companion object {
        /**
         * Property and tenancy go into the arguments as unmanaged copies wrapped with Parceler,
         * under the keys that InspectionListModel reads back in onCreate.
         */
        fun newInstance(property: Property, tenancy: Tenancy?) = InspectionListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PROPERTY, Parcels.wrap(property.unmanaged()))
                putParcelable(TENANCY, Parcels.wrap(tenancy?.unmanaged()))
            }
        }
    }

    lateinit var views: FragmentInspectionsListBinding
    lateinit var adapter: InspectionListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        views = FragmentInspectionsListBinding.inflate(inflater, container, false)
        return views.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setViews()
        setToolbar()
    }

    override fun onInspectionsUpdated(inspections: List<Inspection>) {
        adapter.items = inspections
        // The label stays visible only while there is nothing to show.
        views.loadingLabel.setVisible(inspections.isEmpty())
    }

    override fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) {
        super.onInspectionsUpdateResponse(code, response)
        if (!isAdded) return

        // Elvis binds tighter than ==, so a null response and a zero total both give "No
        // Inspections".
        views.loadingLabel.text = if (response?.totalItems ?: 0 == 0) "No Inspections" else ""
        views.swipeRefreshView.isRefreshing = false
    }

    private fun setViews() {
        adapter = InspectionListAdapter(LayoutInflater.from(context)).apply {
            onItemPressed = { inspection ->
                viewInspection(inspection)
            }
        }

        views.recyclerView.adapter = adapter

        // A new inspection of the property's lease life, during its current tenancy.
        views.addButton.setOnClickListener {
            val property = property
            // One tenancy object holding only the current tenancy's id serves both the lease life
            // and the inspection; it is null when the property has no current tenancy.
            val tenancy = property.currentTenancy?.let { InspectionTenancy().apply { id = it.id } }
            startActivity(InspectionAddFragment.newInstance(requireContext(), Inspection().apply {
                this.property = InspectionProperty().apply {
                    id = property.id
                    displayAddress = property.displayAddress
                    leaseLife = InspectionPropertyLife().apply { id = property.leaseLifeId; this.tenancy = tenancy }
                }
                propertyPersistentId = property.persistentId
                this.tenancy = tenancy
            }))
        }
    }

    private fun setToolbar() {
        views.toolbar.subtitle = property?.addressFormatted
        views.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        views.swipeRefreshView.setOnRefreshListener {
            // The spinner is stopped again by onInspectionsUpdateResponse when this update reports
            // back.
            viewModel.updateInspections()
        }
    }
}
