/*
 * Loads one property by its persistent id and passes it, its alarm details and its keys to a
 * listener. The repository is chosen from the type name passed in. setLiveData reports the
 * property first. For a property with an id, it then subscribes to the local alarm details and
 * keys, keeps each subscription in disposables, and asks both repositories to refresh. The
 * listener gets every local change and every refresh's response code. Factory builds the view
 * model, taking the application from the creation extras.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyAlarmDetails
import com.peldarix.vaultre.data.PropertyAlarmDetailsRepository
import com.peldarix.vaultre.data.PropertyKey
import com.peldarix.vaultre.data.PropertyKeyRepo
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.vaultExtensions.observe

import io.realm.RealmObject
import io.realm.RealmResults

open class PropertyKeyViewModel(
    application: Application,
    val listener: PropertyKeyViewModelListener,
    val propertyPersistentId: String,
    val propertyType: String
) : VaultViewModel(application = application) {

    private val repo = PropertyRepository(context)
    private val franchiseRepo = FranchisePropertyRepo()
    private val alarmDetailsRepo = PropertyAlarmDetailsRepository()
    private val keyRepo = PropertyKeyRepo()
    val user by lazy { Settings.currentUser }
    val _property: BaseProperty?

    init {
        // propertyType must equal a simple class name, e.g. "Property" or "FranchiseProperty". Any
        // other string throws here, so Factory.create fails.
        _property = when (propertyType) {
            Property::class.simpleName -> repo.getProperty(propertyPersistentId)
            FranchiseProperty::class.simpleName -> franchiseRepo.getOne(propertyPersistentId)
            else -> throw Exception("Unsupported property type!")
        }
    }

    // Null once the underlying Realm object has been invalidated
    val property: BaseProperty?
        get() {
            // The `!= false` test passes non-Realm objects (the cast gives null) and valid Realm
            // objects, so null comes back only for a Realm object that is no longer valid.
            return if ((_property as? RealmObject)?.isValid != false) {
                _property
            } else {
                null
            }
        }

    override fun setLiveData() {
        super.setLiveData()

        // Called even when property is null, so the listener also hears about a missing or
        // invalidated property.
        listener.propertyUpdated(property)

        property?.id?.let { id ->

            alarmDetails = alarmDetailsRepo.getPropertyAlarmDetails(id)
            alarmDetails?.also {
                // Null local results are forwarded as an empty list, and only a non-null
                // disposable is kept.
                it.observe { data ->
                    listener.onAlarmDetailsUpdated(data ?: listOf())
                }?.let { disposable -> disposables.add(disposable) }
            }
            // Refresh starts only after the subscription is set up and only inside this id block,
            // so a property with no id triggers neither.
            updateAlarmDetails()

            keys = keyRepo.getMany(id)
            keys?.also {
                it.observe { data ->
                    listener.onKeysUpdated(data ?: listOf())
                }?.let { disposable -> disposables.add(disposable) }
            }
            updateKeys()
        }
    }

    var alarmDetails: RealmResults<PropertyAlarmDetails>? = null

    var keys: RealmResults<PropertyKey>? = null

    fun updateAlarmDetails() {
        val property = property ?: return
        // A null, zero or negative id returns before any request, so the listener gets no response
        // callback, e.g. for id 0.
        val propertyId = property.id?.takeIf{ it > 0 } ?: return
        alarmDetailsRepo.updateAlarmDetails(
            propertyId = propertyId,
            saleLease = property.saleLease
        ) { code, response ->
            listener.onAlarmDetailsUpdateResponse(code, response)
        }
    }

    fun updateKeys() {
        // Same id guard as updateAlarmDetails, but this request sends only the id, with no
        // saleLease.
        val propertyId = property?.id?.takeIf{ it > 0 } ?: return
        keyRepo.updateKeys(
            propertyId = propertyId,
        ) { code, response ->
            listener.onKeysUpdateResponse(code, response)
        }
    }

    class Factory(
        val listener: PropertyKeyViewModelListener,
        val propertyPersistentId: String,
        val propertyType: String,
    ): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
            extras: CreationExtras
        ): T {
            // checkNotNull throws IllegalStateException if the extras carry no application.
            val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
            // The unchecked cast returns this type whatever modelClass was asked for.
            return PropertyKeyViewModel(application, listener, propertyPersistentId, propertyType) as T
        }
    }
}
