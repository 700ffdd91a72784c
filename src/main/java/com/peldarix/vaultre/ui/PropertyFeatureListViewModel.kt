/*
 * Backs a property's feature list with a repository. It reads a stored result set of feature
 * groups for the property and asks the repository to update them as soon as it is built. Results
 * reach a weakly held listener in two ways: setLiveData observes the stored results and forwards
 * the first group, and updateFeatures forwards each update response with its code. Saving goes
 * through putFeatures, which is gated by user permissions.
 */
package com.peldarix.vaultre.ui

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.PropertyFeaturesGroupList
import com.peldarix.vaultre.data.PropertyFeaturesRepo
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.requireApplication
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable
import io.realm.RealmResults

import java.lang.ref.WeakReference

class PropertyFeatureListViewModel(
    application: Application,
    listener: PropertyFeatureListViewModelListener,
    val property: BaseProperty
    ): AndroidViewModel(application) {

    /**
     * Held weakly, so the ViewModel does not keep the listener reachable. After collection or
     * onCleared, listener returns null and callbacks are skipped.
     */
    private val _listener = WeakReference(listener)
    private val featuresRepo = PropertyFeaturesRepo(context)
    private val disposables = CompositeDisposable()

    /**
     * Initializers run in declaration order, so the repository and this result set exist before
     * the init block calls updateFeatures.
     */
    private val featuresObservable: RealmResults<PropertyFeaturesGroupList>? = featuresRepo.getFeatures(property.persistentId)

    val listener: PropertyFeatureListViewModelListener? get() = _listener.get()

    init {
        updateFeatures()

    }

    /**
     * A getter with no backing field, so it already works when the repository initializer above
     * reads it.
     */
    private val context: Context get() = getApplication<Application>().applicationContext

    var features: PropertyFeaturesGroupList? = null

    val user: User? get() = Settings.currentUser

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        _listener.clear()
    }

    fun setLiveData() {
        // Clearing first means repeated calls replace the subscription instead of stacking a
        // second one.
        disposables.clear()

        featuresObservable?.observe {
            // Only the first group is used. Empty results store null and forward null.
            features = it?.firstOrNull()
            listener?.onFeaturesUpdated(features)
        }?.let(disposables::add)
    }

    fun putFeatures(features: PropertyFeaturesGroupList) {
        if (isFeaturesEditable().not()) {
            LazyUtils.Toast(context, "Features are not editable")
            return
        }

        // A null, zero or negative id skips saving and shows "Property not found".
        property.id?.takeIf { it > 0 }?.let { propertyId ->
            featuresRepo.put(propertyId, features, null)
        } ?: LazyUtils.Toast(context, "Property not found")

    }

    fun updateFeatures() {
        // The response is only passed to the listener. `features` changes only through the
        // observed results.
        featuresRepo.update(property) { code, propertyFeaturesGroupList ->
            listener?.onFeaturesUpdateResponse(code, propertyFeaturesGroupList)
        }
    }

    fun isFeaturesEditable(): Boolean {
        // Users restricted to partial property editing cannot edit features
        if (user?.permissions?.partialEditProperty == true)
            return false

        return property.isEditable(user)
    }

    class Factory(
        val listener: PropertyFeatureListViewModelListener,
        val property: BaseProperty
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            val application = requireApplication(extras)
            // The cast assumes modelClass is this ViewModel, because this factory builds no other
            // type.
            @Suppress("UNCHECKED_CAST")
            return PropertyFeatureListViewModel(application, listener, property) as T
        }
    }
}
