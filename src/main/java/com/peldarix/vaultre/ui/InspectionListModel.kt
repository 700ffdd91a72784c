/*
 * Base for the inspection list screen. onCreate unpacks the property and optional tenancy from the
 * arguments, obtains the view model scoped to this fragment and registers itself as its listener.
 * onStart restarts observation of the stored list. Subclasses override the two callbacks.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Tenancy
import org.parceler.Parcels

abstract class InspectionListModel : BaseFragment(), InspectionListViewModelListener {
    companion object {
        const val PROPERTY = "PROPERTY"
        const val TENANCY = "TENANCY"
    }

    /**
     * Read through the view model, so it can only be used after onCreate has set viewModel.
     */
    val property: Property
        get() = viewModel.property


    lateinit var viewModel: InspectionListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing property argument fails creation outright; the tenancy argument may be absent.
        val parcel = arguments?.getParcelable<Parcelable>(PROPERTY) ?: throw Exception("You must pass a property" +
                "to $this")
        val tenancyParcel = arguments?.getParcelable<Parcelable>(TENANCY)
        // The factory is used only when this fragment's store holds no model yet; otherwise the
        // existing model is returned and handed this rebuilt fragment.
        viewModel = ViewModelProvider(
            this,
            InspectionListViewModel.Companion.Factory(
                requireActivity().application,
                this,
                Parcels.unwrap(parcel) as Property,
                Parcels.unwrap(tenancyParcel) as Tenancy?
            )
        ).get(InspectionListViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Called on every start; setLiveData drops the previous subscription first, so restarts do
        // not pile up observers.
        viewModel.setLiveData()
    }

    override fun onInspectionsUpdated(inspections: List<Inspection>) {

    }

    override fun onInspectionsUpdateResponse(code: Int?, response: APIResponse<Inspection>?) {
        if (!isAdded) return
    }

    fun viewInspection(inspection: Inspection) {
        startActivity(InspectionAddFragment.newInstance(requireContext(), inspection))
    }
}
