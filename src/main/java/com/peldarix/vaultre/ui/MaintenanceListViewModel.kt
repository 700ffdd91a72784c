/*
 * Holds the maintenance query for one property with an optional status filter and reports to a
 * listener. updateMaintenance asks the repo to refresh from the server and passes on the code and
 * response. setLiveData observes the current RealmResults and passes on each change as a list.
 * setMaintenanceData swaps the query and subscribes again, so the subscription follows the current
 * query; disposables are cleared on each resubscribe and in onCleared.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.Maintenance
import com.peldarix.vaultre.data.MaintenanceRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.util.vaultExtensions.observe
import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

class MaintenanceListViewModel(
    application: Application,
    var listener: MaintenanceListViewModelListener?,
    val property: Property
): AndroidViewModel(application){

    class Factory(
        val application: Application,
        val listener: MaintenanceListViewModelListener,
        val property: Property
    ): ViewModelProvider.Factory {
        /**
         * The model class is built by reflection through an (Application, listener, Property)
         * constructor; a class without that constructor makes getConstructor throw.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T
                = modelClass.getConstructor(Application::class.java, MaintenanceListViewModelListener::class.java, Property::class.java)
            .newInstance(application, listener, property)
    }

    /**
     * context is a getter over the Application passed to the super constructor, so it already
     * works here even though it is declared further down.
     */
    private val maintenanceRepo = MaintenanceRepo(context)
    private var _currentStatus: String? = null

    val disposables = CompositeDisposable()

    /**
     * The query starts unfiltered, matching a null _currentStatus.
     */
    var maintenance: RealmResults<Maintenance>? = maintenanceRepo.getMaintenanceList(property)

    val context: Context
        get() = getApplication<Application>().applicationContext

    val isFiltered: Boolean
        get() = _currentStatus != null

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    fun updateMaintenance() {
        maintenanceRepo.update(property) { code, response ->
            listener?.onMaintenanceUpdateResponse(code, response)
        }
    }

    fun setLiveData() {
        disposables.clear()
        maintenance?.observe {
            // A null emission is passed on as an empty list, so listeners always receive a list.
            listener?.onMaintenanceUpdated(it ?: emptyList())
        }?.let {
            disposables.add(it)
        }
    }

    fun setMaintenanceData(status: Maintenance.Status?) {
        // The status name is stored so that isFiltered is true exactly when a status was given.
        _currentStatus = status?.name
        maintenance = maintenanceRepo.getMaintenanceList(property, status?.name)
        // Clearing the filter also refreshes from the server
        status ?: updateMaintenance()
        // This must come after the query swap; otherwise the subscription would keep watching the
        // previous results.
        setLiveData()
    }
}
