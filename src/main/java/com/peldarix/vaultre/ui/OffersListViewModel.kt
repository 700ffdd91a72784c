package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults

/**
 * Offers made on one property: the stored offers, newest modified first, refreshed from the
 * server on every setLiveData.
 */
class OffersListViewModel(
    application: Application,
    propertyPersistentId: String,
    val listener: OffersListViewModelListener
) : VaultViewModel(application) {

    private val propertyRepo = PropertyRepository(application)
    private val repo = PropertyOffersRepo.getInstance()

    /**
     * Looked up once; null when the property is not stored, and then no offer is loaded.
     */
    val property: Property? = propertyRepo.getProperty(propertyPersistentId)

    val offers: RealmResults<PropertyOffer> = repo.getPropertyOffers(propertyPersistentId)

    override fun setLiveData() {
        super.setLiveData()
        offers.observe { listener.offersUpdated(it ?: listOf()) }.let { disposables.add(it) }
        updateOffers()
    }

    /**
     * The listener hears the result before the optional callback. Without a property both get a
     * null code at once.
     */
    fun updateOffers(callback: ((Int?, APIResponse<PropertyOffer>?) -> Unit)? = null) {
        val property = property ?: run {
            listener.offersUpdateResponse(null, null)
            callback?.invoke(null, null)
            return
        }
        repo.updateAll(1, property) { code, response ->
            listener.offersUpdateResponse(code, response)
            callback?.invoke(code, response)
        }
    }

    class Factory(
        val application: Application,
        val propertyPersistentId: String,
        val listener: OffersListViewModelListener
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return OffersListViewModel(application, propertyPersistentId, listener) as T
        }
    }
}
