/*
 * Loads office open homes and looks up their properties, reporting results to a listener. Creating
 * the view model starts a fetch of office open homes, and that fetch's result code and response go
 * to the listener. setLiveData then observes upcoming open homes and forwards each emitted list,
 * with null replaced by an empty list. getProperty answers from a cached property that matches
 * isSale and lifeId, and otherwise asks the property repository to update it. The Factory is
 * needed because the constructor takes a listener as well as the application.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.OpenHomeRepository
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe

class OpenHomeListViewModel(application: Application, var listener: OpenHomeListViewModelListener) : VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(context)
    private val openHomeRepo = OpenHomeRepository(context)

    init { updateOpenHomes() }

    /**
     * If id, isSale or lifeId is missing, the lookup ends by calling callback(null).
     */
    fun getProperty(property: BaseProperty, callback: (Property?)->Unit = {}) {
        val id = property.id ?: return callback(null)
        val sale = property.isSale ?: return callback(null)
        val lifeId = property.lifeId ?: return callback(null)

        when (val cachedProperty = propertyRepo.getPropertyFromLife(sale, lifeId)) {
            null -> {
                val constructedClass = property.class_ ?: return callback(null)
                propertyRepo.updateProperty(property) { _, property, _ ->
                    callback(property)
                }
            }
            else -> callback(cachedProperty)
        }
    }

    fun updateOpenHomes() {
        openHomeRepo.updateOfficeOpenHomes { code, response ->
            listener.onOpenHomesUpdateResponse(code, response)
        }
    }

    override fun setLiveData() {
        super.setLiveData()
        // getAllUpcoming may return null, and then nothing is observed; when the observe call
        // returns a handle, it is kept in disposables.
        openHomeRepo.getAllUpcoming()?.let { liveData ->
            liveData.observe {
                listener.onOpenHomesUpdated(it ?: listOf())
            }?.also { disposables.add(it) }
        }
    }

    class Factory(val application: Application, val listener: OpenHomeListViewModelListener):
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass must have a public constructor taking exactly (Application,
            // OpenHomeListViewModelListener), or getConstructor throws NoSuchMethodException.
            val ctor = modelClass.getConstructor(Application::class.java, OpenHomeListViewModelListener::class.java)
            return ctor.newInstance(application, listener)
        }
    }
}
