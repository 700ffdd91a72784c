/*
 * Android view model for one inspection screen, backed by an inspection repository and a property
 * repository. When created, it sends the passed inspection to the repository's update and reports
 * the response to the listener. The activity then calls setLiveData to receive changes to the
 * stored copy, and can post, delete or look up the property. Factory builds it with those three
 * arguments.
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
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable

class InspectionAddViewModel(
    application: Application,
    var listener: InspectionAddViewModelListener,
    val unmanagedInspection: Inspection
): AndroidViewModel(application) {
    private val context: Context get() = getApplication<Application>().applicationContext
    private val inspectionRepo = InspectionRepo(context)
    private val propertyRepo = PropertyRepository(context)
    /**
     * Query keyed by the passed inspection's persistentId. The activity reads the first valid
     * entry.
     */
    val inspection = inspectionRepo.getInspection(unmanagedInspection.persistentId)
    private val disposables = CompositeDisposable()

    init {
        // Runs once per view model instance, so an activity that receives a kept model does not
        // send the update again.
        inspectionRepo.update(unmanagedInspection) { code, inspection ->
            listener.onInspectionUpdateResponse(code, inspection)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun setLiveData() {
        // Clearing first keeps at most one subscription tracked by this view model.
        disposables.clear()
        inspection.observe {
            // Only the first result is reported, and it is null when the results are empty.
            listener.onInspectionUpdated(it?.firstOrNull())
        }?.let { disposables.add(it) }
    }

    fun postInspection(inspection: Inspection) {
        inspectionRepo.post(inspection, null)
    }

    fun deleteInspection() {
        inspectionRepo.delete(unmanagedInspection)
    }

    fun getProperty(inspection: Inspection, callback: (code: Int?, property: Property?) -> Unit) {
        (inspection.property?.leaseLife?.id ?: return callback(404, null)).let { propertyId ->
            propertyRepo.getPropertyFromLife(false, propertyId)
                ?.also { callback(200, it) }
                ?: propertyRepo.updateProperty(false, propertyId) { code, property ->
                    callback(code, property)
                }
        }
    }

    class Factory(
        val application: Application,
        val listener: InspectionAddViewModelListener,
        val inspection: Inspection
    ): ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Looks up a constructor with exactly these three parameter types, so it works only
            // for classes that declare one; for any other class, getConstructor throws.
            return modelClass.getConstructor(
                Application::class.java,
                InspectionAddViewModelListener::class.java,
                Inspection::class.java
            ).newInstance(application, listener, inspection)
        }
    }
}
