/*
 * Builds the view model by reflection: it looks up a constructor that takes an Application and the
 * delegate, then passes in the stored pair.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DashboardSearchViewModelFactory(
    val application: Application,
    val delegate: DashboardSearchViewModelDelegate
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class without that exact constructor fails here with NoSuchMethodException.
        return modelClass.getConstructor(Application::class.java, DashboardSearchViewModelDelegate::class.java).newInstance(application, delegate)
    }
}
