/*
 * Holds a single franchise property, which the repository loads once by persistent id when the
 * view model is built. The value is not reloaded later, and it is null when no property matches.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo

class FranchisePropertyActivityViewModel(application: Application, val persistentId: String) : VaultViewModel(application) {
    val franchisePropRepo = FranchisePropertyRepo()
    val property: FranchiseProperty? = franchisePropRepo.getOne(persistentId)

    override fun setLiveData() {
        super.setLiveData()

    }

    /**
     * Builds the view model by reflection. It looks up a public constructor taking Application and
     * String, so a model class without one fails with NoSuchMethodException.
     */
    class Factory(val application: Application, val persistentId: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return modelClass.getConstructor(Application::class.java, String::class.java).newInstance(application, persistentId)
        }
    }
}
