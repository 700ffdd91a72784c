/*
 * Supplies the property history screen with either the sale or the lease history of one property,
 * chosen once by the IS_SALE_HISTORY argument. On construction it reads the bundle and loads the
 * property and both result sets from PropertyRepository, throwing if the id is missing or the
 * property is not found. setLiveData subscribes the listener to the chosen results. updateData
 * asks the repository to refresh them and reports the response, and loadProperty requests a single
 * life by id.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.LeaseHistory
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.SaleHistory
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.realm.RealmResults

class PropertyLifeHistoryViewModel(
    application: Application,
    val bundle: Bundle,
    val listener: PropertyLifeHistoryViewModelListener
) : VaultViewModel(application), ViewModelProvider.Factory {


    val propertyRepo = PropertyRepository(context)

    /**
     * Property initializers run in declaration order, so this id must be read before property and
     * the two result sets that depend on it.
     */
    val propertyPersistentId =
        bundle.getString("PROPERTY_PERSISTENT_ID")
            ?: throw Error("Argument not provided: PROPERTY_PERSISTENT_ID")
    /**
     * A missing IS_SALE_HISTORY key reads as false, which selects lease history.
     */
    val isSaleHistory = bundle.getBoolean("IS_SALE_HISTORY")

    val property: Property = propertyRepo.getProperty(propertyPersistentId)
        ?: throw Error("Unable to find Property with persistent ID: $propertyPersistentId")
    val saleHistory: RealmResults<SaleHistory> = propertyRepo.getSaleHistory(propertyPersistentId)
    val leaseHistory: RealmResults<LeaseHistory> = propertyRepo.getLeaseHistory(propertyPersistentId)

    override fun setLiveData() {
        super.setLiveData()
        // Clearing disposables before adding the new subscription keeps repeated calls from piling
        // up subscriptions held here.
        disposables.clear()

        if (isSaleHistory) {
            // A null emission is passed on as an empty list, so the listener is never handed null.
            saleHistory.observe { listener.saleHistoryUpdated(it ?: listOf()) }
                ?.let { disposables.add(it) }
        } else {
            leaseHistory.observe { listener.leaseHistoryUpdated(it ?: listOf()) }
                ?.let { disposables.add(it) }
        }
    }

    fun updateData() {
        val propertyId = property.id
        val propertyPersistentId = property.persistentId
        // Both id and persistentId must be non-null. If either is null, no refresh is requested
        // and no UpdateResponse callback follows.
        if (listOf(propertyId, propertyPersistentId).contains(null)) return
        else this.run {
            val id = propertyId as Long
            val persistentId = propertyPersistentId as String

            if (isSaleHistory) propertyRepo.updateSaleHistory(id, persistentId) { code, body ->
                listener.saleHistoryUpdateResponse(code, body)
            } else {
                propertyRepo.updateLeaseHistory(id, persistentId) { code, body ->
                    listener.leaseHistoryUpdateResponse(code, body)
                }
            }
        }
    }

    /**
     * The loaded life is stored as not current (isCurrentLife = false), and isSaleHistory chooses
     * between sale and lease.
     */
    fun loadProperty(lifeId: Long, callback: (Int?, Property?) -> Unit) {
        propertyRepo.updateProperty(
            isSale = isSaleHistory, lifeId = lifeId, isCurrentLife = false,
            callback = { code, property -> callback(code, property) })
    }


    class Factory(val application: Application,
                  val bundle: Bundle,
                  val listener: PropertyLifeHistoryViewModelListener):
        ViewModelProvider.Factory {
        /**
         * Builds whatever modelClass is requested by reflection through its (Application, Bundle,
         * PropertyLifeHistoryViewModelListener) constructor. It therefore works only for classes
         * that declare exactly that constructor, as this view model does.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(
                Application::class.java,
                Bundle::class.java,
                PropertyLifeHistoryViewModelListener::class.java
            )
                .newInstance(application, bundle, listener)
    }
}
