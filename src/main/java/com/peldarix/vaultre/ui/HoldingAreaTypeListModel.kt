/*
 * Base fragment that links the holding area type view model to a screen. It builds the view model
 * in onCreate, starts observation in onStart and forwards row presses to its own Listener. Empty
 * default callbacks let subclasses override only what they use.
 */
package com.peldarix.vaultre.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.HoldingAreaType

abstract class HoldingAreaTypeListModel : BaseFragment(), HoldingAreaTypeListAdapter.Listener,
                                          HoldingAreaTypeListViewModel.Listener {
    lateinit var viewModel: com.peldarix.vaultre.ui.HoldingAreaTypeListViewModel
    var listener: com.peldarix.vaultre.ui.HoldingAreaTypeListModel.Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider scopes the view model to this fragment; the factory passes this fragment in
        // as the view model's listener.
        this.viewModel = ViewModelProvider(this,
                com.peldarix.vaultre.ui.HoldingAreaTypeListViewModel.Factory(this.requireActivity().application,
                        this))[com.peldarix.vaultre.ui.HoldingAreaTypeListViewModel::class.java]
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the view model subscribes to the stored types again each time
        // the screen becomes visible.
        this.viewModel.setLiveData()
    }

    override fun onItemPressed(sender: View, type: HoldingAreaType) {
        this.listener?.onHoldingAreaTypeSelect(type)
    }

    override fun onHoldingAreaTypesUpdateResponse(code: Int?, response: APIResponse<HoldingAreaType>?) { }
    override fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>) { }

    interface Listener {
        fun onHoldingAreaTypeSelect(type: HoldingAreaType)
    }
}
