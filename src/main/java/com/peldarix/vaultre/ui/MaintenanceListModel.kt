/*
 * A base fragment that owns the maintenance list view model and relays its callbacks; subclasses
 * override the listener methods to draw the results. onCreate needs the PROPERTY argument, gets or
 * builds the view model, and registers itself as the listener. onActivityCreated then requests a
 * server update, and onStart subscribes to local results again. updateMaintenanceData is the path
 * through which the status filter changes.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.Property
import org.parceler.Parcels

abstract class MaintenanceListModel: BaseFragment(), MaintenanceListViewModelListener {

    companion object {
        const val PROPERTY = "PROPERTY"
    }

    val property: Property
        get() = viewModel.property

    val isFiltered: Boolean
        get() = viewModel.isFiltered

    lateinit var viewModel: MaintenanceListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Parcelable is unwrapped back into the Property that the factory passes to the view
        // model.
        arguments?.getParcelable<Parcelable>(PROPERTY)?.let {
            val factory = MaintenanceListViewModel.Factory(
                requireActivity().application,
                this,
                Parcels.unwrap(it)
            )
            // Scoped to this fragment. The factory is used only when no view model exists yet for
            // this owner; a kept one is handed this rebuilt fragment.
            viewModel = ViewModelProvider(this, factory).get(MaintenanceListViewModel::class.java)
            // This is reassigned on every create, so a view model kept across recreation calls
            // back into this instance, since the listener given to the factory is used only when
            // the view model is first built.
            viewModel.listener = this
        } ?: run {
            // A missing argument fails fast during onCreate instead of leaving viewModel
            // uninitialized.
            throw Exception("You must pass a property to $this")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.updateMaintenance()
    }

    override fun onStart() {
        super.onStart()
        // setLiveData clears earlier subscriptions before observing, so calling it on every start
        // does not stack observers.
        viewModel.setLiveData()
    }

    override fun onMaintenanceUpdateResponse(code: Int?, response: APIResponse<Maintenance>?) {
        // This is a no-op default; subclasses do the drawing after calling it.
        if (!isAdded) return
    }

    override fun onMaintenanceUpdated(maintenance: List<Maintenance>) {
    }

    open fun updateMaintenanceData(status: Maintenance.Status?) {
        viewModel.setMaintenanceData(status)
    }
}
