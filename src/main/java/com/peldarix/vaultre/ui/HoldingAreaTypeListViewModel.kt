/*
 * Connects HoldingAreaTypeRepo to a Listener. On construction it takes a live Realm query of the
 * stored types and starts a network refresh; the refresh outcome goes to
 * onHoldingAreaTypesUpdateResponse. setLiveData then passes each change of the stored results to
 * onHoldingAreaTypesUpdated.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.HoldingAreaType
import com.peldarix.vaultre.util.vaultExtensions.observe

class HoldingAreaTypeListViewModel(
        application: Application, val listener: Listener
) : VaultViewModel(application) {
    private val repo = com.peldarix.vaultre.ui.HoldingAreaTypeRepo()
    private var holdingAreaTypes: io.realm.RealmResults<HoldingAreaType>? = null

    init {
        this.holdingAreaTypes = this.repo.holdingAreaTypes
        this.updateTypes()
    }

    fun updateTypes(page: Int = 1) {
        this.repo.updateTypes { code, response ->
            this.listener.onHoldingAreaTypesUpdateResponse(code, response)
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // Null results are reported as an empty list. The subscription is kept in disposables so
        // it can be disposed with the view model.
        this.holdingAreaTypes?.observe { types ->
            this.listener.onHoldingAreaTypesUpdated(types ?: emptyList())
        }?.also { this.disposables.add(it) }
    }

    class Factory(val application: Application, val listener: Listener)
        : androidx.lifecycle.ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T {
            // Uses reflection to call a constructor taking exactly (Application, Listener); a
            // class without one throws NoSuchMethodException.
            return modelClass.getConstructor(Application::class.java, Listener::class.java)
                    .newInstance(application, listener)
        }
    }

    interface Listener {
        fun onHoldingAreaTypesUpdateResponse(code: Int?, response: APIResponse<HoldingAreaType>?,)
        fun onHoldingAreaTypesUpdated(types: List<HoldingAreaType>)
    }
}
