/*
 * Serves a property's activity stream to a listener. It finds the property by persistent id
 * through PropertyRepository and reads the stored activity for that property's id through
 * ActivityRepository. setLiveData must run before changes reach onActivityStreamUpdated. update
 * and nextPage fetch pages and set currentPage and totalPages from each response. Factory creates
 * it by reflection.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Activity
import com.peldarix.vaultre.data.ActivityRepository
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.realm.RealmResults

class PropertyActivityStreamViewModel(
    application: Application,
    var listener: PropertyActivityStreamViewModelListener,
    val persistentId: String
) : VaultViewModel(application) {
    private val propertyRepo = PropertyRepository(context)
    private val activityRepo = ActivityRepository(context)
    private val propertyObs = propertyRepo.getPropertyObservable(persistentId, false)
    val property: Property?
        get() = propertyObs?.firstOrNull()

    /**
     * This is evaluated once, at construction; if the property is missing or its id is not above
     * 0, the stream stays null and setLiveData observes nothing.
     */
    private val activitySteam =
        property?.id?.takeIf { it > 0 }
            ?.let {
                activityRepo.getActivity(it)
            }

    /**
     * Starting at 0 of 1 means the first nextPage call requests page 1.
     */
    var currentPage = 0
    var totalPages = 1

    override fun setLiveData() {
        super.setLiveData()
        activitySteam?.let { stream ->
            stream.observe {
                listener.onActivityStreamUpdated(it ?: emptyList())
            }?.let {
                disposables.addAll(it)
            }
        }
    }

    fun nextPage() {
        // For example, after page 2 of 3, page 3 is requested; at 3 of 3 nothing happens.
        if (currentPage < totalPages) {
            update(currentPage + 1)
        }
    }

    fun update(page: Int = 1) {
        // If no property is found, nothing is fetched and the listener is not called.
        property?.let { property ->
            activityRepo.update(property, page) { code, response ->
                currentPage = page
                // A missing response or count gives 1 total page, which stops further paging.
                totalPages = response?.primitiveTotalPages ?: 1
                listener.onActivityStreamUpdateResponse(code, response)
            }
        }
    }

    class Factory(
        val application: Application,
        val listener: PropertyActivityStreamViewModelListener,
        val persistentId: String
    ) : ViewModelProvider.Factory {
        /**
         * modelClass must have a public constructor with exactly these three parameter types, or
         * getConstructor throws NoSuchMethodException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(
                Application::class.java,
                PropertyActivityStreamViewModelListener::class.java,
                String::class.java
            ).newInstance(application, listener, persistentId)
    }
}
