/*
 * Loads one property from the persistent id in its bundle and exposes that property's tenancies.
 * It forwards list changes and refresh results to the listener. Construction throws if the id is
 * missing or no property matches it. setLiveData subscribes to the tenancy list, and updateData
 * asks the repository to refresh from the server.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.TenancyAndTenants
import com.peldarix.vaultre.util.vaultExtensions.observe

class TenancyListViewModel(
    application: Application,
    val bundle: Bundle,
    var listener: TenancyListViewModelListener
) : VaultViewModel(application), ViewModelProvider.Factory {

    val propertyRepo = PropertyRepository(context)

    /**
     * This throws Error in two cases: when the bundle lacks the id, and when the repository
     * returns no property for it.
     */
    val property = propertyRepo.getProperty(bundle.getString("PROPERTY_PERSISTENT_ID") ?: throw Error("Argument not provided: PROPERTY_PERSISTENT_ID")) ?: throw Error("Property not found: ${bundle.getString("PROPERTY_PERSISTENT_ID")}")

    /**
     * This throws if the loaded property has no id.
     */
    val propertyId: Long
        get() = property.id!!

    val lifeId: Long
        get() = property.lifeId!!

    /**
     * The tenancy list is fetched once, at construction, by the property's lifeId.
     */
    val tenancies = propertyRepo.getTenancies(lifeId)

    override fun setLiveData() {
        super.setLiveData()
        // Existing subscriptions are cleared first, so repeated calls replace the observer rather
        // than stacking duplicates.
        disposables.clear()
        // A null emission reaches the listener as an empty list.
        tenancies.observe { listener.tenanciesUpdated(it ?: emptyList()) }?.let { disposables.add(it) }
    }

    class Factory(
        val application: Application,
        val bundle: Bundle,
        val listener: TenancyListViewModelListener
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This uses reflection, so the requested class must declare a constructor taking
            // exactly (Application, Bundle, TenancyListViewModelListener).
            return modelClass.getConstructor(Application::class.java, Bundle::class.java, TenancyListViewModelListener::class.java).newInstance(application, bundle, listener)
        }
    }

    fun updateData(callback: ((statusCode: Int?, responseObject: APIResponse<TenancyAndTenants>?) -> Unit)? = null) {

        // The listener always hears the result before the optional caller callback runs.
        propertyRepo.updateTenancies(propertyId, lifeId) { statusCode, responseObject ->
            listener.tenanciesUpdateResponse(statusCode, responseObject)
            callback?.invoke(statusCode, responseObject)
        }
    }
}
