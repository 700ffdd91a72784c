/*
 * Holds the state for adding or editing one property key. When a key with an id is given, the init
 * block fetches it from the repository. setLiveData then subscribes to that result and forwards
 * each update to the listener. Subscriptions go into a composite that is cleared in onCleared, and
 * postKey sends a key to the repository together with the property. The nested Factory builds the
 * view model by reflection, so the listener, property and optional key reach its constructor.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyKeyRepo
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.reactivex.disposables.CompositeDisposable

class PropertyKeyAddViewModel(
    application: Application,
    var listener: PropertyKeyAddViewModelListener,
    val unmanagedProperty: Property,
    val unmanagedKey: PropertyKey?
) : AndroidViewModel(application) {

    private val context get() = getApplication<Application>().applicationContext

    private val keyRepo = PropertyKeyRepo()

    // DisposableManager
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    // Observables
    private var propertyKeyObservable: PropertyKey? = null

    /**
     * Without a key, or with a key that has no id, nothing is fetched and setLiveData does
     * nothing.
     */
    init {
        // Setup the observables
        unmanagedKey?.id?.let { keyObjId ->
            propertyKeyObservable = keyRepo.getOne(keyObjId)
        }
    }

    // Observers
    fun setLiveData() {
        propertyKeyObservable?.observe { result ->
            listener.onKeyUpdated(result)
        }?.let { disposables.add(it) }
    }

    // Setters
    fun postKey(key: PropertyKey) {
        keyRepo.postKey(unmanagedProperty, key)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        class Factory(
            val application: Application,
            val listener: PropertyKeyAddViewModelListener,
            val property: Property,
            val key: PropertyKey?
        ) : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Looks up the four-argument constructor by its parameter classes, so the
                // requested class must declare exactly this signature; a null key is passed
                // straight through.
                return modelClass.getConstructor(
                    Application::class.java,
                    PropertyKeyAddViewModelListener::class.java,
                    Property::class.java,
                    PropertyKey::class.java
                ).newInstance(application, listener, property, key)
            }

        }
    }
}
