/*
 * Holds the Property being edited and sends it to PropertyRepository when postProperty is called.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository

class PropertyAppraisalViewModel(
        application: Application,
        val property: Property) : VaultViewModel(application) {

    val propertyRepo = PropertyRepository(context)
    fun postProperty() {
        propertyRepo.post(property, null)
    }

    /**
     * Builds the model by reflection, so the requested class must have an (Application, Property)
     * constructor, otherwise getConstructor throws NoSuchMethodException.
     */
    class Factory(val application: Application, val property: Property) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return modelClass.getConstructor(Application::class.java, Property::class.java)
                    .newInstance(application, property)
        }
    }
}
