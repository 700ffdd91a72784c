/*
 * Builds a view model by reflection through its constructor that takes an Application and a
 * Property. A class without that constructor makes getConstructor throw NoSuchMethodException.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Property

class DataProviderViewModelFactory(val application: Application, val property: Property) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.getConstructor(Application::class.java, Property::class.java)
            .newInstance(application, property)
    }
}
