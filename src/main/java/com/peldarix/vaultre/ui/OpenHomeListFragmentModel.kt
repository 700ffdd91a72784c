package com.peldarix.vaultre.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.OfficeOpenHome
import com.peldarix.vaultre.util.LazyUtils

abstract class OpenHomeListFragmentModel : BaseFragment(), OpenHomeListViewModelListener {
    lateinit var viewModel: OpenHomeListViewModel

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Initiate view model
        val app = requireActivity().application
        val factory = OpenHomeListViewModel.Factory(app, this)
        // The factory hands this fragment to the view model as its listener, and the provider is
        // scoped to this fragment. A view model kept from before the fragment was rebuilt is handed
        // this fragment too.
        viewModel = ViewModelProvider(this@OpenHomeListFragmentModel, factory).get(OpenHomeListViewModel::class.java)
        viewModel.listener = this
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the open-home list is observed again each time the fragment
        // becomes visible.
        viewModel.setLiveData()     // Set live data on start
    }

    fun selectOpenHome(openHome: OfficeOpenHome) {
        // An open home with no property does nothing when selected.
        openHome.property?.let { onViewProperty(it) }
    }

    private fun onViewProperty(property: BaseProperty) {
        val loadingToast: Toast? = LazyUtils.Toast(context, "Loading property...")
        // Both outcomes cancel the loading toast before either opening the property or showing
        // "not found".
        viewModel.getProperty(property) { property ->
            if (loadingToast != null) loadingToast.cancel()
            if (property != null) startActivity(PropertyInfoView.newInstance(requireContext(), property.persistentId))
            else LazyUtils.Toast(context, "Property not found")
        }
    }
}
