/*
 * Holds one property's inspections. The stored list is queried once from InspectionRepo, a server
 * update runs on creation and on request, and results go to the current listener.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.Inspection
import com.peldarix.vaultre.data.InspectionRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.Tenancy
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class InspectionListViewModel(
    application: Application,
    var listener: InspectionListViewModelListener,
    val property: Property,
    val tenancy: Tenancy?
) : AndroidViewModel(application) {
    companion object {
        class Factory(
            val application: Application,
            val listener: InspectionListViewModelListener,
            val property: Property,
            val tenancy: Tenancy?
        ) : ViewModelProvider.Factory {

            /**
             * Reflection looks up the four-argument constructor; Tenancy::class.java matches the
             * nullable tenancy parameter because nullability does not change the JVM type.
             */
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.getConstructor(Application::class.java, InspectionListViewModelListener::class.java,
                    Property::class.java, Tenancy::class.java).newInstance(application, listener, property,
                    tenancy) as T
        }
    }

    private val context: Context
        get() = getApplication<Application>().applicationContext

    private val inspectionRepo = InspectionRepo(context)
    private val disposables = CompositeDisposable()

    /**
     * A Realm query keyed by the property's persistentId, created once for the model's lifetime.
     */
    val inspections: RealmResults<Inspection> = inspectionRepo.getInspectionsList(property.persistentId)

    init {
        // Runs once per model, so a rebuilt fragment that reuses this model does not refetch.
        updateInspections()
    }

    fun updateInspections() {
        inspectionRepo.update(property) { code, response -> listener.onInspectionsUpdateResponse(code, response) }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        // Clearing first keeps at most one subscription, since this runs on every fragment start.
        disposables.clear()
        inspections.observe {
            listener.onInspectionsUpdated(it ?: listOf())
        }?.also { disposables.add(it) }
    }
}
