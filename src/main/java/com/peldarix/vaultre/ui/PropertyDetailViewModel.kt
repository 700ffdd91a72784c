/*
 * Loads one property by persistent id for the detail screen, picking its repository from a class
 * name, and posts edits back through the repositories. When a property's building has a name but
 * no id, the building is posted first and the returned building is set on the property before the
 * property is posted. Price qualifiers are read into a frozen list at construction and read again
 * after each remote update. The nested factory supplies the Application from the creation extras
 * and the class name.
 */
package com.peldarix.vaultre.ui

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.peldarix.vaultre.data.APIResponse
import com.peldarix.vaultre.data.BaseProperty
import com.peldarix.vaultre.data.Building
import com.peldarix.vaultre.data.BuildingRepository
import com.peldarix.vaultre.data.FranchiseProperty
import com.peldarix.vaultre.data.FranchisePropertyRepo
import com.peldarix.vaultre.data.PriceQualifier
import com.peldarix.vaultre.data.PriceQualifierRepo
import com.peldarix.vaultre.data.Property
import com.peldarix.vaultre.data.PropertyRepository
import com.peldarix.vaultre.util.APIBasicResponse
import com.peldarix.vaultre.util.AnalyticsUtils
import com.peldarix.vaultre.util.VREAnalyticsEvent
import com.peldarix.vaultre.util.VREAnalyticsEventParam

import io.reactivex.disposables.Disposable
import io.realm.RealmObject

import kotlin.reflect.KClass

/**
 * propertyClassType must equal the simple name of Property or FranchiseProperty; any other value
 * leaves the loaded property null.
 */
class PropertyDetailViewModel(application: Application, persistentId: String, propertyClassType: String): VaultViewModel(application) {
    enum class PropertyType {
        normal, franchise
    }

    private val buildingRepo: BuildingRepository = BuildingRepository()

    val propertyRepo: PropertyRepository = PropertyRepository(application)

    /**
     * Set only in init from the matching repository and returned by getProperty.
     */
    private var _property: BaseProperty? = null
    private var property: BaseProperty? = null
    private var propertyToken: Disposable? = null

    val priceQualifierRepo: PriceQualifierRepo = PriceQualifierRepo()
    var priceQualifiers: List<PriceQualifier> = listOf()
    init {
        if (propertyClassType == Property::class.simpleName) {
            _property = propertyRepo.getProperty(persistentId)
        } else if (propertyClassType == FranchiseProperty::class.simpleName) {
            _property = FranchisePropertyRepo().getOne(persistentId)
        }
        this.setPriceQualifiers()
    }

    fun setPriceQualifiers() {
        // The frozen result replaces the whole list rather than changing the old one.
        priceQualifierRepo.getMany().freeze().also { this.priceQualifiers = it }
    }

    fun setProperty(property: BaseProperty?) {
        this.property = property
    }

    /**
     * Returns null both when nothing was loaded and when the loaded Realm object has since been
     * deleted; objects that are not Realm objects are returned as they are.
     */
    fun getProperty(): BaseProperty? {
        // A deleted Realm object is no longer usable
        return if (_property is RealmObject && !(_property as RealmObject).isValid) null else _property
    }

    fun searchBuildings(term: String?, listener: ((list: List<Building>?) -> Unit)? = null) {
        this.buildingRepo.search(term, listener)
    }

    /**
     * Example: a building named "Tower A" with a null id counts as id 0, so the building is posted
     * first; a blank name or a nonzero id goes straight to the property post.
     */
    fun postProperty(property: BaseProperty, listener: ((httpStatusCode : Int?, response: Property?,  apiResponse: APIBasicResponse?) -> Unit)?) {
        // A named building without an id has to be created first
        if (!property.building?.name.isNullOrBlank() && (property.building?.id ?: 0L) == 0L) {
            // The building from the response replaces the property's building whatever the status,
            // and then the property post follows.
            this.onPostBuilding(property.building) { status, building ->
                property.building = building

                this.onPostProperty(property, listener)
            }
        } else {
            this.onPostProperty(property, listener)
        }
    }

    private fun onPostProperty(property: BaseProperty, listener: ((httpStatusCode : Int?, response: Property?,  apiResponse: APIBasicResponse?) -> Unit)?) {
        // Analytics logs the edit only for status 200 or 201, but the listener receives every
        // status.
        this.propertyRepo.post(property) { status, property, response ->
            if (status in listOf(200, 201)) {
                AnalyticsUtils.logEvent(VREAnalyticsEvent.property_edit, mapOf(VREAnalyticsEventParam.screen_class to PropertyDetailView::class.simpleName!!))
            }

            listener?.invoke(status, property, response)
        }
    }

    private fun onPostBuilding(building: Building?, listener: (status: Int?, building: Building?) -> Unit) {
        this.buildingRepo.post(building, listener)
    }

    fun updatePriceQualifiers(callback: (status: Int?, response: APIResponse<PriceQualifier>?, error: Throwable?) -> Unit) {
        // The local list is reloaded before the callback runs, so the callback already sees the
        // refreshed priceQualifiers, even when an error is passed.
        this.priceQualifierRepo.updateMany(1) {status, response, error ->
            this.setPriceQualifiers()
            callback(status, response, error)
        }
    }

    class PersistentPropertyFactory<K: BaseProperty>(val persistentId: String, val propertyClass: KClass<K>) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // Throws IllegalStateException when the extras carry no Application.
            val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])

            // Returns a PropertyDetailViewModel whatever modelClass asks for. Example: a
            // FranchiseProperty::class factory passes "FranchiseProperty", so init loads through
            // FranchisePropertyRepo.
            @Suppress("UNCHECKED_CAST")
            return PropertyDetailViewModel(
                application,
                persistentId,
                propertyClass.simpleName!!
            ) as T
        }
    }
}
