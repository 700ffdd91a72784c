/*
 * Backs the hazard list screen for one property, whose persistent id comes from the launching
 * intent. The init block loads the property and its local hazards. setLiveData then starts a
 * remote refresh and subscribes to the local results. Each local change reaches the weakly held
 * delegate as a list, while remote outcomes arrive separately through hazardsUpdateResponse.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Hazard
import com.peldarix.vaultre.data.HazardsRepo
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APICall
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe
import com.peldarix.vaultre.util.vaultExtensions.unmanaged
import io.reactivex.disposables.Disposable
import io.realm.RealmResults
import java.lang.ref.WeakReference

class HazardListViewModel(
    application: Application,
    delegate: Delegate?,
    data: Intent
) : VaultViewModel(application) {

    companion object {
        const val HAZARD_DETAILS_REQUEST_CODE = 8263
        const val PROPERTY_PERSISTENT_ID = "PROPERTY_PERSISTENT_ID"

        /**
         * The id stored under PROPERTY_PERSISTENT_ID is what init reads back, so a screen launched
         * without it fails while the view model is built.
         */
        fun createView(context: Context, propertyPersistentId: String): Intent {
            return Intent(context, HazardListView::class.java).apply {
                putExtra(
                    PROPERTY_PERSISTENT_ID,
                    propertyPersistentId
                )
            }
        }
    }

    interface Delegate {
        fun hazardsUpdated(items: List<Hazard>)
        fun hazardsUpdateResponse(code: Int?, response: APIResponse<Hazard>?, error: Throwable?)
    }

    class Factory(
        val delegate: Delegate,
        val data: Intent
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: whatever modelClass is asked for, a HazardListViewModel is
         * returned, built with this factory's delegate and intent.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            return HazardListViewModel(extras.requireApplication(), delegate, data) as T
        }
    }

    // MARK: - Properties

    val propertyRepo = PropertyRepository(context)
    val hazardRepo = HazardsRepo()
    val property: BaseProperty
    val hazards: RealmResults<Hazard>

    /**
     * Held weakly so the view model does not keep the delegate alive; once it is collected,
     * delegate is null and callbacks are dropped.
     */
    var _delegate: WeakReference<Delegate>?
    val delegate: Delegate? get() = _delegate?.get()
    var hazardsRequest: APICall<APIResponse<Hazard>>? = null
    var hazardsToken: Disposable? = null

    // MARK: - Initialisers

    init {
        // Construction throws if the extra is missing or no property matches it, so every instance
        // has a property to query hazards for.
        val persistentId = data.getStringExtra(PROPERTY_PERSISTENT_ID)
            ?: throw Throwable("`PROPERTY_PERSISTENT_ID` required")
        property = propertyRepo.getProperty(persistentId).unmanaged()
            ?: throw Throwable("Property not found")
        hazards = hazardRepo.getMany(property)
        _delegate = delegate?.let { WeakReference(it) }
    }

    override fun setLiveData() {
        super.setLiveData()
        updateHazards()
        // Disposing the earlier subscription keeps repeated setLiveData calls from stacking
        // observers that would each notify the delegate.
        hazardsToken?.dispose()
        hazardsToken = hazards.observe { array ->
            delegate?.hazardsUpdated(array ?: emptyList())
        }.also {
            disposables.add(it)
        }
    }

    // MARK: - Actions

    fun updateHazards() {
        // A non-null request means one is in flight, so further calls are ignored until the
        // callback clears it; page 1 is always requested.
        if (hazardsRequest == null) {
            hazardsRequest = hazardRepo.getManyRemote(1, property) { code, response, error ->
                hazardsRequest = null
                delegate?.hazardsUpdateResponse(code, response, error)
            }
        }
    }

    fun showHazardDetails(sender: FragmentActivity, hazard: Hazard?) {
        val intent = HazardDetailViewModel.createView(
            sender,
            property.persistentId,
            hazard?.id
        )
        sender.startActivityForResult(
            intent, HAZARD_DETAILS_REQUEST_CODE
        )
    }
}
