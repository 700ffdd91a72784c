/*
 * Builds the requested ViewModel by reflection, calling its (Application, String) constructor with
 * the stored values; a class without that constructor makes getConstructor throw.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ScanQRCodeViewModelFactory(val application: Application, val persistentId: String) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(Application::class.java, String::class.java).newInstance(application, persistentId)
    }

}
